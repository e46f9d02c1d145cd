/*
 * Tests the Mongolian song search. It covers the word list the screen opens with (one hot-words
 * row plus the history), searching from a typed word or a tapped one, downloading a song's two
 * tracks into the external cache, and the history kept in SPUtils. The helpers all read one
 * RecyclerView, rv_search, which swaps between WordsSearchAdapter and SingSearchAdapter, so every
 * wait checks both the adapter type and the row count. One test calls the download endpoint of
 * both the cn and the mn ApiService directly, without a screen.
 */
package cn.j0.nmeshop.mn.function.justsing;

import static cn.j0.nmeshop.cn.function.justsing.Karaoke.open;
import static cn.j0.nmeshop.cn.function.justsing.Karaoke.row;
import static cn.j0.nmeshop.cn.function.justsing.Karaoke.rows;
import static cn.j0.nmeshop.cn.function.justsing.Karaoke.touch;
import static cn.j0.nmeshop.cn.function.login.Screens.find;
import static cn.j0.nmeshop.cn.function.login.Screens.tap;
import static cn.j0.nmeshop.cn.function.login.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;

import net.prirelio.mongollibrary.MongolTextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.di.ApiServiceModule;
import cn.j0.nmeshop.di.RetrofitModule;
import cn.j0.nmeshop.cn.function.justsing.Karaoke;
import cn.j0.nmeshop.mn.function.justsing.adapter.SingSearchAdapter;
import cn.j0.nmeshop.mn.function.justsing.adapter.WordsSearchAdapter;
import cn.j0.nmeshop.mn.function.justsing.searchsong.SingSearchActivity;
import cn.j0.nmeshop.mn.network.ApiService;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.testing.Bars;
import cn.j0.nmeshop.testing.TestApp;

/**
 * Job 75 (Mongolian screens, where the album tab starts it): the hot words and the history, a
 * search, and downloading a song's two tracks.
 */
@RunWith(RobolectricTestRunner.class)
public class SingSearchTest {

    @After
    public void close() {
        Karaoke.closeAll();
    }

    /**
     * This word appears among the hot words and, once searched, in the history, so tests can find
     * it in both places.
     */
    private static final String TALA = "ᠲᠠᠯ᠎ᠠ";

    /**
     * Every call opens a new screen, and its word list is read fresh from the saved history.
     */
    private static SingSearchActivity openSearch() {
        BaseApplication app = BaseApplication.getInstance();
        return open(SingSearchActivity.class, new Intent(app, SingSearchActivity.class));
    }

    /**
     * The count includes the hot-words row, so a history of one word gives 2.
     */
    private static RecyclerView showingWords(SingSearchActivity search, int rows) {
        RecyclerView list = search.findViewById(R.id.rv_search);
        TestApp.waitUntil(() -> list.getAdapter() instanceof WordsSearchAdapter && list.getAdapter().getItemCount() == rows);
        return list;
    }

    /**
     * The count includes the results header, so two songs give 3.
     */
    private static RecyclerView showingResults(SingSearchActivity search, int rows) {
        RecyclerView list = search.findViewById(R.id.rv_search);
        TestApp.waitUntil(() -> list.getAdapter() instanceof SingSearchAdapter && list.getAdapter().getItemCount() == rows);
        return list;
    }

    /**
     * Blocks until the results show, so each search finishes before the next starts and the
     * history order stays fixed.
     */
    private static void searchFor(SingSearchActivity search, String keyword, int rows) {
        type(search, R.id.et_search, keyword);
        tap(search, R.id.btn_search);
        showingResults(search, rows);
    }

    @Test
    public void job75_hotWordsSearchDownloadAndHistory() throws IOException {
        TestApp.start(LanguageUtils.Lang.mn);
        TestApp.signIn("13800000001", "123456");
        BaseApplication app = BaseApplication.getInstance();
        SingSearchActivity search = openSearch();
        // With no history yet, the list holds only the hot-words row.
        RecyclerView list = showingWords(search, 1);
        assertEquals(Collections.singletonList(TALA + "|ᠬᠣᠩ ᠭᠠᠯᠠᠭᠤ|ᠤᠷᠲᠤ ᠳᠠᠭᠤᠤ"), rows(list));

        // nothing typed: no search
        tap(search, R.id.btn_search);
        // With the field empty the tap must not swap in the results adapter.
        assertTrue(list.getAdapter() instanceof WordsSearchAdapter);

        // The hot words share one row as separate MongolTextViews, so the test clicks the one
        // whose text matches.
        for (MongolTextView word : find(row(list, 0), MongolTextView.class)) {
            if (TALA.equals(word.getText().toString())) {
                word.performClick();
            }
        }
        // The header plus two songs.
        showingResults(search, 3);
        Karaoke.wholeCells(list);
        assertEquals(Arrays.asList("搜索结果", "ᠠᠭᠤᠳᠠᠮ ᠲᠠᠯ᠎ᠠ", "ᠲᠠᠯ᠎ᠠ ᠶᠢᠨ ᠰᠥᠨᠢ"), rows(list));

        // Row 1 is the first song; its download control fetches both tracks.
        row(list, 1).findViewById(R.id.iv_sing_download).performClick();
        // Both files are named from the song id 42 with the two track suffixes, under the sing
        // folder of the external cache.
        File bt = new File(app.getExternalCacheDir(), "sing/42_bt.mp3");
        File vt = new File(app.getExternalCacheDir(), "sing/42_vt.mp3");
        // both tracks done: neither the download button nor the progress ring shows
        TestApp.waitUntil(() -> row(list, 1).findViewById(R.id.iv_sing_download).getVisibility() != View.VISIBLE
                && row(list, 1).findViewById(R.id.cpbar_download).getVisibility() != View.VISIBLE);
        // Checks the saved bytes themselves, not just that the files exist.
        assertTrue(Karaoke.isMp3(Files.readAllBytes(bt.toPath())) && Karaoke.isMp3(Files.readAllBytes(vt.toPath())));
        // the other song is not downloaded
        assertEquals(View.VISIBLE, row(list, 2).findViewById(R.id.iv_sing_download).getVisibility());

        SingSearchActivity next = openSearch();
        // The search just made is now the only history entry, after the hot-words row.
        RecyclerView again = showingWords(next, 2);
        assertEquals(Arrays.asList(TALA + "|ᠬᠣᠩ ᠭᠠᠯᠠᠭᠤ|ᠤᠷᠲᠤ ᠳᠠᠭᠤᠤ", TALA), rows(again));

        // one bar, the search's own, whose back control closes the screen
        assertEquals("bars 1, back controls 1", Bars.of(next));
        Bars.back(next).performClick();
        assertTrue(next.isFinishing());
    }

    @Test
    public void theAccompanimentDownloadCallFetchesTheTrack() {
        TestApp.start(LanguageUtils.Lang.mn);
        TestApp.signIn("13800000001", "123456");
        // Builds the cn ApiService by hand from the RetrofitModule steps in order: cache, client,
        // authorization, then Retrofit. The mn one comes from the app component.
        RetrofitModule net = new RetrofitModule();
        cn.j0.nmeshop.cn.network.ApiService cn = new ApiServiceModule().providesApiService(
                net.provideRetrofit(net.authorization(net.provideOkHttpClient(net.provideOkHttpCache()))));
        ApiService mn = BaseApplication.getInstance().getAppComponent().getApiService();
        // onIo runs the calls on an IO thread, and blockingLast waits for each response before its
        // bytes are checked as MP3.
        assertTrue(TestApp.onIo(() -> Karaoke.isMp3(cn.postDwonloadMusic("42", "bt", "0").blockingLast().bytes())
                && Karaoke.isMp3(mn.postDwonloadMusic("42", "vt", "0").blockingLast().bytes())));
    }

    @Test
    public void theHistoryKeepsEachWordOnceLatestFirstAndForgetsADeletedWord() {
        TestApp.start(LanguageUtils.Lang.mn);
        SingSearchActivity search = openSearch();
        showingWords(search, 1);
        searchFor(search, TALA, 3);
        searchFor(search, "ᠬᠣᠩ", 2);
        searchFor(search, TALA, 3);
        // Searches for word A, then B, then A again. The saved string lists A once, moved to the
        // front, then B, each followed by a comma.
        assertEquals("ᠲᠠᠯ᠎ᠠ,ᠬᠣᠩ,", SPUtils.getInstance().getString("search_history_just_sing"));

        SingSearchActivity next = openSearch();
        RecyclerView words = showingWords(next, 3);
        assertEquals(Arrays.asList(TALA + "|ᠬᠣᠩ ᠭᠠᠯᠠᠭᠤ|ᠤᠷᠲᠤ ᠳᠠᠭᠤᠤ", TALA, "ᠬᠣᠩ"), rows(words));
        // Row 1 is the newest history word, so deleting it leaves only the other word after the
        // hot-words row.
        touch(words, row(words, 1).findViewById(R.id.iv_delete_his));
        showingWords(next, 2);
        assertEquals(Arrays.asList(TALA + "|ᠬᠣᠩ ᠭᠠᠯᠠᠭᠤ|ᠤᠷᠲᠤ ᠳᠠᠭᠤᠤ", "ᠬᠣᠩ"), rows(words));
        // a word of the history searches again
        touch(words, row(words, 1).findViewById(R.id.tv_his));
        showingResults(next, 2);
        assertEquals(Arrays.asList("搜索结果", "ᠬᠣᠩ ᠭᠠᠯᠠᠭᠤ"), rows(words));
    }
}
