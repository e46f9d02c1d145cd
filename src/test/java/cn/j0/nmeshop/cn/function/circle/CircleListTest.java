/*
 * Tests the list of all circles for a signed-in member. The three circles load, and a follow tap
 * raises one circle's count and changes its button. The search view then filters the list: a query
 * that matches nothing empties it, and closing the search reloads all three.
 */
package cn.j0.nmeshop.cn.function.circle;

import static cn.j0.nmeshop.cn.function.login.Screens.idle;
import static cn.j0.nmeshop.cn.function.login.Screens.open;
import static cn.j0.nmeshop.cn.function.login.Screens.rows;
import static cn.j0.nmeshop.cn.function.login.Screens.tapInRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.circle.circle_list.CircleListActivity;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.testing.TestApp;
import shopserver.State;

/**
 * Job 52: the list of all circles by activity, searching it, and joining a circle from it.
 */
@RunWith(RobolectricTestRunner.class)
public class CircleListTest {

    @Test
    public void job52_browsingSearchingAndJoiningCircles() {
        State st = TestApp.start(LanguageUtils.Lang.zh);
        BaseApplication app = BaseApplication.getInstance();
        TestApp.signIn("13800000001", "123456");
        CircleListActivity circles = open(CircleListActivity.class, new Intent(app, CircleListActivity.class));
        RecyclerView list = circles.findViewById(R.id.rv);
        TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 3);
        // The member's own circle has no follow button here either, the same as on the home
        // screen.
        assertEquals(Arrays.asList("马头琴爱好者|人关注30|关注", "草原读书会|人关注12", "草原美食|人关注5|关注"), rows(list));

        tapInRow(list, 2, R.id.btn_favorite);
        // A follow changes no row count, so the test waits on the row's text instead, with the
        // count going from 5 to 6.
        TestApp.waitUntil(() -> rows(list).get(2).equals("草原美食|人关注6|已关注"));
        assertTrue(st.circleFollows.get("3").contains("1"));

        SearchView search = circles.findViewById(R.id.search_view);
        search.setIconified(false);
        // Passing true submits the query. Two of the three names contain it, and the followed
        // state of the third circle carries into the search results.
        search.setQuery("草原", true);
        TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("草原读书会|人关注12", "草原美食|人关注6|已关注"), rows(list));

        // a search that matches nothing empties the list; closing the search brings all back
        search.setQuery("沙漠", true);
        TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 0);
        // The query is cleared without being submitted before the view is iconified. idle runs the
        // pending main-thread work, so the close can reload the full list of 3.
        search.setQuery("", false);
        search.setIconified(true);
        idle();
        TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 3);
    }
}
