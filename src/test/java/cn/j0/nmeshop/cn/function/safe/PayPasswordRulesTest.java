/*
 * Checks the pay password rules for a member who already has one: the old-password field shows, a
 * new password shorter than six characters is refused on the screen, and a wrong old password is
 * refused by the server. The last try retypes only the old password, relying on the new and
 * confirm fields still holding the earlier entries. The member's stored payPassword in State shows
 * after each step whether anything changed.
 */
package cn.j0.nmeshop.cn.function.safe;

import static cn.j0.nmeshop.cn.function.login.Screens.awaitToast;
import static cn.j0.nmeshop.cn.function.login.Screens.open;
import static cn.j0.nmeshop.cn.function.login.Screens.tap;
import static cn.j0.nmeshop.cn.function.login.Screens.text;
import static cn.j0.nmeshop.cn.function.login.Screens.toast;
import static cn.j0.nmeshop.cn.function.login.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.safe.password_pay.PayPasswordActivity;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.testing.TestApp;
import shopserver.State;

/**
 * The pay password rules: a member who has one changes it with the old one; every entry is six
 * characters; the server refuses a wrong old password.
 */
@RunWith(RobolectricTestRunner.class)
public class PayPasswordRulesTest {

    @Test
    public void changingAnExistingPayPasswordNeedsTheOldOne() {
        State st = TestApp.start(LanguageUtils.Lang.zh);
        BaseApplication app = BaseApplication.getInstance();
        TestApp.signIn("13800000001", "123456");
        PayPasswordActivity pay = open(PayPasswordActivity.class, new Intent(app, PayPasswordActivity.class));
        // Member "1" already has a pay password, so the old-password field is visible and the
        // title is edit_pay_password.
        assertEquals(View.VISIBLE, pay.findViewById(R.id.ll_old_password).getVisibility());
        assertEquals(app.getString(R.string.edit_pay_password), text(pay, R.id.tv_bar_name));

        type(pay, R.id.et_old_pd, "666666");
        // Five characters fail the six-character rule, and the pay_new_password_hint toast is
        // shown before any server check.
        type(pay, R.id.et_new_pd, "12345");
        type(pay, R.id.et_confirm_pd, "12345");
        tap(pay, R.id.btn_commit);
        assertEquals(app.getString(R.string.pay_new_password_hint), toast());

        type(pay, R.id.et_old_pd, "111111");
        type(pay, R.id.et_new_pd, "135790");
        type(pay, R.id.et_confirm_pd, "135790");
        tap(pay, R.id.btn_commit);
        // A wrong old password reaches the server, which answers with its paypassword.wrong
        // message; the stored value stays the same and the screen stays open.
        awaitToast(st.msg("paypassword.wrong").zh);
        assertEquals("666666", st.members.get("1").payPassword);
        assertFalse(pay.isFinishing());

        // The new and confirm fields still hold the entries from the last try, so a correct old
        // password alone completes the change.
        type(pay, R.id.et_old_pd, "666666");
        tap(pay, R.id.btn_commit);
        TestApp.waitUntil(pay::isFinishing);
        assertEquals("135790", st.members.get("1").payPassword);
    }
}
