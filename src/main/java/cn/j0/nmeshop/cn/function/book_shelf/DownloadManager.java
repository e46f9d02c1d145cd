/*
 * Runs book downloads keyed by task id, which getDownStatus takes from the book id, and tracks
 * which downloads are live. download builds a Retrofit service whose download interceptor appends
 * each received buffer to the task's stream file and posts progress to the main thread. The total
 * length goes into the database only when location is 0 or less. mDownloadTasks and mDisposableMap
 * hold a task only while it runs: download adds it, and completion, error, stop and stopAll remove
 * it. getDownStatus combines those maps, the downloaded flag and the stream file size into a
 * DownloadTextView state.
 */
package cn.j0.nmeshop.cn.function.book_shelf;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.cn.function.util.RC4;
import cn.j0.nmeshop.cn.network.ApiService;
import cn.j0.nmeshop.constant.FilePathConstants;
import cn.j0.nmeshop.di.RetrofitModule;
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

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.Buffer;

/**
 * description: 下载管理类   负责多个任务的下载及停止
 */
public class DownloadManager {
    private RC4 rc4;
    /**
     * Observable of each running task; isStoped treats a missing entry as stopped.
     */
    private Map<String, Observable<ResponseBody>> mDownloadTasks = new HashMap<>();
    /**
     * Disposables of subscribed tasks; an entry here also blocks a second download of the same
     * task id.
     */
    private Map<String, Disposable> mDisposableMap = new HashMap<>();

    /**
     * Moves listener callbacks from network threads onto the main thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private AppDatabase mAppDatabase;

    public interface OnDownloadListener {
        void onCompleted();

        void onCanceled();

        void onError();

        void onProgress(long progress, long total);

        void setTotalLength(long totalLength);

        void onTaskStart();
    }

    DownloadManager(AppDatabase mAppDatabase) {
        this.mAppDatabase = mAppDatabase;
    }

    /**
     * 开始下载任务
     */
    void download(String taskId, long location, OnDownloadListener onDownloadListener) {
        // A task that already has a disposable is ignored, so repeated taps do not start parallel
        // downloads appending to the same file.
        if (mDisposableMap.get(taskId) != null) return;
        // Each call builds its own client, so the interceptor and its listener are bound to this
        // one task id.
        RetrofitModule mRetrofitModule = new RetrofitModule();
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient.Builder client = mRetrofitModule.provideOkHttpClient(mRetrofitModule.provideOkHttpCache())
                .addInterceptor(loggingInterceptor)
                .addInterceptor(mRetrofitModule.getDownloadInterceptor(new ProgressResponseBody.ProgressListener() {
                    @Override
                    public void update(long progress, long total, boolean done) {
                        // Progress arrives off the main thread and is posted, so onProgress can
                        // update views.
                        mHandler.post(() -> onDownloadListener.onProgress(progress, total));
                    }

                    @Override
                    public void save(final Buffer buffer) {
                        // 每次保存到对应文件
                        Log.e("TAG", "taskid为" + taskId);
                        // The last argument true appends each buffer, so a later run continues the
                        // stream file instead of overwriting it.
                        FileIOUtils.writeFileFromIS(FilePathConstants.getBookStreamPath(taskId), buffer.inputStream(), true);
                    }

                    @Override
                    public void updateContentLength(long totalLength) {
                        // Only when location is 0 or less is the total recorded and reported;
                        // otherwise the total stored earlier is kept.
                        if (location <= 0) {
                            mAppDatabase.bookDao().updateBookTotalLength(totalLength,
                                    BaseApplication.getInstance().getMember().getMemberId(), taskId);
                            mHandler.post(() -> onDownloadListener.setTotalLength(totalLength));
                        }

                    }
                }));// 包装ResponseBody的返回结果  实现在下载回调


        ApiService service = mRetrofitModule.provideRetrofit(mRetrofitModule.authorization(client)).create(ApiService.class);

        // location is sent with the request; the received data is appended to the same stream file
        // either way.
        Observable<ResponseBody> observable = service.downloadBooks(taskId, location);
        mDownloadTasks.put(taskId, observable);
        // Marks the book downloaded in the database upstream of the subscriber, so this runs
        // before the listener hears onCompleted.
        observable.doOnNext(body -> {
                    mAppDatabase.bookDao().updateDownloadStatus(true,
                            BaseApplication.getInstance().getMember().getMemberId(),
                            taskId);
                }).compose((io.reactivex.ObservableTransformer) RxSchedulers.compose())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The disposable is stored only once subscription happens, and from then
                        // on the guard in download sees the task.
                        mDisposableMap.put(taskId, d);
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        onDownloadListener.onCompleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both maps are cleared before onError is called, so getDownStatus already
                        // reports the task as paused or normal.
                        mDownloadTasks.remove(taskId);
                        mDisposableMap.remove(taskId);
                        onDownloadListener.onError();
                    }

                    @Override
                    public void onComplete() {
                        mDownloadTasks.remove(taskId);
                        mDisposableMap.remove(taskId);
                    }
                });
    }

    /**
     * 停止指定下载任务
     */
    void stop(String taskId) {
        // Expects a live entry for taskId; with none, get returns null and this call throws.
        if (!mDisposableMap.get(taskId).isDisposed())
            mDisposableMap.get(taskId).dispose();
        mDownloadTasks.remove(taskId);
        mDisposableMap.remove(taskId);
    }

    /**
     * 停止所有下载任务
     */
    void stopAll() {
        // Disposes each stored subscription, then empties both maps so every task reads as
        // stopped.
        for (Disposable disposable : mDisposableMap.values()) {
            if (!disposable.isDisposed()) disposable.dispose();
        }
        mDownloadTasks.clear();
        mDisposableMap.clear();
    }

    /**
     * 检查当前任务是否停止
     *
     * @return true 停止
     */
    private boolean isStoped(String taskId) {
        return mDownloadTasks.get(taskId) == null;
    }

    /**
     * Order matters: the downloaded flag wins; a stopped task is PAUSED if its stream file has
     * bytes and NORMAL if not; a task still in mDownloadTasks is DOWNLOADING. Example: not
     * downloaded, no entry, a 3 MB stream file gives PAUSED.
     */
    public int getDownStatus(BookShelf bookShelf) {
        if (bookShelf.isDownloaded()) return DownloadTextView.FINISHED;
        if (isStoped(bookShelf.getBookId())) {
            File file = new File(FilePathConstants.getBookStreamPath(bookShelf.getBookId()));
            if (file.exists() && file.length() > 0)
                return DownloadTextView.PAUSED;
            return DownloadTextView.NORMAL;
        } else {
            return DownloadTextView.DOWNLOADING;
        }
    }

}
