/*
 * Shows the member's books as a three-column grid where a tap opens a book and a long press starts
 * picking several books to delete. The presenter is attached in onAttach and detached in
 * onDestroy. onCreatingView builds the grid and asks the presenter to load, and the presenter
 * answers through showBookList, which replaces both mBookShelves and the adapter data. While
 * mActionMode is non-null, taps toggle selection instead of opening. Deletion runs on a worker
 * thread, then returns to the UI thread to refresh the grid and close the mode.
 */
package cn.j0.nmeshop.cn.function.book_shelf.book_list;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.base.BaseFragment;
import cn.j0.nmeshop.cn.function.book_shelf.BookFileOpenHelper;
import cn.j0.nmeshop.cn.util.GridItemDecoration;
import cn.j0.nmeshop.constant.FilePathConstants;
import cn.j0.nmeshop.model.BookShelf;
import cn.j0.nmeshop.source.local.AppDatabase;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BookListFragment extends BaseFragment implements BookListContract.View {

	@BindView(R.id.rv_books)
	RecyclerView rvBooks;

	@Inject
	BookListContract.Presenter mPresenter;

	@Inject
	AppDatabase mAppDatabase;

	/**
	 * The list handed to the adapter by showBookList; click positions and selection indexes are
	 * read against it, so it must match what the adapter shows.
	 */
	private List<BookShelf> mBookShelves;

	private BookListAdapter mBookListAdapter;
	private ActionMode mActionMode;
	/**
	 * Drives the multi-select mode: its single menu entry has id 0, which onActionItemClicked maps
	 * to deleteBooks.
	 */
	private ActionMode.Callback mActionModeCallback = new ActionMode.Callback() {

		@Override
		public boolean onCreateActionMode(ActionMode mode, Menu menu) {
			menu.add(0, 0, 1, R.string.delete)
					.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
			return true;
		}

		@Override
		public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
			// Setting the status bar colour needs API 21, and getActivity() is null once the
			// fragment is detached.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
					&& getActivity() != null) {
				getActivity().getWindow().setStatusBarColor(getActivity()
						.getResources().getColor(R.color.colorPrimary));
			}
			return true;
		}

		@Override
		public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
			if (item.getItemId() == 0) deleteBooks();
			return false;
		}

		@Override
		public void onDestroyActionMode(ActionMode mode) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
					&& getActivity() != null) {
				getActivity().getWindow().setStatusBarColor(getResources()
						.getColor(android.R.color.transparent));
			}
			// Clearing the selection and then nulling the field makes the next tap open a book
			// again instead of toggling.
			mBookListAdapter.removeSelection();
			setNullToActionMode();
		}
	};

	@Inject
	public BookListFragment() {
		// Requires empty public constructor
	}

	@Override
	protected int getContentViewId() {
		return R.layout.fragment_book_list;
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// takeView runs here, before onCreatingView calls loadBooks, so the presenter has a view
		// to send results to.
		mPresenter.takeView(this);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		mPresenter.dropView();
	}

	@Override
	public void onCreatingView(View view, Bundle savedInstanceState) {
		setupRecyclerView();
		mPresenter.loadBooks();
		KeyboardUtils.clickBlankArea2HideSoftInput();
	}

	private void setupRecyclerView() {
		// mBookShelves may still be null at this point; showBookList later supplies the real list
		// through setNewData.
		mBookListAdapter = new BookListAdapter(R.layout.item_book_shelf, mBookShelves,
				getActivity(), 1);
		rvBooks.setLayoutManager(new GridLayoutManager(getMContext(), 3));
		rvBooks.setAdapter(mBookListAdapter);
		rvBooks.addItemDecoration(
				new GridItemDecoration.Builder()
					.setHorizontalSpacing(SizeUtils.dp2px(24.5f))
					.setVerticalSpacing(SizeUtils.dp2px(20f))
					.build()
		);
		mBookListAdapter.setOnItemClickListener((adapter, view, position) -> {
			BookShelf bookShelf = mBookShelves.get(position);
			// With no action mode a tap opens the book; during a mode it toggles that item's
			// selection.
			if (mActionMode == null) try {
				new BookFileOpenHelper(getActivity(), mAppDatabase,
						new BookFileOpenHelper.OnBookOpenListener() {
					@Override
					public void onUnsupportType() {

					}

					@Override
					public void onFileNotExist() {

					}
				}).open(bookShelf);
			} catch (java.io.IOException e) {
				e.printStackTrace();
			} else {
				onItemSelect(position);
			}
		});
		mBookListAdapter.setOnItemLongClickListener((adapter, view, position) -> {
			// A long press starts a mode only when none is running; during a mode it is consumed
			// and does nothing.
			if (mActionMode == null) {
				mActionMode = ((AppCompatActivity) getActivity())
						.startSupportActionMode(mActionModeCallback);
				onItemSelect(position);
			}
			return true;
		});
	}

	@Override
	public void showDownloadLoading(int position) {

	}

	@Override
	public void showDownloadProgress(long contentLength, long completedLength) {

	}

	@Override
	public void showNoBooks() {

	}

	@Override
	public void showPause(int position) {

	}

	/**
	 * Keeps the mode in step with the selection count. For example, selecting a first item with no
	 * mode starts one; toggling off the only selected item leaves 0, so the mode is finished;
	 * otherwise the title shows the count, such as "2".
	 */
	private void onItemSelect(int position) {
		mBookListAdapter.toggleSelection(position);
		boolean hasCheckedItems = mBookListAdapter.getSelectCount() > 0;
		if (hasCheckedItems && mActionMode == null) {
			mActionMode = ((AppCompatActivity) getActivity())
					.startSupportActionMode(mActionModeCallback);
		} else if (!hasCheckedItems && mActionMode != null) {
			mActionMode.finish();
		}
		if (mActionMode != null) {
			mActionMode.setTitle(String.valueOf(mBookListAdapter.getSelectCount()));
		}
	}

	/**
	 * 删除多个书籍
	 */
	private void deleteBooks() {
		// Selection is keyed by position, so each index is matched against mBookShelves in order.
		List<BookShelf> bookShelves = new ArrayList<>();
		SparseBooleanArray selected = mBookListAdapter.getSelectedItemIds();
		for (int i = 0; i < mBookShelves.size(); i++) {
			if (selected.get(i)) {
				bookShelves.add(mBookShelves.get(i));
			}
		}
		if (bookShelves.size() < 1) {
			mActionMode.finish();
			return;
		}
		// For each book, this removes the database record, the stream file, the book file and the
		// cover, all off the main thread.
		new Thread(() -> {
			for (int i = 0; i < bookShelves.size(); i++) {
				BookShelf bookShelf = bookShelves.get(i);
				mAppDatabase.bookDao().deleteBook(
						getMember().getMemberId(),
						bookShelf.getBookId());
				FileUtils.delete(
						FilePathConstants.getBookStreamPath(bookShelf.getBookId()));
				FileUtils.delete(
						FilePathConstants.getBookFilePath(
								bookShelf.getBookId(),
								bookShelf.getBookTypeString()));
				FileUtils.delete(
						FilePathConstants.getBookCoverPath(bookShelf.getBookId()));
			}
			// UI work is skipped if the fragment was detached while the thread ran.
			if (getActivity() != null) {
				getActivity().runOnUiThread(() -> {
					mBookListAdapter.notifyDataSetChanged();
					Toast.makeText(getActivity(),
							R.string.delete_success,
							Toast.LENGTH_SHORT).show();
					if (mActionMode != null) {
						mActionMode.finish();
					}
				});
			}
		}).start();
	}

	@Override
	public void showBookList(List<BookShelf> bookShelves) {
		mBookShelves = bookShelves;
		mBookListAdapter.setNewData(mBookShelves);
	}

	public void setNullToActionMode() {
		if (mActionMode != null) {
			mActionMode = null;
		}
	}
}
