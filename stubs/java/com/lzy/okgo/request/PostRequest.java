/*
 * Stand-in for OkGo (com.lzy.okgo), an HTTP library no registry serves: a POST request, its
 * parameters sent as a form body. Written from the app's callers only.
 */
package com.lzy.okgo.request;

import java.util.Map;

import okhttp3.FormBody;

public class PostRequest<T> extends Request<T, PostRequest<T>> {

    public PostRequest(String url) {
        super(url);
    }

    @Override
    okhttp3.Request build() {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            body.add(param.getKey(), param.getValue());
        }
        return builderWithHeaders().url(url).post(body.build()).build();
    }

    @Override
    String method() {
        return "POST";
    }
}
