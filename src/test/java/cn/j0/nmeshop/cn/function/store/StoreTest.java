/*
 * Drives the store screen and the store categories screen against the shop State. The tests cover
 * opening a store by id, following and unfollowing it, and its three tab pages of goods. They also
 * cover switching the layout, refreshing and loading more, the network being gone, guests being
 * sent to sign-in, category taps that open an in-store search, and sharing. openStore waits for
 * the header name so that later steps see a loaded store. tab finds a page's goods list through
 * the content fragment's child fragments, and offline clears the active network in the Robolectric
 * shadow.
 */
package cn.j0.nmeshop.cn.function.store;

import static cn.j0.nmeshop.cn.function.login.Screens.awaitToast;
import static cn.j0.nmeshop.cn.function.login.Screens.idle;
import static cn.j0.nmeshop.cn.function.login.Screens.next;
import static cn.j0.nmeshop.cn.function.login.Screens.open;
import static cn.j0.nmeshop.cn.function.login.Screens.tap;
import static cn.j0.nmeshop.cn.function.login.Screens.text;
import static cn.j0.nmeshop.cn.function.justsing.Karaoke.wholeCells;
import static cn.j0.nmeshop.cn.function.shop.ShopScreens.filled;
import static cn.j0.nmeshop.cn.function.shop.ShopScreens.noLoadingOver;
import static cn.j0.nmeshop.cn.function.shop.ShopScreens.popup;
import static cn.j0.nmeshop.cn.function.shop.ShopScreens.pull;
import static cn.j0.nmeshop.cn.function.shop.ShopScreens.row;
import static cn.j0.nmeshop.cn.function.shop.ShopScreens.shownTexts;
import static cn.j0.nmeshop.cn.function.shop.ShopScreens.spinning;
import static cn.j0.nmeshop.cn.function.shop.ShopScreens.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.login.LoginActivity;
import cn.j0.nmeshop.cn.function.shop.detail.ShopDetailActivity;
import cn.j0.nmeshop.cn.function.shop.search.ShopSearchActivity;
import cn.j0.nmeshop.cn.function.store.all.AllShopFragment;
import cn.j0.nmeshop.cn.function.store.classify.StoreClassifyActivity;
import cn.j0.nmeshop.cn.function.store.home.StoreHomeFragment;
import cn.j0.nmeshop.cn.function.store.newproduct.NewProductFragment;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.testing.Bars;
import cn.j0.nmeshop.testing.TestApp;
import shopserver.State;

/**
 * Jobs 21, 22 and the store's share (81) in the Chinese screens: a store's header, following it,
 * its home, all goods and new goods; its categories leading to a search inside the store.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreTest {

    /** The store screen as the goods detail opens it (StoreActivity.start(context, storeId)). */
    static StoreActivity openStore(String storeId, String name) {
        // The store id travels as the "storeId" extra. Waiting for the header name shows that the
        // store details have loaded, so callers can read counts and tabs straight away.
        StoreActivity store = open(StoreActivity.class,
                new Intent(BaseApplication.getInstance(), StoreActivity.class).putExtra("storeId", storeId));
        TestApp.waitUntil(() -> name.equals(text(store, R.id.tv_store_name)));
        return store;
    }

    /** The goods list of one of the store's tab pages. */
    private static RecyclerView tab(StoreActivity store, Class<? extends Fragment> page) {
        // The tab pages are children of the fragment in contentFrame, not of the activity, so they
        // are found through its child fragment manager. If no such page exists yet, the
        // AssertionError below is thrown.
        Fragment screen = store.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        for (Fragment f : screen.getChildFragmentManager().getFragments()) {
            if (page.isInstance(f)) {
                return f.requireView().findViewById(R.id.rv_goods);
            }
        }
        throw new AssertionError("no page " + page.getSimpleName());
    }

    private static void offline() {
        ConnectivityManager cm = (ConnectivityManager) BaseApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info the app sees itself offline. The tests that call this check
        // that the screens still end their loading states.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    @Test
    public void job21_visitingAndFollowingAStore() {
        State st = TestApp.start(LanguageUtils.Lang.zh);
        TestApp.signIn("13800000001", "123456");
        StoreActivity store = openStore("1", "草原书店");
        CheckBox follow = store.findViewById(R.id.ack_follow);
        // The store starts with zero followers and the follow box reads as not followed.
        assertEquals(String.format(store.getString(R.string.attention_num), 0), text(store, R.id.tv_store_follow_num));
        assertEquals(store.getString(R.string.attention), follow.getText().toString());

        // filled(..., 8) waits until a ninth row exists; the home tab holds nine goods.
        RecyclerView home = filled(tab(store, StoreHomeFragment.class), 8);
        assertEquals(9, home.getAdapter().getItemCount());
        assertEquals("蒙古秘史（精装）", text(row(home, 0), R.id.tv_goods_des));
        assertEquals("￥48.00", text(row(home, 0), R.id.tv_price));

        ((ViewPager) store.findViewById(R.id.viewPager)).setCurrentItem(1);
        // Idling after the page change lets that page's fragment be created before tab() looks it
        // up.
        idle();
        RecyclerView all = filled(tab(store, AllShopFragment.class), 8);
        assertEquals("江格尔（史诗）", text(row(all, 1), R.id.tv_goods_des));
        ((ViewPager) store.findViewById(R.id.viewPager)).setCurrentItem(2);
        idle();
        RecyclerView newest = filled(tab(store, NewProductFragment.class), 8);
        assertEquals("摇篮曲（免费专辑）", text(row(newest, 0), R.id.tv_goods_des));
        assertEquals("￥0.00", text(row(newest, 0), R.id.tv_price));
        // Tapping the first new-goods row opens its detail with goods id 16.
        touch(newest, row(newest, 0).findViewById(R.id.ll_goods));
        Intent detail = next(store);
        assertEquals(ShopDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("16", detail.getStringExtra(ShopDetailActivity.GOODSID));

        // Following is a toggle. The first tap adds the store to the State's favourites and raises
        // the count to 1; the second tap removes it and returns the count to 0.
        tap(store, R.id.ack_follow);
        TestApp.waitUntil(() -> String.format(store.getString(R.string.attention_num), 1).equals(text(store, R.id.tv_store_follow_num)));
        assertTrue(follow.isChecked());
        assertEquals(store.getString(R.string.already_attention), follow.getText().toString());
        assertEquals("1", st.favStores.get(0).objectId);

        tap(store, R.id.ack_follow);
        TestApp.waitUntil(() -> String.format(store.getString(R.string.attention_num), 0).equals(text(store, R.id.tv_store_follow_num)));
        assertEquals(store.getString(R.string.attention), follow.getText().toString());
        assertTrue(st.favStores.isEmpty());
    }

    @Test
    public void theStorePageShowsOneBarAndWholeGoodsCellsInItsTabsAndLayouts() {
        TestApp.start(LanguageUtils.Lang.zh);
        StoreActivity store = openStore("1", "草原书店");
        assertEquals("bars 1, back controls 1", Bars.of(store));
        wholeCells(filled(tab(store, StoreHomeFragment.class), 8));
        ((ViewPager) store.findViewById(R.id.viewPager)).setCurrentItem(1);
        idle();
        RecyclerView all = filled(tab(store, AllShopFragment.class), 8);
        wholeCells(all);
        tap(store, R.id.acb_store_menu);
        // acb_store_menu switches the layout. View type 1 at row 0 confirms the switch, and more
        // than eight items confirms the list was refilled.
        TestApp.waitUntil(() -> all.getAdapter().getItemCount() > 8 && all.getAdapter().getItemViewType(0) == 1);
        wholeCells(all);
    }

    @Test
    public void theStoreHomeKeepsTheListLayoutWhenPulledToRefresh() {
        TestApp.start(LanguageUtils.Lang.zh);
        StoreActivity store = openStore("1", "草原书店");
        RecyclerView home = filled(tab(store, StoreHomeFragment.class), 8);
        tap(store, R.id.acb_store_menu);
        TestApp.waitUntil(() -> home.getAdapter().getItemViewType(0) == 1);
        // Keeping the old adapter lets the wait tell a refreshed list from the earlier one. After
        // the refresh the list must still use view type 1, not the default layout.
        RecyclerView.Adapter<?> before = home.getAdapter();
        pull((View) home.getParent(), false);
        TestApp.waitUntil(() -> home.getAdapter() != before && home.getAdapter().getItemCount() > 8);
        assertEquals(1, home.getAdapter().getItemViewType(0));
        wholeCells(home);
    }

    @Test
    public void offlineTheStoreStillSearchesItsGoodsAndEndsALoadMore() {
        TestApp.start(LanguageUtils.Lang.zh);
        offline();
        StoreActivity store = open(StoreActivity.class,
                new Intent(BaseApplication.getInstance(), StoreActivity.class).putExtra("storeId", "1"));
        // Offline, a follow tap leaves the box unchecked. The search field still opens an in-store
        // search carrying the store id.
        tap(store, R.id.ack_follow);
        assertFalse(((CheckBox) store.findViewById(R.id.ack_follow)).isChecked());
        tap(store, R.id.acb_store_menu);
        tap(store, R.id.et_search);
        Intent search = next(store);
        assertEquals(ShopSearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("1", search.getStringExtra(ShopSearchActivity.STOREID));

        ViewPager pager = store.findViewById(R.id.viewPager);
        pager.setCurrentItem(1);
        idle();
        RecyclerView all = tab(store, AllShopFragment.class);
        // A load-more pull with no network must still stop the spinner, on each goods tab in turn.
        pull((View) all.getParent(), true);
        assertFalse(spinning(all));
        pager.setCurrentItem(2);
        idle();
        RecyclerView newest = tab(store, NewProductFragment.class);
        pull((View) newest.getParent(), true);
        assertFalse(spinning(newest));
    }

    @Test
    public void offlineTheStoresCategoriesLeaveNoLoadingOverThePage() {
        TestApp.start(LanguageUtils.Lang.zh);
        offline();
        StoreClassifyActivity classes = open(StoreClassifyActivity.class, new Intent(BaseApplication.getInstance(),
                StoreClassifyActivity.class).putExtra(StoreClassifyActivity.STOREID, "1"));
        // No loading view may be left over the categories page when its request cannot be made.
        noLoadingOver(classes);
    }

    @Test
    public void aGuestWhoFollowsIsSentToSignIn() {
        State st = TestApp.start(LanguageUtils.Lang.zh);
        BaseApplication app = BaseApplication.getInstance();
        // Store 2 is opened without sign-in, so a follow tap starts LoginActivity, shows the
        // login-needed toast and stores no favourite.
        StoreActivity store = openStore("2", "蒙古风情馆");
        tap(store, R.id.ack_follow);
        // peekNextStartedActivity waits without taking the intent; getNextStartedActivity then
        // takes it for the check.
        TestApp.waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        awaitToast(st.msg("login.needed").zh);
        assertTrue(st.favStores.isEmpty());
    }

    @Test
    public void job22_aStoresCategoriesLeadToItsOwnGoods() {
        TestApp.start(LanguageUtils.Lang.zh);
        StoreActivity store = openStore("1", "草原书店");
        tap(store, R.id.btn_classify);
        Intent classesIntent = next(store);
        assertEquals(StoreClassifyActivity.class.getName(), classesIntent.getComponent().getClassName());

        StoreClassifyActivity classes = open(StoreClassifyActivity.class, classesIntent);
        // filled(..., 1) waits for the second category row. The page must show no view with that
        // heading text and must keep a single bar.
        RecyclerView list = filled(classes.findViewById(R.id.rv_classify), 1);
        assertEquals(0, shownTexts(classes, "分类"));
        assertEquals("bars 1, back controls 1", Bars.of(classes));
        View paper = row(list, 0);
        assertEquals("纸质书", text(paper, R.id.tv_classify_title));
        View digital = row(list, 1);
        assertEquals("数字阅读", text(digital, R.id.tv_classify_title));

        // a parent class lists the goods of its sub-classes
        touch(list, digital.findViewById(R.id.rl_classify));
        Intent search = next(classes);
        assertEquals(ShopSearchActivity.class.getName(), search.getComponent().getClassName());
        // The ISSTORE flag and store class id 12 limit the search to this store's parent class.
        // Its six goods include those of its sub-classes.
        assertTrue(search.getBooleanExtra(ShopSearchActivity.ISSTORE, false));
        assertEquals("12", search.getStringExtra(ShopSearchActivity.STORECLASSID));
        ShopSearchActivity digitals = open(ShopSearchActivity.class, search);
        RecyclerView found = filled(digitals.findViewById(R.id.rv_search), 5);
        assertEquals("bars 1, back controls 1", Bars.of(digitals));
        wholeCells(found);
        assertEquals(6, found.getAdapter().getItemCount());
        assertEquals("成吉思汗的故事（有声书）", text(row(found, 3), R.id.tv_name));
        assertEquals("摇篮曲（免费专辑）", text(row(found, 5), R.id.tv_name));

        // the sub-classes last: row() lays their list out at its row's top, over the class's own header
        RecyclerView subclasses = filled(digital.findViewById(R.id.rv_classify), 2);
        assertEquals("有声书", text(row(subclasses, 1), R.id.tv_classify_des));
        // Tapping the first sub-class sends that class's own id, 121, and its name, so the search
        // covers that class alone.
        touch(subclasses, row(subclasses, 0).findViewById(R.id.tv_classify_des));
        Intent ebooks = next(classes);
        assertEquals("121", ebooks.getStringExtra(ShopSearchActivity.STORECLASSID));
        assertEquals("电子书", ebooks.getStringExtra(ShopSearchActivity.STORECLASSNAME));
        ShopSearchActivity found2 = open(ShopSearchActivity.class, ebooks);
        RecyclerView books = filled(found2.findViewById(R.id.rv_search), 2);
        assertEquals("草原故事集（电子书）", text(row(books, 0), R.id.tv_name));
        assertEquals("￥9.90", text(row(books, 0), R.id.tv_amount));
    }

    @Test
    public void job81_sharingAStore() {
        TestApp.start(LanguageUtils.Lang.zh);
        ShadowPackageManager pm = shadowOf(BaseApplication.getInstance().getPackageManager());
        // A share target for text/plain SEND is registered in the shadow package manager, so the
        // chooser's share intent resolves to it.
        ComponentName qq = new ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity");
        pm.addActivityIfNotPresent(qq);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        // addDataType declares a checked exception, so a bad type in this setup is rethrown as an
        // AssertionError.
        try {
            filter.addDataType("text/plain");
        } catch (IntentFilter.MalformedMimeTypeException e) {
            throw new AssertionError(e);
        }
        pm.addIntentFilterForActivity(qq, filter);

        StoreActivity store = openStore("3", "马头琴乐器行");
        tap(store, R.id.iv_store_more);
        // The share entry sits in the popup opened by the more button. The chooser wraps the share
        // intent in EXTRA_INTENT, which is resolved to the registered component and carries the
        // store's share text.
        tap(popup(), R.id.tv_share);
        Intent chooser = next(store);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(qq, share.getComponent());
        assertEquals("http://share.example/s/vAQtW?tm=ae94b2", share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
