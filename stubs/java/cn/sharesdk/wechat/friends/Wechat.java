/*
 * Stand-in for ShareSDK (cn.sharesdk), a share and sign-in service no registry serves: the name
 * of one platform. Written from the app's callers only.
 */
package cn.sharesdk.wechat.friends;

public final class Wechat {
    public static final String NAME = "Wechat";

    private Wechat() {
    }
}
