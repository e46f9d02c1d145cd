/*
 * Robolectric tests of the Mongolian Enjoy screen, which lists others' works by hotness or newness
 * and plays them one after another. Each test starts the app in Mongolian against a simulated
 * server State, opens EnjoyActivity and waits for its list. It then makes works playable, taps
 * play all and moves the clock with later. Play counts on the server and the play icon's drawable
 * show which work is playing and when playback stops. Karaoke.closeAll closes the screens after
 * each test.
 */
package cn.j0.nmeshop.mn.function.justsing;

import static cn.j0.nmeshop.cn.function.justsing.Karaoke.image;
import static cn.j0.nmeshop.cn.function.justsing.Karaoke.later;
import static cn.j0.nmeshop.cn.function.justsing.Karaoke.open;
import static cn.j0.nmeshop.cn.function.justsing.Karaoke.rows;
import static cn.j0.nmeshop.cn.function.login.Screens.tap;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.justsing.Karaoke;
import cn.j0.nmeshop.mn.function.justsing.enjoy.EnjoyActivity;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.testing.TestApp;
import shopserver.State;

/**
 * Job 79 (Mongolian screens): others' works, the hottest and the newest, played one after another.
 */
@RunWith(RobolectricTestRunner.class)
public class EnjoyTest {

    @After
    public void close() {
        Karaoke.closeAll();
    }

    private static int[] plays(State st) {
        // Play counts of works 51, 52 and 53, in that order, so a played work shows as a rise in
        // its slot.
        return new int[]{st.work("51").playCount, st.work("52").playCount, st.work("53").playCount};
    }

    @Test
    public void job79_hotAndNewWorksPlayedOneAfterAnother() {
        State st = TestApp.start(LanguageUtils.Lang.mn);
        BaseApplication app = BaseApplication.getInstance();
        EnjoyActivity enjoy = open(EnjoyActivity.class, new Intent(app, EnjoyActivity.class));
        RecyclerView hot = enjoy.findViewById(R.id.rv_works);
        TestApp.waitUntil(() -> hot.getAdapter().getItemCount() == 3);
        // The hot tab orders by play count: 35, 20, then 12.
        assertEquals(Arrays.asList("35|鸿雁|鸿雁|鸿雁鸿雁", "20|辽阔的草原|辽阔的草原|辽阔的草原辽阔的草原",
                "12|草原夜色美|草原夜色美|草原夜色美草原夜色美"), rows(hot));
        // each work shows its cover from the server
        ImageView cover = Karaoke.row(hot, 0).findViewById(R.id.iv_enjoy_icon);
        // The cover loads asynchronously, so the wait is for a BitmapDrawable for which image
        // gives 0.
        TestApp.waitUntil(() -> cover.getDrawable() instanceof BitmapDrawable && image(cover) == 0);

        tap(enjoy, R.id.rb_enjoy_new);
        RecyclerView fresh = enjoy.findViewById(R.id.rv_works);
        TestApp.waitUntil(() -> fresh.getAdapter().getItemCount() == 3);
        // The new tab orders the same three works differently: 20, 12, then 35.
        assertEquals(Arrays.asList("20|辽阔的草原|辽阔的草原|辽阔的草原辽阔的草原",
                "12|草原夜色美|草原夜色美|草原夜色美草原夜色美", "35|鸿雁|鸿雁|鸿雁鸿雁"), rows(fresh));

        Karaoke.playable();
        tap(enjoy, R.id.play_all);
        ImageView play = enjoy.findViewById(R.id.iv_play);
        TestApp.waitUntil(() -> image(play) == R.drawable.icon_pause_item_mn);
        // Play all starts the first work of the new tab, whose count goes from 20 to 21, giving
        // {35, 12, 21}.
        assertEquals(Arrays.toString(new int[]{35, 12, 21}), Arrays.toString(plays(st)));
        // each work that ends brings the next one of the list
        later(3100);
        // Each later(3100) moves the clock 3100 ms, enough here for the playing work to end: the
        // second work's count goes from 12 to 13, then the third's from 35 to 36.
        TestApp.waitUntil(() -> st.work("52").playCount == 13 && image(play) == R.drawable.icon_pause_item_mn);
        later(3100);
        TestApp.waitUntil(() -> st.work("51").playCount == 36 && image(play) == R.drawable.icon_pause_item_mn);
        // after the last one, nothing more
        later(3100);
        // After the last work ends the icon shows play again.
        TestApp.waitUntil(() -> image(play) == R.drawable.icon_play_item_mn_mn);
        later(3100);
        // One more later must change no count, leaving {36, 13, 21}.
        assertEquals(Arrays.toString(new int[]{36, 13, 21}), Arrays.toString(plays(st)));
    }

    @Test
    public void playingAllBeforeAnyWorkIsListedPlaysNothing() {
        State st = TestApp.start(LanguageUtils.Lang.mn);
        // With no works on the server, play all has nothing to queue.
        st.works.clear();
        BaseApplication app = BaseApplication.getInstance();
        EnjoyActivity enjoy = open(EnjoyActivity.class, new Intent(app, EnjoyActivity.class));
        RecyclerView hot = enjoy.findViewById(R.id.rv_works);
        Karaoke.playable();
        tap(enjoy, R.id.play_all);
        later(3100);
        assertEquals(0, hot.getAdapter().getItemCount());
        // The play icon keeps its first drawable, so nothing started playing.
        assertEquals(R.drawable.app_icon_action, image(enjoy.findViewById(R.id.iv_play)));
    }

    @Test
    public void aRefreshThatListsFewerWorksThanPlayAllQueuedEndsItThere() {
        State st = TestApp.start(LanguageUtils.Lang.mn);
        BaseApplication app = BaseApplication.getInstance();
        EnjoyActivity enjoy = open(EnjoyActivity.class, new Intent(app, EnjoyActivity.class));
        // The new tab puts works 53, 52 and 51 in that order, so play all queues three.
        tap(enjoy, R.id.rb_enjoy_new);
        RecyclerView fresh = enjoy.findViewById(R.id.rv_works);
        TestApp.waitUntil(() -> fresh.getAdapter().getItemCount() == 3);
        Karaoke.playable();
        tap(enjoy, R.id.play_all);
        ImageView play = enjoy.findViewById(R.id.iv_play);
        TestApp.waitUntil(() -> image(play) == R.drawable.icon_pause_item_mn);
        later(3100);
        // the second work plays: two are queued
        TestApp.waitUntil(() -> st.work("52").playCount == 13);
        // two works are taken off the server, and the list is pulled anew
        st.works.removeIf(w -> !"51".equals(w.workId));
        ((SmartRefreshLayout) enjoy.findViewById(R.id.refresh_layout)).autoRefresh();
        // After the refresh only work 51 is listed.
        TestApp.waitUntil(() -> fresh.getAdapter().getItemCount() == 1);
        later(3100);
        // When the second work ends, playback stops instead of moving on to the third queued work,
        // so work 51's count stays at 35.
        TestApp.waitUntil(() -> image(play) == R.drawable.icon_play_item_mn_mn);
        assertEquals(35, st.work("51").playCount);
    }
}
