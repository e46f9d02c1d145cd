/*
 * Opens downloaded books from the Chinese bookshelf in the reader, with the fake shop server's
 * State behind it. Each test starts the app, signs a member in, gives them books, marks some as
 * downloaded and taps a shelf row. The shelf unpacks the stream and starts ReaderActivity with the
 * book's path. That screen in turn starts EpubActivity or PdfActivity, and Robolectric only
 * records started intents, so the tests open each next screen themselves through Shelf.open.
 * Static reader state, such as Decrypt's EPUB decryptor and ReaderListener, outlives a screen, so
 * tests set it before opening, and @After closes every screen opened through Shelf.
 */
package cn.j0.nmeshop.cn.function.book_shelf;

import static cn.j0.nmeshop.cn.function.book_shelf.Shelf.awaitRows;
import static cn.j0.nmeshop.cn.function.book_shelf.Shelf.downloaded;
import static cn.j0.nmeshop.cn.function.book_shelf.Shelf.later;
import static cn.j0.nmeshop.cn.function.book_shelf.Shelf.next;
import static cn.j0.nmeshop.cn.function.book_shelf.Shelf.open;
import static cn.j0.nmeshop.cn.function.book_shelf.Shelf.own;
import static cn.j0.nmeshop.cn.function.book_shelf.Shelf.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.book_shelf.book_list.BookListActivity;
import cn.j0.nmeshop.constant.FilePathConstants;
import cn.j0.nmeshop.model.Member;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.source.local.AppDatabase;
import cn.j0.nmeshop.testing.TestApp;

import com.blankj.utilcode.util.EncryptUtils;
import com.pritaria.universal.reader.ReaderActivity;
import com.pritaria.universal.reader.ReaderListener;
import com.pritaria.universal.reader.models.Notebook;
import com.pritaria.universal.reader.models.Underline;

import org.junit.After;
import org.junit.Test;
import org.json.JSONObject;
import org.junit.runner.RunWith;
import org.readium.r2.navigator.pager.R2EpubPageFragment;
import org.readium.r2.navigator.pager.R2PagerAdapter;
import org.readium.r2.shared.publication.Locator;
import org.readium.r2.streamer.fetcher.Decrypt;
import org.readium.r2.testapp.epub.EpubActivity;
import org.readium.r2.testapp.pdf.PdfActivity;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import shopserver.State;

/**
 * Jobs 60 and 61 in the Chinese UI: a downloaded EPUB and a downloaded PDF opened from the
 * bookshelf in the reader, and what the shelf does with a download that is not whole.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadingTest {

    private final BaseApplication app = BaseApplication.getInstance();

    /**
     * Without this, screens from one test would stay open into the next, and bookmarks would be
     * saved at an unexpected time.
     */
    @After
    public void closeScreens() {
        Shelf.closeAll();
    }

    /**
     * Set by shelfWith and read by tests that check what the server received; the last two tests
     * use their own local State instead.
     */
    private State st;

    /**
     * Starts a fresh server, signs the same member in and gives them books 1, 2 and 3, but
     * downloads only the ids given. Integer.MAX_VALUE as the last argument makes the download
     * whole, while 1000 in anUnfinishedDownloadIsNotOpened leaves one cut short.
     */
    private BookListActivity shelfWith(String... bookIds) {
        st = TestApp.start(LanguageUtils.Lang.zh);
        Member member = TestApp.signIn("13800000001", "123456");
        own(st, member.getMemberId(), "1", "2", "3");
        for (String bookId : bookIds) {
            downloaded(st, member.getMemberId(), bookId, Integer.MAX_VALUE);
        }
        return open(BookListActivity.class, new Intent(app, BookListActivity.class));
    }

    /** What the shelf starts when a book is tapped, once it has been unpacked. */
    private static Intent readerOf(BookListActivity shelf, int position) {
        tapRow(shelf.findViewById(R.id.rv_books), position);
        // The reader intent is started only after unpacking finishes off the main thread, so the
        // test polls for it before taking it with next.
        TestApp.waitUntil(() -> shadowOf(shelf).peekNextStartedActivity() != null);
        return next(shelf);
    }

    /** Job 60: the EPUB the server enciphered reads as plain text, chapter by chapter. */
    @Test
    public void job60_aDownloadedEpubOpensInTheReader() throws Exception {
        // the shelf registers no decryptor: it deciphers the book on disk
        Decrypt.Companion.setEpubDecrypt(null);
        BookListActivity shelf = shelfWith("1", "3");
        awaitRows(shelf.findViewById(R.id.rv_books), java.util.Arrays.asList("草原故事集", "蒙古族民间谚语"));

        // Row 0 is the first title in the list, book 1.
        Intent intent = readerOf(shelf, 0);
        assertEquals(FilePathConstants.getBookFilePath("11", "epub"), intent.getStringExtra(ReaderActivity.bookPath));
        // ReaderActivity only forwards to the EPUB screen, whose intent is taken from what it
        // started.
        ReaderActivity opener = open(ReaderActivity.class, intent);
        EpubActivity reader = open(EpubActivity.class, next(opener));
        // Gives the reader time to load the publication and build its pages before its controls
        // are touched.
        later(600);
        // the font button shows the reader's bars again
        reader.findViewById(org.readium.r2.testapp.R.id.menu_main_bottom_font).performClick();
        later(300);
        // The fullscreen flag being cleared means the system bars are showing again.
        assertEquals(0, reader.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN);

        R2PagerAdapter pages = (R2PagerAdapter) reader.resourcePager.getAdapter();
        assertEquals(1, pages.getCount());
        // The pager keeps its fragments keyed by item id, so the first page is looked up through
        // getItemId(0).
        R2EpubPageFragment page = (R2EpubPageFragment) pages.getMFragments().get(pages.getItemId(0));
        String url = shadowOf(page.getWebView()).getLastLoadedUrl();
        // The page is served under the unpacked file's name, so this URL proves the deciphered
        // 11.epub is the one being read.
        assertTrue(url, url.endsWith("/11.epub/OEBPS/text.xhtml"));
        // Fetching the served chapter checks its text, not just its address; ciphertext could not
        // contain these lines.
        String text = read(url);
        assertTrue(text, text.contains("<h2>第一章 白马</h2>"));
        assertTrue(text, text.contains("夜晚，毡房里传出悠扬的长调。"));
        // The resource id is the key the bookmark is stored under on the server.
        assertEquals("ep-0001", ReaderActivity.getResourceId());

        // closing the reader tells the server where the member stopped
        Shelf.closeAll();
        // Closing the reader must have sent a bookmark for this book before the assertion runs.
        assertTrue(st.bookmarks.containsKey("ep-0001"));
    }

    /** The EPUB of job 60 opened from the shelf, as far as the reader screen. */
    private ReaderActivity epubOpener() {
        // Decrypt keeps its decryptor in a static, so it is cleared here just as job 60 clears it.
        Decrypt.Companion.setEpubDecrypt(null);
        BookListActivity shelf = shelfWith("1", "3");
        awaitRows(shelf.findViewById(R.id.rv_books), java.util.Arrays.asList("草原故事集", "蒙古族民间谚语"));
        return open(ReaderActivity.class, readerOf(shelf, 0));
    }

    /** A reader left at once, before its screen reader is made, closes and tells the server. */
    @Test
    public void aReaderLeftAtOnceClosesAndTellsTheServer() {
        ReaderActivity opener = epubOpener();
        // Built directly rather than through Shelf.open so that the test can drive its lifecycle
        // step by step.
        org.robolectric.android.controller.ActivityController<EpubActivity> reader =
                org.robolectric.Robolectric.buildActivity(EpubActivity.class, next(opener)).setup();
        // The screen is torn down straight after setup, before its loading has had time to finish.
        reader.pause().stop().destroy();
        // Closing and the bookmark call run asynchronously, so the looper is given time before
        // checking.
        later(600);
        assertTrue(reader.get().isDestroyed());
        assertTrue(st.bookmarks.containsKey("ep-0001"));
    }

    /** A brightness of 50 chosen in the reader, not the system's, lights it when it opens again. */
    @Test
    public void theChosenBrightnessIsKeptWhenTheReaderOpensAgain() {
        ReaderActivity opener = epubOpener();
        // The setting is written before the reader opens, because the reader applies brightness as
        // it starts.
        app.getSharedPreferences("org.readium.r2.settings", android.content.Context.MODE_PRIVATE).edit()
                .putBoolean("reader_fitSystemBrightness", false).putInt("reader_brightness", 50).apply();
        EpubActivity reader = open(EpubActivity.class, next(opener));
        // A stored 50 becomes 0.5 on the window, half of full brightness.
        assertEquals(0.5f, reader.getWindow().getAttributes().screenBrightness, 0.001f);
    }

    /** Searching the book again for the same word, or after clearing, lists its places again. */
    @Test
    public void theSameWordSearchedAgainIsFoundAgain() {
        ReaderActivity opener = epubOpener();
        EpubActivity reader = open(EpubActivity.class, next(opener));
        later(600);
        // Search is reached through the header's more popup, which then opens the search dialog.
        reader.findViewById(org.readium.r2.testapp.R.id.menu_main_header_more).performClick();
        PopupWindow more = shadowOf(app).getLatestPopupWindow();
        more.getContentView().findViewById(org.readium.r2.testapp.R.id.menu_header_more_search).performClick();
        android.app.Dialog search = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.EditText word = search.findViewById(org.readium.r2.testapp.R.id.edit_text);
        View find = search.findViewById(org.readium.r2.testapp.R.id.search);
        RecyclerView places = search.findViewById(org.readium.r2.testapp.R.id.search_listView);

        word.setText("白马");
        find.performClick();
        later(600);
        // Results arrive asynchronously, so the test waits for at least one before taking the
        // count.
        TestApp.waitUntil(() -> places.getAdapter().getItemCount() > 0);
        int found = places.getAdapter().getItemCount();
        find.performClick();
        later(600);
        // The same word searched twice must list the same places, not double them or drop them.
        assertEquals(found, places.getAdapter().getItemCount());

        search.findViewById(org.readium.r2.testapp.R.id.clear).performClick();
        later(600);
        // Clearing empties the list at once, without a new search.
        assertEquals(0, places.getAdapter().getItemCount());
        word.setText("白马");
        find.performClick();
        later(600);
        // After clearing, the same word must bring back exactly the earlier count.
        TestApp.waitUntil(() -> places.getAdapter().getItemCount() == found);
    }

    /** A colour picked in the popup of a note or an underline is the one it is drawn in again. */
    @Test
    public void aNewColourForANoteOrUnderlineIsKept() throws Exception {
        ReaderActivity opener = epubOpener();
        EpubActivity reader = open(EpubActivity.class, next(opener));
        later(600);
        String book = ReaderActivity.getResourceId();
        String href = reader.publication.getReadingOrder().get(0).getHref();
        // A locator one tenth of the way through the first resource, marking the word as
        // highlighted text.
        Locator.Locations at = Locator.Locations.Companion.fromJSON(new JSONObject("{\"progression\":0.1}"));
        Locator.Text text = Locator.Text.Companion.fromJSON(new JSONObject("{\"highlight\":\"白马\"}"));
        // The note and the underline are made through ReaderListener under fixed ids, so the popup
        // can find them by id.
        ReaderListener.INSTANCE.notebookCreate(book, new Notebook("HIGHLIGHT_1", "", "style", Color.RED, "好", "", 0L, href, "application/xhtml+xml", "", at, text, 1L, null, book));
        ReaderListener.INSTANCE.underlineCreate(book, new Underline("UNDERLINE_1", "", "style", Color.RED, "", "", 0L, href, "application/xhtml+xml", "", at, text, 1L, null, book));

        reader.showHighlightPopup("HIGHLIGHT_1", new Rect(), () -> kotlin.Unit.INSTANCE);
        // The popup is the latest one shown; clicking green recolours the highlight just made.
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(org.readium.r2.testapp.R.id.green).performClick();
        reader.showHighlightPopup("UNDERLINE_1", new Rect(), () -> kotlin.Unit.INSTANCE);
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(org.readium.r2.testapp.R.id.blue).performClick();
        // The lists are read back through ReaderListener, so the new colours must have been
        // stored, not only drawn.
        assertEquals(Color.rgb(173, 247, 123), ReaderListener.INSTANCE.notebookList(book).get(0).getColor());
        assertEquals(Color.rgb(124, 198, 247), ReaderListener.INSTANCE.underlineList(book).get(0).getColor());
    }

    /** Job 61: the PDF opens with the password made from its file id, its pages counted. */
    @Test
    public void job61_aDownloadedPdfOpensInTheReader() {
        // Book 2 is the PDF; book 3 is downloaded too, so the shelf lists two rows.
        BookListActivity shelf = shelfWith("2", "3");
        awaitRows(shelf.findViewById(R.id.rv_books), java.util.Arrays.asList("马头琴入门", "蒙古族民间谚语"));

        Intent intent = readerOf(shelf, 0);
        // Unlike the EPUB path, the PDF path uses the plain book id.
        assertEquals(FilePathConstants.getBookFilePath("2", "pdf"), intent.getStringExtra(ReaderActivity.bookPath));
        ReaderActivity opener = open(ReaderActivity.class, intent);
        // ReaderActivity keeps the password statically, and it must be set before the PDF screen
        // opens. It is the lowercase md5 hex of the file id.
        assertEquals(EncryptUtils.encryptMD5ToString("pf-0002").toLowerCase(), ReaderActivity.pdfPassword);
        PdfActivity reader = open(PdfActivity.class, next(opener));
        SeekBar pages = reader.findViewById(org.readium.r2.testapp.R.id.reader_progress_bar);
        // Pages are counted while the PDF loads, so the test waits for the bar's maximum to reach
        // 3; progress 0 is the first page.
        TestApp.waitUntil(() -> pages.getMax() == 3);
        assertEquals(0, pages.getProgress());

        // the font button opens its popup and closes it again
        View font = reader.findViewById(org.readium.r2.testapp.R.id.menu_main_bottom_font);
        font.performClick();
        later(300);
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        font.performClick();
        // Closing on the second click happens at once, with no wait.
        assertFalse(popup.isShowing());
    }

    /** A PDF reader that no one lists notes for (its app started again) opens the note editor. */
    @Test
    public void theNoteButtonOpensTheEditorWithNoNotesListed() throws Exception {
        BookListActivity shelf = shelfWith("2", "3");
        awaitRows(shelf.findViewById(R.id.rv_books), java.util.Arrays.asList("马头琴入门", "蒙古族民间谚语"));
        ReaderActivity opener = open(ReaderActivity.class, readerOf(shelf, 0));
        java.lang.reflect.Field listener = ReaderListener.class.getDeclaredField("iReader");
        listener.setAccessible(true);
        // Clearing the static iReader leaves no listener to list notes, as after the app starts
        // again; the note button must still open its editor.
        listener.set(null, null);
        PdfActivity reader = open(PdfActivity.class, next(opener));
        SeekBar pages = reader.findViewById(org.readium.r2.testapp.R.id.reader_progress_bar);
        // The PDF must finish loading before the header controls work.
        TestApp.waitUntil(() -> pages.getMax() == 3);
        reader.findViewById(org.readium.r2.testapp.R.id.menu_main_header_note).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** A download that stopped halfway is not opened: it leaves the shelf and its stream goes. */
    @Test
    public void anUnfinishedDownloadIsNotOpened() {
        State st = TestApp.start(LanguageUtils.Lang.zh);
        Member member = TestApp.signIn("13800000001", "123456");
        own(st, member.getMemberId(), "1", "3");
        // A download length of 1000 leaves this stream incomplete, while book 3 is whole.
        downloaded(st, member.getMemberId(), "1", 1000);
        downloaded(st, member.getMemberId(), "3", Integer.MAX_VALUE);
        BookListActivity shelf = open(BookListActivity.class, new Intent(app, BookListActivity.class));
        RecyclerView books = shelf.findViewById(R.id.rv_books);
        awaitRows(books, java.util.Arrays.asList("草原故事集", "蒙古族民间谚语"));

        tapRow(books, 0);
        // The incomplete download is caught on the tap itself, so the toast shows without waiting.
        assertEquals("文件尚未下载完成", ShadowToast.getTextOfLatestToast());
        // The shelf drops the row, deletes the stream and keeps the database record, but marks it
        // not downloaded.
        awaitRows(books, Collections.singletonList("蒙古族民间谚语"));
        assertFalse(new File(FilePathConstants.getBookStreamPath("1")).exists());
        assertFalse(TestApp.onIo(() -> AppDatabase.getDatabase(app).bookDao().getBookShelf(member.getMemberId(), "1")).isDownloaded());
        // No reader may be started for an unfinished book.
        assertNull(shadowOf(shelf).getNextStartedActivity());
    }

    /** A whole stream that does not unpack is dropped, to be downloaded again. */
    @Test
    public void aDamagedStreamIsDroppedForANewDownload() throws Exception {
        State st = TestApp.start(LanguageUtils.Lang.zh);
        Member member = TestApp.signIn("13800000001", "123456");
        own(st, member.getMemberId(), "3");
        downloaded(st, member.getMemberId(), "3", Integer.MAX_VALUE);
        File stream = new File(FilePathConstants.getBookStreamPath("3"));
        // The stream keeps its full length, so it still counts as whole, but its content is gone
        // and unpacking fails.
        byte[] damaged = new byte[(int) stream.length()];
        java.nio.file.Files.write(stream.toPath(), damaged);
        BookListActivity shelf = open(BookListActivity.class, new Intent(app, BookListActivity.class));
        RecyclerView books = shelf.findViewById(R.id.rv_books);
        awaitRows(books, Collections.singletonList("蒙古族民间谚语"));

        tapRow(books, 0);
        // Unpacking runs off the main thread, so the test polls for the damaged-file toast.
        TestApp.waitUntil(() -> "文件已损坏，请重新下载".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(stream.exists());
        assertNull(shadowOf(shelf).getNextStartedActivity());
    }

    /**
     * Reads the whole served page in 8192-byte chunks and decodes it as UTF-8.
     */
    private static String read(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
