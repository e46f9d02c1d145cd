package cn.j0.nmeshop.wxapi;

/**
 * The result of a WeChat sign-in started with {@link WXApi#loginByWX}.
 */
public interface ApiCallback {

    /**
     * @param authInfo the authorization code WeChat returned, for the shop's third-party login
     */
    void onSuccess(String authInfo);

    /**
     * @param resultCode WeChat's error code (for example -2 when the user cancelled)
     */
    void onFailed(int resultCode, String resultMsg);
}
