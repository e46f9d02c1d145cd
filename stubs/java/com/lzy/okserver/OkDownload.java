/*
 * Stand-in for OkServer (com.lzy.okserver), OkGo's download manager, which no registry serves:
 * keeps the download tasks by tag and runs them on a thread pool. Written from the app's callers
 * only.
 */
package com.lzy.okserver;

import com.blankj.utilcode.util.Utils;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.Request;
import com.lzy.okserver.download.DownloadTask;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class OkDownload {

    private static final OkDownload INSTANCE = new OkDownload();

    private final Map<String, DownloadTask> tasks = Collections.synchronizedMap(new LinkedHashMap<>());
    private final ThreadPoolExecutor threadPool =
            new ThreadPoolExecutor(3, Integer.MAX_VALUE, 60, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
    private volatile String folder;

    private OkDownload() {
    }

    public static OkDownload getInstance() {
        return INSTANCE;
    }

    /**
     * The task for {@code tag}, made if there is none yet. The request may be of any result
     * type: the response body is written to the task's file as it comes.
     */
    public static DownloadTask request(String tag, Request<?, ?> request) {
        synchronized (INSTANCE.tasks) {
            DownloadTask task = INSTANCE.tasks.get(tag);
            if (task == null) {
                Progress progress = new Progress();
                progress.tag = tag;
                progress.folder = INSTANCE.folder;
                task = new DownloadTask(progress);
                INSTANCE.tasks.put(tag, task);
            }
            task.progress.request = request;
            return task;
        }
    }

    /**
     * Makes tasks again from saved downloads (see {@code DownloadManager}), leaving alone tags that
     * already have one. A download that was under way when the app stopped comes back paused.
     */
    public static List<DownloadTask> restore(List<Progress> progressList) {
        List<DownloadTask> restored = new ArrayList<>();
        synchronized (INSTANCE.tasks) {
            for (Progress progress : progressList) {
                if (INSTANCE.tasks.containsKey(progress.tag)) continue;
                if (progress.status == Progress.WAITING || progress.status == Progress.LOADING) {
                    progress.status = Progress.PAUSE;
                }
                DownloadTask task = new DownloadTask(progress);
                INSTANCE.tasks.put(progress.tag, task);
                restored.add(task);
            }
        }
        return restored;
    }

    public DownloadTask getTask(String tag) {
        return tasks.get(tag);
    }

    /** Starts every task that has not finished. */
    public void startAll() {
        List<DownloadTask> all;
        synchronized (tasks) {
            all = new ArrayList<>(tasks.values());
        }
        for (DownloadTask task : all) {
            if (task.progress.status != Progress.FINISH) task.start();
        }
    }

    /** The folder new downloads go to. */
    public OkDownload setFolder(String folder) {
        this.folder = folder;
        return this;
    }

    /** The folder set with {@link #setFolder}, or a "download" folder in the app's cache. */
    public String getFolder() {
        String current = folder;
        if (current != null) return current;
        File cache = Utils.getApp().getExternalCacheDir();
        if (cache == null) cache = Utils.getApp().getCacheDir();
        return new File(cache, "download").getAbsolutePath();
    }

    public ThreadPoolExecutor getThreadPool() {
        return threadPool;
    }
}
