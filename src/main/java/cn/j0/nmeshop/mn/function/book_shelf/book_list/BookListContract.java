/*
 * Pairs the book list screen's view callbacks with the abstract presenter operations that drive
 * it: loading, keyword search, and starting, pausing and cancelling downloads. The presenter
 * methods are package-private, so implementations and callers such as the list fragment and its
 * activity must be in this package.
 */
package cn.j0.nmeshop.mn.function.book_shelf.book_list;

import cn.j0.nmeshop.mn.base.BasePresenter;
import cn.j0.nmeshop.mn.base.BaseView;
import cn.j0.nmeshop.model.Book;
import cn.j0.nmeshop.model.BookShelf;

import java.util.List;

public interface BookListContract {


    interface View extends BaseView {

        void showBookList(List<BookShelf> bookShelfList);

        void showNoBooks();

        void showDownloadLoading(int position);

        void showPause(int position);

        void showDownloadProgress(long total, long downloadSize);
    }

    abstract class Presenter extends BasePresenter<View> {

        /**
         * 加载书籍
         */
        abstract void loadBooks();

        /**
         * 根据关键字搜索
         *
         * @param key 关键字
         */
        abstract void searchBooks(String key);


        /**
         * 下载书籍
         *
         * @param book 权限书籍
         */
        abstract void downloadBook(Book book);

        /**
         * 暂停书籍
         *
         * @param book 对象
         */
        abstract void pauseDownload(Book book);

        /**
         * 取消下载
         *
         * @param book 对象
         */
        abstract void cancelDownload(Book book);

    }
}
