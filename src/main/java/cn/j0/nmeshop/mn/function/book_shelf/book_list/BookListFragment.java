/*
 * Shows the member's bookshelf as a horizontally scrolling two-row grid, where a tap opens a book
 * and a selection mode deletes books. The presenter is attached in onAttach and detached in
 * onDestroy. It loads the list when onCreatingView runs and returns it through showBookList, which
 * replaces the list that both the adapter and the click handlers index into. A long press selects
 * an item, turns on delete mode and shows a left-edge bar with the selection count. deleteBooks
 * removes the selected books' database rows and files on a background thread, then updates the
 * list on the UI thread.
 */
package cn.j0.nmeshop.mn.function.book_shelf.book_list;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.appcompat.view.ActionMode;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.constant.FilePathConstants;
import cn.j0.nmeshop.mn.base.BaseFragment;
import cn.j0.nmeshop.mn.function.book_shelf.BookFileOpenHelper;
import cn.j0.nmeshop.mn.util.ToastUtils;
import cn.j0.nmeshop.model.BookShelf;
import cn.j0.nmeshop.source.local.AppDatabase;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.prirelio.mongollibrary.MongolTextView;

/**
 * 书籍列表
 */
public class BookListFragment extends BaseFragment implements BookListContract.View {
    @BindView(R.id.rv_books)
    RecyclerView rvBooks;

    /**
     * Passed to BookFileOpenHelper when a book is opened, and used to delete shelf rows.
     */
    @Inject
    AppDatabase mAppDatabase;

    /**
     * The same list object the adapter holds, so a click position indexes both alike; set by
     * showBookList.
     */
    private List<BookShelf> mBookShelves;
    private BookListAdapter mBookListAdapter;


    /**
     * 数据presenter
     */
    @Inject
    BookListContract.Presenter mPresenter;

    /**
     * Injectable constructor, which is what lets the activity receive this fragment by injection.
     */
    @Inject
    public BookListFragment() {
        // Requires empty public constructor
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_book_list_mn;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The view is attached here, before onCreatingView calls loadBooks, so the results have a
        // target.
        mPresenter.takeView(this);
    }

    @Override
    public void onDestroy() {
        // The popup is dismissed first so its window is not left open after the fragment is gone.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        super.onDestroy();
        mPresenter.dropView();
    }

    @Override
    public void onCreatingView(View v, Bundle savedInstanceState) {
        setupRecyclerView();
        mPresenter.loadBooks();

        initView();

        //添加全局监听
        KeyboardUtils.clickBlankArea2HideSoftInput();

    }

    /**
     * 设置自定义popupWindow的View
     */
    private void initView() {
        // Bar content is inflated once; each showPop builds a new window around this same view.
        inflate = getLayoutInflater().inflate(R.layout.purchased_delete_book_mn, null, false);
        ImageView iv_cancel = inflate.findViewById(R.id.iv_cancel);
        delete_book = inflate.findViewById(R.id.delete_book);
        delete_book_num = inflate.findViewById(R.id.delete_book_num);

        iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                    // Cancelling leaves delete mode and clears every mark, so later taps open
                    // books again.
                    isDeleteMode = false;
                    mBookListAdapter.removeSelection();
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void setupRecyclerView() {

        mBookListAdapter = new BookListAdapter(R.layout.item_book_shelf_mn,
                mBookShelves,
                getActivity(),
                1);
        // Two rows laid out horizontally, so books fill a column top to bottom, then move left to
        // right.
        rvBooks.setLayoutManager(new GridLayoutManager(getMContext(), 2, RecyclerView.HORIZONTAL, false));
        rvBooks.setAdapter(mBookListAdapter);

        mBookListAdapter.setOnItemClickListener((adapter, view, position) -> {
            BookShelf bookShelf = mBookShelves.get(position);
            // In delete mode a tap only toggles the item's selection and updates the count; it
            // does not open the book.
            if (!isDeleteMode) {
                BookFileOpenHelper helper = new BookFileOpenHelper(getActivity(),
                        mAppDatabase,
                        new BookOpenCallback(BookListFragment.this));
                helper.open(bookShelf);
            } else {
                onItemSelect(position);
            }
        });

        mBookListAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            onItemSelect(position);
            isDeleteMode = true;
            showPop();
            // Returning true consumes the long press, so it is not also handled as a tap.
            return true;
        });
    }

    /**
     * 长按书籍，出现 删除弹框
     */
    private void showPop() {
        // Stops a second window from opening over the current one when another item is
        // long-pressed.
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        // 60dp wide and as tall as the parent. The bar is pinned to the left edge.
        popupWindow = new PopupWindow(inflate, ConvertUtils.dp2px(60), ViewGroup.LayoutParams.MATCH_PARENT);
        int[] position = new int[2];
        getView().getLocationOnScreen(position);
        //Popupwindow以屏幕的左上端为坐标原点，向右为x正轴，向下为y轴正轴
        popupWindow.showAtLocation(inflate, Gravity.LEFT, 0, 0);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
        // The delete listener is reset each time the bar is shown; the shared view keeps only the
        // latest one.
        delete_book.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteBooks();
            }
        });

    }

    private void onItemSelect(int position) {
        mBookListAdapter.toggleSelection(position);
        // The count label shows the adapter's selected total after each toggle.
        delete_book_num.setText(String.valueOf(mBookListAdapter.getSelectCount()));
    }

    /**
     * 删除书籍
     */
    private void deleteBooks() {
        List<BookShelf> list = new ArrayList<>();
        final SparseBooleanArray selected = mBookListAdapter.getSelectedItemIds();

        // Selected adapter positions are mapped to books by index, which relies on the list and
        // the adapter having the same order.
        for (int i = 0; i < mBookShelves.size(); i++) {
            if (selected.get(i)) {
                list.add(mBookShelves.get(i));
            }
        }


        // With nothing selected, the bar is simply closed.
        if (list.size() < 1) {
            popupWindow.dismiss();

        } else {
            // Database and file deletions run off the main thread. Each book loses its shelf row
            // for the current member, plus its stream file, its book file and its cover.
            new Thread(() -> {
                for (int i = 0; i < list.size(); i++) {
                    BookShelf bookShelf = list.get(i);
                    mAppDatabase.bookDao().deleteBook(getMember().getMemberId(), bookShelf.getBookId());
                    FileUtils.delete(FilePathConstants.getBookStreamPath(bookShelf.getBookId()));
                    FileUtils.delete(FilePathConstants.getBookFilePath(bookShelf.getBookId(), bookShelf.getBookTypeString()));
                    FileUtils.delete(FilePathConstants.getBookCoverPath(bookShelf.getBookId()));
                }
                // If the fragment has lost its activity by the time deletion finishes, the UI
                // update is skipped.
                if (getActivity() != null) {
                    getActivity().runOnUiThread(() -> {
                        mBookListAdapter.removeSelection();
                        mBookListAdapter.notifyDataSetChanged();
                        ToastUtils.showShort(getActivity(), getResources().getString(R.string.delete_success));
                        popupWindow.dismiss();
                    });
                }
            }).start();


        }
        // Delete mode and the selection are reset at once, before the background deletion ends, so
        // the list responds to taps again straight away.
        isDeleteMode = false;
        mBookListAdapter.removeSelection();
    }

    @Override
    public void showBookList(List<BookShelf> bookList) {
        // Replaces the list that the click handlers and deleteBooks read, and hands the adapter
        // the same list.
        mBookShelves = bookList;
        mBookListAdapter.setNewData(mBookShelves);
    }

    @Override
    public void showNoBooks() {

    }

    @Override
    public void showDownloadLoading(int position) {

    }

    @Override
    public void showPause(int position) {

    }

    @Override
    public void showDownloadProgress(long total, long downloadSize) {

    }


    /**
     * 删除的PopupWindow
     */
    private PopupWindow popupWindow;
    /**
     * True from a long press until cancel or delete; it switches taps from opening a book to
     * selecting it.
     */
    private boolean isDeleteMode = false;
    View inflate;
    /**
     * 选中书籍数量
     */
    private MongolTextView delete_book_num;
    /**
     * 删除按钮
     */
    private MongolTextView delete_book;
    private ActionMode mActionMode;

    public void setNullToActionMode() {
    }


}
