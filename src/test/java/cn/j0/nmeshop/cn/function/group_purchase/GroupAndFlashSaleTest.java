/*
 * Tests the group sale screen and the flash sale screen. Each screen's tab count and titles come
 * from the shop's dictionary, and each tab is a GroupSaleListFragment listing its activity's
 * goods. A test adds a spec to an activity in the state before the screen opens, then checks the
 * rows' names and prices and the extras of the detail that a tapped row starts. open also serves
 * FlashSaleActivity, which it accepts as a subclass of GroupSaleActivity.
 */
package cn.j0.nmeshop.cn.function.group_purchase;

import static cn.j0.nmeshop.cn.function.order.OrderFixture.click;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.row;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.signedIn;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.startedIntent;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.justsing.Karaoke;
import cn.j0.nmeshop.cn.function.order.OrderFixture;
import cn.j0.nmeshop.cn.function.flash_purchase.FlashSaleActivity;
import cn.j0.nmeshop.cn.function.shop.detail.ShopDetailActivity;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import shopserver.State;

/**
 * Jobs 39 and 40: group sale and flash sale, one tab per dictionary entry, each tab a list made by
 * its Dagger subcomponent; a goods tapped opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupAndFlashSaleTest {

    private static RecyclerView tab(GroupSaleActivity screen, int index) {
        ViewPager pager = screen.findViewById(R.id.viewpager);
        // Reads the page through the pager's adapter. requireView throws if that page's view has
        // not been created yet.
        GroupSaleListFragment page = (GroupSaleListFragment) ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(index);
        return page.requireView().findViewById(R.id.rv_news);
    }

    /**
     * Builds and sets up the screen, then waits until the pager holds the expected number of tabs,
     * since the tabs arrive with the dictionary.
     */
    private static <T extends GroupSaleActivity> T open(Class<T> type, int tabs) {
        T screen = Robolectric.buildActivity(type, new Intent(BaseApplication.getInstance(), type)).setup().get();
        OrderFixture.await(() -> {
            ViewPager pager = screen.findViewById(R.id.viewpager);
            return pager.getAdapter().getCount() == tabs;
        });
        return screen;
    }

    private static void shows(RecyclerView list, int position, String name, String price) {
        View goods = row(list, position);
        assertEquals(name, text(goods, R.id.tv_goods_name));
        assertEquals(price, text(goods, R.id.tv_goods_price));
    }

    @Test
    public void job39_groupSaleTabsComeFromTheDictionaryAndListTheirGoods() {
        State st = signedIn(LanguageUtils.Lang.zh);
        // Adding spec 302 to the first activity before the screen opens gives the first tab two
        // rows, both of the same goods at the same price.
        st.catalog.activities.get(0).specIds.add("302");
        GroupSaleActivity screen = open(GroupSaleActivity.class, 2);
        ViewPager pager = screen.findViewById(R.id.viewpager);
        assertEquals("精选团购", pager.getAdapter().getPageTitle(0).toString());
        assertEquals("家乡特产", pager.getAdapter().getPageTitle(1).toString());
        RecyclerView first = tab(screen, 0);
        OrderFixture.await(() -> first.getAdapter().getItemCount() == 2);
        shows(first, 0, "草原奶茶粉", "￥35.00");
        shows(first, 1, "草原奶茶粉", "￥35.00");
        RecyclerView second = tab(screen, 1);
        OrderFixture.await(() -> true);
        // The second tab's activity has no goods, so its list stays empty.
        assertEquals(0, second.getAdapter().getItemCount());

        // Row 1 is the added spec 302, and the detail gets it as SHOP_ID and the goods id "3" as
        // GOODSID.
        click(row(first, 1));
        Intent detail = startedIntent(ShopDetailActivity.class);
        assertEquals("302", detail.getExtras().getString("SHOP_ID"));
        assertEquals("3", detail.getExtras().getString(ShopDetailActivity.GOODSID));
    }

    @Test
    public void job40_flashSaleIsTheSameScreenWithFlashSaleLists() {
        State st = signedIn(LanguageUtils.Lang.zh);
        // Spec 501 is added to the second activity, which feeds the flash sale screen's first tab.
        st.catalog.activities.get(1).specIds.add("501");
        FlashSaleActivity screen = open(FlashSaleActivity.class, 2);
        ViewPager pager = screen.findViewById(R.id.viewpager);
        assertEquals("今日秒杀", pager.getAdapter().getPageTitle(0).toString());
        // The title comes from the flash sale screen's own string, while the tabs and lists are
        // built as on the group sale screen.
        assertEquals(screen.getString(R.string.rush_purchase), screen.getToolbarTitle());
        RecyclerView first = tab(screen, 0);
        OrderFixture.await(() -> first.getAdapter().getItemCount() == 2);
        // at the app's size both goods show whole
        assertEquals(2, Karaoke.wholeRows(first, new StringBuilder()).size());
        shows(first, 0, "马头琴琴弦", "￥15.00");
        shows(first, 1, "演奏级马头琴", "￥15.00");
        click(row(first, 0));
        assertEquals("601", startedIntent(ShopDetailActivity.class).getExtras().getString("SHOP_ID"));
    }
}
