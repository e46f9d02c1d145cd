/*
 * Stand-in for ShareSDK's one-key share (cn.sharesdk.onekeyshare), a share service no registry
 * serves. A plain stand-in: it keeps what is to be shared and, on show, logs it; nothing is sent
 * anywhere. Written from the app's callers only.
 */
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.util.Log;

public class OnekeyShare {

    private boolean ssoDisabled;
    private String title;
    private String titleUrl;
    private String text;
    private String imagePath;
    private String url;
    private String comment;
    private String site;
    private String siteUrl;

    public void disableSSOWhenAuthorize() {
        ssoDisabled = true;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public void setSiteUrl(String siteUrl) {
        this.siteUrl = siteUrl;
    }

    /** Would open the share panel; the stand-in has no service behind it and only logs. */
    @SuppressWarnings("unused")
    public void show(Context context) {
        Log.i("OnekeyShare", "share not sent (no share service): title=" + title + " titleUrl=" + titleUrl
                + " text=" + text + " imagePath=" + imagePath + " url=" + url + " comment=" + comment
                + " site=" + site + " siteUrl=" + siteUrl + " ssoDisabled=" + ssoDisabled);
    }
}
