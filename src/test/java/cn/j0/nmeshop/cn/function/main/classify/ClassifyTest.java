/*
 * Walks the Chinese category screen against the server State's catalog. page finds the list of
 * whichever category page is visible, and each tab tap is followed by idle or a wait before that
 * list is read. The first test browses from the main screen down to one sub-category's goods and
 * the category ad's web page. The second removes a category from st.catalog after the tabs are
 * loaded and checks that its page stays empty while another page still loads.
 */
package cn.j0.nmeshop.cn.function.main.classify;

import static cn.j0.nmeshop.cn.function.login.Screens.find;
import static cn.j0.nmeshop.cn.function.login.Screens.idle;
import static cn.j0.nmeshop.cn.function.login.Screens.next;
import static cn.j0.nmeshop.cn.function.login.Screens.open;
import static cn.j0.nmeshop.cn.function.login.Screens.tap;
import static cn.j0.nmeshop.cn.function.login.Screens.text;
import static cn.j0.nmeshop.cn.function.justsing.Karaoke.wholeCells;
import static cn.j0.nmeshop.cn.function.shop.ShopScreens.currentPage;
import static cn.j0.nmeshop.cn.function.shop.ShopScreens.filled;
import static cn.j0.nmeshop.cn.function.shop.ShopScreens.openApp;
import static cn.j0.nmeshop.cn.function.shop.ShopScreens.row;
import static cn.j0.nmeshop.cn.function.shop.ShopScreens.seen;
import static cn.j0.nmeshop.cn.function.shop.ShopScreens.shownTexts;
import static cn.j0.nmeshop.cn.function.shop.ShopScreens.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.MainActivity;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.shop.search.ShopSearchActivity;
import cn.j0.nmeshop.cn.function.util.WebViewActivity;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.testing.Bars;
import cn.j0.nmeshop.testing.TestApp;
import q.rorbin.verticaltablayout.VerticalTabLayout;
import q.rorbin.verticaltablayout.widget.TabView;
import shopserver.State;

/**
 * Job 13 in the Chinese screens: the top categories in a column, a category's ad and
 * sub-categories, and a sub-category's goods.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassifyTest {

    /** The sub-category list of the category page shown now. */
    private static RecyclerView page(ClassIfyActivity classify) {
        // The screen in contentFrame holds the category pages as child fragments; only the visible
        // DetailFragment is the page in front.
        Fragment screen = classify.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        for (Fragment f : screen.getChildFragmentManager().getFragments()) {
            if (f instanceof DetailFragment && f.isVisible()) {
                return f.requireView().findViewById(R.id.rvDetail);
            }
        }
        // Fails when no visible DetailFragment is found.
        throw new AssertionError("no category page shown");
    }

    @Test
    public void job13_browsingCategoriesLeadsToACategorysGoods() {
        TestApp.start(LanguageUtils.Lang.zh);
        MainActivity main = openApp();
        tap(main, R.id.tv_classify);
        // The category screen opens with the Intent the main screen's tap started.
        ClassIfyActivity classify = open(ClassIfyActivity.class, next(main));
        VerticalTabLayout column = classify.findViewById(R.id.tabLayout);
        // The tabs load asynchronously; the wait ends once the four top categories are there.
        TestApp.waitUntil(() -> find(column, TabView.class).size() == 4);
        List<TabView> tabs = find(column, TabView.class);
        assertEquals("民族乐器", find(tabs.get(3), TextView.class).get(0).getText().toString());

        // the cells of a page are a category's third level: three of them under 纸质书
        RecyclerView books = filled(page(classify), 11);
        // one bar, one back control, one 搜索, the scan control, and whole pictured cells
        assertEquals("bars 1, back controls 1", Bars.of(classify));
        // The search text must appear exactly once on the screen.
        assertEquals(1, shownTexts(classify, classify.getString(R.string.search)));
        assertTrue(seen(classify.findViewById(R.id.tv_scan)));
        // At least three of the cells that show whole carry a picture.
        assertTrue(wholeCells(books).stream().filter(cell -> cell.findViewById(R.id.iv_img) != null).count() >= 3);
        // Row 1 is the first category's heading, rows 3 and 4 its items and row 10 a later
        // heading; row 0 holds the ad checked further down.
        assertEquals("纸质书", text(row(books, 1), R.id.tv_classify_title));
        View epic = row(books, 3);
        assertEquals("史诗", text(epic, R.id.tv_des));
        assertEquals("地图", text(row(books, 4), R.id.tv_des));
        assertEquals("音乐专辑", text(row(books, 10), R.id.tv_classify_title));

        // Touching the item's info area starts the search screen by category, with the type,
        // keyword and name extras checked next.
        touch(books, epic.findViewById(R.id.ll_info));
        Intent search = next(classify);
        assertEquals(ShopSearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("class", search.getStringExtra(ShopSearchActivity.SEARCHTYPE));
        assertEquals("112", search.getStringExtra(ShopSearchActivity.KEYWORD));
        assertEquals("史诗", search.getStringExtra(ShopSearchActivity.GCNAME));
        ShopSearchActivity results = open(ShopSearchActivity.class, search);
        // The search gives exactly one good, its price shown as "￥56.00".
        RecyclerView goods = filled(results.findViewById(R.id.rv_search), 0);
        assertEquals(1, goods.getAdapter().getItemCount());
        assertEquals("江格尔（史诗）", text(row(goods, 0), R.id.tv_name));
        assertEquals("￥56.00", text(row(goods, 0), R.id.tv_amount));

        // Tapping the last tab, "民族乐器", fills that category's page.
        tabs.get(3).performClick();
        idle();
        RecyclerView instruments = filled(page(classify), 4);
        assertEquals("弦乐器", text(row(instruments, 1), R.id.tv_classify_title));
        assertEquals("马头琴", text(row(instruments, 2), R.id.tv_des));
        assertEquals("乐器配件", text(row(instruments, 3), R.id.tv_classify_title));

        // back on the first category, its page laid out: its ad heads it, as wide as the page, and
        // a tap opens the ad's web page
        RecyclerView.Adapter<?> before = books.getAdapter();
        tabs.get(0).performClick();
        // Back on the first tab the same list view gets a new adapter, so the wait is for the
        // adapter to change.
        TestApp.waitUntil(() -> books.getAdapter() != before);
        View ad = ((ViewGroup) row(books, 0)).getChildAt(0);
        assertTrue(ad.isShown() && ad.getWidth() == ((View) books.getParent()).getWidth());
        // The ad keeps a 560 by 200 ratio with integer division: a width of 1080 gives 1080 * 200
        // / 560 = 385 pixels high.
        assertEquals(ad.getWidth() * 200 / 560, ad.getHeight());
        // Clicking the page the ViewPager shows starts the web screen with the ad's url.
        currentPage((ViewPager) ad).performClick();
        Intent web = next(classify);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("/activity/summer.html", web.getStringExtra("url"));
    }

    @Test
    public void aCategoryGoneFromTheServerLeavesItsPageEmpty() {
        // The screen is opened directly, not from the main screen.
        State st = TestApp.start(LanguageUtils.Lang.zh);
        BaseApplication app = BaseApplication.getInstance();
        ClassIfyActivity classify = open(ClassIfyActivity.class, new Intent(app, ClassIfyActivity.class));
        VerticalTabLayout column = classify.findViewById(R.id.tabLayout);
        TestApp.waitUntil(() -> find(column, TabView.class).size() == 4);
        List<TabView> tabs = find(column, TabView.class);
        // The first page is loaded before the category at index 2 is removed, so the tab column
        // still lists it.
        filled(page(classify), 2);
        st.catalog.categories.remove(2);

        // Tapping the removed category's tab leaves its page list without an adapter.
        tabs.get(2).performClick();
        idle();
        RecyclerView food = page(classify);
        tabs.get(1).performClick();
        idle();
        // Another tab's page still loads normally afterwards.
        RecyclerView clothes = filled(page(classify), 2);
        assertEquals("蒙古袍", text(row(clothes, 1), R.id.tv_classify_title));
        // The removed category's list still has no adapter after the other page loaded.
        assertNull(food.getAdapter());
    }
}
