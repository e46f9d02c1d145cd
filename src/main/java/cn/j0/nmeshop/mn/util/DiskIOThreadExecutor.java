package cn.j0.nmeshop.mn.util;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Runs disk work on one background thread, one task after another.
 */
public class DiskIOThreadExecutor implements Executor {

    private final Executor mDiskIO = Executors.newSingleThreadExecutor();

    @Override
    public void execute(@NonNull Runnable command) {
        mDiskIO.execute(command);
    }
}
