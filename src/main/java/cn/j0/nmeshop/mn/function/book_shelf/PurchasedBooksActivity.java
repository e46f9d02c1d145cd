/*
 * Shows the member's purchased books in a horizontal, paged list with keyword search, and lets
 * each entry be downloaded, paused, resumed or opened. getBooks fetches one page from the API. It
 * swaps each server record for the matching local database row when one exists and inserts it
 * otherwise. It then moves books whose download status is 3 to the front. Refresh, the search
 * button and the keyboard search action all reset pageNo to 1, so getBooks clears the lists first;
 * load-more derives the next page from the count already held. Per-book download state comes from
 * one shared DownloadManager, which onDestroy stops as a whole.
 */
package cn.j0.nmeshop.mn.function.book_shelf;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.constant.FilePathConstants;
import cn.j0.nmeshop.exception.MessageException;
import cn.j0.nmeshop.mn.base.BaseActivity;
import cn.j0.nmeshop.mn.function.book_shelf.book_list.BookListAdapter;
import cn.j0.nmeshop.mn.network.ApiService;
import cn.j0.nmeshop.mn.network.BaseObserver;
import cn.j0.nmeshop.mn.util.ToastUtils;
import cn.j0.nmeshop.model.BasePage;
import cn.j0.nmeshop.model.BookShelf;
import cn.j0.nmeshop.network.RxSchedulers;
import cn.j0.nmeshop.source.local.AppDatabase;

import com.blankj.utilcode.util.NetworkUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import net.prirelio.mongollibrary.MongolEditText;
import net.prirelio.mongollibrary.MongolTextView;

public class PurchasedBooksActivity extends BaseActivity {
    @BindView(R.id.rv_books)
    RecyclerView rvBooks;
    @BindView(R.id.refreshLayout)
    SmartRefreshHorizontal refreshLayout;
    @BindView(R.id.iv_base_back)
    ImageView mBack;
    @Inject
    ApiService mApiService;
    @Inject
    AppDatabase mAppDatabase;

    private BookListAdapter mBookListAdapter;
    @BindView(R.id.et_search)
    MongolEditText etSearch;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.btn_search)
    MongolTextView btnSearch;

    /**
     * Created in setupRecyclerView and read by getBooks, the click handler and onDestroy.
     */
    private DownloadManager mDownloadManager;
    /**
     * pageNo is the 1-based page the next getBooks call requests; pageSize is both the request
     * size and the divisor load-more uses to work out the next page.
     */
    private int pageNo = 1, pageSize = 24;
    /**
     * The same list object is given to the adapter, so positions from click callbacks index
     * straight into it.
     */
    private List<BookShelf> mBookShelves = new ArrayList<>();
    /**
     * Rebuilt on each successful fetch from the entries of mBookShelves whose status is 3.
     */
    private List<BookShelf> localShelves = new ArrayList<>();//已下载书籍集合
    /**
     * Maps a book id to the adapter position last clicked for it; written on each item child
     * click.
     */
    private Map<String, Integer> mPositionMap = new HashMap<>();

    public static void start(Context context) {
        Intent starter = new Intent(context, PurchasedBooksActivity.class);
        context.startActivity(starter);
    }
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreating(Bundle savedInstanceState) {
        // The IME search action restarts at page 1 and drops focus; returning false does not
        // consume the action.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                pageNo = 1;
                etSearch.clearFocus();
                getBooks();
            }
            return false;
        });
        // Must run before getBooks, because getBooks uses mBookListAdapter and mDownloadManager,
        // and both are created there.
        setupRecyclerView();

        getBooks();

        refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            getBooks();
        });

        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // With no list, or fewer than a full page loaded, load-more refetches from page 1,
            // which clears the list first.
            if (null == mBookShelves || mBookShelves.size() < pageSize) {
                pageNo = 1;
            } else if (mBookShelves.size() % pageSize != 0) {
                // A partial last page means every book is already loaded.
                refreshLayout.finishLoadMore();
                return;
            } else {
                // Next page comes from the loaded count. For example, 48 books gives 48/24+1 =
                // page 3.
                pageNo = (mBookShelves.size() / pageSize) + 1;
            }
            getBooks();
        });

        // Load-more is not offered while the content does not fill the view.
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pageNo = 1;
                getBooks();
            }
        });

    }
    @Override
    protected int getContentViewId() {
        return R.layout.activity_purchased_mn;
    }
    @Override
    public String getToolbarTitle() {
        return getString(R.string.purchased_book);
    }
    /**
     * Fetches page pageNo for the trimmed search text. At page 1 or lower it empties both lists
     * and redraws before the request, so old rows vanish at once.
     */
    private void getBooks() {
        if (pageNo <= 1) {
            mBookShelves.clear();
            localShelves.clear();
            mBookListAdapter.notifyDataSetChanged();
        }
        String keyword = etSearch.getText().toString().trim();
        // Local to each call: doOnNext fills it and onSuccess appends it, so each call collects
        // only its own page.
        List<BookShelf> fetched = new ArrayList<>();

        mApiService.getPurchasedBooks(pageNo, pageSize, keyword)
                .doOnNext(response -> {
                    // Any code other than 1 becomes a MessageException, which errors the stream,
                    // so onSuccess is not reached for that page.
                    if (response.getCode() != 1){
                        throw new MessageException(response.getCode(), response.getMsg());
                    }
                    String memberId = BaseApplication.getInstance().getMember().getMemberId();
                    List<BookShelf> list = response.getData().getList();
                    Log.i("paixu","  前    "+mBookShelves.size());
                    // For each server entry, the stored row for this member and book id is used
                    // when it exists; otherwise the server copy is inserted and used. The page
                    // order is kept.
                    for (BookShelf bookShelf : list) {
                        BookShelf byId = mAppDatabase.bookDao().getBookShelf(memberId, bookShelf.getBookId());
                        if(byId == null){
                            mAppDatabase.bookDao().insertBook(bookShelf);
                            fetched.add(bookShelf);
                        }else {
                            fetched.add(byId);
                        }
                    }
                })
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BasePage<BookShelf>>() {
                    @Override
                    public void onSuccess(BasePage<BookShelf> bookShelfBasePage) {
                        // Status 3 entries are taken out of the whole list, not only the new page,
                        // and put back at index 0 in their existing order. For example, [A, B(3),
                        // C, D(3)] becomes [B, D, A, C].
                        mBookShelves.addAll(fetched);
                        localShelves.clear();
                        Iterator<BookShelf> iterator = mBookShelves.iterator();
                        while (iterator.hasNext()) {
                            BookShelf next = iterator.next();
                            if(3 == mDownloadManager.getDownStatus(next)){
                                localShelves.add(next);
                                iterator.remove();
                            }
                        }
                        //将本地下在完成的书放到第一个
                        mBookShelves.addAll(0,localShelves);
                        // Gives the same list back to the adapter and redraws it.
                        mBookListAdapter.setNewData(mBookShelves);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Ends both the refresh and the load-more indicator, whichever one started
                        // the request.
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                    }
                });

    }

    @SuppressLint("CheckResult")
    private void setupRecyclerView() {
        mDownloadManager = new DownloadManager(mAppDatabase);

        // The adapter holds mBookShelves itself, so later changes to the list appear after a
        // notify.
        mBookListAdapter = new BookListAdapter(R.layout.item_purchased_book_mn, mBookShelves, this, 2);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        manager.setReverseLayout(false);
        rvBooks.setLayoutManager(manager);
        rvBooks.setAdapter(mBookListAdapter);

        mBookListAdapter.setDownloadManager(mDownloadManager);
        mBookListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Log.i("wjh", "onItemChildClick: " + position);
                BookShelf bookShelf =  mBookShelves.get(position);
                // The holder is looked up in the adapter's map by book id, not by position, and
                // its action view is updated directly while the download runs.
                BaseViewHolder baseViewHolder = (BaseViewHolder) mBookListAdapter.getViewHolderMap().get(bookShelf.getBookId());
                DownloadTextView downloadTextView = baseViewHolder.getView(R.id.tv_action);

                mPositionMap.put(bookShelf.getBookId(), position);
                // The partial file's length becomes the offset passed to downStart. For example,
                // 400 bytes on disk resumes at byte 400, and a missing file starts at 0.
                File file = new File(FilePathConstants.getBookStreamPath(bookShelf.getBookId()));
                // 已下载的字节数，作为续传起点
                long location = file.exists() ? file.length() : 0;


                int status = mDownloadManager.getDownStatus(bookShelf);
                // Status 0 or 2 starts or resumes a download, 1 pauses it, and 3 opens the stored
                // file; any other value does nothing.
                switch (status) {
                    case 0:
                    case 2:
                        // The network check runs before the permission request, so an offline tap
                        // only shows a toast and never prompts.
                        if (!NetworkUtils.isConnected()) {
                            ToastUtils.showShort(getApplicationContext(),getString(R.string.network_unreach));
                            return;
                        }

                        new RxPermissions(PurchasedBooksActivity.this)
                                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .subscribe(granted -> {
                                    // Refusing storage permission closes the whole screen, not
                                    // just this download.
                                    if (!granted) {
                                        ToastUtils.showShort(PurchasedBooksActivity.this, R.string.need_permission);
                                        finish();
                                        return;
                                    }
                                    downStart(bookShelf,downloadTextView,location);
                                });
                        break;
                    case 1:
                        // Pausing also needs a connection; when offline the tap only shows a toast
                        // and the download is not stopped.
                        if (!NetworkUtils.isConnected()) {
                            ToastUtils.showShort(getApplicationContext(),getString(R.string.network_unreach));
                            return;
                        }
                        Log.i("wjh", "onItemChildClick: 暂停");
                        mDownloadManager.stop(bookShelf.getBookId());
                        // The action view switches to state 2 at once, and the row is then
                        // rebound.
                        downloadTextView.setState(2);
                        adapter.notifyItemChanged(position);
                        break;
                    case 3:
                        // A missing file only redraws the list; an unsupported type does nothing.
                        BookFileOpenHelper bookFileOpen = new BookFileOpenHelper(PurchasedBooksActivity.this, mAppDatabase, new BookFileOpenHelper.OnBookOpenListener() {
                            @Override
                            public void onFileNotExist() {
                                mBookListAdapter.notifyDataSetChanged();
                            }
                            @Override
                            public void onUnsupportType() {
                            }
                        });
                        bookFileOpen.open(bookShelf);
                        break;
                }
            }
        });
    }

    /**
     * Starts the transfer from byte location and mirrors progress, completion and cancellation
     * onto the row's action view; start and error are only logged.
     */
    private void downStart(BookShelf bookShelf,DownloadTextView downloadTextView,long location) {
        mDownloadManager.download(bookShelf.getBookId(),location,new DownloadManager.OnDownloadListener() {
            @Override
            public void onTaskStart() {
                Log.e("download", "onTaskStart");
            }

            @Override
            public void onProgress(long readLength, long countLength) {
                // Progress is skipped until a total length is known, which also avoids dividing by
                // zero. With location 400, readLength 100 and total 1000, the bar shows
                // (100+400)*100/1000 = 50.
                if(bookShelf.getBook().getTotalLength()!=0){
                    downloadTextView.setProgress((readLength+location)*100 / bookShelf.getBook().getTotalLength());
                }
            }

            @Override
            public void onCompleted() {
                downloadTextView.setState(3);
                // Completion is recorded on the model as well as on the view.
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
                // Stored on the book so that onProgress has a divisor.
                bookShelf.getBook().setTotalLength(totalLength);
            }
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.i("okhttp", "onDestroy: ");
        // Every running download is stopped when this screen is destroyed.
        mDownloadManager.stopAll();
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each touch-down, a focused editor that the touch lands outside of loses focus and the
        // keyboard is hidden; the event always goes on to super.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                etSearch.clearFocus();
            }
        }
        return super.dispatchTouchEvent(ev);
    }
    /**
     * True only when v is an EditText and the touch point lies outside its window bounds. A point
     * exactly on an edge counts as outside, and null or any other view gives false.
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v instanceof EditText) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击EditText的事件，忽略它。
                return false;
            } else {
                return true;
            }
        }
        return false;
    }
}
