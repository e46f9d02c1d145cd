/*
 * Starts, tracks and cancels book downloads keyed by book id. Each download builds its own
 * Retrofit client whose interceptor reports progress, appends received bytes to the book's stream
 * file and records the total length in the database. Progress and total are forwarded to the
 * listener through a main-looper handler. Two maps track each task, one holding the request
 * observable and one its subscription; both entries are removed on completion, error or stop, and
 * getDownStatus reads them together with the stream file to derive a button state.
 */
package cn.j0.nmeshop.mn.function.book_shelf;

import android.os.Handler;
import android.os.Looper;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.constant.FilePathConstants;
import cn.j0.nmeshop.di.RetrofitModule;
import cn.j0.nmeshop.mn.network.ApiService;
import cn.j0.nmeshop.model.BookShelf;
import cn.j0.nmeshop.network.ProgressResponseBody;
import cn.j0.nmeshop.network.RxSchedulers;
import cn.j0.nmeshop.source.local.AppDatabase;

import com.blankj.utilcode.util.FileIOUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.Buffer;

import retrofit2.Retrofit;

/**
 * book下载管理器
 */

public class DownloadManager {

    /**
     * onProgress and setTotalLength arrive on the main thread; onCompleted and onError arrive on
     * the thread chosen by RxSchedulers.compose.
     */
    public interface OnDownloadListener {
        void onProgress(long soFarBytes, long totalBytes);

        void onCompleted();

        void onError();

        void onTaskStart();

        void setTotalLength(long totalLength);

        void onCanceled();
    }

    private Handler mHandler;
    private AppDatabase mAppDatabase;

    /**
     * Presence of a book id here is what getDownStatus treats as an active download.
     */
    private Map<String, Observable<ResponseBody>> mDownloadTasks = new HashMap<>();

    /**
     * Filled in onSubscribe; while an entry exists, a second download call for the same book
     * returns at once.
     */
    private Map<String, Disposable> mDisposableMap = new HashMap<>();

    DownloadManager(AppDatabase appDatabase){
        mHandler = new Handler(Looper.getMainLooper());
        mAppDatabase = appDatabase;
    }

    /**
     * downloadLength is passed to the download request; when it is zero or less the content length
     * reported by the interceptor is stored as the book's total.
     */
    void download(String bookId, long downloadLength, OnDownloadListener onDownloadListener) {
        if (mDisposableMap.get(bookId) != null) return;
        RetrofitModule module = new RetrofitModule();
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        //下载bookId对应的书籍
        Retrofit retrofit = module.provideRetrofit(module.authorization(module.provideOkHttpClient(module.provideOkHttpCache())
                .addInterceptor(interceptor)
                .addInterceptor(module.getDownloadInterceptor(new ProgressResponseBody.ProgressListener() {
                    @Override
                    public void update(final long read, long total, boolean done) {
                        mHandler.post(() -> onDownloadListener.onProgress(read, total));
                    }

                    @Override
                    public void save(Buffer buffer) {
                        //追加写入流文件
                        FileIOUtils.writeFileFromIS(FilePathConstants.getBookStreamPath(bookId), buffer.inputStream(), true);
                    }

                    @Override
                    public void updateContentLength(long totalLength) {
                        // Only a download starting from zero records the total; a call with a
                        // positive length keeps the total stored earlier.
                        if (downloadLength <= 0) {
                            mAppDatabase.bookDao().updateBookTotalLength(totalLength, BaseApplication.getInstance().getMember().getMemberId(), bookId);
                            mHandler.post(() -> onDownloadListener.setTotalLength(totalLength));
                        }
                    }
                }))));
        Observable<ResponseBody> observable = retrofit.create(ApiService.class)
                .downloadBooks(bookId, downloadLength);
        // Registered before subscribing, so getDownStatus reports downloading as soon as this
        // method returns.
        mDownloadTasks.put(bookId, observable);
        // The download flag is set in the database in doOnNext, ahead of the listener's
        // onCompleted for the same body.
        observable.doOnNext((ResponseBody) -> mAppDatabase.bookDao().updateDownloadStatus(true, BaseApplication.getInstance().getMember().getMemberId(), bookId))
                .compose((io.reactivex.ObservableTransformer) RxSchedulers.compose())
                .subscribe(new Observer<ResponseBody>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposableMap.put(bookId, d);
                    }

                    @Override
                    public void onNext(ResponseBody ResponseBody) {
                        // The map entries are not removed here; that happens in onComplete.
                        onDownloadListener.onCompleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mDownloadTasks.remove(bookId);
                        mDisposableMap.remove(bookId);
                        onDownloadListener.onError();
                    }

                    @Override
                    public void onComplete() {
                        mDownloadTasks.remove(bookId);
                        mDisposableMap.remove(bookId);
                    }
                });
    }

    void stop(String bookId) {
        // Disposing stops the request without calling onError or onComplete, so the map entries
        // are removed here directly.
        if (!mDisposableMap.get(bookId).isDisposed()) {
            mDisposableMap.get(bookId).dispose();
        }
        mDownloadTasks.remove(bookId);
        mDisposableMap.remove(bookId);
    }

    void stopAll() {
        for (Disposable disposable : mDisposableMap.values()) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
        mDownloadTasks.clear();
        mDisposableMap.clear();
    }

    /**
     * A book counts as stopped when it has no registered observable, whether it was never started,
     * completed, failed or was stopped.
     */
    private boolean isStoped(String bookId) {
        return mDownloadTasks.get(bookId) == null;
    }

    /**
     * The database flag wins first, then a stopped task with a non-empty stream file reads as
     * paused; for example a stopped book with 0 bytes on disk gives NORMAL.
     */
    public int getDownStatus(BookShelf bookShelf) {
        if (bookShelf.isDownloaded()) {
            return DownloadTextView.FINISHED;
        } else if (isStoped(bookShelf.getBookId())) {
            File file = new File(FilePathConstants.getBookStreamPath(bookShelf.getBookId()));
            if (file.exists() && file.length() > 0) {
                return DownloadTextView.PAUSED;
            }
            return DownloadTextView.NORMAL;
        } else {
            return DownloadTextView.DOWNLOADING;
        }
    }
}
