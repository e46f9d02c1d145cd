/*
 * Stand-in for OkGo (com.lzy.okgo), an HTTP library no registry serves: the request builder,
 * which makes its call with OkHttp 3. Written from the app's callers only.
 */
package com.lzy.okgo.request;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * A request to {@code url} with headers and parameters. {@code T} is the result type the caller
 * names; {@code R} is the concrete request type, returned by the builder methods.
 */
public abstract class Request<T, R extends Request<T, R>> {

    static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build();

    final String url;
    final Map<String, String> headers = new LinkedHashMap<>();
    final Map<String, String> params = new LinkedHashMap<>();

    Request(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    private R self() {
        return (R) this;
    }

    /** Adds a header; a null value is left out. */
    public R headers(String key, String value) {
        if (value != null) headers.put(key, value);
        return self();
    }

    /** Adds a parameter (query for GET, form field for POST); a null value is left out. */
    public R params(String key, String value) {
        if (value != null) params.put(key, value);
        return self();
    }

    public R params(String key, int value) {
        return params(key, String.valueOf(value));
    }

    /** Makes the call on the calling thread and returns the response; the caller closes it. */
    public Response execute() throws IOException {
        return CLIENT.newCall(build()).execute();
    }

    abstract okhttp3.Request build();

    abstract String method();

    okhttp3.Request.Builder builderWithHeaders() {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        return builder;
    }

    /** The request as JSON, so that a download task can be saved and made again later. */
    public JSONObject toJson() throws JSONException {
        return new JSONObject()
                .put("method", method())
                .put("url", url)
                .put("headers", new JSONObject(headers))
                .put("params", new JSONObject(params));
    }

    /** The request saved by {@link #toJson()}. */
    public static Request<?, ?> fromJson(JSONObject json) throws JSONException {
        String url = json.getString("url");
        Request<?, ?> request = "POST".equals(json.optString("method")) ? new PostRequest<>(url) : new GetRequest<>(url);
        copy(json.optJSONObject("headers"), request.headers);
        copy(json.optJSONObject("params"), request.params);
        return request;
    }

    private static void copy(JSONObject from, Map<String, String> to) throws JSONException {
        if (from == null) return;
        for (Iterator<String> keys = from.keys(); keys.hasNext(); ) {
            String key = keys.next();
            to.put(key, from.getString(key));
        }
    }
}
