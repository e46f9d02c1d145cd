/*
 * Stand-in for OkGo (com.lzy.okgo), an HTTP library no registry serves: its stream helper.
 * Written from the app's callers only.
 */
package com.lzy.okgo.utils;

import java.io.Closeable;
import java.io.IOException;

public final class IOUtils {

    private IOUtils() {
    }

    /** Closes {@code closeable} if it is not null, ignoring any error. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException ignored) {
            // nothing to do: the caller is done with it
        }
    }
}
