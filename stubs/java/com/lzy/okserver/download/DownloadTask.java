/*
 * Stand-in for OkServer (com.lzy.okserver), OkGo's download manager, which no registry serves:
 * one download, fetched with OkHttp 3 into a file. Written from the app's callers only.
 */
package com.lzy.okserver.download;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.Request;
import com.lzy.okserver.OkDownload;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads {@code progress.request}'s response into {@code progress.folder/progress.fileName}
 * on OkDownload's thread pool, and reports to its listeners on the main thread: onStart, then
 * onProgress (about three times a second), then onFinish or onError. Made by
 * {@link OkDownload#request}.
 */
public class DownloadTask {

    private static final long PROGRESS_INTERVAL_MS = 300;

    public Progress progress;
    private final Map<Object, DownloadListener> listeners = new LinkedHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Future<?> future;

    public DownloadTask(Progress progress) {
        this.progress = progress;
    }

    /** The name of the file in OkDownload's folder. */
    public DownloadTask fileName(String fileName) {
        progress.fileName = fileName;
        return this;
    }

    /** Saves the task, so that {@link OkDownload#restore} brings it back after a restart. */
    public DownloadTask save() {
        DownloadManager.getInstance().replace(progress);
        return this;
    }

    public DownloadTask register(DownloadListener listener) {
        synchronized (listeners) {
            listeners.put(listener.tag, listener);
        }
        return this;
    }

    public void unRegister(DownloadListener listener) {
        synchronized (listeners) {
            listeners.remove(listener.tag, listener);
        }
    }

    /**
     * Starts the download unless it is under way; a finished download whose file is still there
     * only reports onFinish again.
     */
    public synchronized void start() {
        if (progress.status == Progress.WAITING || progress.status == Progress.LOADING) return;
        if (progress.status == Progress.FINISH && progress.filePath != null && new File(progress.filePath).isFile()) {
            final File file = new File(progress.filePath);
            post(listener -> listener.onFinish(file, progress));
            return;
        }
        progress.status = Progress.WAITING;
        post(listener -> listener.onStart(progress));
        future = OkDownload.getInstance().getThreadPool().submit(this::download);
    }

    /** Throws away what was fetched and downloads again from the start. */
    public synchronized void restart() {
        if (future != null) future.cancel(true);
        if (progress.filePath != null) new File(progress.filePath).delete();
        progress.status = Progress.NONE;
        progress.fraction = 0;
        progress.currentSize = 0;
        progress.totalSize = -1;
        start();
    }

    private void download() {
        Progress p = progress;
        if (p.request == null) {
            fail(new IOException("no request for " + p.tag));
            return;
        }
        String folder = p.folder != null ? p.folder : OkDownload.getInstance().getFolder();
        File file = new File(folder, p.fileName != null ? p.fileName : String.valueOf(p.tag));
        p.folder = folder;
        p.filePath = file.getAbsolutePath();
        p.status = Progress.LOADING;
        p.currentSize = 0;
        p.fraction = 0;
        File dir = file.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            fail(new IOException("cannot make " + dir));
            return;
        }
        try (Response response = p.request.execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code() + " for " + p.tag);
            }
            p.totalSize = body.contentLength();
            long lastReport = 0;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    if (Thread.currentThread().isInterrupted()) throw new IOException("cancelled");
                    out.write(buffer, 0, n);
                    p.currentSize += n;
                    if (p.totalSize > 0) p.fraction = (float) p.currentSize / p.totalSize;
                    long now = SystemClock.uptimeMillis();
                    if (now - lastReport >= PROGRESS_INTERVAL_MS) {
                        lastReport = now;
                        post(listener -> listener.onProgress(p));
                    }
                }
            }
            if (p.totalSize <= 0) p.totalSize = p.currentSize;
            p.fraction = 1f;
            p.status = Progress.FINISH;
            DownloadManager.getInstance().replace(p);
            post(listener -> {
                listener.onProgress(p);
                listener.onFinish(file, p);
            });
        } catch (IOException | RuntimeException e) {
            fail(e);
        }
    }

    private void fail(Exception e) {
        android.util.Log.w("DownloadTask", "download " + progress.tag + " failed", e);
        progress.status = Progress.ERROR;
        DownloadManager.getInstance().replace(progress);
        post(listener -> listener.onError(progress));
    }

    private interface Call {
        void to(DownloadListener listener);
    }

    /** Calls the listeners registered when the call runs: one unregistered before is not called. */
    private void post(Call call) {
        mainHandler.post(() -> {
            final List<DownloadListener> targets;
            synchronized (listeners) {
                targets = new ArrayList<>(listeners.values());
            }
            for (DownloadListener listener : targets) call.to(listener);
        });
    }
}
