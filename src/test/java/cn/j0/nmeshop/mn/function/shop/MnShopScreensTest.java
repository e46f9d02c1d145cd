/*
 * Robolectric tests that drive the Mongolian shop screens: each test starts its own server state
 * with TestApp.start, opens activities, waits for them to load, taps views, and checks both the
 * text on screen and the intents each tap starts. Most expected values are read from that same
 * State (goods, store, catalog), so changes to the server data carry through to the assertions.
 * Waits go through TestApp.waitUntil, idle or filled before any view is read. Private helpers open
 * a goods detail and wait for it to load, gather the marked tabs, find the visible category page,
 * and summarise the bars and back controls of a screen opened from a bare intent.
 */
package cn.j0.nmeshop.mn.function.shop;

import static cn.j0.nmeshop.cn.function.login.Screens.awaitToast;
import static cn.j0.nmeshop.cn.function.login.Screens.find;
import static cn.j0.nmeshop.cn.function.login.Screens.idle;
import static cn.j0.nmeshop.cn.function.login.Screens.next;
import static cn.j0.nmeshop.cn.function.login.Screens.open;
import static cn.j0.nmeshop.cn.function.login.Screens.tap;
import static cn.j0.nmeshop.cn.function.login.Screens.text;
import static cn.j0.nmeshop.cn.function.login.Screens.type;
import static cn.j0.nmeshop.cn.function.shop.ShopScreens.currentPage;
import static cn.j0.nmeshop.cn.function.shop.ShopScreens.filled;
import static cn.j0.nmeshop.cn.function.shop.ShopScreens.marked;
import static cn.j0.nmeshop.cn.function.shop.ShopScreens.noLoadingOver;
import static cn.j0.nmeshop.cn.function.shop.ShopScreens.openApp;
import static cn.j0.nmeshop.cn.function.shop.ShopScreens.popup;
import static cn.j0.nmeshop.cn.function.shop.ShopScreens.row;
import static cn.j0.nmeshop.cn.function.shop.ShopScreens.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.MainActivity;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.justsing.Karaoke;
import cn.j0.nmeshop.mn.function.details.GoodsListActivity;
import cn.j0.nmeshop.mn.function.main.classify.ClassIfyActivity;
import cn.j0.nmeshop.mn.function.main.classify.DetailFragment;
import cn.j0.nmeshop.mn.function.main.home.ScanActivity;
import cn.j0.nmeshop.mn.function.shop.detail.ShopDetailActivity;
import cn.j0.nmeshop.mn.function.shop.detail.home.ShopHomeFragment;
import cn.j0.nmeshop.mn.function.shop.detail.info.ShopInfoFragment;
import cn.j0.nmeshop.mn.function.shop.search.ShopSearchActivity;
import cn.j0.nmeshop.mn.function.store.StoreActivity;
import cn.j0.nmeshop.mn.function.store.classify.StoreClassifyActivity;
import cn.j0.nmeshop.mn.function.store.home.StoreHomeFragment;
import cn.j0.nmeshop.mn.function.util.BigPhotoActivity;
import cn.j0.nmeshop.mn.function.util.WebViewActivity;
import cn.j0.nmeshop.mn.function.util.WebviewCommonActivity;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.testing.Bars;
import cn.j0.nmeshop.testing.TestApp;
import my.mongol.verticaltablayout.VerticalTabLayout;
import my.mongol.verticaltablayout.widget.TabView;
import shopserver.State;

/**
 * Jobs 11 to 22 and 81 in the Mongolian screens: the home tab, a floor's list, categories, search,
 * the scanner's result, a goods detail with its spec sheet, favourite and reviews, a store with its
 * categories, sharing.
 */
@RunWith(RobolectricTestRunner.class)
public class MnShopScreensTest {

    /**
     * Puts the spec id under "SHOP_ID" and the goods id under GOODSID, opens the detail and blocks
     * until tv_goods_des shows that goods' Mongolian name from the state, so callers always get a
     * loaded screen.
     */
    private static ShopDetailActivity openDetail(State st, String specId, String goodsId) {
        Intent intent = new Intent(BaseApplication.getInstance(), ShopDetailActivity.class)
                .putExtra("SHOP_ID", specId)
                .putExtra(ShopDetailActivity.GOODSID, goodsId);
        ShopDetailActivity detail = open(ShopDetailActivity.class, intent);
        // Read once into a local because the lambda below needs an effectively final value, and
        // the name must not be re-read while waiting.
        String name = st.goods(goodsId).goodsNameMn;
        TestApp.waitUntil(() -> name.equals(text(detail, R.id.tv_goods_des)));
        return detail;
    }

    /** The detail's tabs marked as shown: those with their dot on them, then those named in blue. */
    private static List<String> markedTabs(ShopDetailActivity detail) {
        // The list that marked returns must accept add, because the coloured names are appended to
        // it below. An order such as ["商品", "商品"] therefore means one dotted tab followed by one
        // coloured tab.
        List<String> marked = marked(detail, R.id.rl_shop, R.id.iv_shop, R.id.rl_info, R.id.iv_info, R.id.rl_evaluate, R.id.iv_evaluate);
        for (int id : new int[] {R.id.tv_shop, R.id.tv_info, R.id.tv_evaluate}) {
            TextView name = detail.findViewById(id);
            // Only a shown name whose colour equals this exact ARGB value counts, so a tint that
            // differs even in alpha is not reported.
            if (name.isShown() && name.getCurrentTextColor() == 0xFF0080FF) {
                marked.add(name.getText().toString());
            }
        }
        return marked;
    }

    /**
     * Checks the home list's first floor and three taps from it: a goods cell starts the detail
     * with spec id "101", the header's textbook entry starts the common web view with its url, and
     * a floor title row opens that floor's goods list.
     */
    @Test
    public void mnHomeFloorsAndAFloorsWholeList() {
        State st = TestApp.start(LanguageUtils.Lang.mn);
        MainActivity main = openApp();
        RecyclerView list = filled(main.findViewById(R.id.rv_home), 20);
        // the home's own bar heads the main screen: no toolbar above it, and no back control
        assertEquals("bars 0, back controls 0", Bars.of(main));
        // at the app's size the first screen shows a goods cell of the first floor whole: name and price
        String robe = st.goods("1").goodsNameMn;
        List<String> whole = Karaoke.wholeTexts(list);
        // The failure message prints every whole cell's text, so a layout change shows what the
        // first screen does hold.
        assertTrue(whole.toString(), whole.stream().anyMatch(cell -> cell.contains(robe) && cell.contains("￥298.00")));
        // the header, then the first floor's title and its goods
        assertEquals("草原风情", text(row(list, 1), R.id.tv_title));
        assertEquals(st.goods("1").goodsNameMn, text(row(list, 2), R.id.tv_name));
        assertEquals("￥298.00", text(row(list, 2), R.id.tv_price));
        row(list, 2).performClick();
        Intent detail = next(main);
        assertEquals(ShopDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The row passes the spec id, not the goods id "1", under "SHOP_ID".
        assertEquals("101", detail.getStringExtra("SHOP_ID"));

        // Row 0 is the header, so the tap goes to its ll_textbook child rather than to the whole
        // row.
        tap(row(list, 0), R.id.ll_textbook);
        Intent textbook = next(main);
        assertEquals(WebviewCommonActivity.class.getName(), textbook.getComponent().getClassName());
        assertEquals("https://portal.learning.example/sigma-dlh", textbook.getStringExtra("url"));

        // -1 means no row found yet. The loop starts at 1 to skip the header and stops at the
        // first row with a visible see-more; if none is found, row(list, -1) below fails the test.
        int more = -1;
        for (int i = 1; i < list.getAdapter().getItemCount() && more < 0; i++) {
            // Rows of other kinds have no tv_see_more, so findViewById returns null for them and
            // the null check skips them.
            View title = row(list, i).findViewById(R.id.tv_see_more);
            if (title != null && title.getVisibility() == View.VISIBLE) {
                more = i;
            }
        }
        assertEquals("数字阅读", text(row(list, more), R.id.tv_title));
        // The tap goes to the whole title row, and the intent it starts is then opened as a real
        // GoodsListActivity.
        row(list, more).performClick();
        GoodsListActivity floor = open(GoodsListActivity.class, next(main));
        RecyclerView goods = filled(floor.findViewById(R.id.rv_home), 6);
        // Row 6 of the floor list holds goods "7" at ￥48.00.
        assertEquals(st.goods("7").goodsNameMn, text(row(goods, 6), R.id.tv_goods_name));
        assertEquals("￥48.00", text(row(goods, 6), R.id.tv_goods_price));
    }

    /**
     * Several DetailFragment children can sit in the content frame's fragment at once, and only
     * the visible one is the page the user sees. Throws AssertionError rather than returning null,
     * so a missing page fails with a clear message.
     */
    private static RecyclerView shownPage(ClassIfyActivity classify) {
        Fragment screen = classify.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        for (Fragment f : screen.getChildFragmentManager().getFragments()) {
            if (f instanceof DetailFragment && f.isVisible()) {
                return f.requireView().findViewById(R.id.rvDetail);
            }
        }
        throw new AssertionError("no category page shown");
    }

    /**
     * Checks that the category column shows four tabs, that "搜索" appears exactly once on the
     * screen, and that the second tab's page lists its first child category and opens its ad's url
     * when tapped.
     */
    @Test
    public void mnCategories() {
        State st = TestApp.start(LanguageUtils.Lang.mn);
        BaseApplication app = BaseApplication.getInstance();
        ClassIfyActivity classify = open(ClassIfyActivity.class, new Intent(app, ClassIfyActivity.class));
        VerticalTabLayout column = classify.findViewById(R.id.tl_8);
        TestApp.waitUntil(() -> find(column, TabView.class).size() == 4);
        String shown = Karaoke.text(classify.getWindow().getDecorView());
        // split takes a regex, so the bar is escaped. Counting exact pieces equal to "搜索" catches
        // a second search label that a contains check would miss.
        assertEquals(shown, 1, Collections.frequency(Arrays.asList(shown.split("\\|")), "搜索"));
        List<TabView> tabs = find(column, TabView.class);
        // The first tab's page must be loaded before the tap on tab 1; after idle, shownPage
        // resolves to whichever page is now visible.
        filled(shownPage(classify), 2);
        tabs.get(1).performClick();
        idle();
        RecyclerView clothes = filled(shownPage(classify), 2);
        Karaoke.wholeCells(clothes);
        // Index 1 is the second top-level category, matching tabs.get(1), and child 0 is its first
        // subcategory.
        State.Category robes = st.catalog.categories.get(1).children.get(0);
        // Row 1 is used because row 0 holds the category's ad.
        assertEquals(robes.gcNameMn, text(row(clothes, 1), R.id.tv_classify_title));
        // the category's ad heads its page; a tap opens the ad's web page
        currentPage((ViewPager) ((ViewGroup) row(clothes, 0)).getChildAt(0)).performClick();
        assertEquals("/activity/summer.html", next(classify).getStringExtra("url"));
    }

    @Test
    public void mnACategoryShownAgainOpensItsSearchOncePerTap() {
        TestApp.start(LanguageUtils.Lang.mn);
        ClassIfyActivity classify = open(ClassIfyActivity.class, new Intent(BaseApplication.getInstance(), ClassIfyActivity.class));
        VerticalTabLayout column = classify.findViewById(R.id.tl_8);
        TestApp.waitUntil(() -> find(column, TabView.class).size() == 4);
        List<TabView> tabs = find(column, TabView.class);
        RecyclerView books = filled(shownPage(classify), 3);
        // Kept only to detect the reload: the same RecyclerView is reused and only its adapter
        // changes.
        RecyclerView.Adapter<?> before = books.getAdapter();
        tabs.get(1).performClick();
        idle();
        filled(shownPage(classify), 2);
        tabs.get(0).performClick();
        TestApp.waitUntil(() -> books.getAdapter() != before);
        touch(books, row(books, 3).findViewById(R.id.ll_info));
        assertEquals(ShopSearchActivity.class.getName(), next(classify).getComponent().getClassName());
        // A second next returning null shows the tap started no further screen.
        assertNull(next(classify));
    }

    @Test
    public void mnSearchByKeyword() {
        State st = TestApp.start(LanguageUtils.Lang.mn);
        ShopSearchActivity screen = open(ShopSearchActivity.class,
                new Intent(BaseApplication.getInstance(), ShopSearchActivity.class).putExtra(ShopSearchActivity.SEARCHTYPE, "search"));
        RecyclerView list = filled(screen.findViewById(R.id.rv_search), 0);
        List<TextView> hots = find(row(list, 0).findViewById(R.id.frg_hots), TextView.class);
        // Hot word index 2 must match the third TextView in the group held by row 0.
        assertEquals(st.catalog.hotWords.get(2).getString("textMn"), hots.get(2).getText().toString());

        type(screen, R.id.et_search, "马头琴");
        // Only an ACTION_DOWN Enter event is sent, so the search must start on the key press
        // alone.
        screen.findViewById(R.id.et_search).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        // The second condition makes sure row 0 already holds a goods name view before the text
        // reads below.
        TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 3 && row(list, 0).findViewById(R.id.tv_goods_name) != null);
        assertEquals(3, Karaoke.wholeCells(list).size());
        assertEquals(st.goods("5").goodsNameMn, text(row(list, 0), R.id.tv_goods_name));
        assertEquals("￥1280.00", text(row(list, 0), R.id.tv_goods_price));
        touch(list, row(list, 1));
        Intent detail = next(screen);
        assertEquals(ShopDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Results come in the order goods 5, 6, …, so row 1 carries goods id "6".
        assertEquals("6", detail.getStringExtra(ShopDetailActivity.GOODSID));
    }

    @Test
    public void mnScannedLinkAndText() {
        TestApp.start(LanguageUtils.Lang.mn);
        Intent scan = new Intent(BaseApplication.getInstance(), ScanActivity.class);
        ScanActivity scanner = open(ScanActivity.class, scan);
        scanner.onScanQRCodeSuccess("http://shop.example/store/2");
        Intent page = next(scanner);
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://shop.example/store/2", page.getStringExtra("url"));

        // A second scanner is opened from the same intent because the first one has already
        // started another screen.
        ScanActivity again = open(ScanActivity.class, scan);
        again.onScanQRCodeSuccess("NO-LINK-42");
        // idle lets posted work run before tv_result is read.
        idle();
        assertEquals("NO-LINK-42", text(again, R.id.tv_result));
    }

    @Test
    public void mnGoodsDetailSpecCartFavouriteAndReviews() {
        State st = TestApp.start(LanguageUtils.Lang.mn);
        TestApp.signIn("13800000001", "123456");
        ShopDetailActivity boots = openDetail(st, "201", "2");
        // The detail shows "¥ 359.00", with this sign and a space, which differs from the
        // "￥298.00" format of the lists.
        assertEquals("¥ 359.00", text(boots, R.id.tv_goods_price));
        assertEquals(Arrays.asList("商品", "商品"), markedTabs(boots));

        tap(boots, R.id.tv_cart_add);
        tap(popup(), R.id.tv_add_cart);
        TestApp.waitUntil(() -> !st.cart.isEmpty());
        // The cart entry carries the spec id "201", not the goods id "2".
        assertEquals("201", st.cart.get(0).specId);

        tap(boots, R.id.ll_collection);
        // The wait is on the checkbox, so the state's favourite list is read only after the screen
        // has reacted.
        TestApp.waitUntil(() -> ((android.widget.CheckBox) boots.findViewById(R.id.acb_collection)).isChecked());
        assertEquals("2", st.favGoods.get(0).objectId);

        ShopDetailActivity tea = openDetail(st, "301", "3");
        // Tapping the evaluate container moves both marks, the dot and the colour, to "评价".
        tap(tea, R.id.rl_evaluate);
        assertEquals(Arrays.asList("评价", "评价"), markedTabs(tea));
        RecyclerView reviews = filled(tea.findViewById(R.id.rv_evaluate), 1);
        boolean found = false;
        // Every row is scanned because the list mixes row kinds. Rows without tv_evaluate_content
        // are skipped, and a match anywhere sets found.
        for (int i = 0; i < reviews.getAdapter().getItemCount(); i++) {
            View r = row(reviews, i);
            if (r.findViewById(R.id.tv_evaluate_content) != null && "包装有点破损。".equals(text(r, R.id.tv_evaluate_content))) {
                found = true;
            }
        }
        assertTrue(found);
    }

    @Test
    public void mnGoodsDetailResumedShowsEachPictureOnceAndOneTapOpensOneViewer() {
        State st = TestApp.start(LanguageUtils.Lang.mn);
        TestApp.signIn("13800000002", "123456");
        Intent intent = new Intent(BaseApplication.getInstance(), ShopDetailActivity.class)
                .putExtra("SHOP_ID", "101").putExtra(ShopDetailActivity.GOODSID, "1");
        // Built through a controller so the same activity can be paused and resumed in the loop.
        ActivityController<ShopDetailActivity> screen = Robolectric.buildActivity(ShopDetailActivity.class, intent).setup();
        ShopDetailActivity robe = screen.get();
        for (String name : new String[] {"A", "B", "C"}) {
            // Changing the name in the state makes each reload visible, for example "C" after the
            // third resume.
            st.goods("1").goodsNameMn = name;
            screen.pause().resume();
            TestApp.waitUntil(() -> name.equals(text(robe, R.id.tv_goods_des)));
        }
        View home = null;
        View info = null;
        for (Fragment f : robe.getSupportFragmentManager().getFragments()) {
            // Keeps the last fragment of each type. If one is absent its view stays null and the
            // reads below throw.
            home = f instanceof ShopHomeFragment ? f.getView() : home;
            info = f instanceof ShopInfoFragment ? f.getView() : info;
        }
        // Exactly one page after three reloads means the reloads did not add the picture again.
        assertEquals(1, ((ViewPager) info.findViewById(R.id.vp_img)).getAdapter().getCount());
        RecyclerView photos = filled(home.findViewById(R.id.rv_evaluate_imgs), 0);
        touch(photos, row(photos, 0));
        assertEquals(BigPhotoActivity.class.getName(), next(robe).getComponent().getClassName());
        assertNull(next(robe));
    }

    @Test
    public void mnGalleryFullScreen() {
        State st = TestApp.start(LanguageUtils.Lang.mn);
        TestApp.signIn("13800000002", "123456");
        ShopDetailActivity robe = openDetail(st, "101", "1");
        cn.j0.nmeshop.cn.function.shop.ShopScreens.currentPage(robe.findViewById(R.id.vp_img)).performClick();
        Intent viewer = next(robe);
        assertEquals(BigPhotoActivity.class.getName(), viewer.getComponent().getClassName());
        BigPhotoActivity big = open(BigPhotoActivity.class, viewer);
        assertEquals(2, ((androidx.viewpager.widget.ViewPager) big.findViewById(R.id.vp_big_photo)).getAdapter().getCount());
    }

    @Test
    public void mnStoreFollowAndCategories() {
        State st = TestApp.start(LanguageUtils.Lang.mn);
        TestApp.signIn("13800000001", "123456");
        StoreActivity store = open(StoreActivity.class,
                new Intent(BaseApplication.getInstance(), StoreActivity.class).putExtra("storeId", "2"));
        TestApp.waitUntil(() -> st.store("2").storeNameMn.equals(text(store, R.id.tv_store_name)));
        assertEquals("0", text(store, R.id.tv_store_follow_num));
        // Ids come in pairs of a tab button and its dot, as marked expects.
        int[] tabs = {R.id.rb_home, R.id.iv_dot_home, R.id.rb_all, R.id.iv_dot_all, R.id.rb_new, R.id.iv_dot_new};
        assertEquals(Collections.singletonList("首页"), marked(store, tabs));
        Fragment screen = store.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        RecyclerView home = null;
        // home stays null if no StoreHomeFragment is present, and filled then fails.
        for (Fragment f : screen.getChildFragmentManager().getFragments()) {
            if (f instanceof StoreHomeFragment) {
                home = f.requireView().findViewById(R.id.rv_goods);
            }
        }
        RecyclerView goods = filled(home, 4);
        Karaoke.wholeCells(goods);
        assertEquals(st.goods("1").goodsNameMn, text(row(goods, 0), R.id.tv_goods_name));

        tap(store, R.id.ack_follow);
        TestApp.waitUntil(() -> "1".equals(text(store, R.id.tv_store_follow_num)));
        // The follow is recorded under the store id "2".
        assertEquals("2", st.favStores.get(0).objectId);

        tap(store, R.id.btn_classify);
        StoreClassifyActivity classes = open(StoreClassifyActivity.class, next(store));
        RecyclerView list = filled(classes.findViewById(R.id.rv_classify), 1);
        // Row 1 of the class list lines up with classes.get(1) of the store.
        assertEquals(st.store("2").classes.get(1).stcNameMn, text(row(list, 1), R.id.tv_classify_name));
        touch(list, row(list, 1).findViewById(R.id.rl_classify));
        Intent search = next(classes);
        assertEquals(ShopSearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("22", search.getStringExtra(ShopSearchActivity.STORECLASSID));

        // The store screen is still open behind the class screen, so its tab can be tapped
        // directly.
        tap(store, R.id.rb_all);
        assertEquals(Collections.singletonList("全部"), marked(store, tabs));
    }

    @Test
    public void mnStoreOpenedOfflineLeavesNoLoadingOverThePage() {
        TestApp.start(LanguageUtils.Lang.mn);
        ConnectivityManager cm = (ConnectivityManager) BaseApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The shadow reports no active network, so the screen's calls see the device as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        StoreActivity store = open(StoreActivity.class,
                new Intent(BaseApplication.getInstance(), StoreActivity.class).putExtra("storeId", "2"));
        noLoadingOver(store);
    }

    @Test
    public void mnStoreClassesOpenedOfflineLeaveNoLoadingOverThePage() {
        TestApp.start(LanguageUtils.Lang.mn);
        ConnectivityManager cm = (ConnectivityManager) BaseApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        StoreClassifyActivity classes = open(StoreClassifyActivity.class, new Intent(BaseApplication.getInstance(),
                StoreClassifyActivity.class).putExtra(StoreClassifyActivity.STOREID, "2"));
        noLoadingOver(classes);
    }

    /**
     * setClass replaces any component on the given intent, so callers pass bare intents carrying
     * only extras. The returned summary has the form "bars N, back controls M".
     */
    private static String barsAndBacksOf(Class<? extends Activity> screen, Intent intent) {
        return Bars.of(open(screen, intent.setClass(BaseApplication.getInstance(), screen)));
    }

    @Test
    public void mnShopScreensShowOneTitleBarAndOneBackControl() {
        TestApp.start(LanguageUtils.Lang.mn);
        assertEquals("bars 1, back controls 1", barsAndBacksOf(ClassIfyActivity.class, new Intent()));
        assertEquals("bars 1, back controls 1", barsAndBacksOf(ShopSearchActivity.class,
                new Intent().putExtra(ShopSearchActivity.SEARCHTYPE, "search")));
        assertEquals("bars 1, back controls 1", barsAndBacksOf(ShopDetailActivity.class,
                new Intent().putExtra("SHOP_ID", "101").putExtra(ShopDetailActivity.GOODSID, "1")));
        assertEquals("bars 1, back controls 1", barsAndBacksOf(StoreActivity.class, new Intent().putExtra("storeId", "2")));
        // Opened directly rather than through the helper, so the test can wait for its list before
        // counting.
        StoreClassifyActivity classes = open(StoreClassifyActivity.class, new Intent(BaseApplication.getInstance(),
                StoreClassifyActivity.class).putExtra(StoreClassifyActivity.STOREID, "2"));
        // the store's classes shown, as a user waits for them: their answer, if it came after the
        // test, would lay out this left-open screen while the next test sets up (and fail there)
        filled(classes.findViewById(R.id.rv_classify), 1);
        assertEquals("bars 1, back controls 1", Bars.of(classes));
    }
}
