/*
 * Robolectric tests of the Mongolian bookshelf and the screens its menu leads to, run against a
 * simulated server State. Each test starts the app in Mongolian and, where books matter, signs in
 * and sets which books the member owns or has downloaded. The menu helper taps the shelf's `more`
 * control, taps an item in the popup that appears, and returns the intent it starts, which open
 * then turns into that activity. Later steps read the reading settings back after reopening, move
 * the clock to fire the rest reminder in the PDF viewer, and pull the purchased list sideways to
 * page it. Shelf.closeAll runs after each test.
 */
package cn.j0.nmeshop.mn.function.book_shelf;

import static cn.j0.nmeshop.cn.function.book_shelf.Shelf.awaitRows;
import static cn.j0.nmeshop.cn.function.book_shelf.Shelf.downloaded;
import static cn.j0.nmeshop.cn.function.book_shelf.Shelf.next;
import static cn.j0.nmeshop.cn.function.book_shelf.Shelf.open;
import static cn.j0.nmeshop.cn.function.book_shelf.Shelf.own;
import static cn.j0.nmeshop.cn.function.book_shelf.Shelf.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.audiobook.Listening;
import cn.j0.nmeshop.cn.function.justsing.Karaoke;
import cn.j0.nmeshop.cn.function.book_shelf.Shelf;
import cn.j0.nmeshop.mn.function.book_shelf.book_list.BookListActivity;
import cn.j0.nmeshop.mn.function.book_shelf.book_list.BookListAdapter;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.model.BookShelf;
import cn.j0.nmeshop.model.Member;
import cn.j0.nmeshop.testing.Bars;
import cn.j0.nmeshop.testing.TestApp;
import cn.j0.wifitransfer.transfer.Defaults;

import com.blankj.utilcode.util.EncryptUtils;
import com.soldebex.pdf.TestPdfs;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.File;
import java.net.InetAddress;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

import shopserver.State;

/**
 * Jobs 58, 59, 62, 63 and 64 in the Mongolian UI: the shelf shows the downloaded books by their
 * Mongolian names, and its menu leads to the purchased books, the reading settings, the shelf
 * colour and the Wi-Fi transfer, each with one bar whose one back control closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class MnBooksTest {

    private final BaseApplication app = BaseApplication.getInstance();

    @After
    public void closeScreens() {
        Shelf.closeAll();
    }

    /** Opens the shelf menu and taps one of its items. */
    private static Intent menu(BookListActivity shelf, int item) {
        // The menu is a PopupWindow, so it is fetched as the application's latest popup only after
        // `more` has been clicked.
        shelf.findViewById(R.id.more).performClick();
        PopupWindow popup = shadowOf(BaseApplication.getInstance()).getLatestPopupWindow();
        popup.getContentView().findViewById(item).performClick();
        // Idling lets the item's click run to the point of starting the next screen, so
        // next(shelf) finds the intent it started.
        Shelf.idle();
        return next(shelf);
    }

    @Test
    public void mnShelfListsDownloadedBooksAndItsMenuOpensTheBookScreens() throws Exception {
        State st = TestApp.start(LanguageUtils.Lang.mn);
        Member member = TestApp.signIn("13800000001", "123456");
        // Three books are owned but only book 3 is marked downloaded, so the shelf lists book 3
        // alone and the purchased list shows all three.
        own(st, member.getMemberId(), "1", "2", "3");
        downloaded(st, member.getMemberId(), "3", Integer.MAX_VALUE);

        BookListActivity shelf = open(BookListActivity.class, new Intent(app, BookListActivity.class));
        RecyclerView books = shelf.findViewById(R.id.rv_books);
        awaitRows(books, Collections.singletonList(st.book("3").bookNameMn));

        PurchasedBooksActivity bought = open(PurchasedBooksActivity.class, menu(shelf, R.id.purchased_book));
        RecyclerView purchased = bought.findViewById(R.id.rv_books);
        // The purchased list loads after the screen opens, so its row count is waited for before
        // the cells are checked.
        TestApp.waitUntil(() -> rows(purchased).size() == 3);
        assertEquals(3, Karaoke.wholeCells(purchased).size());
        // Rows are read as cell texts joined by "|", so the first row is expected to begin with
        // book 3's Mongolian name followed by "|".
        assertTrue(rows(purchased).toString(), rows(purchased).get(0).startsWith(st.book("3").bookNameMn + "|"));

        // the rest reminder chosen is kept: the settings show it when opened again
        ReadingSettingActivity settings = open(ReadingSettingActivity.class, menu(shelf, R.id.reading_setting));
        // The reminder control opens a popup; its "30分钟" text is tapped, and the chosen value must
        // show both at once and after the settings screen is opened afresh from the menu.
        settings.findViewById(R.id.warn_time).performClick();
        Shelf.tapText(shadowOf(app).getLatestPopupWindow().getContentView(), "30分钟");
        assertEquals("30分钟", ((TextView) settings.findViewById(R.id.mt_warn_time)).getText().toString());
        settings = open(ReadingSettingActivity.class, menu(shelf, R.id.reading_setting));
        assertEquals("30分钟", ((TextView) settings.findViewById(R.id.mt_warn_time)).getText().toString());

        BookShelfColorActivity colour = open(BookShelfColorActivity.class, menu(shelf, R.id.reading_color_setting));
        RecyclerView swatches = colour.findViewById(R.id.rv_color);
        // One swatch is expected for each entry of the book_shelf_colors array resource.
        assertEquals(app.getResources().getIntArray(R.array.book_shelf_colors).length, swatches.getAdapter().getItemCount());

        // on Wi-Fi, the address that a browser sends books to
        WifiManager wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        WifiInfo connection = ShadowWifiInfo.newInstance();
        shadowOf(connection).setInetAddress(InetAddress.getByName("127.0.0.1"));
        shadowOf(wifiManager).setConnectionInfo(connection);
        WifiBookActivity wifi = open(WifiBookActivity.class, menu(shelf, R.id.wifi_book));
        assertEquals("http://127.0.0.1:" + Defaults.getPort(), ((TextView) wifi.findViewById(R.id.tv_ip)).getText().toString());

        // each shows one bar whose one back control closes it; the Wi-Fi transfer asks first
        for (Activity screen : new Activity[] {bought, settings, colour, wifi}) {
            assertEquals(screen.getLocalClassName(), "bars 1, back controls 1", Bars.of(screen));
            screen.findViewById(R.id.iv_base_back).performClick();
            // The Wi-Fi screen puts up a confirmation dialog on back, so its `ensure` text is
            // tapped before the screen can be finishing.
            if (screen == wifi) {
                Shelf.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.ensure));
            }
            assertTrue(screen.getLocalClassName(), screen.isFinishing());
        }
    }

    /** Job 62: the reminder and the screen chosen in the settings are what the PDF viewer follows. */
    @Test
    public void mnTheReadingSettingsAreFollowedWhileReading() throws Exception {
        TestApp.start(LanguageUtils.Lang.mn);
        ReadingSettingActivity settings = open(ReadingSettingActivity.class, new Intent(app, ReadingSettingActivity.class));
        settings.findViewById(R.id.warn_time).performClick();
        // A 15-minute reminder is chosen, and close_screen is tapped before the viewer opens, so
        // both settings are in place when it reads them.
        Shelf.tapText(shadowOf(app).getLatestPopupWindow().getContentView(), "15分钟");
        settings.findViewById(R.id.close_screen).performClick();

        // Storage permissions are granted before the PDF is written and opened.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The file is written with the lower-case MD5 of "pdf-7", and the same "pdf-7" is passed
        // to start below.
        File pdf = TestPdfs.write(app, "7.pdf", EncryptUtils.encryptMD5ToString("pdf-7").toLowerCase(), "alpha");
        // A bare Activity serves as the caller that start launches from; next(caller) then gives
        // the intent start sent.
        Activity caller = open(Activity.class, new Intent());
        PDFViewActivity.start(caller, pdf.getPath(), "pdf-7", new ArrayList<>());
        PDFViewActivity viewer = open(PDFViewActivity.class, next(caller));
        // After close_screen was tapped, the viewer's window is expected to lack
        // FLAG_KEEP_SCREEN_ON.
        assertEquals(0, viewer.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // 15 * 60_000 is 900,000 ms, the 15-minute reminder chosen above, after which the latest
        // dialog must show the relax text.
        Shelf.later(15 * 60_000);
        assertTrue(Shelf.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.relax)) != null);
    }

    /** Job 59: with 27 books bought, pulling past the end again after the last page adds none twice. */
    @Test
    public void mnPurchasedBooksLoadTheLastPageOnce() throws Exception {
        State st = TestApp.start(LanguageUtils.Lang.mn);
        Member member = TestApp.signIn("13800000001", "123456");
        // Ids 101 to 127 give 27 owned epub books, each with a 16-byte stream on the server.
        for (int i = 101; i <= 127; i++) {
            State.Book book = new State.Book();
            book.bookId = String.valueOf(i);
            book.bookName = book.bookNameMn = "book " + i;
            book.format = "epub";
            st.catalog.books.add(book);
            st.bookStreams.put(book.bookId, new byte[16]);
            own(st, member.getMemberId(), book.bookId);
        }
        PurchasedBooksActivity bought = open(PurchasedBooksActivity.class, new Intent(app, PurchasedBooksActivity.class));
        RecyclerView books = bought.findViewById(R.id.rv_books);
        // The first page holds 24 books, so 27 owned books leave 3 for a second page.
        TestApp.waitUntil(() -> books.getAdapter().getItemCount() == 24);
        pullLeft(books);
        TestApp.waitUntil(() -> books.getAdapter().getItemCount() == 27);
        // This second pull comes after the last page is loaded, and must add no books.
        pullLeft(books);
        // the list slides back when loading has ended
        TestApp.waitUntil(() -> books.getTranslationX() == 0);
        // The ids are gathered into a set, so a page appended twice would show as a count of 27
        // with fewer than 27 distinct ids.
        HashSet<String> ids = new HashSet<>();
        for (BookShelf book : ((BookListAdapter) books.getAdapter()).getData()) {
            ids.add(book.getBookId());
        }
        assertEquals(27, books.getAdapter().getItemCount());
        assertEquals(27, ids.size());
    }

    /** Scrolls a sideways list to its end and pulls it on, as a finger does to load more. */
    private static void pullLeft(RecyclerView list) {
        // Scrolling by far more than the list's width leaves it at its end, whatever the row
        // widths are.
        list.scrollBy(100000, 0);
        Shelf.idle();
        // The pull is made on the list's parent, the layout that handles the gesture, once
        // scrolling has settled.
        Listening.pullLeft((View) list.getParent());
    }
}
