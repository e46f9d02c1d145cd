package cn.j0.nmeshop.wxapi;

import static cn.j0.nmeshop.cn.function.login.Screens.awaitToast;
import static cn.j0.nmeshop.cn.function.login.Screens.next;
import static cn.j0.nmeshop.cn.function.login.Screens.open;
import static cn.j0.nmeshop.cn.function.login.Screens.tap;
import static cn.j0.nmeshop.cn.function.login.Screens.text;
import static cn.j0.nmeshop.cn.function.login.Screens.toast;
import static cn.j0.nmeshop.cn.function.login.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.login.LoginActivity;
import cn.j0.nmeshop.cn.function.login.binding_phone.BindingPhoneActivity;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.testing.TestApp;
import shopserver.State;

/**
 * Job 7: WeChat login. With no WeChat app on the device the login screen says so; WeChat's answer
 * (handed on by WXEntryActivity) for an account not yet bound opens the bind-phone screen, which
 * binds the WeChat account to a phone with an SMS code and signs in.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatLoginTest {

    /** WeChat's answer to the login request, as WXEntryActivity passes it on. */
    private static void weChatAnswers(String openId) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = openId;
        resp.openId = openId;
        WXApi.onAuthResp(resp);
    }

    @Test
    public void job7_weChatLoginThenBindPhone() {
        State st = TestApp.start(LanguageUtils.Lang.zh);
        BaseApplication app = BaseApplication.getInstance();
        LoginActivity login = open(LoginActivity.class, new Intent(app, LoginActivity.class));

        tap(login, R.id.iv_wechat);
        assertEquals(app.getString(R.string.app_install_first), toast());

        weChatAnswers("wx-open-77");
        TestApp.waitUntil(login::isFinishing);
        Intent bind = next(login);
        assertEquals(BindingPhoneActivity.class.getName(), bind.getComponent().getClassName());
        assertNull(SPUtils.getInstance().getString("token", null));

        BindingPhoneActivity binding = open(BindingPhoneActivity.class, bind);
        type(binding, R.id.et_telephone, "13900000007");
        tap(binding, R.id.tv_send_verification_code);
        TestApp.waitUntil(() -> st.smsCodes.containsKey("13900000007"));
        type(binding, R.id.et_verification_code, "000000");
        type(binding, R.id.et_password, "abcdef");
        tap(binding, R.id.btn_commit);
        awaitToast(st.msg("sms.wrong").zh);
        assertFalse(binding.isFinishing());
        assertEquals("", text(binding, R.id.et_telephone));

        type(binding, R.id.et_telephone, "13900000007");
        type(binding, R.id.et_verification_code, st.smsCodes.get("13900000007").code);
        type(binding, R.id.et_password, "abcdef");
        tap(binding, R.id.btn_commit);
        TestApp.waitUntil(binding::isFinishing);

        State.Member member = st.memberByName("13900000007");
        assertEquals("wx-open-77", member.wxOpenId);
        assertEquals(200, shadowOf(binding).getResultCode());
        assertEquals(member.memberId, st.sessions.get(SPUtils.getInstance().getString("token")).memberId);

        // The bound WeChat account now signs in at once.
        LoginActivity again = open(LoginActivity.class, new Intent(app, LoginActivity.class));
        tap(again, R.id.iv_wechat);
        weChatAnswers("wx-open-77");
        TestApp.waitUntil(again::isFinishing);
        assertEquals(200, shadowOf(again).getResultCode());
    }
}
