/*
 * Runs one Mongolian pass through the album screens. The member owns albums 1 and 2, and the shelf
 * lists both. Opening the second album lists three songs, and tapping the first one plays it. The
 * player dialog's MV button then starts the MV screen, whose video source and back control are
 * checked. Listening.playable fills played, and the test reads it to see which audio URL the first
 * song used. After each test every screen is closed and the music player is stopped, so playback
 * does not carry over into another test.
 */
package cn.j0.nmeshop.mn.function.album;

import static cn.j0.nmeshop.cn.function.audiobook.Listening.awaitRows;
import static cn.j0.nmeshop.cn.function.audiobook.Listening.later;
import static cn.j0.nmeshop.cn.function.audiobook.Listening.openRow;
import static cn.j0.nmeshop.cn.function.audiobook.Listening.ownAlbums;
import static cn.j0.nmeshop.cn.function.audiobook.Listening.playable;
import static cn.j0.nmeshop.cn.function.audiobook.Listening.tapRow;
import static cn.j0.nmeshop.cn.function.login.Screens.next;
import static cn.j0.nmeshop.cn.function.audiobook.Listening.open;
import static cn.j0.nmeshop.cn.function.login.Screens.rows;
import static cn.j0.nmeshop.cn.function.login.Screens.tap;
import static cn.j0.nmeshop.cn.function.login.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.orfium.rx.musicplayer.RxMusicPlayer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.audiobook.Listening;
import cn.j0.nmeshop.cn.function.justsing.Karaoke;
import cn.j0.nmeshop.di.RetrofitModule;
import cn.j0.nmeshop.mn.function.album.albumdetail.AlbumbookActivity;
import cn.j0.nmeshop.mn.function.album.bookshelf.AlbumBookshelfActivity;
import cn.j0.nmeshop.mn.function.album.mv.AlbumMvActivity;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.testing.Bars;
import cn.j0.nmeshop.testing.TestApp;
import shopserver.State;

/**
 * Jobs 69, 70 and 72 in the Mongolian screens: the shelf of albums, an album's songs played, and
 * a song's MV.
 */
@RunWith(RobolectricTestRunner.class)
public class MnAlbumTest {

    /**
     * Read once per test instance; it builds the shelf intent and is needed to stop the player
     * afterwards.
     */
    private final BaseApplication app = BaseApplication.getInstance();
    /**
     * Filled through Listening.playable; index 0 is the first source the player was given.
     */
    private final List<DataSource> played = new ArrayList<>();

    @After
    public void closeScreens() {
        Listening.closeAll();
        // Stops playback even when an assert failed partway, since @After runs either way.
        RxMusicPlayer.stop(app);
    }

    @Test
    public void theShelfAnAlbumsSongsAndASongsMvInMongolian() {
        State st = TestApp.start(LanguageUtils.Lang.mn);
        TestApp.signIn("13800000001", "123456");
        // The member owns albums with ids 1 and 2, which are the two rows the shelf must show.
        ownAlbums(st, "1", "2");
        playable(played);
        AlbumBookshelfActivity shelf = open(AlbumBookshelfActivity.class, new Intent(app, AlbumBookshelfActivity.class));
        RecyclerView albums = shelf.findViewById(R.id.rv_sound_list);
        awaitRows(albums, 2);
        // rows gives each row's text in list order, so both titles and their order are checked.
        assertEquals(Arrays.asList("ᠦᠯᠢᠭᠡᠨ ᠦ ᠳᠠᠭᠤᠤ", "ᠲᠠᠯ᠎ᠠ ᠶᠢᠨ ᠳᠠᠭᠤᠤ"), rows(albums));

        // Row index 1 is the second album, which has the three songs awaited next.
        AlbumbookActivity album = openRow(shelf, albums, 1, AlbumbookActivity.class);
        RecyclerView songs = album.findViewById(R.id.rv_program);
        awaitRows(songs, 3);
        tapRow(songs, 0);
        // The chapter name changes only once the tapped song starts, so waiting on it replaces a
        // fixed delay.
        TestApp.waitUntil(() -> "ᠠᠭᠤᠳᠠᠮ ᠲᠠᠯ᠎ᠠ".equals(text(album, R.id.tv_chapter_name)));
        // the band shows the name, singer and release date whole, and the playing bar its texts
        View band = (View) album.findViewById(R.id.tv_book_name_top).getParent();
        assertTrue(Karaoke.shown(band) && Karaoke.whole(band) && Karaoke.whole(album.findViewById(R.id.layout_play)));
        // The first source played is the wav file 21.wav under RetrofitModule.BASE_URL.
        assertEquals(DataSource.toDataSource(RetrofitModule.BASE_URL + "upload/audio/music/21.wav"), played.get(0));

        tap(album, R.id.layout_play);
        // Gives the player dialog time to open before it is read as the latest dialog.
        later(100);
        View player = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals(View.VISIBLE, player.findViewById(R.id.iv_mv_start).getVisibility());
        tap(player, R.id.iv_mv_start);
        Intent[] started = new Intent[1];
        // The intent is stored in an array slot because a lambda cannot assign a local variable.
        // The wait ends once the tap has started an activity.
        TestApp.waitUntil(() -> (started[0] = next(album)) != null);
        assertEquals(AlbumMvActivity.class.getName(), started[0].getComponent().getClassName());
        AlbumMvActivity mv = open(AlbumMvActivity.class, started[0]);
        PlayerView video = mv.findViewById(R.id.video_view);
        // The MV's video uses the same file name under the video path.
        assertEquals(Uri.parse(RetrofitModule.BASE_URL + "upload/video/mv/21.wav"),
                video.getPlayer().getCurrentMediaItem().playbackProperties.uri);

        // one bar, and its back control closes the MV screen
        assertEquals("bars 1, back controls 1", Bars.of(mv));
        Bars.back(mv).performClick();
        // The bar's back control finishes the MV screen, not only hides it.
        assertTrue(mv.isFinishing());
    }
}
