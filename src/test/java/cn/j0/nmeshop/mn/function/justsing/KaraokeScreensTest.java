/*
 * Robolectric tests that drive the Mongolian karaoke screens against the server state set up by
 * TestApp.start. Each screen is opened with Karaoke.open, and each click that starts another
 * screen is followed through the intent that Screens.next returns. One test goes from the home
 * lists into a song's detail and back. One goes from a search result to the sing screen and then
 * to the member's works. The last checks that pulling the works list past its end loads a second
 * page.
 */
package cn.j0.nmeshop.mn.function.justsing;

import static cn.j0.nmeshop.cn.function.justsing.Karaoke.open;
import static cn.j0.nmeshop.cn.function.justsing.Karaoke.row;
import static cn.j0.nmeshop.cn.function.justsing.Karaoke.rows;
import static cn.j0.nmeshop.cn.function.login.Screens.next;
import static cn.j0.nmeshop.cn.function.login.Screens.tap;
import static cn.j0.nmeshop.cn.function.login.Screens.text;
import static cn.j0.nmeshop.cn.function.login.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.sang.lrcview.LrcView;

import java.util.Arrays;
import java.util.Collections;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.audiobook.Listening;
import cn.j0.nmeshop.cn.function.justsing.Karaoke;
import cn.j0.nmeshop.mn.function.justsing.adapter.SingSearchAdapter;
import cn.j0.nmeshop.mn.function.justsing.searchsong.SingSearchActivity;
import cn.j0.nmeshop.mn.function.justsing.singledetail.SingleDetailActivity;
import cn.j0.nmeshop.mn.function.justsing.singsong.SingSongActivity;
import cn.j0.nmeshop.mn.function.justsing.works.SingWorksActivity;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.testing.Bars;
import cn.j0.nmeshop.testing.TestApp;
import shopserver.State;

/**
 * The Mongolian karaoke screens whose jobs the Chinese tests run (74, 76, 78, 80) open and show
 * what the server has.
 */
@RunWith(RobolectricTestRunner.class)
public class KaraokeScreensTest {

    /**
     * Runs after every test, failed ones included, so activities left open by one test cannot
     * affect the next.
     */
    @After
    public void close() {
        Karaoke.closeAll();
    }

    @Test
    public void theHomeAndAWorksDetailOpen() {
        TestApp.start(LanguageUtils.Lang.mn);
        BaseApplication app = BaseApplication.getInstance();
        JustSingActivity home = open(JustSingActivity.class, new Intent(app, JustSingActivity.class));
        RecyclerView list = home.findViewById(R.id.rv_home);
        // The adapter fills only when the server answers, so the test polls. The 8 rows are two
        // header rows, each followed by three songs.
        TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 8);
        assertEquals(Arrays.asList("热门歌曲", "35|鸿雁|鸿雁|鸿雁鸿雁", "20|辽阔的草原|辽阔的草原|辽阔的草原辽阔的草原",
                "12|草原夜色美|草原夜色美|草原夜色美草原夜色美", "最新歌曲", "20|辽阔的草原|辽阔的草原|辽阔的草原辽阔的草原",
                "12|草原夜色美|草原夜色美|草原夜色美草原夜色美", "35|鸿雁|鸿雁|鸿雁鸿雁"), rows(list));
        // Row 0 is the first header, so clicking it must start no screen and next returns null.
        row(list, 0).performClick();
        assertNull(next(home));

        // Row 1 is the first song under the first header, and its click starts the detail screen
        // that is opened from that intent.
        row(list, 1).performClick();
        SingleDetailActivity detail = open(SingleDetailActivity.class, next(home));
        assertEquals("鸿雁", text(detail, R.id.tv_title));
        assertEquals("巴特尔", text(detail, R.id.tv_singer));
        RecyclerView works = detail.findViewById(R.id.rv_enjoy);
        // The detail's works list loads on its own request after the title and singer are set, so
        // it needs its own wait.
        TestApp.waitUntil(() -> works.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("草原夜色美|草原夜色美", "鸿雁|鸿雁"), rows(works));

        // each shows one bar, whose back control closes it
        assertEquals("bars 1, back controls 1", Bars.of(detail));
        // Closing the detail first and then the home checks each back control on its own screen.
        Bars.back(detail).performClick();
        assertTrue(detail.isFinishing());
        assertEquals("bars 1, back controls 1", Bars.of(home));
        Bars.back(home).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void theSingScreenAndMyWorksOpen() {
        TestApp.start(LanguageUtils.Lang.mn);
        // The sign-in comes before any screen opens, since the second half of this test lists the
        // signed-in member's works.
        TestApp.signIn("13800000001", "123456");
        BaseApplication app = BaseApplication.getInstance();
        SingSearchActivity search = open(SingSearchActivity.class, new Intent(app, SingSearchActivity.class));
        type(search, R.id.et_search, "ᠬᠣᠩ");
        tap(search, R.id.btn_search);
        RecyclerView list = search.findViewById(R.id.rv_search);
        // rv_search shows a word adapter before any results arrive, so the wait also checks the
        // adapter type. Otherwise a word list with two rows could satisfy it early.
        TestApp.waitUntil(() -> list.getAdapter() instanceof SingSearchAdapter && list.getAdapter().getItemCount() == 2);
        // Row 0 of the results is a header, so row 1 is the first song found.
        row(list, 1).performClick();
        SingSongActivity song = open(SingSongActivity.class, next(search));
        assertEquals("鸿雁", text(song, R.id.tv_sing_name));
        assertEquals("其其格", text(song, R.id.tv_sing_author));
        LrcView lyric = song.findViewById(R.id.lrc_view);
        // The lyrics arrive after the screen opens, so the test waits until the LrcView reports it
        // has some.
        TestApp.waitUntil(() -> !lyric.isNoLrc());
        // one bar, whose back control closes the sing screen
        assertEquals("bars 1, back controls 1", Bars.of(song));
        Bars.back(song).performClick();
        assertTrue(song.isFinishing());

        // my works on the server come first
        SingWorksActivity works = open(SingWorksActivity.class, new Intent(app, SingWorksActivity.class));
        RecyclerView cloud = works.findViewById(R.id.rv_works);
        TestApp.waitUntil(() -> cloud.getAdapter().getItemCount() == 1);
        assertEquals(Collections.singletonList("辽阔的草原"),
                Collections.singletonList(((TextView) row(cloud, 0).findViewById(R.id.tv_work_name)).getText().toString()));
    }

    @Test
    public void myWorksPulledLeftPastTheirEndLoadTheNextPage() {
        // Keeps the returned server State so works can be added to it before the screen asks for
        // them.
        State st = TestApp.start(LanguageUtils.Lang.mn);
        TestApp.signIn("13800000001", "123456");
        // member 1's one work on the server and ten newer ones: two pages
        Karaoke.tenNewerWorks(st);
        BaseApplication app = BaseApplication.getInstance();
        SingWorksActivity works = open(SingWorksActivity.class, new Intent(app, SingWorksActivity.class));
        RecyclerView cloud = works.findViewById(R.id.rv_works);
        // Eleven works exist but only ten arrive at first, which shows the list is paged.
        TestApp.waitUntil(() -> cloud.getAdapter().getItemCount() == 10);
        Karaoke.wholeCells(cloud);
        // Row 9 is the last one loaded, and showing it puts the list at its end before the pull.
        Karaoke.shownRow(cloud, 9);
        View refresh = works.findViewById(R.id.refresh_layout);
        Listening.pullLeft(refresh);
        // The pull on the refresh layout must fetch the second page, which holds the one remaining
        // work.
        TestApp.waitUntil(() -> cloud.getAdapter().getItemCount() == 11);
    }
}
