/*
 * Stand-in for OkGo (com.lzy.okgo), an HTTP library no registry serves: the store of saved
 * downloads, kept in SharedPreferences so that they outlive the process. Written from the app's
 * callers only.
 */
package com.lzy.okgo.db;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.blankj.utilcode.util.Utils;
import com.lzy.okgo.model.Progress;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class DownloadManager {

    private static final String PREFS = "okgo_download";
    private static final DownloadManager INSTANCE = new DownloadManager();

    private DownloadManager() {
    }

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Every saved download. */
    public List<Progress> getAll() {
        List<Progress> all = new ArrayList<>();
        for (Object value : prefs().getAll().values()) {
            try {
                all.add(Progress.fromJson(new JSONObject(String.valueOf(value))));
            } catch (JSONException e) {
                Log.w("DownloadManager", "unreadable entry " + value, e);
            }
        }
        return all;
    }

    /** Saves {@code progress} under its tag, replacing what was saved before. */
    public void replace(Progress progress) {
        if (progress.tag == null) return;
        try {
            prefs().edit().putString(progress.tag, progress.toJson().toString()).apply();
        } catch (JSONException e) {
            Log.w("DownloadManager", "cannot save " + progress.tag, e);
        }
    }
}
