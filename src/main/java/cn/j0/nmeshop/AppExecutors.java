/*
 * Keeps three executors chosen by whoever builds it and hands out the disk one; MainThreadExecutor
 * is one such executor, running each command on the main thread.
 */
package cn.j0.nmeshop;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/**
 * The app's executors: disk reads and writes, network work, and the main thread.
 */
public class AppExecutors {

    private final Executor diskIO;

    private final Executor networkIO;

    private final Executor mainThread;

    public AppExecutors(Executor diskIO, Executor networkIO, Executor mainThread) {
        this.diskIO = diskIO;
        this.networkIO = networkIO;
        this.mainThread = mainThread;
    }

    public Executor diskIO() {
        return diskIO;
    }

    public static class MainThreadExecutor implements Executor {
        private final Handler mainThreadHandler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(@NonNull Runnable command) {
            // post queues the command for a later pass of the main looper, so it never runs
            // inline, even when called from the main thread.
            mainThreadHandler.post(command);
        }
    }
}
