/*
 * Stand-in for ShareSDK (cn.sharesdk), a share and sign-in service no registry serves: the name
 * of one platform. Written from the app's callers only.
 */
package cn.sharesdk.tencent.qq;

public final class QQ {
    public static final String NAME = "QQ";

    private QQ() {
    }
}
