package cn.j0.nmeshop.wxapi;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import cn.j0.nmeshop.BuildConfig;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.util.ToastUtilSelf;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat sign-in: asks the WeChat app for an authorization code. WeChat answers through
 * {@link WXEntryActivity}, which hands the answer to the callback set with setApiCallback. With no
 * WeChat app on the device nothing is sent and a toast says so.
 */
public class WXApi {

    /**
     * The user's openid for this app, from the last successful sign-in; empty before one.
     */
    public static String OPEN_ID = "";

    /**
     * The user's unionid. WeChat's answer to the app does not carry it, so it stays empty.
     */
    public static String UIION_ID = "";

    private static final String SCOPE = "snsapi_userinfo";
    private static final String STATE = "nmeshop_wx_login";

    private static ApiCallback apiCallback;

    static IWXAPI createApi(Context context) {
        return WXAPIFactory.createWXAPI(context.getApplicationContext(), BuildConfig.WXAPPID, true);
    }

    public static void loginByWX(Context context) {
        IWXAPI api = createApi(context);
        if (!api.isWXAppInstalled()) {
            ToastUtilSelf.showToast(context.getString(R.string.app_install_first));
            return;
        }
        api.registerApp(BuildConfig.WXAPPID);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = SCOPE;
        req.state = STATE;
        api.sendReq(req);
    }

    public static void setApiCallback(ApiCallback callback) {
        apiCallback = callback;
    }

    /**
     * WeChat's answer to loginByWX, handed on once the screen that asked is started again (while
     * WeChat was in front it was stopped, and its presenter had let go of its view).
     */
    static void onAuthResp(SendAuth.Resp resp) {
        if (apiCallback instanceof LifecycleOwner) {
            ((LifecycleOwner) apiCallback).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_START) {
                        owner.getLifecycle().removeObserver(this);
                        answer(resp);
                    }
                }
            });
        } else {
            answer(resp);
        }
    }

    /**
     * The answer to the callback: the code on success, WeChat's error otherwise.
     */
    private static void answer(SendAuth.Resp resp) {
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            OPEN_ID = resp.openId == null ? "" : resp.openId;
            if (apiCallback != null) {
                apiCallback.onSuccess(resp.code);
            }
        } else if (apiCallback != null) {
            apiCallback.onFailed(resp.errCode, resp.errStr);
        }
    }
}
