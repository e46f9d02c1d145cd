/*
 * Drives the circle page end to end: a signed-in member opens circle "1" with the Intent built
 * below, and the test checks the title bar, the post list, the search that narrows it, and the
 * Intents sent by tapping a post and by the create action. The list fills after the screen opens,
 * so each check first waits on the adapter's item count.
 */
package cn.j0.nmeshop.cn.function.circle;

import static cn.j0.nmeshop.cn.function.login.Screens.idle;
import static cn.j0.nmeshop.cn.function.login.Screens.next;
import static cn.j0.nmeshop.cn.function.login.Screens.open;
import static cn.j0.nmeshop.cn.function.login.Screens.rows;
import static cn.j0.nmeshop.cn.function.login.Screens.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.util.Arrays;
import java.util.Collections;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.circle.circle_detail.CircleDetailActivity;
import cn.j0.nmeshop.cn.function.circle.posting_create.PostingCreateActivity;
import cn.j0.nmeshop.cn.function.circle.posting_detail.PostingDetailActivity;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.testing.TestApp;

/**
 * Job 54: a circle's page with its posts, newest first, and searching posts from it.
 */
@RunWith(RobolectricTestRunner.class)
public class CircleDetailTest {

    /** The Intent the circle home and the circle list send for a circle. */
    static Intent circle(String circleId, String title) {
        // The screen reads both extras: "title" appears in the bar below, and "circle_id" is later
        // passed on to the posting screen.
        return new Intent(BaseApplication.getInstance(), CircleDetailActivity.class)
                .putExtra("circle_id", circleId).putExtra("title", title);
    }

    @Test
    public void job54_aCirclesPostsAndSearchingThem() {
        TestApp.start(LanguageUtils.Lang.zh);
        TestApp.signIn("13800000001", "123456");
        CircleDetailActivity detail = open(CircleDetailActivity.class, circle("1", "草原读书会"));
        assertEquals("草原读书会", text(detail, R.id.tv_bar_name));
        RecyclerView list = detail.findViewById(R.id.rv);
        TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 2);
        // Newest first, so post "2" leads the list.
        assertEquals(Arrays.asList("电子书阅读体验", "推荐《蒙古秘史》"), rows(list));

        SearchView search = detail.findViewById(R.id.search_view);
        search.setIconified(false);
        // Submitting (true) runs the search; only one post's title contains this term.
        search.setQuery("秘史", true);
        TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(Collections.singletonList("推荐《蒙古秘史》"), rows(list));
        // No post matches, so the list empties rather than keeping the last results.
        search.setQuery("沙漠", true);
        TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 0);
        // Clearing without submitting and then collapsing the view must bring back all posts;
        // idle() lets the close run first.
        search.setQuery("", false);
        search.setIconified(true);
        idle();
        TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 2);

        // Row 0 is the newest post, so the Intent should carry id "2".
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent post = next(detail);
        assertEquals(PostingDetailActivity.class.getName(), post.getComponent().getClassName());
        assertEquals("2", post.getStringExtra("id"));
        assertEquals("电子书阅读体验", post.getStringExtra("title"));

        // The create action hands the open circle's id to the new-post screen.
        detail.onMenuItemClick(new RoboMenuItem(R.id.action_create));
        Intent write = next(detail);
        assertEquals(PostingCreateActivity.class.getName(), write.getComponent().getClassName());
        assertEquals("1", write.getStringExtra("circle_id"));
    }
}
