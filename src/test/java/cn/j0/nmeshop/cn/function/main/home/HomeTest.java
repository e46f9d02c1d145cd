/*
 * Robolectric tests of the home tab and the screens it opens. Each test starts the test app in a
 * language, opens the main screen, waits for the home list, then checks rows and the intents that
 * taps start. The two private helpers turn a floor name or a section title into an adapter
 * position by scanning the adapter's data and adding its header count. The first test taps the
 * banner before `TestApp.signIn` to see the signed-out path, then signs in and taps it again, so
 * that order of calls matters.
 */
package cn.j0.nmeshop.cn.function.main.home;

import static cn.j0.nmeshop.cn.function.login.Screens.idle;
import static cn.j0.nmeshop.cn.function.login.Screens.next;
import static cn.j0.nmeshop.cn.function.login.Screens.open;
import static cn.j0.nmeshop.cn.function.login.Screens.tap;
import static cn.j0.nmeshop.cn.function.login.Screens.text;
import static cn.j0.nmeshop.cn.function.shop.ShopScreens.currentPage;
import static cn.j0.nmeshop.cn.function.shop.ShopScreens.filled;
import static cn.j0.nmeshop.cn.function.shop.ShopScreens.openApp;
import static cn.j0.nmeshop.cn.function.shop.ShopScreens.row;
import static cn.j0.nmeshop.cn.function.shop.ShopScreens.seen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.MainActivity;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.details.GoodsListActivity;
import cn.j0.nmeshop.cn.function.login.LoginActivity;
import cn.j0.nmeshop.cn.function.main.ScanActivity;
import cn.j0.nmeshop.cn.function.main.classify.ClassIfyActivity;
import cn.j0.nmeshop.cn.function.shop.detail.ShopDetailActivity;
import cn.j0.nmeshop.cn.function.util.WebViewActivity;
import cn.j0.nmeshop.cn.function.util.WebViewForAdActivity;
import cn.j0.nmeshop.cn.widget.GoodsViewPager;
import cn.j0.nmeshop.di.RetrofitModule;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.model.GoodsContainer;
import cn.j0.nmeshop.model.MultipleGoodsItem;
import cn.j0.nmeshop.testing.TestApp;
import shopserver.State;

/**
 * Jobs 11, 12, 15 and 16 in the Chinese screens: the Home tab with its banner, floors, new and
 * recommended goods; a floor's "see more" list; the QR scanner and where its result goes; the web
 * pages the home page opens.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /** The adapter position of a floor's title row. */
    private static int floorRow(RecyclerView list, String floorName) {
        // The cast to `BaseQuickAdapter` and each cast to `MultipleGoodsItem` fail with a
        // `ClassCastException` if the list holds anything else; that surfaces as an error rather
        // than a test failure.
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        List<?> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            Object item = ((MultipleGoodsItem) data.get(i)).getData();
            // Only `GoodsContainer` payloads can name a floor, and the first one with a matching
            // name wins.
            if (item instanceof GoodsContainer && floorName.equals(((GoodsContainer) item).getFloorName())) {
                // Data indices skip the adapter's header views, but `row` takes adapter positions.
                // For example, data index 3 with one header gives position 4.
                return i + adapter.getHeaderLayoutCount();
            }
        }
        // A missing floor fails with its name rather than returning a position that would read the
        // wrong row.
        throw new AssertionError("no floor " + floorName);
    }

    /** The adapter position of a section title row (new goods, recommended). */
    private static int sectionRow(RecyclerView list, String title) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        List<?> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            // Section title rows carry the title string itself as payload. `String.equals` on any
            // other payload type is simply false.
            if (title.equals(((MultipleGoodsItem) data.get(i)).getData())) {
                return i + adapter.getHeaderLayoutCount();
            }
        }
        throw new AssertionError("no section " + title);
    }

    @Test
    public void job11_theHomeTabShowsBannerFloorsAndGoods() {
        TestApp.start(LanguageUtils.Lang.zh);
        BaseApplication app = BaseApplication.getInstance();
        MainActivity main = openApp();
        RecyclerView list = filled(main.findViewById(R.id.rvHome), 20);

        // the banner is 0.4 of the screen's width high and shows the server's picture, not the placeholder
        GoodsViewPager banner = main.findViewById(R.id.vp);
        assertEquals(main.getWindow().getDecorView().getWidth(), banner.getWidth());
        // The height is the width times 0.4, rounded; for example, a width of 480 gives 192.
        assertEquals(Math.round(banner.getWidth() * 0.4f), banner.getHeight());
        ImageView picture = (ImageView) currentPage(banner);
        // The banner first shows `default_image`, so waiting only for a non-null drawable would
        // pass before the server's picture arrives.
        TestApp.waitUntil(() -> picture.getDrawable() != null
                && shadowOf(picture.getDrawable()).getCreatedFromResId() != R.drawable.default_image);

        int floor = floorRow(list, "草原风情");
        assertEquals("草原风情", text(row(list, floor), R.id.tv_title));
        assertEquals(View.GONE, row(list, floor).findViewById(R.id.tv_see_more).getVisibility());
        // Goods rows follow directly after their floor's title row, so title + 1 is the floor's
        // first goods.
        View firstGoods = row(list, floor + 1);
        assertEquals("传统蒙古袍", text(firstGoods, R.id.tv_des));
        assertEquals("￥298.00", text(firstGoods, R.id.tv_money));
        // an entry of the goods' second spec shows that spec's price
        View thirdGoods = row(list, floor + 3);
        assertEquals("草原奶茶粉", text(thirdGoods, R.id.tv_des));
        assertEquals("￥69.90", text(thirdGoods, R.id.tv_money));

        // the recommended goods close the list, each with its store price
        int recommended = sectionRow(list, app.getString(R.string.recomand_for_you));
        assertEquals(app.getString(R.string.recomand_for_you), text(row(list, recommended), R.id.tv_recommend));
        View firstRecommended = row(list, recommended + 1);
        assertEquals("草原之歌（音乐专辑）", text(firstRecommended, R.id.tv_des));
        assertEquals("￥29.00", text(firstRecommended, R.id.tv_money));
        // The new-goods section sits above the recommended one.
        assertTrue(sectionRow(list, app.getString(R.string.new_goods)) < recommended);

        firstGoods.performClick();
        Intent detail = next(main);
        assertEquals(ShopDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The shop and goods ids travel as string extras, not numbers.
        assertEquals("101", detail.getStringExtra("SHOP_ID"));
        assertEquals("1", detail.getStringExtra("GOODSID"));

        // a banner needs a member: signed out, the login screen opens first
        currentPage(banner).performClick();
        // Signed out, the banner starts login for a result, so the plain started-activity queue
        // would not hold it.
        ShadowActivity.IntentForResult login = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());

        TestApp.signIn("13800000001", "123456");
        currentPage(banner).performClick();
        Intent ad = next(main);
        assertEquals(WebViewForAdActivity.class.getName(), ad.getComponent().getClassName());
        // The ad URL ends with the token that sign-in stored in `SPUtils`, so the URL can only be
        // checked after `signIn`.
        assertEquals(RetrofitModule.BASE_URL + "/activity/summer.html?token="
                + SPUtils.getInstance().getString("token"), ad.getStringExtra("url"));
    }

    @Test
    public void job12_aFloorWithMoreThanSixGoodsOpensItsWholeList() {
        TestApp.start(LanguageUtils.Lang.zh);
        MainActivity main = openApp();
        RecyclerView list = filled(main.findViewById(R.id.rvHome), 20);

        // six goods or fewer: no "see more", and a tap on the title goes nowhere
        row(list, floorRow(list, "乐器与图书")).performClick();
        assertNull(next(main));

        View title = row(list, floorRow(list, "数字阅读"));
        assertEquals(View.VISIBLE, title.findViewById(R.id.tv_see_more).getVisibility());
        title.performClick();
        Intent more = next(main);
        assertEquals(GoodsListActivity.class.getName(), more.getComponent().getClassName());

        // The list screen is opened with the very intent the floor title sent, so its extras
        // decide the title and the goods shown.
        GoodsListActivity goods = open(GoodsListActivity.class, more);
        assertEquals("数字阅读", goods.getToolbarTitle());
        RecyclerView all = filled(goods.findViewById(R.id.rvHome), 6);
        // Seven items prove that the whole floor is listed, not just the six the home page holds.
        assertEquals(7, all.getAdapter().getItemCount());
        // Rows are zero-based, so position 5 is the sixth goods; that entry is free and shows
        // ￥0.00.
        View sixth = row(all, 5);
        assertEquals("摇篮曲（免费专辑）", text(sixth, R.id.tvGoodsName));
        assertEquals("￥0.00", text(sixth, R.id.tvGoodsPrice));
        assertEquals("蒙古秘史（精装）", text(row(all, 6), R.id.tvGoodsName));
        assertEquals("￥48.00", text(row(all, 6), R.id.tvGoodsPrice));

        row(all, 6).performClick();
        Intent detail = next(goods);
        assertEquals(ShopDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("701", detail.getStringExtra("SHOP_ID"));
        assertEquals("7", detail.getStringExtra("GOODSID"));
    }

    @Test
    public void job15_aScannedLinkOpensInTheWebViewOtherTextIsShown() {
        TestApp.start(LanguageUtils.Lang.zh);
        BaseApplication app = BaseApplication.getInstance();
        MainActivity main = openApp();
        filled(main.findViewById(R.id.rvHome), 1);
        // The permissions are granted before the tap, so the scan button goes straight to
        // `ScanActivity`.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        assertTrue(seen(main.findViewById(R.id.tv_scan)));
        tap(main, R.id.tv_scan);
        Intent scan = next(main);
        assertEquals(ScanActivity.class.getName(), scan.getComponent().getClassName());

        ScanActivity scanner = open(ScanActivity.class, scan);
        // The scan callback is called directly with a decoded string in place of a camera scan.
        scanner.onScanQRCodeSuccess("https://shop.example/goods/item?id=1");
        Intent page = next(scanner);
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://shop.example/goods/item?id=1", page.getStringExtra("url"));
        // After handing a link to the web view, the scanner closes itself.
        assertTrue(scanner.isFinishing());

        // A fresh scanner from the same intent checks the non-link case without the first one's
        // finished state.
        ScanActivity again = open(ScanActivity.class, scan);
        again.onScanQRCodeSuccess("ISBN 978-7-204-00001-1");
        // `idle` runs the queued main-thread work first, so a late activity start would not be
        // missed.
        idle();
        assertNull(next(again));
        assertEquals("ISBN 978-7-204-00001-1", text(again, R.id.tv_result));
        assertEquals(View.VISIBLE, again.findViewById(R.id.tv_result).getVisibility());
        // Plain text replaces the camera view with the result text.
        assertEquals(View.GONE, again.findViewById(R.id.zbarview).getVisibility());
    }

    @Test
    public void job16_theHomePageOpensHelpAndCategories() {
        TestApp.start(LanguageUtils.Lang.zh);
        BaseApplication app = BaseApplication.getInstance();
        MainActivity main = openApp();
        filled(main.findViewById(R.id.rvHome), 1);

        tap(main, R.id.tv_help);
        Intent help = next(main);
        assertEquals(WebViewActivity.class.getName(), help.getComponent().getClassName());
        assertEquals(RetrofitModule.BASE_URL + "document/mobile_read_guide.html", help.getStringExtra("url"));
        // The help page's title extra comes from the `help` string resource.
        assertEquals(app.getString(R.string.help), help.getStringExtra("title"));

        tap(main, R.id.tv_classify);
        assertEquals(ClassIfyActivity.class.getName(), next(main).getComponent().getClassName());
    }

    @Test
    public void theSlfHomeShowsTheSlfNames() {
        // `start` returns the server state, which gives the goods' slf name to compare against.
        State st = TestApp.start(LanguageUtils.Lang.slf);
        MainActivity main = openApp();
        RecyclerView list = filled(main.findViewById(R.id.rvHome), 20);
        View firstGoods = row(list, floorRow(list, "草原风情") + 1);
        assertEquals(st.goods("1").goodsNameSlf, text(firstGoods, R.id.tv_des));
        // Only the name changes with the language; the price text is the same as in zh.
        assertEquals("￥298.00", text(firstGoods, R.id.tv_money));
    }
}
