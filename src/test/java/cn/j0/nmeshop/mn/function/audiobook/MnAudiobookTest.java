/*
 * Robolectric tests that drive the Mongolian audiobook shelf and an audiobook's detail screen
 * against the simulated server held in a State. Each test starts the app in Mongolian, signs in,
 * gives the member audiobooks in the State, and hands the `played` list to playable. It then opens
 * SoundBookshelfActivity, waits for its rows, and opens a row into AudiobookActivity through the
 * Listening helpers. Texts are read back through Screens, and the first test reads the chapter
 * source from `played`. Screens and the player are shut after each test.
 */
package cn.j0.nmeshop.mn.function.audiobook;

import static cn.j0.nmeshop.cn.function.audiobook.Listening.awaitRows;
import static cn.j0.nmeshop.cn.function.audiobook.Listening.openRow;
import static cn.j0.nmeshop.cn.function.audiobook.Listening.ownAudiobooks;
import static cn.j0.nmeshop.cn.function.audiobook.Listening.playable;
import static cn.j0.nmeshop.cn.function.audiobook.Listening.tapRow;
import static cn.j0.nmeshop.cn.function.audiobook.Listening.open;
import static cn.j0.nmeshop.cn.function.login.Screens.rows;
import static cn.j0.nmeshop.cn.function.login.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.orfium.rx.musicplayer.RxMusicPlayer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.audiobook.Listening;
import cn.j0.nmeshop.cn.function.justsing.Karaoke;
import cn.j0.nmeshop.di.RetrofitModule;
import cn.j0.nmeshop.mn.function.audiobook.audiodetail.AudiobookActivity;
import cn.j0.nmeshop.mn.function.audiobook.bookshelf.SoundBookshelfActivity;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.model.lastread.LastRead;
import cn.j0.nmeshop.source.local.AppDatabase;
import cn.j0.nmeshop.testing.TestApp;
import shopserver.State;

/**
 * Jobs 65 and 66 in the Mongolian screens: the shelf of audiobooks, and an audiobook's chapters
 * played.
 */
@RunWith(RobolectricTestRunner.class)
public class MnAudiobookTest {

    private final BaseApplication app = BaseApplication.getInstance();
    /**
     * Filled through playable(played); the first test compares its first entry with the chapter's
     * audio address built from RetrofitModule.BASE_URL.
     */
    private final List<DataSource> played = new ArrayList<>();

    @After
    public void closeScreens() {
        // Screens are closed and the player is stopped after every test, so neither an open
        // activity nor a playing source reaches the next test.
        Listening.closeAll();
        RxMusicPlayer.stop(app);
    }

    @Test
    public void theShelfAndAnAudiobooksChaptersInMongolian() {
        State st = TestApp.start(LanguageUtils.Lang.mn);
        TestApp.signIn("13800000001", "123456");
        // Two audiobooks owned means the shelf must settle at exactly 2 rows, which is the count
        // awaited below.
        ownAudiobooks(st, "1", "2");
        playable(played);
        SoundBookshelfActivity shelf = open(SoundBookshelfActivity.class, new Intent(app, SoundBookshelfActivity.class));
        RecyclerView books = shelf.findViewById(R.id.rv_sound_list);
        // The rows load after the screen opens, so rows(books) is only read once 2 rows exist;
        // reading earlier could see an empty list.
        awaitRows(books, 2);
        assertEquals(Arrays.asList("ᠲᠠᠯ᠎ᠠ ᠶᠢᠨ ᠠᠷᠠᠳ ᠤᠨ ᠦᠯᠢᠭᠡᠷ", "ᠴᠢᠩᠭᠢᠰ ᠬᠠᠭᠠᠨ ᠤ ᠲᠤᠭᠤᠵᠢ"), rows(books));

        // Row 0 is the first title asserted above, so the detail screen it opens must show the
        // same name at its top.
        AudiobookActivity book = openRow(shelf, books, 0, AudiobookActivity.class);
        assertEquals("ᠲᠠᠯ᠎ᠠ ᠶᠢᠨ ᠠᠷᠠᠳ ᠤᠨ ᠦᠯᠢᠭᠡᠷ", text(book, R.id.tv_book_name_top));
        // The description arrives after the name, so it is waited for rather than asserted at
        // once.
        TestApp.waitUntil(() -> "ᠠᠷᠠᠳ ᠤᠨ ᠦᠯᠢᠭᠡᠷ".equals(text(book, R.id.tv_content)));
        RecyclerView chapters = book.findViewById(R.id.rv_program);
        // 20 chapter rows are one page of chapters.
        awaitRows(chapters, 20);

        // Tapping the first chapter both names it in the playing bar as chapter 1 and sends
        // chapter 201's wav to the player, which is the first entry of `played`.
        tapRow(chapters, 0);
        TestApp.waitUntil(() -> "ᠬᠡᠰᠡᠭ 1".equals(text(book, R.id.tv_chapter_name)));
        // the band shows the name, author and chapter count whole, and the playing bar its texts
        View band = (View) book.findViewById(R.id.tv_book_name_top).getParent();
        assertTrue(Karaoke.shown(band) && Karaoke.whole(band) && Karaoke.whole(book.findViewById(R.id.layout_play)));
        assertEquals(DataSource.toDataSource(RetrofitModule.BASE_URL + "upload/audio/chapter/201.wav"), played.get(0));
    }

    @Test
    public void playWhenTheLastListenedChapterIsNotLoadedYet() {
        State st = TestApp.start(LanguageUtils.Lang.mn);
        TestApp.signIn("13800000001", "123456");
        // Only audiobook "2" is owned, so the shelf settles at one row.
        ownAudiobooks(st, "2");
        playable(played);
        LastRead last = new LastRead();
        last.setLastReadId("2");
        // Chapter 22 lies past the first 20 chapters, so the detail screen does not have it when
        // play is tapped.
        last.setId("222"); // on the second page of chapters
        last.setChapterNameMn("ᠬᠡᠰᠡᠭ 22");
        // The insert goes through TestApp.onIo, and the lambda returns null because the helper
        // takes one that yields a value.
        TestApp.onIo(() -> {
            AppDatabase.getDatabase(app).lastReadDao().insert(last);
            return null;
        });
        SoundBookshelfActivity shelf = open(SoundBookshelfActivity.class, new Intent(app, SoundBookshelfActivity.class));
        RecyclerView books = shelf.findViewById(R.id.rv_sound_list);
        awaitRows(books, 1);
        AudiobookActivity book = openRow(shelf, books, 0, AudiobookActivity.class);
        awaitRows(book.findViewById(R.id.rv_program), 21); // the last-listened header and 20 chapters

        // With the last-listened chapter not among the loaded rows, tapping play in the bar is
        // expected to start chapter 1, which the wait below checks.
        book.findViewById(R.id.layout_play).findViewById(R.id.iv_play).performClick();
        TestApp.waitUntil(() -> "ᠬᠡᠰᠡᠭ 1".equals(text(book, R.id.tv_chapter_name)));
    }
}
