/*
 * Each test gets a fresh in-memory Room AppDatabase, which is closed after it. Shelf rows are
 * inserted through BookDao, and the test checks that marking a download affects only the given
 * member's row.
 */
package cn.j0.nmeshop.source.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import cn.j0.nmeshop.model.BookShelf;

/**
 * The Room table the bookshelf (jobs 58, 59) rests on, through the generated AppDatabase and
 * its DAO.
 */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    private AppDatabase db;

    @Before
    public void openDatabase() {
        // In memory, nothing outlives a test. Main-thread queries are allowed because the test
        // calls the DAO directly on its own thread.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries()
                .build();
    }

    @After
    public void closeDatabase() {
        db.close();
    }

    @Test
    public void shelfRowsAndTheirDownloadedStateBelongToOneMember() {
        BookDao books = db.bookDao();
        books.insertBook(shelf("b1", "m1"));
        // The same book id under two members gives two separate rows.
        books.insertBook(shelf("b1", "m2"));

        // the download manager marks the book of the signed-in member (memberId first)
        books.updateDownloadStatus(true, "m1", "b1");

        List<BookShelf> downloaded = books.getDownloadedBooks("m1").blockingFirst();
        assertEquals(1, downloaded.size());
        assertEquals("b1", downloaded.get(0).getBookId());
        assertTrue(books.getDownloadedBooks("m2").blockingFirst().isEmpty());
        assertTrue(books.getBookShelf("m1", "b1").isDownloaded());
        assertFalse(books.getBookShelf("m2", "b1").isDownloaded());
        // hasBook returns 1 for m2: the row exists even though it was never marked downloaded.
        assertEquals(1, books.hasBook("m2", "b1"));
    }

    /**
     * Builds an EPUB shelf row with only the book and member ids set.
     */
    private static BookShelf shelf(String bookId, String memberId) {
        BookShelf shelf = new BookShelf();
        shelf.setBookId(bookId);
        shelf.setMemberId(memberId);
        shelf.setBookType(BookShelf.EPUB);
        return shelf;
    }
}
