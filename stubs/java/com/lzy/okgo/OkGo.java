/*
 * Stand-in for OkGo (com.lzy.okgo), an HTTP library no registry serves: requests are made with
 * OkHttp 3. Written from the app's callers only.
 */
package com.lzy.okgo;

import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

/** Entry point: builds a request for a URL; its type parameter is the caller's result type. */
public final class OkGo {

    private OkGo() {
    }

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }
}
