/*
 * Loads the signed-in member's downloaded books, or those matching a filter, from the local
 * database and pushes each emitted list to the view. Queries run on the io scheduler and results
 * arrive on the main thread. With no member, both load methods return without querying.
 */
package cn.j0.nmeshop.cn.function.book_shelf.book_list;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.model.Book;
import cn.j0.nmeshop.source.local.AppDatabase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class BookListPresenter extends BookListContract.Presenter {

	@Inject
	AppDatabase mAppDatabase;

	/** The live query the view shows; a new one ends it, so it cannot overwrite the new list. */
	private Disposable mBooks;

	@Inject
	BookListPresenter() {
	}

	@Override
	void loadBooks() {
		// Checked first because the next line reads the member id from it.
		if (BaseApplication.getInstance().getMember() == null) return;
		String memberId = BaseApplication.getInstance().getMember().getMemberId();
		if (mBooks != null) mBooks.dispose();
		mBooks = mAppDatabase.bookDao().getDownloadedBooks(memberId)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(bookShelves -> {
			// The view may have been dropped between the emission and its delivery.
			if (mView != null) {
				mView.showBookList(bookShelves);
			}
		});
	}

	@Override
	void downloadBook(Book targetBook) {

	}

	@Override
	void cancelDownload(Book book) {

	}

	@Override
	void pauseDownload(Book targetBook) {

	}

	@Override
	void searchBooks(String filterTxt) {
		if (BaseApplication.getInstance().getMember() == null) return;
		String memberId = BaseApplication.getInstance().getMember().getMemberId();
		if (mBooks != null) mBooks.dispose();
		// Same flow as loadBooks, with the filter text passed to the query.
		mBooks = mAppDatabase.bookDao().getFilterBooks(memberId, filterTxt)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(bookShelves -> {
			if (mView != null) mView.showBookList(bookShelves);
		});
	}
}
