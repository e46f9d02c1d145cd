/*
 * Runs the Chinese login screens against the server State built fresh in setUp. Sign-in is checked
 * through the token kept in SPUtils and the session the server holds for it; sign-up and password
 * reset use the SMS codes the State records. Each screen is opened with the Intent its caller
 * started, taken from next, and toasts are compared with the State's message texts or the app's
 * own strings.
 */
package cn.j0.nmeshop.cn.function.login;

import static cn.j0.nmeshop.cn.function.login.Screens.awaitToast;
import static cn.j0.nmeshop.cn.function.login.Screens.next;
import static cn.j0.nmeshop.cn.function.login.Screens.open;
import static cn.j0.nmeshop.cn.function.login.Screens.tap;
import static cn.j0.nmeshop.cn.function.login.Screens.type;
import static cn.j0.nmeshop.cn.function.shop.ShopScreens.openApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.MainActivity;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.justsing.Karaoke;
import cn.j0.nmeshop.cn.function.login.password_forget.ForgetPasswordActivity;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.testing.TestApp;
import shopserver.State;

/**
 * Jobs 6, 8 and 9 on the Chinese login screen: sign in, sign up with an SMS code (from the My
 * tab of the main screen, job 2, which then shows the new member) and its two agreements,
 * forgotten password.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    /**
     * Created anew before each test, so members, sessions and SMS codes never carry over between
     * tests.
     */
    private State st;
    private BaseApplication app;

    @Before
    public void setUp() {
        st = TestApp.start(LanguageUtils.Lang.zh);
        app = BaseApplication.getInstance();
    }

    /** The member the server knows by the token the app keeps. */
    String tokenOwner() {
        // Looks the kept token up in the server's sessions and gives null when no session matches
        // it.
        State.Session session = st.sessions.get(SPUtils.getInstance().getString("token"));
        return session == null ? null : session.memberId;
    }

    @Test
    public void job6_signInKeepsTheTokenAndReplacesTheMemberRow() {
        // Member 2 is signed in first, so the checks can show a failed sign-in leaving that token
        // and a good one replacing it.
        TestApp.signIn("13800000002", "123456");
        LoginActivity login = open(LoginActivity.class, new Intent(app, LoginActivity.class));
        // the tab arrow that moves to 登录 leaves the sign-in page its room
        tap(login, R.id.tv_sign_up);
        tap(login, R.id.tv_sign_in);
        shownWhole(login, R.id.et_user_name, R.id.et_password, R.id.tv_forget_password, R.id.btn_login_in);

        type(login, R.id.et_user_name, "13800000001");
        type(login, R.id.et_password, "654321");
        // A wrong password gives the failure toast, keeps the screen open and leaves member 2's
        // token in place.
        tap(login, R.id.btn_login_in);
        awaitToast(st.msg("login.failed").zh);
        assertFalse(login.isFinishing());
        assertEquals("2", tokenOwner());

        type(login, R.id.et_password, "123456");
        tap(login, R.id.btn_login_in);
        TestApp.waitUntil(login::isFinishing);

        // On success the screen hands result code 200 to its caller.
        assertEquals(200, shadowOf(login).getResultCode());
        assertEquals("1", tokenOwner());
        assertEquals(st.members.get("1").code, SPUtils.getInstance().getString("code"));
        // Only member 1's row is left in the members table; member 2's row is replaced, not kept
        // beside it.
        assertEquals(Collections.singletonList("1"), Screens.memberRows());
        assertTrue(SPUtils.getInstance().getBoolean("isLogin"));
        assertEquals("13800000001", SPUtils.getInstance().getString("username"));
    }

    /** The login screen the My tab sends a guest to, on the main screen as the app starts. */
    private static Intent loginFromMyTab(MainActivity main) {
        ((ViewGroup) main.findViewById(R.id.navigation)).getChildAt(4).performClick();
        // The fifth navigation item, index 4, was tapped; for a guest it starts the login screen,
        // whose Intent is returned.
        return next(main);
    }

    @Test
    public void job8_signUpWithAnSmsCodeThenTheMyTabShowsTheNewMember() {
        MainActivity main = openApp();
        Intent asked = loginFromMyTab(main);
        LoginActivity login = open(LoginActivity.class, asked);
        tap(login, R.id.tv_sign_up);
        shownWhole(login, R.id.tv_send_verification_code, R.id.tv_service_protocol, R.id.tv_privacy_policy,
                R.id.cb_sign, R.id.et_password, R.id.et_telephone, R.id.et_verification_code, R.id.btn_sign_up);
        // the two agreements each open a page with the document's name and a text
        tap(login, R.id.tv_service_protocol);
        agreement(next(login), ServiceprotocolActivity.class, R.string.service_agreement);
        tap(login, R.id.tv_privacy_policy);
        agreement(next(login), PrivacypolicyActivity.class, R.string.privacy_policy);

        type(login, R.id.et_telephone, "13800000001");
        type(login, R.id.et_verification_code, "000000");
        type(login, R.id.et_password, "abcdef");
        // With the agreement box unchecked, sign-up stops at the select_box toast.
        tap(login, R.id.btn_sign_up);
        assertEquals(app.getString(R.string.select_box), Screens.toast());
        tap(login, R.id.cb_sign);
        // Once checked, a number already taken is refused by the server.
        tap(login, R.id.btn_sign_up);
        awaitToast(st.msg("member.exists").zh);

        // The password typed earlier stays in its field, so the new member gets "abcdef".
        type(login, R.id.et_telephone, "13900000008");
        tap(login, R.id.tv_send_verification_code);
        // The code is read back from what the server recorded in st.smsCodes and typed in.
        TestApp.waitUntil(() -> st.smsCodes.containsKey("13900000008"));
        type(login, R.id.et_verification_code, st.smsCodes.get("13900000008").code);
        tap(login, R.id.btn_sign_up);
        TestApp.waitUntil(login::isFinishing);

        State.Member member = st.memberByName("13900000008");
        assertEquals("abcdef", member.password);
        assertEquals(member.memberId, tokenOwner());
        assertEquals(Collections.singletonList(member.memberId), Screens.memberRows());
        // back on the main screen, the My tab shows the new member
        shadowOf(main).receiveResult(asked, shadowOf(login).getResultCode(), null);
        TestApp.waitUntil(() -> main.findViewById(R.id.tv_name) != null
                && member.truename.equals(Screens.text(main, R.id.tv_name)));
    }

    /** Each view shows whole on the screen once the page is scrolled to it. */
    private static void shownWhole(Activity screen, int... ids) {
        // The failure message names the view and its size, so it shows which view was cut off or
        // had no room.
        for (int id : ids) {
            View view = screen.findViewById(id);
            assertTrue(view.getResources().getResourceEntryName(id) + " " + view.getWidth() + "x" + view.getHeight(),
                    Karaoke.shown(view) && Karaoke.whole(view));
        }
    }

    private static void agreement(Intent intent, Class<? extends Activity> page, int name) {
        assertEquals(page.getName(), intent.getComponent().getClassName());
        // The agreement page's whole decor view is read, and Karaoke.later(100) gives it time
        // before its texts are joined.
        View shown = open(page, intent).getWindow().getDecorView();
        Karaoke.later(100);
        // The page must show exactly two texts, in this order: the document's name and the
        // agreement_text_missing string.
        assertEquals(shown.getResources().getString(name) + "|"
                + shown.getResources().getString(R.string.agreement_text_missing), Karaoke.text(shown));
        assertTrue(Karaoke.whole(shown));
    }

    @Test
    public void job9_forgottenPasswordIsResetWithAnSmsCode() {
        LoginActivity login = open(LoginActivity.class, loginFromMyTab(openApp()));
        tap(login, R.id.tv_forget_password);
        Intent intent = next(login);
        assertEquals(ForgetPasswordActivity.class.getName(), intent.getComponent().getClassName());
        ForgetPasswordActivity forget = open(ForgetPasswordActivity.class, intent);

        // With no phone number typed, asking for a code only shows phone_not_empty.
        tap(forget, R.id.tv_send_verification_code);
        assertEquals(app.getString(R.string.phone_not_empty), Screens.toast());

        type(forget, R.id.et_telephone, "13900000009");
        type(forget, R.id.et_verification_code, "000000");
        type(forget, R.id.et_password, "abc123");
        tap(forget, R.id.btn_commit);
        // An unknown number with a made-up code is refused as a missing member.
        awaitToast(st.msg("member.missing").zh);

        type(forget, R.id.et_telephone, "13800000002");
        tap(forget, R.id.tv_send_verification_code);
        TestApp.waitUntil(() -> st.smsCodes.containsKey("13800000002"));
        // The code field still holds the made-up code, so the reset is refused and the password
        // stays "123456".
        tap(forget, R.id.btn_commit);
        awaitToast(st.msg("sms.wrong").zh);
        assertEquals("123456", st.memberByName("13800000002").password);

        type(forget, R.id.et_verification_code, st.smsCodes.get("13800000002").code);
        // With the real code, and "abc123" typed earlier still in the password field, the reset
        // goes through and the screen finishes.
        tap(forget, R.id.btn_commit);
        TestApp.waitUntil(forget::isFinishing);

        assertEquals("abc123", st.memberByName("13800000002").password);
        assertEquals(app.getString(R.string.set_success), Screens.toast());
    }
}
