/*
 * Robolectric tests of the screen that pages favourite goods, favourite stores and browsing
 * history for member "1". Each test puts rows into the server state, signs in, and opens
 * `MyToolsActivity` at the page named by the "index" extra. It then takes the three fragments from
 * `getMFragments` and polls their lists. Manage mode is entered by passing a built menu item
 * straight to `onMenuItemClick`.
 */
package cn.j0.nmeshop.cn.function.mytools;

import static cn.j0.nmeshop.cn.function.login.Screens.open;
import static cn.j0.nmeshop.cn.function.login.Screens.rows;
import static cn.j0.nmeshop.cn.function.login.Screens.tap;
import static cn.j0.nmeshop.cn.function.login.Screens.tapInRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.util.List;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.justsing.Karaoke;
import cn.j0.nmeshop.cn.function.mytools.favoritestore.StoreFavoriteListFragment;
import cn.j0.nmeshop.cn.function.mytools.goodscollection.GoodsCollectionListFragment;
import cn.j0.nmeshop.cn.function.order.OrderFixture;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.testing.TestApp;
import shopserver.State;

/**
 * Job 47: favourite goods, favourite stores and the browsing history, each a tab of one screen;
 * favourites can be removed.
 */
@RunWith(RobolectricTestRunner.class)
public class MyToolsTest {

    /**
     * The time is what orders the lists: a larger time is listed earlier.
     */
    private static State.Favourite favourite(String objectId, long time) {
        State.Favourite f = new State.Favourite();
        f.memberId = "1";
        f.objectId = objectId;
        f.time = time;
        return f;
    }

    private static State.Browse browse(State st, State.Goods goods, long time) {
        State.Browse b = new State.Browse();
        b.browseId = st.nextId();
        b.memberId = "1";
        b.goodsId = goods.goodsId;
        // A browse record points at the goods' first spec.
        b.specId = goods.specs.get(0).specId;
        b.time = time;
        return b;
    }

    @Test
    public void job47_favouritesAndBrowsingHistory() {
        State st = TestApp.start(LanguageUtils.Lang.zh);
        BaseApplication app = BaseApplication.getInstance();
        State.Goods first = st.catalog.goods.get(0);
        State.Goods second = st.catalog.goods.get(1);
        st.favGoods.add(favourite(first.goodsId, 1));
        st.favGoods.add(favourite(second.goodsId, 2));
        st.favStores.add(favourite(st.catalog.stores.get(0).storeId, 3));
        st.browses.add(browse(st, first, 4));
        st.browses.add(browse(st, second, 5));
        TestApp.signIn("13800000001", "123456");

        MyToolsActivity tools = open(MyToolsActivity.class, intent(app, 0));
        List<Fragment> pages = tools.getMFragments();
        RecyclerView goods = pages.get(0).requireView().findViewById(R.id.rv_goods);
        RecyclerView stores = pages.get(1).requireView().findViewById(R.id.rv_goods);
        RecyclerView history = pages.get(2).requireView().findViewById(R.id.rv_goods);
        TestApp.waitUntil(() -> goods.getAdapter().getItemCount() == 2 && stores.getAdapter().getItemCount() == 1
                && history.getAdapter().getItemCount() == 2);
        // The second goods (time 2) comes before the first (time 1), so the lists run newest
        // first; history follows the same order.
        assertTrue(rows(goods).get(0).contains(second.goodsName));
        assertTrue(rows(goods).get(1).contains(first.goodsName));
        assertTrue(rows(stores).get(0).contains(st.catalog.stores.get(0).storeName));
        assertTrue(rows(history).get(0).contains(second.goodsName));
        assertTrue(rows(history).get(1).contains(first.goodsName));

        // A fake manage item goes straight to the activity's handler, with no toolbar involved.
        RoboMenuItem manage = new RoboMenuItem(R.id.action_manage);
        manage.setTitle(app.getString(R.string.manage));
        tools.onMenuItemClick(manage);
        View bar = pages.get(0).requireView().findViewById(R.id.ll_bar);
        assertEquals(View.VISIBLE, bar.getVisibility());
        // Checking row 0 selects the second goods, so after cancelling only the first goods stays
        // favourite, both on screen and on the server.
        tapInRow(goods, 0, R.id.cb_goods);
        tap(pages.get(0).requireView(), R.id.btn_cancel_favorite);
        TestApp.waitUntil(() -> goods.getAdapter().getItemCount() == 1);
        assertEquals(1, st.favGoods.size());
        assertEquals(first.goodsId, st.favGoods.get(0).objectId);

        tools.onMenuItemClick(manage);
        // A store row is removed with its own cancel button rather than a checkbox and the bar.
        tapInRow(stores, 0, R.id.btn_cancel_favorite);
        TestApp.waitUntil(() -> stores.getAdapter().getItemCount() == 0);
        assertTrue(st.favStores.isEmpty());
    }

    @Test
    public void job47_theSelectBarWaitsForManageShowsWholeAndEachListShowsTwoEntries() {
        State st = TestApp.start(LanguageUtils.Lang.zh);
        BaseApplication app = BaseApplication.getInstance();
        // Three of each are seeded, with times 0, 1 and 2.
        for (int i = 0; i < 3; i++) {
            st.favGoods.add(favourite(st.catalog.goods.get(i).goodsId, i));
            st.favStores.add(favourite(st.catalog.stores.get(i).storeId, i));
            st.browses.add(browse(st, st.catalog.goods.get(i), i));
        }
        TestApp.signIn("13800000001", "123456");
        // the My tab opens each list as its own page of the screen
        for (int page = 0; page < 3; page++) {
            MyToolsActivity tools = open(MyToolsActivity.class, intent(app, page));
            View shown = tools.getMFragments().get(page).requireView();
            RecyclerView list = shown.findViewById(R.id.rv_goods);
            TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 3);
            // At least two rows must fit whole on screen on every page.
            assertTrue("page " + page, Karaoke.wholeRows(list, new StringBuilder()).size() >= 2);
            View bar = shown.findViewById(R.id.ll_bar);
            // Some pages have no select bar, and only those with one are checked.
            if (bar != null) {
                // The bar stays hidden until manage mode is turned on.
                assertFalse(bar.isShown());
                RoboMenuItem manage = new RoboMenuItem(R.id.action_manage);
                manage.setTitle(app.getString(R.string.manage));
                tools.onMenuItemClick(manage);
                assertTrue(Karaoke.shown(bar) && Karaoke.whole(bar));
            }
        }
    }

    /**
     * Two favourite goods and one favourite store, then sign-in, in the given language.
     */
    private static void twoGoodsAndAStore(LanguageUtils.Lang lang) {
        State st = TestApp.start(lang);
        st.favGoods.add(favourite(st.catalog.goods.get(0).goodsId, 1));
        st.favGoods.add(favourite(st.catalog.goods.get(1).goodsId, 2));
        st.favStores.add(favourite(st.catalog.stores.get(0).storeId, 3));
        TestApp.signIn("13800000001", "123456");
    }

    /**
     * The number of adapter items in a page's list.
     */
    private static int count(Fragment page) {
        return ((RecyclerView) page.requireView().findViewById(R.id.rv_goods)).getAdapter().getItemCount();
    }

    @Test
    public void job47_loadingMoreFavouritesAddsNoSecondCopy() {
        twoGoodsAndAStore(LanguageUtils.Lang.zh);
        List<Fragment> pages = open(MyToolsActivity.class, intent(BaseApplication.getInstance(), 0)).getMFragments();
        TestApp.waitUntil(() -> count(pages.get(0)) == 2 && count(pages.get(1)) == 1);
        // Each round asks both presenters for another page. The counts must stay at 2 and 1, so
        // loading past the end adds no duplicates.
        for (int more = 0; more < 2; more++) {
            ((GoodsCollectionListFragment) pages.get(0)).getMPresenter().loadMore();
            ((StoreFavoriteListFragment) pages.get(1)).getMPresenter().loadMore();
            OrderFixture.settle();
        }
        assertEquals(2, count(pages.get(0)));
        assertEquals(1, count(pages.get(1)));
    }

    @Test
    public void job47_mnLoadingMoreFavouritesAddsNoSecondCopy() {
        twoGoodsAndAStore(LanguageUtils.Lang.mn);
        // The mn screen has its own activity and fragment classes, so its intent is built here
        // rather than with `intent`.
        List<Fragment> pages = open(cn.j0.nmeshop.mn.function.mytools.MyToolsActivity.class, new Intent(
                BaseApplication.getInstance(), cn.j0.nmeshop.mn.function.mytools.MyToolsActivity.class).putExtra("index", 0)).getMFragments();
        TestApp.waitUntil(() -> count(pages.get(0)) == 2 && count(pages.get(1)) == 1);
        for (int more = 0; more < 2; more++) {
            ((cn.j0.nmeshop.mn.function.mytools.goodscollection.GoodsCollectionListFragment) pages.get(0)).getMPresenter().loadMore();
            ((cn.j0.nmeshop.mn.function.mytools.favoritestore.StoreFavoriteListFragment) pages.get(1)).getMPresenter().loadMore();
            OrderFixture.settle();
        }
        assertEquals(2, count(pages.get(0)));
        assertEquals(1, count(pages.get(1)));
    }

    @Test
    public void job47_newFavouritesPagesOnTheSameScreenShowTheFavourites() {
        twoGoodsAndAStore(LanguageUtils.Lang.zh);
        MyToolsActivity tools = open(MyToolsActivity.class, intent(BaseApplication.getInstance(), 0));
        TestApp.waitUntil(() -> count(tools.getMFragments().get(0)) == 2 && count(tools.getMFragments().get(1)) == 1);
        // pages made anew on the same screen share its presenters
        Fragment goods = new GoodsCollectionListFragment();
        Fragment stores = new StoreFavoriteListFragment();
        // `commitNow` creates the new fragments' views synchronously, so `count` can read their
        // lists at once.
        tools.getSupportFragmentManager().beginTransaction().add(android.R.id.content, goods)
                .add(android.R.id.content, stores).commitNow();
        TestApp.waitUntil(() -> count(goods) == 2 && count(stores) == 1);
    }

    /**
     * The "index" extra picks the page the screen opens on: 0 goods, 1 stores, 2 history, as the
     * tests use them.
     */
    private static Intent intent(Context context, int index) {
        return new Intent(context, MyToolsActivity.class).putExtra("index", index);
    }
}
