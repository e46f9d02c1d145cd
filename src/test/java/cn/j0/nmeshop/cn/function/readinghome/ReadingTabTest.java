/*
 * Drives the app's reading tab under Robolectric in the Chinese and the Mongolian UI, checking
 * which fragment fills the content frame and where taps on its rows, banner, search and scan lead.
 * readingTab marks the first run as done, opens MainActivity through Shelf and clicks the second
 * child of the navigation bar. firstGoodsOf then finds a floor's first goods row in the home list,
 * and row scrolls that position into view so its view exists. Each navigation is checked by
 * reading the next started Intent with Shelf.next. Shelf.closeAll after every test closes the
 * screens it opened.
 */
package cn.j0.nmeshop.cn.function.readinghome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.MainActivity;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.book_shelf.Shelf;
import cn.j0.nmeshop.cn.function.justsing.Karaoke;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.model.GoodsContainer;
import cn.j0.nmeshop.model.MultipleGoodsItem;
import cn.j0.nmeshop.testing.TestApp;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Job 57: the reading tab of both UIs, its banner and its book floors leading to the goods detail.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadingTabTest {

    /**
     * Taken when JUnit builds the test instance, which is before the test body calls
     * TestApp.start.
     */
    private final BaseApplication app = BaseApplication.getInstance();

    @After
    public void closeScreens() {
        // JUnit runs this after every test, passed or failed, so screens opened through Shelf.open
        // do not carry into the next test.
        Shelf.closeAll();
    }

    /** The app past its first-run notice, switched to the reading tab. */
    private MainActivity readingTab() {
        // The flag is written with commit(), which writes synchronously, so MainActivity already
        // reads false when it starts and skips the first-run notice.
        app.getSharedPreferences("private", Context.MODE_PRIVATE).edit().putBoolean("isFirstEnterApp", false).commit();
        MainActivity main = Shelf.open(MainActivity.class, new Intent(app, MainActivity.class));
        ((ViewGroup) main.findViewById(R.id.navigation)).getChildAt(1).performClick();
        TestApp.waitUntil(() -> true);
        return main;
    }

    private static Fragment content(MainActivity main) {
        // The fragment now in the content frame; the tests check its class to tell the Chinese
        // reading fragment from the Mongolian one.
        return main.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
    }

    /** The adapter position of the first goods row of a floor. */
    private static int firstGoodsOf(RecyclerView list, String floorName) {
        // Waits for more than five adapter items, so the floors have arrived before the data is
        // scanned; otherwise the search could miss a floor that has not loaded yet.
        TestApp.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 5);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        List<?> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            // Every data entry is cast to MultipleGoodsItem, and only an entry whose payload is a
            // GoodsContainer can name a floor.
            Object item = ((MultipleGoodsItem) data.get(i)).getData();
            if (item instanceof GoodsContainer && floorName.equals(((GoodsContainer) item).getFloorName())) {
                // The floor's first goods is the data entry after its container, and header views
                // come before the data in adapter positions. For example, a container at data
                // index 3 with one header gives position 3 + 1 + 1 = 5.
                return i + 1 + adapter.getHeaderLayoutCount();
            }
        }
        // No container carries that floor name, so the test fails and names the floor.
        throw new AssertionError("no floor " + floorName);
    }

    private static View row(RecyclerView list, int position) {
        // Scrolling only asks for the position; the holder is looked up after Shelf.rows(list),
        // and a position that is still not bound would give a null holder and a
        // NullPointerException.
        list.scrollToPosition(position);
        Shelf.rows(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void job57_theReadingTabShowsBannerAndBookFloorsLeadingToTheGoods() {
        // The State that start returns is not needed here, because every check reads the screen.
        TestApp.start(LanguageUtils.Lang.zh);
        MainActivity main = readingTab();
        assertTrue(content(main) instanceof ReadingFragment);
        assertEquals("全民阅读", ((TextView) main.findViewById(R.id.tv_bar_name)).getText().toString());
        RecyclerView list = main.findViewById(R.id.rv_home);

        // the floors of books: each book a goods of the shop, opened in its detail
        int ebooks = firstGoodsOf(list, "精选电子书");
        // The floor's first book row; the row after it is its second book.
        View first = row(list, ebooks);
        assertEquals("草原故事集（电子书）", ((TextView) first.findViewById(R.id.tv_des)).getText().toString());
        View second = row(list, ebooks + 1);
        assertEquals("马头琴入门（PDF）", ((TextView) second.findViewById(R.id.tv_des)).getText().toString());
        second.performClick();
        // Shelf.next gives the Intent the click started, which is how the tests see the detail
        // screen being opened.
        Intent detail = Shelf.next(main);
        assertEquals(cn.j0.nmeshop.cn.function.shop.detail.ShopDetailActivity.class.getName(), detail.getComponent().getClassName());
        // SHOP_ID carries the spec id and GOODSID the goods id, the same two extras that
        // openDetail in the goods detail tests sends.
        assertEquals("1201", detail.getStringExtra("SHOP_ID"));
        assertEquals("12", detail.getStringExtra("GOODSID"));

        // the reading banner shows the server's picture (not the default image), its page opened on a tap
        ViewPager banner = main.findViewById(R.id.vp);
        // The wait ends only once the first banner page is an ImageView holding a BitmapDrawable
        // that was not created from default_image, so the server's picture has replaced the
        // placeholder.
        TestApp.waitUntil(() -> banner.getChildCount() > 0
                && ((ImageView) banner.getChildAt(0)).getDrawable() instanceof BitmapDrawable
                && shadowOf(((ImageView) banner.getChildAt(0)).getDrawable()).getCreatedFromResId() != R.drawable.default_image);
        banner.getChildAt(0).performClick();
        Intent page = Shelf.next(main);
        assertEquals(cn.j0.nmeshop.cn.function.util.WebViewActivity.class.getName(), page.getComponent().getClassName());
        // The banner opens its link, a site path, in WebViewActivity.
        assertEquals("/activity/newbook.html", page.getStringExtra("url"));
    }

    /**
     * The Mongolian reading tab: the same floors, the first books whole on its first screen at the
     * app's size, search, and a scan that needs the camera.
     */
    @Test
    public void job57_theMongolianReadingTabLeadsToGoodsSearchAndScan() {
        // The Mongolian UI uses its own fragment classes but the same floor name in the data.
        TestApp.start(LanguageUtils.Lang.mn);
        MainActivity main = readingTab();
        assertTrue(content(main) instanceof cn.j0.nmeshop.mn.function.readinghome.ReadingFragment);
        RecyclerView list = main.findViewById(R.id.rv_home);
        int ebooks = firstGoodsOf(list, "精选电子书");
        // Karaoke.wholeCells gives the cells fully on screen at the app's size; their texts are
        // gathered so that a failing check prints them.
        List<View> cells = Karaoke.wholeCells(list);
        List<String> whole = cells.stream().map(Karaoke::text).collect(Collectors.toList());
        // the banner column first, then the floor's title and its first books
        assertTrue(whole.toString(), cells.contains(((BaseQuickAdapter<?, ?>) list.getAdapter()).getHeaderLayout())
                && whole.contains("精选电子书") && whole.stream().anyMatch(cell -> cell.contains("ᠲᠠᠯ᠎ᠠ ᠶᠢᠨ ᠦᠯᠢᠭᠡᠷ ᠦᠨ ᠴᠣᠮᠤᠭ")));
        // Opening a book from the Mongolian list starts the Mongolian detail activity, with the
        // floor's first book as its spec.
        View first = row(list, ebooks);
        first.performClick();
        Intent detail = Shelf.next(main);
        assertEquals(cn.j0.nmeshop.mn.function.shop.detail.ShopDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1101", detail.getStringExtra("SHOP_ID"));

        // Search opens the Mongolian shop search screen directly, with no permission step.
        main.findViewById(R.id.home_search).performClick();
        assertEquals(cn.j0.nmeshop.mn.function.shop.search.ShopSearchActivity.class.getName(),
                Shelf.next(main).getComponent().getClassName());

        // the camera refused: no scan, a notice instead
        main.findViewById(R.id.ll_scan).performClick();
        // Lets the scan tap's permission request be raised before it is answered.
        TestApp.waitUntil(() -> true);
        // With the camera refused, no screen is started and the need_permission toast is shown
        // instead.
        Shelf.answerPermissions(main, false);
        assertNull(Shelf.next(main));
        assertEquals(main.getString(R.string.need_permission), Shelf.toast());

        // A second tap asks again; this time the camera is granted and ScanActivity is started.
        main.findViewById(R.id.ll_scan).performClick();
        TestApp.waitUntil(() -> true);
        Shelf.answerPermissions(main, true);
        assertEquals(cn.j0.nmeshop.mn.function.main.home.ScanActivity.class.getName(),
                Shelf.next(main).getComponent().getClassName());
    }
}
