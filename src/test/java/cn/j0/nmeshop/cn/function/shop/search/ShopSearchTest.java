/*
 * Exercises the goods search screen against the shop State seeded by TestApp.start. It covers
 * hot-word taps, typed keywords submitted with the Enter key, the comma-joined history kept in
 * SPUtils, sorting, the spec and price filter drawer, layout switching and paging. The helpers
 * open the screen the way the home search box does, submit a keyword, and read the names in the
 * list. Results arrive asynchronously, so waitFor polls until a given goods name heads the list.
 * Each test begins with its own TestApp.start call.
 */
package cn.j0.nmeshop.cn.function.shop.search;

import static cn.j0.nmeshop.cn.function.login.Screens.find;
import static cn.j0.nmeshop.cn.function.login.Screens.idle;
import static cn.j0.nmeshop.cn.function.login.Screens.next;
import static cn.j0.nmeshop.cn.function.login.Screens.open;
import static cn.j0.nmeshop.cn.function.login.Screens.tap;
import static cn.j0.nmeshop.cn.function.login.Screens.text;
import static cn.j0.nmeshop.cn.function.login.Screens.type;
import static cn.j0.nmeshop.cn.function.justsing.Karaoke.wholeCells;
import static cn.j0.nmeshop.cn.function.shop.ShopScreens.filled;
import static cn.j0.nmeshop.cn.function.shop.ShopScreens.frames;
import static cn.j0.nmeshop.cn.function.shop.ShopScreens.popup;
import static cn.j0.nmeshop.cn.function.shop.ShopScreens.pull;
import static cn.j0.nmeshop.cn.function.shop.ShopScreens.row;
import static cn.j0.nmeshop.cn.function.shop.ShopScreens.seen;
import static cn.j0.nmeshop.cn.function.shop.ShopScreens.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.shop.detail.ShopDetailActivity;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.testing.Bars;
import cn.j0.nmeshop.testing.TestApp;
import shopserver.State;

/**
 * Job 14 in the Chinese screens: searching goods from the search box: hot words, a typed keyword
 * kept in the history, sorting, filtering by spec and price, paging; and the rules it rests on.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopSearchTest {

    /** The search screen as the home page's search box opens it. */
    private static ShopSearchActivity openSearch() {
        // Setting the SEARCHTYPE extra to "search" is the home-box entry. The store entries in
        // StoreTest pass STOREID, ISSTORE or STORECLASSID extras instead.
        Intent intent = new Intent(BaseApplication.getInstance(), ShopSearchActivity.class)
                .putExtra(ShopSearchActivity.SEARCHTYPE, "search");
        return open(ShopSearchActivity.class, intent);
    }

    private static void search(ShopSearchActivity screen, String keyword) {
        type(screen, R.id.et_search, keyword);
        // Typing alone does not search; the search starts from the Enter key-down dispatched on
        // the field. idle() then lets the pending UI work run before the caller starts waiting.
        screen.findViewById(R.id.et_search).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        idle();
    }

    /** The goods names the list shows, top to bottom. */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Each name is read from the row's tv_name, so this helper fits a list holding only goods
        // rows, as it does once waitFor has seen a result.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(text(row(list, i), R.id.tv_name));
        }
        return names;
    }

    private static void waitFor(RecyclerView list, String firstName) {
        // All three checks are needed. Before results arrive, row 0 is the hot-word or history
        // row, which has no tv_name. An earlier search may also still fill the list with a
        // different first name.
        TestApp.waitUntil(() -> list.getAdapter().getItemCount() > 0
                && row(list, 0).findViewById(R.id.tv_name) != null
                && firstName.equals(text(row(list, 0), R.id.tv_name)));
    }

    @Test
    public void job14_searchingGoodsByHotWordKeywordSortAndFilter() {
        TestApp.start(LanguageUtils.Lang.zh);
        ShopSearchActivity screen = openSearch();
        // Before any search, the first row of this list hosts the hot-word view, from which the
        // next lines read four labels.
        RecyclerView list = filled(screen.findViewById(R.id.rv_search), 0);
        List<TextView> hots = find(row(list, 0).findViewById(R.id.frg_hots), TextView.class);
        assertEquals(4, hots.size());
        assertEquals("马头琴", hots.get(1).getText().toString());

        // Tapping a hot word runs its search directly, with no typing. Here the second hot word
        // gives three goods.
        hots.get(1).performClick();
        waitFor(list, "演奏级马头琴");
        assertEquals(Arrays.asList("演奏级马头琴", "马头琴琴弦", "马头琴入门（PDF）"), names(list));
        assertEquals("￥18.00", text(row(list, 1), R.id.tv_amount));

        search(screen, "蒙古");
        waitFor(list, "传统蒙古袍");
        assertEquals(5, list.getAdapter().getItemCount());
        // The history is stored with each keyword followed by a comma, newest first. So a new
        // keyword makes the stored value start with that keyword and a comma.
        assertTrue(SPUtils.getInstance().getString(ShopSearchPresenter.SEARCH_HISTORY).startsWith("蒙古,"));

        // Price sort reorders the same five results: a 359.00 item moves to the top, and the named
        // item ends up as the fifth row.
        tap(screen, R.id.rb_sort_price);
        waitFor(list, "手工蒙古靴");
        assertEquals("￥359.00", text(row(list, 0), R.id.tv_amount));
        assertEquals("蒙古族民间谚语（免费）", text(row(list, 4), R.id.tv_name));

        // filter: the red ones only
        tap(screen, R.id.tv_screen);
        // The first spec row in the drawer is the colour group. Picking its second radio button
        // and submitting narrows the five results to one.
        RecyclerView specs = filled(screen.findViewById(R.id.rv_filter), 0);
        View colours = row(specs, 0);
        assertEquals("颜色", text(colours, R.id.tv_filter_des));
        find(colours, RadioButton.class).get(1).performClick();
        tap(screen, R.id.btn_submit);
        // A count check alone is enough here because the list it replaces held five rows.
        TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("传统蒙古袍", text(row(list, 0), R.id.tv_name));

        row(list, 0);
        touch(list, row(list, 0));
        // next() returns the intent the screen started, without opening the detail screen. The
        // goods id travels as a string in the GOODSID extra.
        Intent detail = next(screen);
        assertEquals(ShopDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1", detail.getStringExtra("GOODSID"));
    }

    @Test
    public void theResultsShowOneBarWholeCellsInBothLayoutsAndAWholeFilterDrawer() {
        TestApp.start(LanguageUtils.Lang.zh);
        ShopSearchActivity screen = openSearch();
        RecyclerView list = filled(screen.findViewById(R.id.rv_search), 0);
        find(row(list, 0).findViewById(R.id.frg_hots), TextView.class).get(1).performClick();
        waitFor(list, "演奏级马头琴");
        assertEquals("bars 1, back controls 1", Bars.of(screen));
        // All three results must be whole, fully visible cells, both in the default layout and
        // after the layout switch.
        assertEquals(3, wholeCells(list).size());
        assertTrue(seen(screen.findViewById(R.id.acb_switch_layout)) && seen(screen.findViewById(R.id.tv_screen)));

        tap(screen, R.id.acb_switch_layout);
        // View type 1 at row 0 confirms that the adapter changed layout, and the count check
        // confirms it still holds the three results.
        TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 3 && list.getAdapter().getItemViewType(0) == 1);
        assertEquals(3, wholeCells(list).size());
        tap(screen, R.id.tv_screen);
        frames(screen);
        assertTrue(seen(screen.findViewById(R.id.btn_submit)));
    }

    @Test
    public void aPriceRangeTheWrongWayRoundIsTurnedIntoOne() {
        TestApp.start(LanguageUtils.Lang.zh);
        ShopSearchActivity screen = openSearch();
        RecyclerView list = filled(screen.findViewById(R.id.rv_search), 0);
        search(screen, "蒙古");
        waitFor(list, "传统蒙古袍");

        tap(screen, R.id.tv_screen);
        filled(screen.findViewById(R.id.rv_filter), 0);
        // A minimum of 298 with a maximum of 1 is a reversed range. On submit the max field is
        // rewritten to 299, the typed minimum plus one, and only one goods item stays in range.
        type(screen, R.id.aet_min_price, "298");
        type(screen, R.id.aet_max_price, "1");
        tap(screen, R.id.btn_submit);
        assertEquals("299", text(screen, R.id.aet_max_price));
        TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("传统蒙古袍", text(row(list, 0), R.id.tv_name));
    }

    @Test
    public void aSecondPickInASpecRowReplacesTheFirst() {
        TestApp.start(LanguageUtils.Lang.zh);
        ShopSearchActivity screen = openSearch();
        RecyclerView list = filled(screen.findViewById(R.id.rv_search), 0);
        search(screen, "蒙古");
        waitFor(list, "传统蒙古袍");

        tap(screen, R.id.tv_screen);
        // filled(..., 1) waits until the spec list has its second row. Picking a second option in
        // that row replaces the first pick, so only one option filters and two goods remain.
        View sizes = row(filled(screen.findViewById(R.id.rv_filter), 1), 1);
        assertEquals("尺码", text(sizes, R.id.tv_filter_des));
        find(sizes, RadioButton.class).get(0).performClick();
        find(sizes, RadioButton.class).get(1).performClick();
        tap(screen, R.id.btn_submit);
        TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("传统蒙古袍", "手工蒙古靴"), names(list));
    }

    @Test
    public void sortingByCommentsPutsTheMostReviewedFirstNotTheBestSelling() {
        TestApp.start(LanguageUtils.Lang.zh);
        ShopSearchActivity screen = openSearch();
        RecyclerView list = filled(screen.findViewById(R.id.rv_search), 0);
        search(screen, "蒙古");
        waitFor(list, "传统蒙古袍");
        // Sorting by sales first gives a different leader, so the comment-count sort can be seen
        // to change the first row back.
        tap(screen, R.id.rb_sort_sale);
        waitFor(list, "内蒙古旅游地图");

        tap(screen, R.id.acb_sort_overall);
        // The third entry of the overall-sort popup is the comment-count sort, and it is selected
        // by clicking its poup_itme view.
        View comments = row(popup().findViewById(R.id.comm_recycler_view), 2);
        assertEquals("评论数", text(comments, R.id.tv_class_name));
        comments.findViewById(R.id.poup_itme).performClick();
        waitFor(list, "传统蒙古袍");
    }

    @Test
    public void anEmptyKeywordSearchesNothing() {
        TestApp.start(LanguageUtils.Lang.zh);
        ShopSearchActivity screen = openSearch();
        RecyclerView list = filled(screen.findViewById(R.id.rv_search), 0);
        // An empty keyword leaves the list at its single header row, keeps the sort bar hidden and
        // writes no history.
        search(screen, "");
        idle();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.GONE, screen.findViewById(R.id.ll_sort).getVisibility());
        assertEquals("", SPUtils.getInstance().getString(ShopSearchPresenter.SEARCH_HISTORY));
    }

    @Test
    public void theHistoryKeepsTheLatestKeywordFirstAndForgetsADeletedOne() {
        TestApp.start(LanguageUtils.Lang.zh);
        ShopSearchActivity first = openSearch();
        RecyclerView results = filled(first.findViewById(R.id.rv_search), 0);
        // The keywords are searched in the order A, B, A. Repeating A moves it to the front
        // instead of adding it twice, so the stored value reads "A,B," with the real keywords.
        search(first, "草原");
        waitFor(results, "草原奶茶粉");
        search(first, "马头琴");
        waitFor(results, "演奏级马头琴");
        search(first, "草原");
        waitFor(results, "草原奶茶粉");
        assertEquals("草原,马头琴,", SPUtils.getInstance().getString(ShopSearchPresenter.SEARCH_HISTORY));

        ShopSearchActivity again = openSearch();
        // A second search screen reads the stored history. Row 0 is a header and rows 1 and 2 are
        // the keywords, newest first, so filled waits for index 2.
        RecyclerView list = filled(again.findViewById(R.id.rv_search), 2);
        assertEquals("草原", text(row(list, 1), R.id.tv_his));
        assertEquals("马头琴", text(row(list, 2), R.id.tv_his));

        // Deleting the first history row rewrites the stored value to the one keyword left, still
        // with its trailing comma.
        touch(list, row(list, 1).findViewById(R.id.iv_delete_his));
        TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("马头琴", text(row(list, 1), R.id.tv_his));
        assertEquals("马头琴,", SPUtils.getInstance().getString(ShopSearchPresenter.SEARCH_HISTORY));

        // a history row searches its keyword again
        touch(list, row(list, 1));
        waitFor(list, "演奏级马头琴");
        // No new activity was started, so the history tap ran the search inside the same screen.
        assertNull(next(again));
    }

    @Test
    public void pullingUpAddsTheNextPage() {
        State st = TestApp.start(LanguageUtils.Lang.zh);
        // Nine extra goods with matching names are added, so the keyword matches 5 + 9 = 14 goods.
        // The first page holds 10 rows and ends at the fifth added item.
        for (int i = 1; i <= 9; i++) {
            State.Goods g = new State.Goods();
            g.goodsId = "90" + i;
            g.storeId = "2";
            g.gcId = "21";
            g.goodsName = "蒙古刺绣 " + i;
            State.Spec sp = new State.Spec();
            sp.specId = "90" + i + "1";
            sp.price = "10.00";
            sp.storage = 5;
            g.specs.add(sp);
            st.catalog.goods.add(g);
        }
        ShopSearchActivity screen = openSearch();
        RecyclerView list = filled(screen.findViewById(R.id.rv_search), 0);
        search(screen, "蒙古");
        TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 10);
        assertEquals("蒙古刺绣 5", text(row(list, 9), R.id.tv_name));

        // Pulling up appends the next page, 10 + 4 = 14 rows. The first row is unchanged and the
        // last row is the ninth added item.
        pull(screen.findViewById(R.id.refreshLayout), true);
        TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 14);
        assertEquals("传统蒙古袍", text(row(list, 0), R.id.tv_name));
        assertEquals("蒙古刺绣 9", text(row(list, 13), R.id.tv_name));
    }
}
