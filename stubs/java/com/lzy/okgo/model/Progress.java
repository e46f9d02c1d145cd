/*
 * Stand-in for OkGo (com.lzy.okgo), an HTTP library no registry serves: the state of one
 * download. Written from the app's callers only.
 */
package com.lzy.okgo.model;

import com.lzy.okgo.request.Request;

import org.json.JSONException;
import org.json.JSONObject;

/** Where a download stands. The app reads the public fields and compares {@link #status}. */
public class Progress {

    public static final int NONE = 0;
    public static final int WAITING = 1;
    public static final int LOADING = 2;
    public static final int PAUSE = 3;
    public static final int ERROR = 4;
    public static final int FINISH = 5;

    public String tag;
    public String folder;
    public String fileName;
    /** The file being written, set when the download starts. */
    public String filePath;
    /** Share done, 0..1. */
    public float fraction;
    /** Bytes in all; -1 while the server has not said. */
    public long totalSize = -1;
    public long currentSize;
    public int status = NONE;
    /** The request that fetches the file. */
    public Request<?, ?> request;

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject()
                .put("tag", tag)
                .put("folder", folder)
                .put("fileName", fileName)
                .put("filePath", filePath)
                .put("fraction", (double) fraction)
                .put("totalSize", totalSize)
                .put("currentSize", currentSize)
                .put("status", status);
        if (request != null) json.put("request", request.toJson());
        return json;
    }

    public static Progress fromJson(JSONObject json) throws JSONException {
        Progress progress = new Progress();
        progress.tag = json.optString("tag", null);
        progress.folder = json.optString("folder", null);
        progress.fileName = json.optString("fileName", null);
        progress.filePath = json.optString("filePath", null);
        progress.fraction = (float) json.optDouble("fraction", 0);
        progress.totalSize = json.optLong("totalSize", -1);
        progress.currentSize = json.optLong("currentSize", 0);
        progress.status = json.optInt("status", NONE);
        JSONObject request = json.optJSONObject("request");
        if (request != null) progress.request = Request.fromJson(request);
        return progress;
    }
}
