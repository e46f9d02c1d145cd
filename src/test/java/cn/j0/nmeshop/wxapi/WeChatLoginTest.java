/*
 * Drives a WeChat login through the app under Robolectric, with no WeChat app on the device. The
 * test opens the app, takes the login screen from the intent the fifth navigation tab starts for a
 * result, and checks the toast shown when WeChat is tapped. `weChatAnswers` then builds the WeChat
 * SDK's reply intent and runs `WXEntryActivity` while the login screen is stopped. An account not
 * yet bound leads to the bind-phone screen, which is tried with a wrong and then the right SMS
 * code. The server state `st` returned by `TestApp.start` is read throughout for SMS codes,
 * members and sessions.
 */
package cn.j0.nmeshop.wxapi;

import static cn.j0.nmeshop.cn.function.login.Screens.awaitToast;
import static cn.j0.nmeshop.cn.function.login.Screens.idle;
import static cn.j0.nmeshop.cn.function.login.Screens.next;
import static cn.j0.nmeshop.cn.function.login.Screens.open;
import static cn.j0.nmeshop.cn.function.login.Screens.tap;
import static cn.j0.nmeshop.cn.function.login.Screens.text;
import static cn.j0.nmeshop.cn.function.login.Screens.toast;
import static cn.j0.nmeshop.cn.function.login.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SPUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.BuildConfig;
import cn.j0.nmeshop.MainActivity;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.login.LoginActivity;
import cn.j0.nmeshop.cn.function.login.binding_phone.BindingPhoneActivity;
import cn.j0.nmeshop.cn.function.shop.ShopScreens;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.testing.TestApp;
import shopserver.State;

/**
 * Job 7: WeChat login, from the My tab's login screen. With no WeChat app on the device the login
 * screen says so; WeChat's answer (handed on by WXEntryActivity while the login screen is stopped)
 * for an account not yet bound opens the bind-phone screen once the login screen is back, which
 * binds the WeChat account to a phone with an SMS code and signs in.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatLoginTest {

    /**
     * WeChat in front of the login screen (which is stopped meanwhile) answers the login request
     * through WXEntryActivity, as the WeChat app starts it; then the login screen is in front again.
     */
    private static void weChatAnswers(ActivityController<LoginActivity> login, String openId) {
        // Code and openId carry the same string, so whichever one the app passes on, the later
        // check of the bound member's `wxOpenId` sees it.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = openId;
        resp.openId = openId;
        Bundle extras = new Bundle();
        // `toBundle` copies the response's fields into `extras`, which go on the intent for
        // `WXEntryActivity` to read back.
        resp.toBundle(extras);
        // `content` and `sdkVersion` are kept in variables because each is used twice below: once
        // as an extra and once as an argument of the checksum extra, so the two uses always agree.
        String content = "weixin://sendresp?appid=" + BuildConfig.WXAPPID;
        int sdkVersion = 0x27000D41;
        Intent answer = new Intent(BaseApplication.getInstance(), WXEntryActivity.class)
                .putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdkVersion)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdkVersion, "com.tencent.mm"))
                .putExtra("_wxapi_command_type", ConstantsAPI.COMMAND_SENDAUTH);
        // The login screen is paused and stopped first, as it would be while another app is in
        // front, so its answer-handling path is the one taken on return.
        login.pause().stop();
        // Only `create()` is run: the entry activity is expected to hand the answer on and finish
        // inside `onCreate`, which the next line checks.
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, answer).create().get();
        assertTrue(entry.isFinishing());
        // Runs work that `WXEntryActivity` posted to the main looper before the login screen comes
        // back.
        idle();
        // Bringing the login screen back to the front is what lets it act on the handed-on answer.
        login.restart().start().resume();
    }

    @Test
    public void job7_weChatLoginThenBindPhone() {
        // `st` is the live server state for this test; SMS codes, members and sessions are read
        // from it below.
        State st = TestApp.start(LanguageUtils.Lang.zh);
        BaseApplication app = BaseApplication.getInstance();
        MainActivity main = ShopScreens.openApp();
        ((ViewGroup) main.findViewById(R.id.navigation)).getChildAt(4).performClick();
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class,
                shadowOf(main).getNextStartedActivityForResult().intent).setup();
        LoginActivity login = controller.get();

        // No WeChat app is installed under Robolectric, so the tap only shows the
        // `app_install_first` toast.
        tap(login, R.id.iv_wechat);
        assertEquals(app.getString(R.string.app_install_first), toast());

        weChatAnswers(controller, "wx-open-77");
        TestApp.waitUntil(login::isFinishing);
        // For an account with no bound phone, the login screen finishes and its next started
        // intent opens the bind-phone screen; no token is saved yet.
        Intent bind = next(login);
        assertEquals(BindingPhoneActivity.class.getName(), bind.getComponent().getClassName());
        assertNull(SPUtils.getInstance().getString("token", null));

        BindingPhoneActivity binding = open(BindingPhoneActivity.class, bind);
        type(binding, R.id.et_telephone, "13900000007");
        tap(binding, R.id.tv_send_verification_code);
        // The code is sent asynchronously, so the test waits until the server has recorded one for
        // the number.
        TestApp.waitUntil(() -> st.smsCodes.containsKey("13900000007"));
        // `000000` is relied on to differ from the issued code, giving the server's `sms.wrong`
        // message.
        type(binding, R.id.et_verification_code, "000000");
        type(binding, R.id.et_password, "abcdef");
        tap(binding, R.id.btn_commit);
        awaitToast(st.msg("sms.wrong").zh);
        assertFalse(binding.isFinishing());
        // A refused commit clears the phone field, which is why the number is typed again below.
        assertEquals("", text(binding, R.id.et_telephone));

        type(binding, R.id.et_telephone, "13900000007");
        type(binding, R.id.et_verification_code, st.smsCodes.get("13900000007").code);
        type(binding, R.id.et_password, "abcdef");
        tap(binding, R.id.btn_commit);
        TestApp.waitUntil(binding::isFinishing);

        State.Member member = st.memberByName("13900000007");
        assertEquals("wx-open-77", member.wxOpenId);
        // 200 is the result the bind screen sets on success, for the screen that started it.
        assertEquals(200, shadowOf(binding).getResultCode());
        // The token the app stored must name a server session belonging to the newly bound member.
        assertEquals(member.memberId, st.sessions.get(SPUtils.getInstance().getString("token")).memberId);

        // The bound WeChat account now signs in at once.
        ActivityController<LoginActivity> again = Robolectric.buildActivity(LoginActivity.class,
                new Intent(app, LoginActivity.class)).setup();
        tap(again.get(), R.id.iv_wechat);
        weChatAnswers(again, "wx-open-77");
        TestApp.waitUntil(again.get()::isFinishing);
        // With the WeChat account bound, the login screen finishes at once with result 200 instead
        // of opening the bind screen.
        assertEquals(200, shadowOf(again.get()).getResultCode());
    }
}
