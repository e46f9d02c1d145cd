/*
 * A Robolectric test of the My tab. It seeds three orders into the server state, turns off the
 * first-entry flag, opens the main screen and taps the fifth navigation child. That tap must start
 * login for result with request code 100. The test then signs in and feeds result 200 back, and
 * the tab fills in the member's name, points, balances and order counters.
 */
package cn.j0.nmeshop.cn.function.main.my;

import static cn.j0.nmeshop.cn.function.login.Screens.open;
import static cn.j0.nmeshop.cn.function.login.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.MainActivity;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.justsing.Karaoke;
import cn.j0.nmeshop.cn.function.login.LoginActivity;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.testing.TestApp;
import shopserver.State;

/**
 * Job 41: the My tab. Signed out, it sends the user to the login screen first; signed in, it shows
 * the member's name, points, balances and order counters.
 */
@RunWith(RobolectricTestRunner.class)
public class MyTabTest {

    /**
     * Appends an order for member "1" in the given state. The ids come from the state's own
     * counters, so repeated calls never clash.
     */
    private static void order(State st, int state) {
        State.Order o = new State.Order();
        o.orderId = st.nextId();
        o.orderSn = st.nextSn("O");
        o.memberId = "1";
        o.orderState = state;
        st.orders.add(o);
    }

    @Test
    public void job41_theMyTabShowsTheMembersAccount() {
        State st = TestApp.start(LanguageUtils.Lang.zh);
        BaseApplication app = BaseApplication.getInstance();
        // `commit()` writes the flag synchronously before `MainActivity` reads it.
        app.getSharedPreferences("private", Context.MODE_PRIVATE).edit().putBoolean("isFirstEnterApp", false).commit();
        order(st, 10);
        order(st, 10);
        // Two orders in state 10 and one in state 30 make the pay counter "2" and the receipt
        // counter "1". The ship counter has no orders, so it is hidden rather than showing 0.
        order(st, 30);
        MainActivity main = open(MainActivity.class, new Intent(app, MainActivity.class));
        ViewGroup tabs = main.findViewById(R.id.navigation);

        tabs.getChildAt(4).performClick();
        ShadowActivity.IntentForResult login = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());
        assertEquals(100, login.requestCode);

        TestApp.signIn("13800000001", "123456");
        // Result code 200 with the login intent stands for a successful login returning to the
        // main screen.
        shadowOf(main).receiveResult(login.intent, 200, null);
        // The name view may not exist until the signed-in layout loads, so the wait checks for
        // null before reading its text.
        TestApp.waitUntil(() -> main.findViewById(R.id.tv_name) != null
                && "其其格".equals(text(main, R.id.tv_name)));

        assertEquals("100", text(main, R.id.tv_credits_log));
        assertEquals("1000.00", text(main, R.id.tv_available_balance));
        assertEquals("0.00", text(main, R.id.tv_lock_balance));
        assertEquals("2", text(main.findViewById(R.id.ll_pay), R.id.tv_count));
        assertEquals("1", text(main.findViewById(R.id.ll_receipt), R.id.tv_count));
        assertEquals(View.GONE, main.findViewById(R.id.ll_ship).findViewById(R.id.tv_count).getVisibility());
        assertNotNull(app.getMember());
        // each order entry shows its whole words
        for (int id : new int[]{R.id.ll_pay, R.id.ll_ship, R.id.ll_receipt, R.id.ll_comment, R.id.ll_aftersales}) {
            View entry = main.findViewById(id);
            // `Karaoke.text(entry)` is only the failure message; the check itself is that the
            // entry is shown and its words are whole.
            assertTrue(Karaoke.text(entry), Karaoke.shown(entry) && Karaoke.whole(entry));
        }
    }
}
