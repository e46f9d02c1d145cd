/*
 * Carries the pieces of one share as strings: a title and its link, body text, an image path, the
 * main link, a comment, and the source site with its link. All start null and nothing checks them,
 * so the caller fills whichever fields the chosen share target reads.
 */
package cn.j0.nmeshop.model;

/**
 * What a share carries to the share sheet.
 */
public class ShareModel {
    private String title;
    private String titleUrl;
    private String text;
    /**
     * Holds a path, not image bytes.
     */
    private String imagePath;
    private String url;
    private String comment;
    /**
     * site names the source and siteUrl links to it.
     */
    private String site;
    private String siteUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitleUrl() {
        return titleUrl;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getSite() {
        return site;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public String getSiteUrl() {
        return siteUrl;
    }

    public void setSiteUrl(String siteUrl) {
        this.siteUrl = siteUrl;
    }
}
