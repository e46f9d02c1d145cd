/*
 * Walks a signed-in member without a pay password through the account safety screen: setting a pay
 * password with two matching entries, then changing the login password with an SMS code. The State
 * returned by TestApp.start is both the server the screens talk to and the record the assertions
 * read, where payPassword, password and smsCodes show what reached it. Screens.open, tap, type,
 * next and toast stand in for the user and return the screen started or the toast shown.
 */
package cn.j0.nmeshop.cn.function.safe;

import static cn.j0.nmeshop.cn.function.login.Screens.next;
import static cn.j0.nmeshop.cn.function.login.Screens.open;
import static cn.j0.nmeshop.cn.function.login.Screens.tap;
import static cn.j0.nmeshop.cn.function.login.Screens.toast;
import static cn.j0.nmeshop.cn.function.login.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.justsing.Karaoke;
import cn.j0.nmeshop.cn.function.safe.password_account.AccountPasswordActivity;
import cn.j0.nmeshop.cn.function.safe.password_pay.PayPasswordActivity;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.testing.TestApp;
import shopserver.State;

/**
 * Job 45: account safety. A member without a pay password sets one (two entries that must match),
 * and the login password is changed with an SMS code.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSafeTest {

    @Test
    public void job45_settingThePayPasswordAndChangingTheLoginPassword() {
        // The returned State is read below to see what the screens sent to the server.
        State st = TestApp.start(LanguageUtils.Lang.zh);
        BaseApplication app = BaseApplication.getInstance();
        // The member signed in here is the one stored under key "2" in st.members.
        TestApp.signIn("13800000002", "123456");
        AccountSafeActivity safe = open(AccountSafeActivity.class, new Intent(app, AccountSafeActivity.class));

        // The row with the ll_telephone id is the one that reads as the pay password entry, and
        // tapping it opens PayPasswordActivity.
        assertEquals("支付密码", Karaoke.text(safe.findViewById(R.id.ll_telephone)));
        tap(safe, R.id.ll_telephone);
        PayPasswordActivity pay = open(PayPasswordActivity.class, next(safe));
        assertFalse(pay.findViewById(R.id.search_view).isShown());
        // With no pay password set yet, the screen hides the old-password field once it knows the
        // member's state, so only the new and confirm entries remain.
        TestApp.waitUntil(() -> pay.findViewById(R.id.ll_old_password).getVisibility() == View.GONE);
        type(pay, R.id.et_new_pd, "246810");
        // The confirmation differs in its last digit, so the screen refuses with
        // confirm_password_err and nothing is sent: the stored pay password stays null.
        type(pay, R.id.et_confirm_pd, "246811");
        tap(pay, R.id.btn_commit);
        assertEquals(app.getString(R.string.confirm_password_err), toast());
        assertNull(st.members.get("2").payPassword);

        type(pay, R.id.et_confirm_pd, "246810");
        tap(pay, R.id.btn_commit);
        // The screen finishes only after the server accepts the password, and the toast then shows
        // the server's own message for it.
        TestApp.waitUntil(pay::isFinishing);
        assertEquals("246810", st.members.get("2").payPassword);
        assertEquals(st.msg("paypassword.set").zh, toast());

        tap(safe, R.id.ll_account_password);
        AccountPasswordActivity login = open(AccountPasswordActivity.class, next(safe));
        type(login, R.id.et_telephone, "13800000002");
        tap(login, R.id.tv_verification_code);
        // The code the server records for this phone number is typed back, just as a user would
        // type it from the SMS.
        TestApp.waitUntil(() -> st.smsCodes.containsKey("13800000002"));
        type(login, R.id.et_verification_code, st.smsCodes.get("13800000002").code);
        type(login, R.id.et_password, "newpass1");
        tap(login, R.id.btn_commit);
        TestApp.waitUntil(login::isFinishing);
        assertEquals("newpass1", st.members.get("2").password);
        // Only the password screen closes; the account safety screen stays open behind it.
        assertFalse(safe.isFinishing());
    }
}
