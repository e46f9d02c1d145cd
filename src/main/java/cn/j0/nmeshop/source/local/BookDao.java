/*
 * Declares bookshelf storage calls, most of them keyed by a book id plus an owner, with the list
 * reads returned as Flowable streams.
 */
package cn.j0.nmeshop.source.local;

import cn.j0.nmeshop.model.BookShelf;

import io.reactivex.Flowable;

import java.util.List;

public interface BookDao {
    void insertBook(BookShelf book);

    void updateBookTotalLength(Long totalLength, String bookId, String owner);

    int hasBook(String bookId, String owner);

    void deleteBook(String bookId, String owner);

    void updateDownloadStatus(boolean downloaded, String bookId, String owner);

    Flowable<List<BookShelf>> getDownloadedBooks(String owner);

    BookShelf getBookShelf(String bookId, String owner);

    /**
     * Unlike the other lookups, the two filter reads take no owner.
     */
    Flowable<List<BookShelf>> getFilterBooks(String title, String category);

    Flowable<List<BookShelf>> getFilterBooksMn(String title, String category);
}
