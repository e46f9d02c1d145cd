/*
 * Stand-in for OkServer (com.lzy.okserver), OkGo's download manager, which no registry serves:
 * what a download reports. Written from the app's callers only.
 */
package com.lzy.okserver.download;

import com.lzy.okgo.model.Progress;

import java.io.File;

/**
 * Told about one download, always on the main thread. {@code tag} names the listener: a task
 * keeps one listener per tag, so registering again with an equal tag replaces the old one.
 */
public abstract class DownloadListener {

    public final Object tag;

    public DownloadListener(Object tag) {
        this.tag = tag;
    }

    public abstract void onStart(Progress progress);

    public abstract void onProgress(Progress progress);

    public abstract void onError(Progress progress);

    public abstract void onFinish(File file, Progress progress);

    public abstract void onRemove(Progress progress);
}
