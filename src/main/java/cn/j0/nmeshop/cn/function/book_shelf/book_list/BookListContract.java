/*
 * Pairs the book list screen's View callbacks with its abstract Presenter, which BasePresenter
 * ties to that View. The presenter loads and searches books and starts, pauses or cancels
 * downloads. It reports back through showBookList, showNoBooks and the download callbacks.
 */
package cn.j0.nmeshop.cn.function.book_shelf.book_list;

import cn.j0.nmeshop.cn.base.BasePresenter;
import cn.j0.nmeshop.cn.base.BaseView;
import cn.j0.nmeshop.model.Book;
import cn.j0.nmeshop.model.BookShelf;

import java.util.List;

public interface BookListContract {
    interface View extends BaseView {
        /**
         * 显示图书列表
         *
         * @param bookShelves 图书列表
         */
        void showBookList(List<BookShelf> bookShelves);

        /**
         * 书架无书提示
         */
        void showNoBooks();

        /**
         * 显示下载进度条
         *
         * @param position
         */
        void showDownloadLoading(int position);

        /**
         * Reports the bytes downloaded so far against the total.
         */
        void showDownloadProgress(long progresss, long total);

        /**
         * 暂停
         *
         * @param position
         */
        void showPause(int position);

    }

    /**
     * The abstract methods are package-private, so a concrete presenter must sit in this package.
     */
    abstract class Presenter extends BasePresenter<View> {

        /**
         * 加载图书
         */
        abstract void loadBooks();


        /**
         * 下载书籍
         *
         * @param book
         */
        abstract void downloadBook(Book book);

        /**
         * 暂停下载
         *
         * @param book
         */
        abstract void pauseDownload(Book book);

        /**
         * 取消下载
         */
        abstract void cancelDownload(Book book);


        /**
         * 搜索图书
         * @param keyword
         */
        abstract void searchBooks(String keyword);
    }

}
