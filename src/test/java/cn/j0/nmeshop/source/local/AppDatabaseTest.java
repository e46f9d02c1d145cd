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
import cn.j0.nmeshop.model.Member;

/**
 * The Room tables the sign-in (job 6) and the bookshelf (jobs 58, 59) rest on, through the
 * generated AppDatabase and DAOs.
 */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    private AppDatabase db;

    @Before
    public void openDatabase() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries()
                .build();
    }

    @After
    public void closeDatabase() {
        db.close();
    }

    @Test
    public void signInReplacesTheMemberRowAndARefreshOverwritesIt() {
        MemberDao members = db.memberDao();
        members.insertMember(member("1", "old"));

        // what a sign-in does: the table emptied, the signed-in member stored
        members.deleteMembers();
        members.insertMember(member("2", "/upload/avatar/2.png"));
        Member signedIn = members.getMember().blockingFirst();
        assertEquals("2", signedIn.getMemberId());
        assertEquals("/upload/avatar/2.png", signedIn.getMemberAvatar());
        assertEquals(946684800000L, signedIn.getMemberBirthday());
        assertEquals("12.50", signedIn.getAvailablePredeposit());
        assertEquals(0, members.deleteMember("1"));

        // a refreshed profile (member/detail) is inserted again and replaces the row
        Member refreshed = member("2", "/upload/avatar/2.png");
        refreshed.setCartCount(3);
        members.insertMember(refreshed);
        assertEquals(3, members.getMember("2").blockingFirst().getCartCount());
        assertEquals(1, members.deleteMember("2"));
    }

    @Test
    public void shelfRowsAndTheirDownloadedStateBelongToOneMember() {
        BookDao books = db.bookDao();
        books.insertBook(shelf("b1", "m1"));
        books.insertBook(shelf("b1", "m2"));

        // the download manager marks the book of the signed-in member (memberId first)
        books.updateDownloadStatus(true, "m1", "b1");

        List<BookShelf> downloaded = books.getDownloadedBooks("m1").blockingFirst();
        assertEquals(1, downloaded.size());
        assertEquals("b1", downloaded.get(0).getBookId());
        assertTrue(books.getDownloadedBooks("m2").blockingFirst().isEmpty());
        assertTrue(books.getBookShelf("m1", "b1").isDownloaded());
        assertFalse(books.getBookShelf("m2", "b1").isDownloaded());
        assertEquals(1, books.hasBook("m2", "b1"));
    }

    private static Member member(String id, String avatar) {
        Member member = new Member();
        member.setMemberId(id);
        member.setMemberAvatar(avatar);
        member.setMemberBirthday(946684800000L);
        member.setAvailablePredeposit("12.50");
        return member;
    }

    private static BookShelf shelf(String bookId, String memberId) {
        BookShelf shelf = new BookShelf();
        shelf.setBookId(bookId);
        shelf.setMemberId(memberId);
        shelf.setBookType(BookShelf.EPUB);
        return shelf;
    }
}
