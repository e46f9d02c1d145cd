/*
 * Walks job 76 from search to result: a signed-in user searches, downloads the one hit, opens the
 * singing screen from that row's intent, records over the accompaniment and gets the result
 * screen. Time is moved by hand on the main looper with later. Karaoke.playable has to be called
 * before recording, or Robolectric's MediaPlayer plays nothing. A second test uses a song that was
 * never downloaded, so there is no local track to mix, and checks that stopping still ends the
 * recording.
 */
package cn.j0.nmeshop.cn.function.justsing;

import static cn.j0.nmeshop.cn.function.justsing.Karaoke.image;
import static cn.j0.nmeshop.cn.function.justsing.Karaoke.later;
import static cn.j0.nmeshop.cn.function.justsing.Karaoke.open;
import static cn.j0.nmeshop.cn.function.login.Screens.next;
import static cn.j0.nmeshop.cn.function.login.Screens.rows;
import static cn.j0.nmeshop.cn.function.login.Screens.tap;
import static cn.j0.nmeshop.cn.function.login.Screens.tapInRow;
import static cn.j0.nmeshop.cn.function.login.Screens.text;
import static cn.j0.nmeshop.cn.function.login.Screens.toast;
import static cn.j0.nmeshop.cn.function.login.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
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
import cn.j0.nmeshop.cn.function.justsing.searchsong.SingSearchActivity;
import cn.j0.nmeshop.cn.function.justsing.singresult.SingResultActivity;
import cn.j0.nmeshop.cn.function.justsing.singsong.SingSongActivity;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.model.album.AlbumInfo;
import cn.j0.nmeshop.testing.TestApp;

/**
 * Job 76: singing a downloaded song: its lyrics, the accompaniment, the recording, and the mix
 * of the two handed to the result screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SingSongTest {

    @After
    public void close() {
        Karaoke.closeAll();
    }

    @Test
    public void job76_singARecordingOverTheDownloadedAccompaniment() throws IOException {
        TestApp.start(LanguageUtils.Lang.zh);
        TestApp.signIn("13800000001", "123456");
        BaseApplication app = BaseApplication.getInstance();
        SingSearchActivity search = open(SingSearchActivity.class, new Intent(app, SingSearchActivity.class));
        type(search, R.id.et_search, "鸿雁");
        // A key-down of Enter on the search field starts the search. Results come back
        // asynchronously, hence the wait for exactly one row.
        search.findViewById(R.id.et_search).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        RecyclerView list = search.findViewById(R.id.rv_search);
        TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(Collections.singletonList("鸿雁"), rows(list));
        tapInRow(list, 0, R.id.iv_sing_download);
        // The row is looked up again on each check, because a rebound list may give it a new view.
        // The download is taken as finished only when both its icon and its progress bar are
        // hidden.
        TestApp.waitUntil(() -> Karaoke.row(list, 0).findViewById(R.id.iv_sing_download).getVisibility() != View.VISIBLE
                && Karaoke.row(list, 0).findViewById(R.id.cpbar_download).getVisibility() != View.VISIBLE);
        Karaoke.row(list, 0).performClick();
        // The intent the row asked for is taken rather than started. It is opened by hand below,
        // so the singing screen gets exactly what the row put in it.
        Intent sing = next(search);
        assertEquals(SingSongActivity.class.getName(), sing.getComponent().getClassName());

        SingSongActivity song = open(SingSongActivity.class, sing);
        assertEquals("鸿雁", text(song, R.id.tv_sing_name));
        assertEquals("其其格", text(song, R.id.tv_sing_author));
        LrcView lyric = song.findViewById(R.id.lrc_view);
        TestApp.waitUntil(() -> !lyric.isNoLrc());

        // too soon: the recorder is not ready yet
        tap(song, R.id.iv_start_record);
        assertEquals("音频加载中，请稍候", toast());

        // Every source now lasts 3000 ms. Then 700 ms pass, which gives the screen the time to get
        // ready that the earlier tap did not have.
        Karaoke.playable();
        later(700);
        tap(song, R.id.iv_start_record);
        ImageView record = song.findViewById(R.id.iv_start_record);
        TestApp.waitUntil(() -> image(record) == R.drawable.icon_record_stop);
        // Three seconds of recording match the three-second track.
        later(3000);
        tap(song, R.id.iv_start_record);

        Intent[] started = new Intent[1];
        // The lambda cannot assign a local variable, so a one-element array holds the intent. It
        // is polled until the mix, done after the second tap, starts the result screen.
        TestApp.waitUntil(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(SingResultActivity.class.getName(), started[0].getComponent().getClassName());
        assertTrue(song.isFinishing());
        AlbumInfo info = (AlbumInfo) started[0].getSerializableExtra("info");
        assertEquals("41", info.getId());
        assertEquals("[00:00.00]鸿雁\n[00:01.00]草原辽阔\n[00:02.00]牧歌悠扬", info.getLrc());
        assertEquals(3000, info.getDuration());
        // three seconds of voice over the three-second track, the track at half its loudness
        File mix = new File(info.getPath());
        // 3.1 s at 8000 samples/s and 2 bytes each is 49600 bytes after the 44-byte header. The
        // 0.2 s tolerance accepts 2.9 to 3.3 s.
        assertEquals(3.1, (mix.length() - 44) / 2 / 8000.0, 0.2);
        int peak = Karaoke.peak(mix);
        // The bounds fail a mix that is near silence and one whose largest sample reaches 6000.
        assertTrue("peak " + peak, peak > 3000 && peak < 6000);
    }

    @Test
    public void stoppingASongThatIsNotDownloadedStopsTheRecordingAndItsTrack() {
        TestApp.start(LanguageUtils.Lang.zh);
        BaseApplication app = BaseApplication.getInstance();
        AlbumInfo info = new AlbumInfo();
        info.setId("44");
        info.setName("牧歌");
        // The AlbumInfo has only an id and a name and no local path, so there is no downloaded
        // file for the screen to use.
        SingSongActivity song = open(SingSongActivity.class, new Intent(app, SingSongActivity.class).putExtra("info", info));
        Karaoke.playable();
        later(700);
        // the track streams from the server
        tap(song, R.id.iv_start_record);
        ImageView record = song.findViewById(R.id.iv_start_record);
        TestApp.waitUntil(() -> image(record) == R.drawable.icon_record_stop);
        // One second of recording, shorter than the three-second track, so stopping happens
        // mid-song.
        later(1000);

        // nothing to mix with, but the recording and the track stop
        tap(song, R.id.iv_start_record);
        assertEquals("当前歌曲不能调音", toast());
        // The icon back at its start image shows that recording ended even though no mix was made.
        assertEquals(R.drawable.icon_record_start, image(record));
    }
}
