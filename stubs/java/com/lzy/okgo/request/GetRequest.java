/*
 * Stand-in for OkGo (com.lzy.okgo), an HTTP library no registry serves: a GET request, its
 * parameters sent in the query string. Written from the app's callers only.
 */
package com.lzy.okgo.request;

import java.util.Map;

import okhttp3.HttpUrl;

public class GetRequest<T> extends Request<T, GetRequest<T>> {

    public GetRequest(String url) {
        super(url);
    }

    @Override
    okhttp3.Request build() {
        HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            urlBuilder.addQueryParameter(param.getKey(), param.getValue());
        }
        return builderWithHeaders().url(urlBuilder.build()).get().build();
    }

    @Override
    String method() {
        return "GET";
    }
}
