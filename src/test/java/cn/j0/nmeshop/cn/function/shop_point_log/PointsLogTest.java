/*
 * Checks the points log screen against the shop State. Two point changes are added to member 1
 * before sign-in. The screen must then list three entries newest first, with signed amounts, and
 * show the total in its header. Each amount is matched between pipe characters in the row text
 * that rows() returns.
 */
package cn.j0.nmeshop.cn.function.shop_point_log;

import static cn.j0.nmeshop.cn.function.login.Screens.open;
import static cn.j0.nmeshop.cn.function.login.Screens.rows;
import static cn.j0.nmeshop.cn.function.login.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.testing.TestApp;
import shopserver.State;

/**
 * Job 48: the points log, newest first, gains with a plus sign, and the total above.
 */
@RunWith(RobolectricTestRunner.class)
public class PointsLogTest {

    @Test
    public void job48_thePointsLogListsEveryChangeAndTheTotal() {
        State st = TestApp.start(LanguageUtils.Lang.zh);
        BaseApplication app = BaseApplication.getInstance();
        State.Member member = st.members.get("1");
        // The member's log already holds a +100 entry. So the expected total is 100 + 25 - 40 = 85
        // and the log has three rows.
        st.addPoints(member, 25, st.msg("points.signup"));
        st.addPoints(member, -40, st.msg("points.signup"));
        TestApp.signIn("13800000001", "123456");

        ShopPointLogActivity log = open(ShopPointLogActivity.class, new Intent(app, ShopPointLogActivity.class));
        RecyclerView list = log.findViewById(R.id.rv_log);
        // The log loads asynchronously, and a count of three is the sign that it has arrived.
        TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 3);

        assertEquals("85" + app.getString(R.string.point), text(log, R.id.tv_log_value));
        List<String> rows = rows(list);
        assertTrue(rows.get(0), rows.get(0).contains("|-40|"));
        assertTrue(rows.get(1), rows.get(1).contains("|+25|"));
        assertTrue(rows.get(2), rows.get(2).contains("|+100|"));
    }
}
