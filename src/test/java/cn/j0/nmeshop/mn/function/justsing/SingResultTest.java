/*
 * Tests the Mongolian result screen that receives a finished mix from the sing screen.
 * fromTheSingScreen builds the AlbumInfo extra that the screen reads, pointing at a WAV file that
 * Karaoke.wav writes under the app's external mix directory. The main test taps play before and
 * after the player is ready, saves the work, and follows the started intent to the works screen to
 * check the stored local entry. The second test checks the single bar and its back control.
 */
package cn.j0.nmeshop.mn.function.justsing;

import static cn.j0.nmeshop.cn.function.justsing.Karaoke.image;
import static cn.j0.nmeshop.cn.function.justsing.Karaoke.later;
import static cn.j0.nmeshop.cn.function.justsing.Karaoke.open;
import static cn.j0.nmeshop.cn.function.login.Screens.tap;
import static cn.j0.nmeshop.cn.function.login.Screens.text;
import static cn.j0.nmeshop.cn.function.login.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.sang.lrcview.LrcView;

import java.io.File;
import java.io.IOException;
import java.util.Collections;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.justsing.Karaoke;
import cn.j0.nmeshop.mn.function.justsing.singresult.SingResultActivity;
import cn.j0.nmeshop.mn.function.justsing.works.SingWorksActivity;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.model.album.AlbumBook;
import cn.j0.nmeshop.model.album.AlbumInfo;
import cn.j0.nmeshop.testing.Bars;
import cn.j0.nmeshop.testing.TestApp;

/**
 * Job 77 (Mongolian screens): the recording mixed with its track, played with its lyrics and
 * kept as a local work.
 */
@RunWith(RobolectricTestRunner.class)
public class SingResultTest {

    @After
    public void close() {
        Karaoke.closeAll();
    }

    /** What the sing screen hands on: the song searched for, its lyrics, the mix, its length. */
    static Intent fromTheSingScreen(File mix) {
        AlbumInfo info = new AlbumInfo();
        info.setId("41");
        info.setName("鸿雁");
        info.setAlbum(new AlbumBook());
        info.getAlbum().setCoverUrl("/upload/bgm/41.png");
        // Three timed lines in LRC form, so the LrcView has lyrics to show; the main test checks
        // this through isNoLrc.
        info.setLrc("[00:00.00]鸿雁\n[00:01.00]草原辽阔\n[00:02.00]牧歌悠扬");
        info.setPath(mix.getPath());
        // Deliberately differs from the WAV's real length, so the saved entry shows which of the
        // two lengths was kept.
        info.setDuration(2500);
        // The screen reads the whole AlbumInfo from the "info" extra.
        return new Intent(BaseApplication.getInstance(), SingResultActivity.class).putExtra("info", info);
    }

    @Test
    public void job77_playTheMixAndKeepItAsALocalWork() throws IOException {
        TestApp.start(LanguageUtils.Lang.mn);
        BaseApplication app = BaseApplication.getInstance();
        // Writes a three-second WAV. Its length comes back later as 3000 in the stored work and as
        // 00:03 in the list.
        File mix = Karaoke.wav(new File(app.getExternalFilesDir("mix"), "mix_7.wav"), 3);
        SingResultActivity result = open(SingResultActivity.class, fromTheSingScreen(mix));
        assertEquals("鸿雁", text(result, R.id.tv_sing_name));
        assertFalse(((LrcView) result.findViewById(R.id.lrc_view)).isNoLrc());

        // too soon: the player is not ready yet
        tap(result, R.id.iv_sing_play);
        assertEquals("音频加载中，请稍候", toast());

        Karaoke.playable();
        // Moves time on after the player is made ready, so the second tap finds it prepared.
        later(1700);
        tap(result, R.id.iv_sing_play);
        ImageView play = result.findViewById(R.id.iv_sing_play);
        // Playback has started once the button shows the Mongolian pause drawable.
        TestApp.waitUntil(() -> image(play) == R.drawable.icon_pause_item_mn);

        tap(result, R.id.tv_sing_save);
        // A one-element array lets the lambda store the intent it finds, since a lambda can only
        // capture effectively final locals.
        Intent[] started = new Intent[1];
        TestApp.waitUntil(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(SingWorksActivity.class.getName(), started[0].getComponent().getClassName());
        assertTrue(result.isFinishing());
        // the length the player found, not the one handed on
        assertEquals(Collections.singletonList("鸿雁|41|" + mix.getPath() + "|0|3000"), Karaoke.localWorks());
        // my works on this device list it with its length
        SingWorksActivity works = open(SingWorksActivity.class, started[0]);
        // The works screen starts on another tab, so the local tab is picked first.
        tap(works, R.id.rb_works_local);
        RecyclerView local = works.findViewById(R.id.rv_works);
        TestApp.waitUntil(() -> local.getAdapter().getItemCount() == 1);
        // The 3000 milliseconds are shown as minutes and seconds: 00:03.
        assertEquals("00:03", text(Karaoke.row(local, 0), R.id.tv_work_duration));
    }

    @Test
    public void oneBarWhoseBackControlClosesTheResult() throws IOException {
        TestApp.start(LanguageUtils.Lang.mn);
        // Uses a different file name from the main test, so the two tests never share a mix file.
        File mix = Karaoke.wav(new File(BaseApplication.getInstance().getExternalFilesDir("mix"), "mix_8.wav"), 1);
        SingResultActivity result = open(SingResultActivity.class, fromTheSingScreen(mix));
        assertEquals("bars 1, back controls 1", Bars.of(result));
        Bars.back(result).performClick();
        assertTrue(result.isFinishing());
    }
}
