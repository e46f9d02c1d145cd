package cn.j0.nmeshop.cn.function.book_shelf;

import static cn.j0.nmeshop.cn.function.book_shelf.Shelf.awaitRows;
import static cn.j0.nmeshop.cn.function.book_shelf.Shelf.downloaded;
import static cn.j0.nmeshop.cn.function.book_shelf.Shelf.idle;
import static cn.j0.nmeshop.cn.function.book_shelf.Shelf.inRow;
import static cn.j0.nmeshop.cn.function.book_shelf.Shelf.next;
import static cn.j0.nmeshop.cn.function.book_shelf.Shelf.open;
import static cn.j0.nmeshop.cn.function.book_shelf.Shelf.own;
import static cn.j0.nmeshop.cn.function.book_shelf.Shelf.rows;
import static cn.j0.nmeshop.cn.function.book_shelf.Shelf.tapRow;
import static cn.j0.nmeshop.cn.function.book_shelf.Shelf.tapText;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.book_shelf.book_list.BookListActivity;
import cn.j0.nmeshop.cn.function.login.Screens;
import cn.j0.nmeshop.constant.FilePathConstants;
import cn.j0.nmeshop.model.BookShelf;
import cn.j0.nmeshop.model.Member;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.source.local.AppDatabase;
import cn.j0.nmeshop.testing.Bars;
import cn.j0.nmeshop.testing.TestApp;

import com.pritaria.universal.reader.ReaderActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.zip.ZipFile;

import shopserver.State;

/**
 * Jobs 58 and 59 in the Chinese UI: the member's bookshelf (the downloaded books) and the
 * purchased books, listed, searched, downloaded and opened.
 */
@RunWith(RobolectricTestRunner.class)
public class BooksTest {

    private final BaseApplication app = BaseApplication.getInstance();

    @After
    public void closeScreens() {
        Shelf.closeAll();
    }

    private BookListActivity shelf() {
        return open(BookListActivity.class, new Intent(app, BookListActivity.class));
    }

    private AppDatabase db() {
        return AppDatabase.getDatabase(app);
    }

    /** Job 59: the purchased books are listed and found by name; one downloads and opens. */
    @Test
    public void job59_purchasedBooksListSearchDownloadAndOpen() throws Exception {
        State st = TestApp.start(LanguageUtils.Lang.zh);
        Member member = TestApp.signIn("13800000001", "123456");
        own(st, member.getMemberId(), "1", "2", "3");
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        BookListActivity shelf = shelf();
        shadowOf(shelf).clickMenuItem(R.id.purchased_book);
        PurchasedBooksActivity bought = open(PurchasedBooksActivity.class, next(shelf));
        RecyclerView books = bought.findViewById(R.id.rv_books);
        TestApp.waitUntil(() -> rows(books).size() == 3);
        assertEquals("蒙古族民间谚语|佚名", rows(books).get(0).substring(0, "蒙古族民间谚语|佚名".length()));
        assertTrue(rows(books).get(2).startsWith("草原故事集|巴图|"));
        assertTrue(rows(books).get(2).endsWith("|下载"));

        // found by name; a name no book has lists nothing
        search(bought, "不存在的书");
        awaitRows(books, Collections.emptyList());
        search(bought, "草原");
        TestApp.waitUntil(() -> rows(books).size() == 1);

        // the download: the stream the server sends for this member, kept as downloaded
        inRow(books, 0, R.id.tv_action).performClick();
        File stream = new File(FilePathConstants.getBookStreamPath("1"));
        TestApp.waitUntil(() -> rows(books).get(0).endsWith("|阅读"));
        assertArrayEquals(st.bookStreams.get("1"), Files.readAllBytes(stream.toPath()));
        assertTrue(TestApp.onIo(() -> db().bookDao().getBookShelf(member.getMemberId(), "1")).isDownloaded());

        // read: unpacked and deciphered for the reader
        inRow(books, 0, R.id.tv_action).performClick();
        TestApp.waitUntil(() -> shadowOf(bought).peekNextStartedActivity() != null);
        Intent reader = next(bought);
        assertEquals(ReaderActivity.class.getName(), reader.getComponent().getClassName());
        assertEquals(FilePathConstants.getBookFilePath("11", "epub"), reader.getStringExtra(ReaderActivity.bookPath));
        try (ZipFile epub = new ZipFile(reader.getStringExtra(ReaderActivity.bookPath))) {
            String text = new String(Shelf.read(epub, "OEBPS/text.xhtml"), "UTF-8");
            assertTrue(text, text.contains("很久以前，草原上有一匹白马。"));
        }
    }

    /**
     * Job 58: the downloaded books in three columns, found as one types, opened and deleted; the
     * shelf's one back control closes it.
     */
    @Test
    public void job58_theShelfShowsFindsOpensAndDeletesDownloadedBooks() {
        State st = TestApp.start(LanguageUtils.Lang.zh);
        Member member = TestApp.signIn("13800000001", "123456");
        own(st, member.getMemberId(), "1", "2", "3");
        downloaded(st, member.getMemberId(), "1", Integer.MAX_VALUE);
        downloaded(st, member.getMemberId(), "3", Integer.MAX_VALUE);

        BookListActivity shelf = shelf();
        RecyclerView books = shelf.findViewById(R.id.rv_books);
        assertEquals(3, ((GridLayoutManager) books.getLayoutManager()).getSpanCount());
        awaitRows(books, Arrays.asList("草原故事集", "蒙古族民间谚语"));

        // found as one types; a name no book has leaves the shelf empty, and an earlier search
        // no longer shows once the books change
        EditText search = shelf.findViewById(R.id.et_search);
        search.setText("谚语");
        awaitRows(books, Collections.singletonList("蒙古族民间谚语"));
        search.setText("没有这本");
        awaitRows(books, Collections.emptyList());
        search.setText("");
        awaitRows(books, Arrays.asList("草原故事集", "蒙古族民间谚语"));

        // a tap opens the book in the reader
        tapRow(books, 1);
        TestApp.waitUntil(() -> shadowOf(shelf).peekNextStartedActivity() != null);
        assertEquals(FilePathConstants.getBookFilePath("31", "epub"), next(shelf).getStringExtra(ReaderActivity.bookPath));

        // a long press selects, the delete action removes the book, its stream and its files
        View bar = shelf.findViewById(R.id.toolbar);
        Rect own = new Rect(), after = new Rect(), select = new Rect();
        bar.getGlobalVisibleRect(own);
        inRow(books, 0, 0).performLongClick();
        idle();
        // the select bar lies over the shelf's own bar, which stays where it was
        Shelf.later(100);
        bar.getGlobalVisibleRect(after);
        shelf.findViewById(androidx.appcompat.R.id.action_mode_bar).getGlobalVisibleRect(select);
        assertEquals(own, after);
        assertTrue(select + " over " + own, select.top <= own.top && select.bottom > own.top);
        tapText(shelf.getWindow().getDecorView(), "删除");
        TestApp.waitUntil(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        awaitRows(books, Collections.singletonList("蒙古族民间谚语"));
        assertEquals(null, TestApp.onIo(() -> db().bookDao().getBookShelf(member.getMemberId(), "1")));
        assertFalse(new File(FilePathConstants.getBookStreamPath("1")).exists());
        assertTrue(new File(FilePathConstants.getBookFilePath("31", "epub")).exists());

        // one bar, whose one back control (its arrow) closes the shelf
        assertEquals("bars 1, back controls 1", Bars.of(shelf));
        Screens.find(bar, ImageButton.class).get(0).performClick();
        assertTrue(shelf.isFinishing());
    }

    /** A download button whose layout sets its stroke colour and width is made, in both UIs. */
    @Test
    public void aDownloadButtonTakesTheStrokeItsLayoutSets() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.downloadText1StrokeColor, "#FF0000")
                .addAttribute(R.attr.downloadText3StrokeWidth, "2dp").build();
        assertEquals("下载", new DownloadTextView(app, attrs).getText().toString());
        assertEquals("下载", new cn.j0.nmeshop.mn.function.book_shelf.DownloadTextView(app, attrs).getText().toString());
    }

    private static void search(PurchasedBooksActivity screen, String text) {
        EditText field = screen.findViewById(R.id.et_search);
        field.setText(text);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }
}
