/*
 * Drives the third tab of the main screen under Robolectric, using the in-process server state
 * that TestApp.start returns. It checks the album floors in the tab's list, a pull-to-refresh,
 * opening an album, and the music, sing and radio switches. The private floorRow finds a floor's
 * title row by its floor name in the adapter's data, so the test can address albums relative to
 * it: the title row, then its albums at +1 and +2. Karaoke.closeAll runs after each test so that
 * screens from one test do not outlive it.
 */
package cn.j0.nmeshop.cn.function.albumhome;

import static cn.j0.nmeshop.cn.function.login.Screens.idle;
import static cn.j0.nmeshop.cn.function.login.Screens.next;
import static cn.j0.nmeshop.cn.function.login.Screens.tap;
import static cn.j0.nmeshop.cn.function.login.Screens.text;
import static cn.j0.nmeshop.cn.function.audiobook.Listening.contrast;
import static cn.j0.nmeshop.cn.function.audiobook.Listening.filled;
import static cn.j0.nmeshop.cn.function.audiobook.Listening.pullDown;
import static cn.j0.nmeshop.cn.function.justsing.Karaoke.shownRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import cn.j0.nmeshop.MainActivity;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.justsing.Karaoke;
import cn.j0.nmeshop.cn.function.radio.home.RadioHomeActivity;
import cn.j0.nmeshop.cn.function.shop.detail.ShopDetailActivity;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.model.GoodsContainer;
import cn.j0.nmeshop.model.MultipleGoodsItem;
import cn.j0.nmeshop.testing.TestApp;
import shopserver.State;

/**
 * Job 68: the album tab with its album floors, and its music, sing and radio sub-tabs, as the
 * screen shows them at the app's size.
 */
@RunWith(RobolectricTestRunner.class)
public class AlbumTabTest {

    @After
    public void closeScreens() {
        Karaoke.closeAll();
    }

    /** The adapter position of a floor's title row, -1 while there is none. */
    private static int floorRow(RecyclerView list, String floorName) {
        // The cast assumes a BaseQuickAdapter whose data items are all MultipleGoodsItem; any
        // other item type throws ClassCastException instead of being skipped.
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        List<?> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            Object item = ((MultipleGoodsItem) data.get(i)).getData();
            if (item instanceof GoodsContainer && floorName.equals(((GoodsContainer) item).getFloorName())) {
                // Data indices leave out header views, so the header count is added to get an
                // adapter position: with one header, a floor at data index 3 is adapter row 4.
                return i + adapter.getHeaderLayoutCount();
            }
        }
        // The -1 lets callers poll with a ">= 0" check until the floor appears after a reload.
        return -1;
    }

    @Test
    public void job68_theAlbumTabShowsItsAlbumsAndSubTabs() {
        State st = TestApp.start(LanguageUtils.Lang.zh);
        MainActivity main = Karaoke.home();
        ViewGroup tabs = main.findViewById(R.id.navigation);
        // Child 2 is the third item of the navigation bar; idle afterwards lets the tab switch
        // finish before its bar title is read.
        tabs.getChildAt(2).performClick();
        idle();
        assertEquals("天籁之音", text(main, R.id.tv_bar_name));
        assertEquals(Arrays.asList("音乐", "唱歌", "广播"),
                Arrays.asList(text(main, R.id.tv_works1), text(main, R.id.tv_works2), text(main, R.id.tv_works3)));

        // filled waits until more than four rows are in the adapter, so the floor titles and their
        // first albums exist before floorRow searches.
        RecyclerView list = filled(main.findViewById(R.id.rv_home), 4);
        int floor = floorRow(list, "热门专辑");
        assertEquals("热门专辑", Karaoke.text(shownRow(list, floor)));
        assertEquals("草原之歌（音乐专辑）", text(shownRow(list, floor + 1), R.id.tv_des));
        assertEquals("摇篮曲（免费专辑）", text(shownRow(list, floor + 2), R.id.tv_des));
        assertEquals("￥0.00", text(shownRow(list, floor + 2), R.id.tv_money));

        // pulling to refresh, back at the top, loads the first page again in place of the old one
        shownRow(list, 0);
        int count = list.getAdapter().getItemCount();
        // Renaming the first floor on the server lets the test tell the reloaded page from the old
        // one.
        st.catalog.floors.get("index_album_list").get(0).floorName = "本周热门专辑";
        pullDown(main.findViewById(R.id.refreshLayout));
        TestApp.waitUntil(() -> floorRow(list, "本周热门专辑") >= 0);
        // An unchanged count after the reload shows that the first page replaced the old rows
        // instead of being appended to them.
        assertEquals(count, list.getAdapter().getItemCount());
        floor = floorRow(list, "本周热门专辑");

        // an album opens its goods page
        shownRow(list, floor + 1).performClick();
        // next(main) gives the Intent the activity started, and the album's id travels in its
        // SHOP_ID extra.
        Intent detail = next(main);
        assertEquals(ShopDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1501", detail.getStringExtra("SHOP_ID"));

        // the music page lists the same albums; "sing" turns to the karaoke page
        ViewPager pages = main.findViewById(R.id.viewPager);
        assertEquals(0, pages.getCurrentItem());
        // rvHome is the music page's own list, a different view from rv_home above.
        RecyclerView music = filled(main.findViewById(R.id.rvHome), 4);
        assertEquals("草原之歌（音乐专辑）", text(shownRow(music, floorRow(music, "热门专辑") + 1), R.id.tv_des));
        tap(main, R.id.tv_works2);
        // Tapping the second word moves the pager from page 0 to page 1 and moves the underline
        // from line1 to line2.
        assertEquals(1, pages.getCurrentItem());
        assertEquals(View.VISIBLE, main.findViewById(R.id.line2).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.line1).getVisibility());
        // the chosen word and the other one both read on their row
        assertTrue(contrast(main.findViewById(R.id.tv_works2)) >= 2.5);
        assertTrue(contrast(main.findViewById(R.id.tv_works1)) >= 2.5);

        // "radio" opens the radio screen
        tap(main, R.id.tv_works3);
        assertEquals(RadioHomeActivity.class.getName(), next(main).getComponent().getClassName());
    }
}
