package cn.j0.nmeshop.cn.function.login;

import static cn.j0.nmeshop.cn.function.login.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.shop_point_log.ShopPointLogActivity;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.testing.TestApp;
import shopserver.State;

/**
 * Job 10 from a screen: a request whose token has expired succeeds after the token is renewed
 * through the kept code; when the server no longer knows the code, the login screen opens.
 */
@RunWith(RobolectricTestRunner.class)
public class StaySignedInTest {

    private State st;
    private BaseApplication app;

    @Before
    public void setUp() {
        st = TestApp.start(LanguageUtils.Lang.zh);
        app = BaseApplication.getInstance();
        TestApp.signIn("13800000001", "123456");
        for (State.Session s : st.sessions.values()) {
            s.expiresAt = 0;
        }
    }

    @Test
    public void job10_anExpiredTokenIsRenewedAndTheRequestRetried() {
        String expired = SPUtils.getInstance().getString("token");

        ShopPointLogActivity log = open(ShopPointLogActivity.class, new Intent(app, ShopPointLogActivity.class));
        RecyclerView list = log.findViewById(R.id.rv_log);
        TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 1);

        String renewed = SPUtils.getInstance().getString("token");
        assertNotEquals(expired, renewed);
        assertEquals("1", st.sessions.get(renewed).memberId);
        assertEquals("100" + app.getString(R.string.point), Screens.text(log, R.id.tv_log_value));
    }

    @Test
    public void job10_aCodeTheServerNoLongerKnowsOpensTheLoginScreen() {
        st.members.get("1").code = null;

        open(ShopPointLogActivity.class, new Intent(app, ShopPointLogActivity.class));
        TestApp.waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);

        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertNull(app.getMember());
        assertEquals("", SPUtils.getInstance().getString("token"));
    }
}
