/*
 * Shows the signed-in member's purchased books as a paged, searchable list and lets each row
 * start, pause or open a download. getBooks asks the API for one page using the trimmed search
 * text. For each book it uses the local database row when one exists and inserts the server row
 * when none does. On success it appends the page and moves every book with download status 3 to
 * the front before handing the list to the adapter. Search, pull-to-refresh and load-more each set
 * pageNo before calling getBooks, and page 1 empties both lists first. Row clicks dispatch on the
 * DownloadManager status, and onDestroy stops all downloads.
 */
package cn.j0.nmeshop.cn.function.book_shelf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.base.BaseActivity;
import cn.j0.nmeshop.cn.function.book_shelf.book_list.BookListAdapter;
import cn.j0.nmeshop.cn.network.ApiService;
import cn.j0.nmeshop.cn.network.BaseObserver;
import cn.j0.nmeshop.constant.FilePathConstants;
import cn.j0.nmeshop.exception.MessageException;
import cn.j0.nmeshop.model.BasePage;
import cn.j0.nmeshop.model.BookShelf;
import cn.j0.nmeshop.network.RxSchedulers;
import cn.j0.nmeshop.source.local.AppDatabase;
import cn.j0.nmeshop.util.ToastUtilSelf;

import com.blankj.utilcode.util.NetworkUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PurchasedBooksActivity extends BaseActivity {

    @BindView(R.id.rv_books)
    RecyclerView rvBooks;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.et_search)
    EditText etSearch;

    @Inject
    ApiService mApiService;
    @Inject
    AppDatabase mAppDatabase;

    private BookListAdapter mBookListAdapter;

    /**
     * One-based page number sent with the next request; search and refresh set it back to 1, and
     * load-more derives it from the row count.
     */
    private int pageNo = 1;
    /**
     * Rows requested per page; the load-more handler also uses it to tell a full page from a
     * partial last one.
     */
    private int pageSize = 24;
    /**
     * The same list instance is passed to the adapter's constructor and to setNewData, so adapter
     * positions index straight into it.
     */
    private List<BookShelf> mBookShelves = new ArrayList<>();
    /**
     * Scratch list that collects downloaded books while they are moved to the front in onSuccess.
     */
    private List<BookShelf> localShelves = new ArrayList<>();
    /**
     * Maps a book id to the list position last clicked for it.
     */
    private Map<String, Integer> mPositionMap = new HashMap<>();
    /**
     * Created in setupRecyclerView; getBooks' success path and every row click depend on it.
     */
    private DownloadManager mDownloadManager;

    public static void start(Context context) {
        context.startActivity(new Intent(context, PurchasedBooksActivity.class));
    }

    @Override
    protected void onCreating(Bundle savedInstanceState) {
        // Pressing the keyboard's search action reloads from page 1 with the current text;
        // returning false leaves the event unconsumed.
        etSearch.setOnEditorActionListener(((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                pageNo = 1;
                etSearch.clearFocus();
                getBooks();
            }
            return false;
        }));
        // Must run before getBooks, which notifies the adapter and reads the download manager
        // created here.
        setupRecyclerView();
        getBooks();
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            getBooks();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Derives the next page from how many rows are held: 48 rows with pageSize 24 gives
            // page 3. A partial last page (30 rows) means every book is already loaded. Fewer than
            // 24 rows falls back to page 1, which clears the list and reloads it.
            if (mBookShelves != null && mBookShelves.size() >= pageSize) {
                if (mBookShelves.size() % pageSize != 0) {
                    refreshLayout.finishLoadMore();
                    return;
                }
                pageNo = mBookShelves.size() / pageSize + 1;
            } else {
                pageNo = 1;
            }
            getBooks();
        });
        // Load-more stays off while the rows do not fill the screen, so a short first page never
        // triggers it.
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.purchased_book);
    }

    /**
     * Clears and refills the list for page 1 and appends for later pages; it expects the adapter
     * to exist already.
     */
    private void getBooks() {
        // Emptying both lists before the request lets a new search or refresh replace the old rows
        // instead of adding to them.
        if (pageNo <= 1) {
            mBookShelves.clear();
            localShelves.clear();
            mBookListAdapter.notifyDataSetChanged();
        }
        String keywords = etSearch.getText().toString().trim();
        // Filled in doOnNext and read in onSuccess; it is created for each call, so two
        // overlapping requests do not share it.
        List<BookShelf> fetched = new ArrayList<>();
        mApiService.getPurchasedBooks(pageNo, pageSize, keywords)
                .doOnNext(purchasedBooksBaseResponse -> {
                    // Code 1 marks success; any other code is thrown as a MessageException, which
                    // turns the response into a stream error instead of a page.
                    if (purchasedBooksBaseResponse.getCode() == 1) {
                        String memberId = BaseApplication.getInstance().getMember().getMemberId();
                        for (BookShelf bookShelf : purchasedBooksBaseResponse.getData().getList()) {
                            // The stored row for this member and book replaces the server's copy;
                            // a book not yet stored is inserted so later lookups find it.
                            BookShelf bookShelf1 = mAppDatabase.bookDao().getBookShelf(memberId,bookShelf.getBookId());
                            if (bookShelf1 == null) {
                                mAppDatabase.bookDao().insertBook(bookShelf);
                                fetched.add(bookShelf);
                            } else {
                                fetched.add(bookShelf1);
                            }
                        }
                    } else {
                        throw new MessageException(purchasedBooksBaseResponse.getCode(), purchasedBooksBaseResponse.getMsg());
                    }
                })
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BasePage<BookShelf>>() {

                    @Override
                    public void onSuccess(BasePage<BookShelf> t) {
                        mBookShelves.addAll(fetched);
                        // Move downloaded books to the front of the list
                        Iterator<BookShelf> iterator = mBookShelves.iterator();
                        // The whole accumulated list is rescanned on every page. Downloaded books
                        // from earlier pages therefore stay grouped at the front, in their
                        // previous order.
                        localShelves.clear();
                        while (iterator.hasNext()) {
                            BookShelf bookShelf = iterator.next();
                            if (3 == mDownloadManager.getDownStatus(bookShelf)) {
                                localShelves.add(bookShelf);
                                iterator.remove();
                            }
                        }
                        // Inserting at index 0 keeps the downloaded books in the order they were
                        // found. For example, if rows 2 and 5 have status 3, they become rows 0
                        // and 1.
                        mBookShelves.addAll(0,localShelves);
                        mBookListAdapter.setNewData(mBookShelves);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Both indicators are finished because the same method serves both
                        // pull-to-refresh and load-more.
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                    }
                });
    }

    /**
     * Builds the download manager, then the adapter over the shared list, and wires the row click
     * handler that drives downloads.
     */
    private void setupRecyclerView() {
        mDownloadManager = new DownloadManager(mAppDatabase);

        mBookListAdapter = new BookListAdapter(R.layout.item_purchased_book, mBookShelves, this,2);
        rvBooks.setLayoutManager(new LinearLayoutManager(this));
        rvBooks.setAdapter(mBookListAdapter);

        mBookListAdapter.setDownloadManager(mDownloadManager);
        mBookListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                Log.i("wjh", "onItemChildClick: " + position);
                // Valid because the adapter holds this same list, so the click position is an
                // index into it.
                BookShelf bookShelf = mBookShelves.get(position);

                // The holder is looked up by book id in the adapter's map rather than by position,
                // so the progress view belongs to this book's row.
                final BaseViewHolder holder = (BaseViewHolder) mBookListAdapter.getViewHolderMap().get(bookShelf.getBookId());

                final DownloadTextView textView = (DownloadTextView) holder.getView(R.id.tv_action);

                mPositionMap.put(bookShelf.getBookId(), position);


                // The bytes already on disk become the resume offset; with no file the download
                // starts at 0.
                File file = new File(FilePathConstants.getBookStreamPath(bookShelf.getBookId()));
                long location = 0;
                if (file.exists()) {
                    location = file.length();
                }

                // Status 0 or 2 starts or resumes, 1 pauses, and 3 opens the finished file; any
                // other value does nothing.
                switch (mDownloadManager.getDownStatus(bookShelf)) {
                    case 0:
                    case 2: {
                        if (!NetworkUtils.isConnected()) {
                            ToastUtilSelf.showToast(getString(R.string.network_unreach));
                            return;
                        }


                        final long finalLocation = location;
                        // Storage permission is requested on each start; a denial shows a message
                        // and closes the activity.
                        new RxPermissions(PurchasedBooksActivity.this).request(Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .subscribe(granted -> {
                                    if (!granted) {
                                        Toast.makeText(PurchasedBooksActivity.this, getString(R.string.need_permission), Toast.LENGTH_SHORT).show();
                                        finish();
                                    } else {
                                        downStart(bookShelf, textView, finalLocation);
                                    }
                                });
                        break;
                    }

                    case 1: {

                        if (!NetworkUtils.isConnected()) {

                            ToastUtilSelf.showToast(getString(R.string.network_unreach));
                            return;
                        }
                        Log.i("wjh", "onItemChildClick: 暂停");
                        // After pausing, the row shows state 2, the same status that a later click
                        // resumes from.
                        mDownloadManager.stop(bookShelf.getBookId());
                        textView.setState(2);
                        adapter.notifyItemChanged(position);
                        break;
                    }
                    case 3: {

                        try {
                            // If the file is missing, the whole list is refreshed so the row
                            // reflects its current status; an IOException is only logged.
                            new BookFileOpenHelper(PurchasedBooksActivity.this, mAppDatabase, new BookFileOpenHelper.OnBookOpenListener() {
                                @Override
                                public void onFileNotExist() {
                                    mBookListAdapter.notifyDataSetChanged();
                                }

                                @Override
                                public void onUnsupportType() {

                                }
                            }).open(bookShelf);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        break;
                    }

                }
            }
        });


    }


    /**
     * Streams the book from the given byte offset and reflects progress, completion and
     * cancellation on the row's DownloadTextView.
     */
    private void downStart(final BookShelf bookShelf, final DownloadTextView downloadTextView, final long location) {
        mDownloadManager.download(bookShelf.getBookId(), location, new DownloadManager.OnDownloadListener() {
            @Override
            public void onTaskStart() {

                Log.e("download", "onTaskStart");

            }

            @Override
            public void onProgress(long curLen, long totalLen) {
                // The percentage counts bytes from before the resume. For example, 400 bytes on
                // disk plus 100 new of 1000 gives (400+100)*100/1000 = 50. A zero total skips the
                // update instead of dividing by zero.
                if (bookShelf.getBook().getTotalLength() != 0) {
                    downloadTextView.setProgress((location + curLen) * 100 / bookShelf.getBook().getTotalLength());
                }
            }

            @Override
            public void onCompleted() {
                // Marks both the row view and the model as downloaded.
                downloadTextView.setState(3);
                bookShelf.setDownloaded(true);
            }

            @Override
            public void onError() {
                Log.e("download", "onError");
            }

            @Override
            public void onCanceled() {
                downloadTextView.setState(2);
            }

            @Override
            public void setTotalLength(long totalLength) {
                // Stores the size reported by the download so that onProgress has a non-zero
                // divisor.
                bookShelf.getBook().setTotalLength(totalLength);
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.i("okhttp", "onDestroy: ");
        // Stops every running download so that no callbacks reach this activity's views after it
        // is destroyed.
        mDownloadManager.stopAll();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a finger-down event is checked; the event is always passed on to normal dispatch
        // afterwards.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            //获得当前得到焦点的View
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                etSearch.clearFocus();
            }
        }
        return super.dispatchTouchEvent(ev);
    }


    /**
     * Returns true only when an EditText has focus and the touch falls strictly outside its window
     * bounds; a touch exactly on an edge counts as inside. It returns false for a null view or any
     * other view type.
     */
    private boolean isShouldHideKeyboard(View view, MotionEvent event) {
        if (view != null && (view instanceof EditText)) {
            int[] l = {0, 0};
            view.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + view.getHeight(),
                    right = left + view.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_purchased;
    }
}
