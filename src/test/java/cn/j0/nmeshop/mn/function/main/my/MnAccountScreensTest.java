/*
 * Robolectric tests of the Mongolian account screens against the in-memory server State from
 * TestApp.start, which setUp keeps in st together with the application. Each test opens activities
 * with Screens.open and types and taps through the Screens helpers. It then checks what the screen
 * shows or what the server recorded: sessions keyed by the token saved in SPUtils, members, SMS
 * codes, favourites, point logs and feedback. The whole helper checks that given views fit fully
 * in the window at their laid-out size, and Bars checks that each screen has one bar with one back
 * control.
 */
package cn.j0.nmeshop.mn.function.main.my;

import static cn.j0.nmeshop.cn.function.login.Screens.next;
import static cn.j0.nmeshop.cn.function.login.Screens.open;
import static cn.j0.nmeshop.cn.function.login.Screens.rows;
import static cn.j0.nmeshop.cn.function.login.Screens.tap;
import static cn.j0.nmeshop.cn.function.login.Screens.text;
import static cn.j0.nmeshop.cn.function.login.Screens.toast;
import static cn.j0.nmeshop.cn.function.login.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.MainActivity;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.justsing.Karaoke;
import cn.j0.nmeshop.cn.function.login.Screens;
import cn.j0.nmeshop.mn.function.accountmanage.AccountManageActivity;
import cn.j0.nmeshop.mn.function.balancecharge.BalanceChargeActivity;
import cn.j0.nmeshop.mn.function.login.LoginActivity;
import cn.j0.nmeshop.mn.function.login.password_forget.ForgetPasswordActivity;
import cn.j0.nmeshop.mn.function.mytools.MyToolsActivity;
import cn.j0.nmeshop.mn.function.safe.AccountSafeActivity;
import cn.j0.nmeshop.mn.function.shop.feedback.FeedBackActivity;
import cn.j0.nmeshop.mn.function.shop_point_log.ShopPointLogActivity;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.testing.Bars;
import cn.j0.nmeshop.testing.TestApp;
import shopserver.State;

/**
 * The Mongolian screens of the account jobs open and show what the server has: sign in (6), the
 * My tab (41), the profile (42), the pay password (45), favourites (47), points (48), feedback (49).
 */
@RunWith(RobolectricTestRunner.class)
public class MnAccountScreensTest {

    private State st;
    private BaseApplication app;

    @Before
    public void setUp() {
        // Runs before every test, so each test starts from fresh server state.
        st = TestApp.start(LanguageUtils.Lang.mn);
        app = BaseApplication.getInstance();
    }

    @Test
    public void job6_mnSignIn() {
        LoginActivity login = open(LoginActivity.class, new Intent(app, LoginActivity.class));
        // Checks that the sign-in form's fields and buttons all fit before anything is typed into
        // them.
        whole(login, R.id.et_user_name, R.id.et_password, R.id.btn_login_in, R.id.tv_forget_password,
                R.id.sign_in_btn, R.id.sign_up_btn);
        type(login, R.id.et_user_name, "13800000002");
        type(login, R.id.et_password, "bad");
        tap(login, R.id.btn_login_in);
        // The toast must equal the server's Mongolian text for the login.failed message. The reply
        // is asynchronous, so the test polls for it.
        TestApp.waitUntil(() -> st.msg("login.failed").mn.equals(toast()));

        type(login, R.id.et_password, "123456");
        tap(login, R.id.btn_login_in);
        TestApp.waitUntil(login::isFinishing);
        // A successful sign-in finishes the screen with result code 200.
        assertEquals(200, shadowOf(login).getResultCode());
        // The saved token must map to a session for member "2", the account typed in.
        assertEquals("2", st.sessions.get(SPUtils.getInstance().getString("token")).memberId);
    }

    @Test
    public void jobs8and9_mnSignUpAndForgottenPassword() {
        LoginActivity login = open(LoginActivity.class, new Intent(app, LoginActivity.class));
        tap(login, R.id.tv_forget_password);
        ForgetPasswordActivity forget = open(ForgetPasswordActivity.class, next(login));
        tap(forget, R.id.tv_send_verification_code);
        // With no telephone typed, the screen only asks for one; the number is added just after.
        assertEquals(app.getString(R.string.please_input_telephone), toast());
        type(forget, R.id.et_telephone, "13800000002");
        tap(forget, R.id.tv_send_verification_code);
        // The server records each code it sends by telephone, so the test reads the code back
        // instead of receiving an SMS.
        TestApp.waitUntil(() -> st.smsCodes.containsKey("13800000002"));
        type(forget, R.id.et_verification_code, st.smsCodes.get("13800000002").code);
        type(forget, R.id.et_password, "mn2468");
        tap(forget, R.id.btn_commit);
        TestApp.waitUntil(forget::isFinishing);
        // The new password is stored on member "2" once the screen closes.
        assertEquals("mn2468", st.members.get("2").password);

        tap(login, R.id.sign_up_btn);
        assertEquals(View.VISIBLE, login.findViewById(R.id.sign_up_arrow).getVisibility());
        int[] signUp = {R.id.et_telephone, R.id.tv_send_verification_code, R.id.et_verification_code,
                R.id.et_password, R.id.btn_sign_up, R.id.sign_up_arrow};
        // The sign-up form is checked before and after the code is requested, so the same views
        // must fit in both states.
        whole(login, signUp);
        type(login, R.id.et_telephone, "13900000006");
        tap(login, R.id.tv_send_verification_code);
        TestApp.waitUntil(() -> st.smsCodes.containsKey("13900000006"));
        whole(login, signUp);
        type(login, R.id.et_verification_code, st.smsCodes.get("13900000006").code);
        type(login, R.id.et_password, "abcdef");
        tap(login, R.id.btn_sign_up);
        TestApp.waitUntil(login::isFinishing);
        // A new member's name is the telephone it signed up with, and the session behind the saved
        // token must belong to that member.
        State.Member member = st.memberByName("13900000006");
        assertEquals(member.memberId, st.sessions.get(SPUtils.getInstance().getString("token")).memberId);
    }

    @Test
    public void job41_mnMyTab() {
        // commit writes at once, so the flag is in place before MainActivity opens.
        app.getSharedPreferences("private", Context.MODE_PRIVATE).edit().putBoolean("isFirstEnterApp", false).commit();
        TestApp.signIn("13800000001", "123456");
        MainActivity main = open(MainActivity.class, new Intent(app, MainActivity.class));
        ((ViewGroup) main.findViewById(R.id.navigation)).getChildAt(4).performClick();
        // The tab's views exist only once its fragment is shown, hence the null check before
        // reading the name.
        TestApp.waitUntil(() -> main.findViewById(R.id.tv_name) != null && "其其格".equals(text(main, R.id.tv_name)));
        assertEquals("100", text(main, R.id.tv_credits_log));
        assertEquals("1000.00", text(main, R.id.tv_available_balance));
    }

    @Test
    public void jobs42to49_mnScreensShowTheAccount() {
        TestApp.signIn("13800000001", "123456");

        AccountManageActivity profile = open(AccountManageActivity.class, new Intent(app, AccountManageActivity.class));
        TestApp.waitUntil(() -> "其其格".equals(text(profile, R.id.tv_nick_name)));
        assertEquals("13800000001", text(profile, R.id.tv_telephone));

        AccountSafeActivity safe = open(AccountSafeActivity.class, new Intent(app, AccountSafeActivity.class));
        assertEquals("支付密码", Karaoke.text(safe.findViewById(R.id.ll_telephone)));
        tap(safe, R.id.ll_telephone);
        // The pay password screen is opened from the intent the safe screen started, and its
        // old-password row must show.
        View pay = open(cn.j0.nmeshop.mn.function.safe.password_pay.PayPasswordActivity.class, next(safe))
                .findViewById(R.id.ll_old_password);
        assertEquals(View.VISIBLE, pay.getVisibility());

        // Adds a favourite for member "1" directly to the server state, so the favourites list has
        // one known item to show.
        State.Favourite favourite = new State.Favourite();
        favourite.memberId = "1";
        favourite.objectId = st.catalog.goods.get(0).goodsId;
        st.favGoods.add(favourite);
        MyToolsActivity tools = open(MyToolsActivity.class, new Intent(app, MyToolsActivity.class).putExtra("index", 0));
        // Index 0 selects the first fragment, whose goods list holds the favourites.
        RecyclerView goods = tools.getMFragments().get(0).requireView().findViewById(R.id.rv_goods);
        TestApp.waitUntil(() -> goods.getAdapter().getItemCount() == 1);
        assertTrue(rows(goods).get(0).contains(st.catalog.goods.get(0).goodsNameMn));

        ShopPointLogActivity points = open(ShopPointLogActivity.class, new Intent(app, ShopPointLogActivity.class));
        RecyclerView log = points.findViewById(R.id.rv_log);
        TestApp.waitUntil(() -> log.getAdapter().getItemCount() == 1);
        assertTrue(text(points, R.id.tv_log_value).contains("100"));

        FeedBackActivity feedback = open(FeedBackActivity.class, new Intent(app, FeedBackActivity.class));
        // A ten-digit number is rejected with a toast before anything is sent; the eleven-digit
        // one is then accepted.
        type(feedback, R.id.aet_feedback_content, "ᠰᠠᠨᠠᠯ");
        type(feedback, R.id.aet_feedback_phone, "1380000000");
        tap(feedback, R.id.btn_feedback_submit);
        assertEquals(app.getString(R.string.please_input_correct_telephone), toast());
        type(feedback, R.id.aet_feedback_phone, "13800000001");
        tap(feedback, R.id.btn_feedback_submit);
        TestApp.waitUntil(feedback::isFinishing);
        // The submitted content is stored as the first feedback entry on the server.
        assertEquals("ᠰᠠᠨᠠᠯ", st.feedbacks.get(0).content);
    }

    @Test
    public void job42_mnANewTelephoneIsSaved() {
        TestApp.signIn("13800000001", "123456");
        AccountManageActivity profile = open(AccountManageActivity.class, new Intent(app, AccountManageActivity.class));
        TestApp.waitUntil(() -> "13800000001".equals(text(profile, R.id.tv_telephone)));
        tap(profile, R.id.ll_telephone);
        // Tapping the telephone row opens a MaterialDialog; the new number goes into its custom
        // view and is confirmed with the positive button.
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        type(dialog.getCustomView(), R.id.et_telephone, "13900000009");
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        // Waits on the server's stored mobile first, then checks that the screen shows the same
        // number.
        TestApp.waitUntil(() -> "13900000009".equals(st.members.get("1").mobile));
        assertEquals("13900000009", text(profile, R.id.tv_telephone));
    }

    @Test
    public void job42_mnAvatarDialogClosesWhenAPictureSourceIsChosen() {
        TestApp.signIn("13800000001", "123456");
        AccountManageActivity profile = open(AccountManageActivity.class, new Intent(app, AccountManageActivity.class));
        tap(profile, R.id.ll_avatar);
        Dialog sources = ShadowDialog.getLatestDialog();
        assertTrue(sources.isShowing());
        // The album choice sits in the dialog's own window, so the tap searches the dialog's decor
        // view.
        tap(sources.getWindow().getDecorView(), R.id.select_from_album);
        assertFalse(sources.isShowing());
    }

    @Test
    public void jobs42to49_mnScreensShowOneBackControlAndNoSelectBarBeforeManage() {
        TestApp.signIn("13800000001", "123456");
        String one = "bars 1, back controls 1";
        assertEquals(one, Bars.of(open(AccountManageActivity.class,
                new Intent(app, AccountManageActivity.class))));
        BalanceChargeActivity charging = open(BalanceChargeActivity.class, new Intent(app, BalanceChargeActivity.class));
        assertEquals(one, Bars.of(charging));
        // The charge screen must show neither its create control nor its search view.
        assertFalse(charging.findViewById(R.id.tv_create).isShown()
                || charging.findViewById(R.id.search_view).isShown());
        assertEquals(one, Bars.of(open(ShopPointLogActivity.class,
                new Intent(app, ShopPointLogActivity.class))));
        assertEquals(one, Bars.of(open(FeedBackActivity.class, new Intent(app, FeedBackActivity.class))));
        MyToolsActivity tools = open(MyToolsActivity.class, new Intent(app, MyToolsActivity.class).putExtra("index", 0));
        assertEquals(one, Bars.of(tools));
        // The first fragment's select bar stays hidden until managing starts.
        assertFalse(tools.getMFragments().get(0).requireView().findViewById(R.id.ll_bar).isShown());
    }

    /** Each view shows whole in the window at the app's size, none cut short by its neighbours. */
    private static void whole(android.app.Activity screen, int... ids) {
        // Gives the screen time to lay out before sizes are read.
        Karaoke.later(100);
        for (int id : ids) {
            View view = screen.findViewById(id);
            int w = view.getWidth();
            int h = view.getHeight();
            // Measures at the laid-out width with no height limit to get the height the content
            // needs. A view laid out 48 high whose content needs 60 gives tallEnough false.
            view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            boolean tallEnough = view.getMeasuredHeight() <= h;
            // Measures again at the exact laid-out size, so the view's measured size matches its
            // layout before the visibility check.
            view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            Rect r = new Rect();
            // getGlobalVisibleRect is false for a view wholly outside the window. A rect smaller
            // than w by h means part of the view is clipped. The failure message names the view's
            // id and size.
            assertTrue(view.getResources().getResourceEntryName(id) + " " + w + "x" + h, tallEnough
                    && view.getGlobalVisibleRect(r) && r.width() == w && r.height() == h && Karaoke.whole(view));
        }
    }
}
