/*
 * Stand-in for ShareSDK (cn.sharesdk), a share and sign-in service no registry serves: the name
 * of one platform. Written from the app's callers only.
 */
package cn.sharesdk.sina.weibo;

public final class SinaWeibo {
    public static final String NAME = "SinaWeibo";

    private SinaWeibo() {
    }
}
