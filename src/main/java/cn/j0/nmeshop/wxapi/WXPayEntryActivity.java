package cn.j0.nmeshop.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.j0.nmeshop.base.MessageEvent;
import cn.j0.nmeshop.constant.EventConstants;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * The screen WeChat opens with the result of a payment (it looks for
 * {package}.wxapi.WXPayEntryActivity). The result goes out on the EventBus as
 * WX_SUCCESSFUL_PAIYMENT, WX_CANCEL_PAIYMENT or WX_FAIL_PAIYMENT, which the purchase, order detail
 * and top-up screens handle; then the screen closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        if (!WXApi.createApi(this).handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            int code;
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                code = EventConstants.WX_SUCCESSFUL_PAIYMENT;
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                code = EventConstants.WX_CANCEL_PAIYMENT;
            } else {
                code = EventConstants.WX_FAIL_PAIYMENT;
            }
            EventBus.getDefault().post(new MessageEvent<>(code, resp.errCode));
        }
        finish();
    }
}
