/*
 * Exercises the audiobook shelf and audiobook detail screens under Robolectric, with server state
 * from TestApp.start and a signed-in member. The shelf helper fills that member's shelf, then
 * installs a media-info provider that records every DataSource the media player is given in
 * played. Tests use that list to check which URL or local file each chapter played from. Screens
 * are opened through Listening.open or openRow; after each test they are closed together with the
 * download tasks, and the app's music player is stopped. The tests cover search, chapter paging,
 * play, pause, seek, next and previous chapter, single and bulk downloads, the offline cache and a
 * refused download.
 */
package cn.j0.nmeshop.cn.function.audiobook;

import static cn.j0.nmeshop.cn.function.audiobook.Listening.awaitRows;
import static cn.j0.nmeshop.cn.function.audiobook.Listening.enter;
import static cn.j0.nmeshop.cn.function.audiobook.Listening.image;
import static cn.j0.nmeshop.cn.function.audiobook.Listening.inRow;
import static cn.j0.nmeshop.cn.function.audiobook.Listening.later;
import static cn.j0.nmeshop.cn.function.audiobook.Listening.openRow;
import static cn.j0.nmeshop.cn.function.audiobook.Listening.ownAudiobooks;
import static cn.j0.nmeshop.cn.function.audiobook.Listening.playable;
import static cn.j0.nmeshop.cn.function.audiobook.Listening.tapRow;
import static cn.j0.nmeshop.cn.function.audiobook.Listening.pullUp;
import static cn.j0.nmeshop.cn.function.login.Screens.awaitToast;
import static cn.j0.nmeshop.cn.function.login.Screens.idle;
import static cn.j0.nmeshop.cn.function.audiobook.Listening.open;
import static cn.j0.nmeshop.cn.function.login.Screens.rows;
import static cn.j0.nmeshop.cn.function.login.Screens.tap;
import static cn.j0.nmeshop.cn.function.login.Screens.text;
import static cn.j0.nmeshop.cn.function.login.Screens.type;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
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
import cn.j0.nmeshop.cn.function.audiobook.audiodetail.AudiobookActivity;
import cn.j0.nmeshop.cn.function.audiobook.bookshelf.SoundBookshelfActivity;
import cn.j0.nmeshop.cn.function.justsing.Karaoke;
import cn.j0.nmeshop.di.RetrofitModule;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.source.local.AppDatabase;
import cn.j0.nmeshop.testing.TestApp;
import shopserver.ShopServer;
import shopserver.State;

/**
 * Jobs 65–67: the member's audiobooks, an audiobook's detail and its chapters played, paused and
 * sought, and chapters downloaded and played from their files.
 */
@RunWith(RobolectricTestRunner.class)
public class AudiobookTest {

    /**
     * Taken once per test instance and used as the Context for intents, the player, the cache
     * folder and the database.
     */
    private final BaseApplication app = BaseApplication.getInstance();
    /**
     * Filled by the provider that playable installs, in the order the player asks for sources;
     * JUnit makes a new instance for each test, so each test starts with an empty list.
     */
    private final List<DataSource> played = new ArrayList<>();

    @After
    public void closeScreens() {
        // closeAll destroys the opened screens newest first and clears the download manager's
        // in-memory tasks, so listeners of this test's screens get no events in the next test.
        Listening.closeAll();
        // The music player is one for the whole app; stopping it here keeps a chapter of this test
        // from playing on into the next.
        RxMusicPlayer.stop(app);
    }

    /**
     * Books go on the shelf before the screen opens, so its first load already sees them; ids are
     * given oldest first and the shelf lists the newest first.
     */
    private SoundBookshelfActivity shelf(State st, String... owned) {
        TestApp.signIn("13800000001", "123456");
        ownAudiobooks(st, owned);
        // Registered before any tap, so the first chapter played is recorded at index 0.
        playable(played);
        return open(SoundBookshelfActivity.class, new Intent(app, SoundBookshelfActivity.class));
    }

    @Test
    public void job65_theShelfListsTheMembersAudiobooksAndFindsOneByName() {
        State st = TestApp.start(LanguageUtils.Lang.zh);
        SoundBookshelfActivity shelf = shelf(st, "1", "2");
        RecyclerView books = shelf.findViewById(R.id.rv_sound_list);
        awaitRows(books, 2);
        assertEquals(Arrays.asList("草原民间故事", "成吉思汗的故事"), rows(books));
        // the covers loaded, both books show whole: cover and name
        ImageView cover = (ImageView) inRow(books, 1, R.id.iv_book_pic);
        // Waits until the second cover holds a loaded bitmap, so the whole-rows check measures the
        // rows as they look once the picture is in.
        TestApp.waitUntil(() -> cover.getDrawable() instanceof BitmapDrawable && image(cover) == 0);
        assertEquals(2, Karaoke.wholeRows(books, new StringBuilder()).size());

        type(shelf, R.id.et_search, "成吉思汗");
        // Sending Enter down to the field stands in for the keyboard's search key.
        enter(shelf.findViewById(R.id.et_search));
        awaitRows(books, 1);
        assertEquals(Arrays.asList("成吉思汗的故事"), rows(books));

        // Enter on an empty field asks for nothing: the list stays as it is
        type(shelf, R.id.et_search, "");
        enter(shelf.findViewById(R.id.et_search));
        // Advancing the main looper by 500 ms gives any reload that the empty search might start
        // time to land before the rows are checked again.
        later(500);
        assertEquals(Arrays.asList("成吉思汗的故事"), rows(books));

        // both books are kept for offline use
        assertEquals(2, TestApp.onIo(() -> AppDatabase.getDatabase(app).bookInfoDao().getBookInfos().blockingFirst()).size());
    }

    @Test
    public void aSearchWithoutHitsEmptiesTheShelf() {
        State st = TestApp.start(LanguageUtils.Lang.zh);
        SoundBookshelfActivity shelf = shelf(st, "1", "2");
        RecyclerView books = shelf.findViewById(R.id.rv_sound_list);
        awaitRows(books, 2);
        // no book of the member has this name: the shelf shows none
        type(shelf, R.id.et_search, "三国");
        enter(shelf.findViewById(R.id.et_search));
        // A search with no hits clears the list instead of leaving the previous rows.
        TestApp.waitUntil(() -> rows(books).isEmpty());
    }

    @Test
    public void job66_anAudiobooksDetailAndItsChaptersPlayAndPause() {
        State st = TestApp.start(LanguageUtils.Lang.zh);
        SoundBookshelfActivity shelf = shelf(st, "1", "2");
        RecyclerView books = shelf.findViewById(R.id.rv_sound_list);
        awaitRows(books, 2);
        // openRow taps row 0, fails unless the Intent sent names AudiobookActivity, and opens that
        // screen with that same Intent.
        AudiobookActivity book = openRow(shelf, books, 0, AudiobookActivity.class);

        assertEquals("草原民间故事", text(book, R.id.tv_book_name_top));
        assertEquals("作者：乌兰", text(book, R.id.tv_book_author_top));
        assertEquals("共：22 章", text(book, R.id.tv_book_chapters_num));
        TestApp.waitUntil(() -> "二十二回草原上流传的民间故事。".equals(text(book, R.id.tv_content)));

        // the chapters come 20 at a time
        RecyclerView chapters = book.findViewById(R.id.rv_program);
        // The first page holds 20 chapters; scrolling to the last one and pulling up loads the
        // remaining 2, for 22 in all.
        awaitRows(chapters, 20);
        chapters.scrollToPosition(19);
        idle();
        pullUp(book.findViewById(R.id.srl_program));
        awaitRows(chapters, 22);
        assertEquals("第二十二回", rows(chapters).get(rows(chapters).size() - 1));

        // a chapter streams from the file the server names; the list and the header show it
        chapters.scrollToPosition(0);
        tapRow(chapters, 0);
        idle();
        // the last listened chapter is remembered: a header row above the chapters shows it
        TestApp.waitUntil(() -> chapters.getAdapter().getItemCount() == 23
                && image(chapters, 1, R.id.iv_book_play) == R.drawable.icon_pause_item);
        assertEquals("上次听到“第一回”", text(inRow(chapters, 0, R.id.tv_chapter_last), R.id.tv_chapter_last));
        // on the chapters page that header shows whole
        ((ViewPager) book.findViewById(R.id.viewpager)).setCurrentItem(1, false);
        assertTrue(Karaoke.whole(Karaoke.shownRow(chapters, 0)));
        assertEquals("第一回", text(book, R.id.tv_chapter_name));
        // The player received the server URL built from BASE_URL and the chapter's path, not a
        // local file.
        assertEquals(DataSource.toDataSource(RetrofitModule.BASE_URL + "upload/audio/chapter/201.wav"), played.get(0));

        // a second tap pauses it
        tapRow(chapters, 1);
        idle();
        assertEquals(R.drawable.icon_play_item, image(chapters, 1, R.id.iv_book_play));
        assertEquals(R.drawable.icon_play_item, image(book.findViewById(R.id.iv_play)));
    }

    @Test
    public void thePlayerSeeksAndGoesNoFurtherBackThanTheFirstChapter() {
        State st = TestApp.start(LanguageUtils.Lang.zh);
        SoundBookshelfActivity shelf = shelf(st, "2");
        RecyclerView books = shelf.findViewById(R.id.rv_sound_list);
        awaitRows(books, 1);
        AudiobookActivity book = openRow(shelf, books, 0, AudiobookActivity.class);
        RecyclerView chapters = book.findViewById(R.id.rv_program);
        awaitRows(chapters, 20);
        tapRow(chapters, 0);
        // Waits until playback has started, shown by the pause icon on the bottom bar, before
        // tapping it to pause.
        TestApp.waitUntil(() -> image(book.findViewById(R.id.iv_play)) == R.drawable.icon_pause);
        tap(book, R.id.iv_play);
        assertEquals(R.drawable.icon_play_item, image(book.findViewById(R.id.iv_play)));

        tap(book, R.id.layout_play);
        later(100);
        // Tapping the bar opens a player dialog; the 100 ms let it show before the latest dialog
        // is taken.
        Dialog player = ShadowDialog.getLatestDialog();
        View screen = player.getWindow().getDecorView();
        assertEquals("第一回", text(screen, R.id.tv_chapter_name));
        // 01:00 is LENGTH, the 60 000 ms that every source reports through playable.
        assertEquals("01:00", text(screen, R.id.tv_duration));

        // the seek bar moved by the user (a key step is a twentieth): the player goes there
        SeekBar seek = screen.findViewById(R.id.progress_audio);
        // One DPAD_RIGHT step moves the bar by a twentieth of its range: 60 s / 20 = 3 s, so the
        // position reads 00:03.
        seek.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        idle();
        assertEquals("00:03", text(screen, R.id.tv_duration_rate));

        // back from the first chapter: nothing else is played
        tap(screen, R.id.iv_rewind);
        later(100);
        // Still one source recorded: rewinding on the first chapter handed the player nothing new.
        assertEquals(1, played.size());
        // forward: the second chapter
        tap(screen, R.id.iv_forward);
        TestApp.waitUntil(() -> "第二回".equals(text(screen, R.id.tv_chapter_name)));
        // The next chapter streams from its own server path and is recorded as the second source.
        assertEquals(DataSource.toDataSource(RetrofitModule.BASE_URL + "upload/audio/chapter/202.wav"), played.get(1));
    }

    @Test
    public void job67_chaptersDownloadOneOrAllAndPlayFromTheirFiles() throws IOException {
        State st = TestApp.start(LanguageUtils.Lang.zh);
        SoundBookshelfActivity shelf = shelf(st, "1");
        RecyclerView books = shelf.findViewById(R.id.rv_sound_list);
        awaitRows(books, 1);
        AudiobookActivity book = openRow(shelf, books, 0, AudiobookActivity.class);
        RecyclerView chapters = book.findViewById(R.id.rv_program);
        awaitRows(chapters, 3);

        // Downloads land in the app's external cache under audio, named by the book id, an
        // underscore, the chapter title and .mp3.
        File folder = new File(app.getExternalCacheDir(), "audio");
        File second = new File(folder, "1_第二集 草原统一.mp3");
        inRow(chapters, 1, R.id.iv_download_status).performClick();
        // A download counts as done once the file has the server's full byte count, the download
        // button is hidden and the progress bar is gone; the bytes themselves are compared
        // afterwards.
        TestApp.waitUntil(() -> second.length() == st.files.get("upload/audio/chapter/12.wav").length && inRow(chapters, 1, R.id.iv_download_status).getVisibility() != View.VISIBLE
                && inRow(chapters, 1, R.id.cpbar_download).getVisibility() == View.GONE);
        assertArrayEquals(st.files.get("upload/audio/chapter/12.wav"), Files.readAllBytes(second.toPath()));

        // a downloaded chapter plays from its file
        tapRow(chapters, 1);
        TestApp.waitUntil(() -> played.size() == 1);
        // Once downloaded, the chapter plays from the local file's absolute path instead of the
        // server URL.
        assertEquals(DataSource.toDataSource(second.getAbsolutePath()), played.get(0));

        // "download all" fetches the others
        tap(book, R.id.acb_store_menu);
        File first = new File(folder, "1_第一集 少年铁木真.mp3");
        File third = new File(folder, "1_第三集 远征.mp3");
        // The second chapter is already saved, so the wait covers only the first and third files.
        TestApp.waitUntil(() -> first.length() == st.files.get("upload/audio/chapter/11.wav").length
                && third.length() == st.files.get("upload/audio/chapter/13.wav").length
                && inRow(chapters, 2, R.id.iv_download_status).getVisibility() != View.VISIBLE);
        assertArrayEquals(st.files.get("upload/audio/chapter/13.wav"), Files.readAllBytes(third.toPath()));
    }

    @Test
    public void offlineTheChaptersComeFromTheCache() {
        State st = TestApp.start(LanguageUtils.Lang.zh);
        SoundBookshelfActivity shelf = shelf(st, "1");
        RecyclerView books = shelf.findViewById(R.id.rv_sound_list);
        awaitRows(books, 1);
        // The first, online visit stores the chapters and the description locally; finishing it
        // lets the second visit open a fresh screen.
        AudiobookActivity online = openRow(shelf, books, 0, AudiobookActivity.class);
        awaitRows(online.findViewById(R.id.rv_program), 3);
        TestApp.waitUntil(() -> "讲述一代天骄的传奇一生。".equals(text(online, R.id.tv_content)));
        online.finish();

        // no network, and no server either
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network and the server stopped, only locally stored data can fill the
        // second screen.
        shadowOf(cm).setActiveNetworkInfo(null);
        ShopServer.stop();
        // The shelf's rows are still bound from before, so openRow can tap row 0 again without the
        // server.
        AudiobookActivity offline = openRow(shelf, books, 0, AudiobookActivity.class);
        RecyclerView chapters = offline.findViewById(R.id.rv_program);
        awaitRows(chapters, 3);
        assertEquals(Arrays.asList("第一集 少年铁木真", "第二集 草原统一", "第三集 远征"), rows(chapters));
        TestApp.waitUntil(() -> "讲述一代天骄的传奇一生。".equals(text(offline, R.id.tv_content)));
    }

    @Test
    public void aDownloadRefusedByTheServerSaysSoAndCanBeTriedAgain() {
        State st = TestApp.start(LanguageUtils.Lang.zh);
        SoundBookshelfActivity shelf = shelf(st, "2");
        RecyclerView books = shelf.findViewById(R.id.rv_sound_list);
        awaitRows(books, 1);
        AudiobookActivity book = openRow(shelf, books, 0, AudiobookActivity.class);
        RecyclerView chapters = book.findViewById(R.id.rv_program);
        awaitRows(chapters, 20);

        // the session has ended on the server
        SPUtils.getInstance().put("token", "expired");
        inRow(chapters, 2, R.id.iv_download_status).performClick();
        awaitToast("下载失败");
        idle();
        // After the failure the download button shows again and the progress bar is gone, so the
        // chapter can be tapped for another try.
        assertEquals(View.VISIBLE, inRow(chapters, 2, R.id.iv_download_status).getVisibility());
        assertEquals(View.GONE, inRow(chapters, 2, R.id.cpbar_download).getVisibility());
    }
}
