/*
 * Tests the circle home screen under Robolectric, against the shop state that TestApp.start
 * returns. The signed-in test waits for the list to fill and compares each row's text as rows
 * flattens it. It then taps follow buttons and checks both the counts on screen and the state's
 * follow sets, and finally clicks rows to check which screen each one starts and with which
 * extras. The guest test checks that the list begins with the active circles and that a follow tap
 * leads to sign-in while the follow set stays empty. waitForNext polls the application for the
 * next started activity.
 */
package cn.j0.nmeshop.cn.function.circle;

import static cn.j0.nmeshop.cn.function.login.Screens.next;
import static cn.j0.nmeshop.cn.function.login.Screens.open;
import static cn.j0.nmeshop.cn.function.login.Screens.rows;
import static cn.j0.nmeshop.cn.function.login.Screens.tapInRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.circle.circle_detail.CircleDetailActivity;
import cn.j0.nmeshop.cn.function.circle.circle_list.CircleListActivity;
import cn.j0.nmeshop.cn.function.circle.main.CircleMainActivity;
import cn.j0.nmeshop.cn.function.circle.posting_detail.PostingDetailActivity;
import cn.j0.nmeshop.cn.function.login.LoginActivity;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.testing.TestApp;
import shopserver.State;

/**
 * Job 51: the circle home with the member's circles, the active circles and the hot posts; joining
 * and leaving a circle; its links to a circle, a post and the list of all circles.
 */
@RunWith(RobolectricTestRunner.class)
public class CircleHomeTest {

    @Test
    public void job51_myAndActiveCirclesJoiningAndLeaving() {
        State st = TestApp.start(LanguageUtils.Lang.zh);
        BaseApplication app = BaseApplication.getInstance();
        TestApp.signIn("13800000001", "123456");
        CircleMainActivity home = open(CircleMainActivity.class, new Intent(app, CircleMainActivity.class));
        RecyclerView list = home.findViewById(R.id.rv);
        // The list fills asynchronously, so the test waits on the count: 3 rows for the member's
        // own group, 5 for the active group and 4 hot posts make 12.
        TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 12);
        // the member's own circle shows no follow button, in either group
        assertEquals(Arrays.asList("我的圈子", "草原读书会|人关注12", "查看更多圈子",
                "活跃圈子", "马头琴爱好者|人关注30|关注", "草原读书会|人关注12", "草原美食|人关注5|关注", "查看更多圈子",
                "奶茶的做法", "新手如何选琴", "电子书阅读体验", "推荐《蒙古秘史》"), rows(list));

        // Row 4 is the first active circle (rows 0 to 2 are the member's group, row 3 the active
        // heading). Following it adds a row to the member's group, so the list grows from 12 to 13
        // rows.
        tapInRow(list, 4, R.id.btn_favorite);
        TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 13);
        // circleFollows maps a circle id to the ids of its followers, and the signed-in member is
        // "1".
        assertTrue(st.circleFollows.get("2").contains("1"));
        // After the follow, the same circle shows in both groups, at row 1 in the member's group
        // and at row 5 in the active group. Both rows carry the raised count, 30 + 1 = 31.
        List<String> rows = rows(list);
        assertEquals("马头琴爱好者|人关注31|已关注", rows.get(1));
        assertEquals("马头琴爱好者|人关注31|已关注", rows.get(5));

        // Row 1 is now the newly followed circle, at the head of the member's group. Tapping its
        // button unfollows it, and the list drops back to 12 rows.
        tapInRow(list, 1, R.id.btn_favorite);
        TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 12);
        assertTrue(st.circleFollows.get("2").isEmpty());
        // Once the extra row is gone, the circle is back at row 4 with count 30 and the follow
        // button.
        assertEquals("马头琴爱好者|人关注30|关注", rows(list).get(4));

        // the links: a circle, a post, and the list of all circles
        list.findViewHolderForAdapterPosition(6).itemView.performClick();
        // Row 6 is the third active circle; next reads the Intent that the home screen started.
        Intent circle = next(home);
        assertEquals(CircleDetailActivity.class.getName(), circle.getComponent().getClassName());
        assertEquals("3", circle.getStringExtra("circle_id"));
        // With 8 circle rows above them, row 9 is the second hot post, whose post id is "3".
        list.findViewHolderForAdapterPosition(9).itemView.performClick();
        Intent post = next(home);
        assertEquals(PostingDetailActivity.class.getName(), post.getComponent().getClassName());
        assertEquals("3", post.getStringExtra("id"));
        // Row 7 is the "see more" row that closes the active group.
        list.findViewHolderForAdapterPosition(7).itemView.performClick();
        assertEquals(CircleListActivity.class.getName(), next(home).getComponent().getClassName());
    }

    @Test
    public void aGuestSeesNoCirclesOfHisOwnAndIsSentToSignInToJoin() {
        State st = TestApp.start(LanguageUtils.Lang.zh);
        BaseApplication app = BaseApplication.getInstance();
        CircleMainActivity home = open(CircleMainActivity.class, new Intent(app, CircleMainActivity.class));
        RecyclerView list = home.findViewById(R.id.rv);
        // A guest has no group of their own, so the 9 rows are the 5 active rows and the 4 posts.
        // For the same reason, every active circle carries a follow button.
        TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 9);
        assertEquals(Arrays.asList("活跃圈子", "马头琴爱好者|人关注30|关注", "草原读书会|人关注12|关注",
                "草原美食|人关注5|关注", "查看更多圈子"), rows(list).subList(0, 5));

        // Row 2 is the second active circle, which the signed-in member owns in the other test.
        tapInRow(list, 2, R.id.btn_favorite);
        // the answer has come once the loading view is gone; an earlier test's leftover call may
        // have opened sign-in already, and an answer still under way would sign out the next test
        TestApp.waitUntil(() -> home.mFragment.getMStateView().getVisibility() == View.GONE);
        // The sign-in Intent is read from the application's shadow and polled, not read once from
        // the home screen.
        Intent signIn = waitForNext(app);
        assertEquals(LoginActivity.class.getName(), signIn.getComponent().getClassName());
        // The guest's tap leaves circle 1's follow set empty.
        assertTrue(st.circleFollows.get("1").isEmpty());
    }

    /**
     * The one-element array lets the lambda keep the Intent it polled, since a lambda can only
     * capture effectively final locals. getNextStartedActivity removes the Intent from the queue,
     * so the value from the successful poll has to be kept, not read again.
     */
    private static Intent waitForNext(BaseApplication app) {
        Intent[] started = new Intent[1];
        TestApp.waitUntil(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        return started[0];
    }
}
