/*
 * Tests the album screens: the member's album shelf, an album's songs, the player dialog,
 * downloads and the MV screen. `shelf` signs in, makes the given album ids the member's own, hands
 * `played` to `Listening.playable` and opens the shelf. `album` opens one shelf row and waits for
 * its song rows, and `player` opens the player dialog from the play bar. Tests check the screens,
 * the sources recorded in `played`, the files written under the external cache, and the local
 * database. After each test, `closeScreens` closes the screens and stops the music player.
 */
package cn.j0.nmeshop.cn.function.album;

import static cn.j0.nmeshop.cn.function.audiobook.Listening.awaitRows;
import static cn.j0.nmeshop.cn.function.audiobook.Listening.enter;
import static cn.j0.nmeshop.cn.function.audiobook.Listening.image;
import static cn.j0.nmeshop.cn.function.audiobook.Listening.inRow;
import static cn.j0.nmeshop.cn.function.audiobook.Listening.later;
import static cn.j0.nmeshop.cn.function.audiobook.Listening.openRow;
import static cn.j0.nmeshop.cn.function.audiobook.Listening.ownAlbums;
import static cn.j0.nmeshop.cn.function.audiobook.Listening.playable;
import static cn.j0.nmeshop.cn.function.audiobook.Listening.tapRow;
import static cn.j0.nmeshop.cn.function.login.Screens.idle;
import static cn.j0.nmeshop.cn.function.login.Screens.next;
import static cn.j0.nmeshop.cn.function.audiobook.Listening.open;
import static cn.j0.nmeshop.cn.function.login.Screens.rows;
import static cn.j0.nmeshop.cn.function.login.Screens.tap;
import static cn.j0.nmeshop.cn.function.login.Screens.text;
import static cn.j0.nmeshop.cn.function.login.Screens.type;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.exoplayer2.ui.PlayerView;
import com.orfium.rx.musicplayer.RxMusicPlayer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.album.albumdetail.AlbumbookActivity;
import cn.j0.nmeshop.cn.function.album.bookshelf.AlbumBookshelfActivity;
import cn.j0.nmeshop.cn.function.album.mv.AlbumMvActivity;
import cn.j0.nmeshop.cn.function.audiobook.Listening;
import cn.j0.nmeshop.cn.function.justsing.Karaoke;
import cn.j0.nmeshop.di.RetrofitModule;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.source.local.AppDatabase;
import cn.j0.nmeshop.testing.Bars;
import cn.j0.nmeshop.testing.TestApp;
import shopserver.State;

/**
 * Jobs 69–72: the member's albums, an album's detail and its songs played with lyrics, songs
 * downloaded, and a song's MV.
 */
@RunWith(RobolectricTestRunner.class)
public class AlbumTest {

    /**
     * Read when the test object is created, before any test calls `TestApp.start`.
     */
    private final BaseApplication app = BaseApplication.getInstance();
    /**
     * Handed to `Listening.playable`; the tests read it as the sources given to the player, in
     * order, comparing by index and by size.
     */
    private final List<DataSource> played = new ArrayList<>();

    @After
    public void closeScreens() {
        Listening.closeAll();
        // Playback is stopped along with the screens, so the player is idle before the next test.
        RxMusicPlayer.stop(app);
    }

    private AlbumBookshelfActivity shelf(State st, String... owned) {
        TestApp.signIn("13800000001", "123456");
        // The albums are made the member's own before the shelf opens, so its first load lists
        // them.
        ownAlbums(st, owned);
        playable(played);
        return open(AlbumBookshelfActivity.class, new Intent(app, AlbumBookshelfActivity.class));
    }

    /** The album at this row of the shelf, its songs listed. */
    private AlbumbookActivity album(State st, int row, int songs, String... owned) {
        AlbumBookshelfActivity shelf = shelf(st, owned);
        RecyclerView albums = shelf.findViewById(R.id.rv_sound_list);
        // The shelf must show one row per owned album; `songs` is the number of song rows expected
        // in the chosen album.
        awaitRows(albums, owned.length);
        AlbumbookActivity album = openRow(shelf, albums, row, AlbumbookActivity.class);
        awaitRows(album.findViewById(R.id.rv_program), songs);
        return album;
    }

    /** Opens the player screen of an album, as its play bar does. */
    private static View player(AlbumbookActivity album) {
        tap(album, R.id.layout_play);
        // The latest dialog is read as the player only after `later(100)`.
        later(100);
        Dialog player = ShadowDialog.getLatestDialog();
        return player.getWindow().getDecorView();
    }

    @Test
    public void job69_theShelfListsTheMembersAlbumsAndFindsOneByName() {
        State st = TestApp.start(LanguageUtils.Lang.zh);
        AlbumBookshelfActivity shelf = shelf(st, "1", "2");
        RecyclerView albums = shelf.findViewById(R.id.rv_sound_list);
        awaitRows(albums, 2);
        // Albums "1" and "2" show as two rows, in this order.
        assertEquals(Arrays.asList("摇篮曲", "草原之歌"), rows(albums));

        // The search runs on Enter, after which the list narrows to the one matching album.
        type(shelf, R.id.et_search, "草原");
        enter(shelf.findViewById(R.id.et_search));
        awaitRows(albums, 1);
        assertEquals(Arrays.asList("草原之歌"), rows(albums));

        // Enter on an emptied field shows the whole shelf again
        type(shelf, R.id.et_search, "");
        enter(shelf.findViewById(R.id.et_search));
        awaitRows(albums, 2);
        // After the search is cleared, the local database still holds both albums.
        assertEquals(2, TestApp.onIo(() -> AppDatabase.getDatabase(app).albumInfoDao().getBookInfos().blockingFirst()).size());
    }

    @Test
    public void job70_anAlbumsDetailAndItsSongsWithLyricsInThePlayer() {
        State st = TestApp.start(LanguageUtils.Lang.zh);
        // Opens row 1 of a shelf holding albums "1" and "2", expecting three songs.
        AlbumbookActivity album = album(st, 1, 3, "1", "2");
        assertEquals("专辑：草原之歌", text(album, R.id.tv_book_name_top));
        assertEquals("歌手：其其格", text(album, R.id.tv_book_author_top));
        TestApp.waitUntil(() -> "精选草原歌曲。".equals(text(album, R.id.tv_content)));
        RecyclerView songs = album.findViewById(R.id.rv_program);
        assertEquals(Arrays.asList("辽阔的草原", "鸿雁", "父亲的草原母亲的河"), rows(songs));

        tapRow(songs, 1);
        TestApp.waitUntil(() -> "鸿雁".equals(text(album, R.id.tv_chapter_name)));
        // The first source given to the player is `BASE_URL` followed by the song's server path.
        assertEquals(DataSource.toDataSource(RetrofitModule.BASE_URL + "upload/audio/music/22.wav"), played.get(0));
        // a header row above the songs names the last one played
        assertEquals("上次听到“鸿雁”", text(inRow(songs, 0, R.id.tv_chapter_last), R.id.tv_chapter_last));
        ((ViewPager) album.findViewById(R.id.viewpager)).setCurrentItem(1, false);
        // After switching the pager to its second page without animation, the header row must be
        // shown whole.
        assertTrue(Karaoke.whole(Karaoke.shownRow(songs, 0)));
        // The header row now sits above the songs, so the song tapped at row 1 is at row 2 and
        // shows the pause icon.
        assertEquals(R.drawable.icon_pause_item, image(songs, 2, R.id.iv_book_play));

        View player = player(album);
        assertEquals("鸿雁", text(player, R.id.tv_chapter_name));
        assertEquals("其其格", text(player, R.id.tv_book_author));
        // The lyric view has lyrics for this song.
        assertFalse(((org.sang.lrcview.LrcView) player.findViewById(R.id.lrc_view)).isNoLrc());
        // this song has no MV: no MV button
        assertEquals(View.GONE, player.findViewById(R.id.iv_mv_start).getVisibility());

        // the loop mode is kept: list loop
        tap(player, R.id.iv_audio_mode);
        // One tap of the mode button stores 1 under AUDIO_MODEL_MUSICS and shows the list-loop
        // icon.
        assertEquals(1, SPUtils.getInstance().getInt("AUDIO_MODEL_MUSICS"));
        assertEquals(R.drawable.icon_list_loop_new, image(player.findViewById(R.id.iv_audio_mode)));

        // pausing from the player
        tap(player, R.id.iv_play_audio);
        // The play button switches to the play icon, meaning playback is paused.
        assertEquals(R.drawable.icon_play_audio, image(player.findViewById(R.id.iv_play_audio)));
    }

    @Test
    public void inListLoopTheNextSongFollowsAndTheLastHasNoNext() {
        State st = TestApp.start(LanguageUtils.Lang.zh);
        AlbumbookActivity album = album(st, 0, 3, "1");
        // List loop (1) is set directly in the preferences before any song plays.
        SPUtils.getInstance().put("AUDIO_MODEL_MUSICS", 1);
        RecyclerView songs = album.findViewById(R.id.rv_program);
        // Row 1 is the second of the three songs, so exactly one song can follow it.
        tapRow(songs, 1);
        TestApp.waitUntil(() -> "鸿雁".equals(text(album, R.id.tv_chapter_name)));

        // the song ends: the next one plays
        later(Listening.LENGTH + 500);
        TestApp.waitUntil(() -> "父亲的草原母亲的河".equals(text(album, R.id.tv_chapter_name)));
        // The next song's source is the second one recorded.
        assertEquals(DataSource.toDataSource(RetrofitModule.BASE_URL + "upload/audio/music/23.wav"), played.get(1));

        // the last song ends: nothing follows it
        later(Listening.LENGTH + 500);
        // `idle` runs whatever the last song's end queued; `played` still holding two sources
        // shows that nothing else started.
        idle();
        assertEquals(2, played.size());
    }

    @Test
    public void job71_songsDownloadOneOrAllAndPlayFromTheirFiles() throws IOException {
        State st = TestApp.start(LanguageUtils.Lang.zh);
        AlbumbookActivity album = album(st, 0, 2, "2");
        RecyclerView songs = album.findViewById(R.id.rv_program);
        // Downloaded songs are expected as .mp3 files in the music folder under the external cache
        // directory.
        File folder = new File(app.getExternalCacheDir(), "music");

        File second = new File(folder, "2_月亮.mp3");
        // The row's download button starts one song; the wait ends when the file size equals the
        // server file's and the row's progress bar is gone.
        inRow(songs, 1, R.id.iv_download_status).performClick();
        TestApp.waitUntil(() -> second.length() == st.files.get("upload/audio/music/32.wav").length && inRow(songs, 1, R.id.cpbar_download).getVisibility() == View.GONE);
        assertNotEquals(View.VISIBLE, inRow(songs, 1, R.id.iv_download_status).getVisibility());
        // The downloaded file must be byte-for-byte equal to the server's file.
        assertArrayEquals(st.files.get("upload/audio/music/32.wav"), Files.readAllBytes(second.toPath()));

        tapRow(songs, 1);
        TestApp.waitUntil(() -> played.size() == 1);
        // A downloaded song plays from its local file path, not from the server URL.
        assertEquals(DataSource.toDataSource(second.getAbsolutePath()), played.get(0));

        // The menu button downloads the remaining song as well, which then appears as its own
        // file.
        tap(album, R.id.acb_store_menu);
        File first = new File(folder, "2_睡吧宝贝.mp3");
        // (a header row above the songs now names the last one played)
        TestApp.waitUntil(() -> first.length() == st.files.get("upload/audio/music/31.wav").length && inRow(songs, 1, R.id.cpbar_download).getVisibility() == View.GONE);
        assertArrayEquals(st.files.get("upload/audio/music/31.wav"), Files.readAllBytes(first.toPath()));
    }

    @Test
    public void job72_aSongsMvPlaysInTheMvScreen() {
        State st = TestApp.start(LanguageUtils.Lang.zh);
        AlbumbookActivity album = album(st, 0, 3, "1");
        RecyclerView songs = album.findViewById(R.id.rv_program);
        // Row 0 is the first song, the one that has an MV.
        tapRow(songs, 0);
        TestApp.waitUntil(() -> "辽阔的草原".equals(text(album, R.id.tv_chapter_name)));

        View player = player(album);
        assertEquals(View.VISIBLE, player.findViewById(R.id.iv_mv_start).getVisibility());
        tap(player, R.id.iv_mv_start);
        // A one-element array carries the intent out of the lambda, which can only capture
        // effectively final locals.
        Intent[] started = new Intent[1];
        TestApp.waitUntil(() -> (started[0] = next(album)) != null);
        Intent mv = started[0];
        assertEquals(AlbumMvActivity.class.getName(), mv.getComponent().getClassName());
        // The MV path is passed without `BASE_URL`; the MV screen adds it, as the next check
        // shows.
        assertEquals("upload/video/mv/21.wav", mv.getStringExtra("mvUrl"));
        // the song is paused for the MV
        TestApp.waitUntil(() -> image(player.findViewById(R.id.iv_play_audio)) == R.drawable.icon_play_audio);

        AlbumMvActivity screen = open(AlbumMvActivity.class, mv);
        PlayerView video = screen.findViewById(R.id.video_view);
        // The video player's current item must be `BASE_URL` joined to the relative MV path.
        assertEquals(android.net.Uri.parse(RetrofitModule.BASE_URL + "upload/video/mv/21.wav"),
                video.getPlayer().getCurrentMediaItem().playbackProperties.uri);

        // the MV screen has a bar, and its back control closes the screen
        assertEquals("bars 1, back controls 1", Bars.of(screen));
        // Clicking the single back control finishes the MV screen.
        Bars.back(screen).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void job69_theShelfShowsItsFirstAlbumsWhole() {
        State st = TestApp.start(LanguageUtils.Lang.zh);
        RecyclerView albums = shelf(st, "1", "2").findViewById(R.id.rv_sound_list);
        awaitRows(albums, 2);
        // the covers loaded, both albums show whole: cover and name
        ImageView cover = (ImageView) inRow(albums, 1, R.id.iv_book_cover);
        // Waits until row 1's cover holds a loaded `BitmapDrawable` before the whole rows are
        // counted.
        TestApp.waitUntil(() -> cover.getDrawable() instanceof BitmapDrawable && image(cover) == 0);
        // Both album rows count as shown whole: cover and name.
        assertEquals(2, Karaoke.wholeRows(albums, new StringBuilder()).size());
    }
}
