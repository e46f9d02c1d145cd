/*
 * Reads the current member's downloaded books from the local database, or only those matching a
 * name, and hands each list the query emits to the view on the main thread. Both query methods
 * take the member from BaseApplication and return silently when there is no member or its id is
 * empty. Because they share mBooks, a later query stops the earlier one. The download, pause and
 * cancel operations are empty.
 */
package cn.j0.nmeshop.mn.function.book_shelf.book_list;

import android.text.TextUtils;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.model.Book;
import cn.j0.nmeshop.model.Member;
import cn.j0.nmeshop.source.local.AppDatabase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Listens to user actions from the UI ({@link BookListFragment}), retrieves the data and updates the
 * UI as required.
 */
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

		// When BaseApplication has no member, the method returns before mBooks is touched.
		Member member = BaseApplication.getInstance().getMember();
		if (member == null) {
			return;
		}
		Member member1 = BaseApplication.getInstance().getMember();
		if (member1 == null) {
			return;
		}
		String memberId = member1.getMemberId();
		if (TextUtils.isEmpty(memberId)) return;
		// Disposal happens only after the member checks pass, so an early return leaves the
		// previous query running.
		if (mBooks != null) mBooks.dispose();
		// The query runs on the io scheduler and its results arrive on the Android main thread,
		// where showBookList can update views.
		mBooks = mAppDatabase.bookDao().getDownloadedBooks(memberId)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(value -> {
					// Lists that arrive while mView is null are dropped.
					if (mView != null) {
						mView.showBookList(value);
					}
				});
	}

	@Override
	void searchBooks(String bookName) {
		Member member = BaseApplication.getInstance().getMember();
		if (member == null) {
			return;
		}
		Member member1 = BaseApplication.getInstance().getMember();
		if (member1 == null) {
			return;
		}
		String memberId = member1.getMemberId();
		if (TextUtils.isEmpty(memberId)) return;
		if (mBooks != null) mBooks.dispose();
		// Same flow as loadBooks but filtered by bookName. For example, calling loadBooks and then
		// searchBooks("a") leaves only the filtered query live.
		mBooks = mAppDatabase.bookDao().getFilterBooksMn(memberId, bookName)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(value -> {
					if (mView != null) {
						mView.showBookList(value);
					}
				});
	}

	@Override
	void downloadBook(Book book) {
	}

	@Override
	void pauseDownload(Book book) {
	}

	@Override
	void cancelDownload(Book book) {
	}

}
