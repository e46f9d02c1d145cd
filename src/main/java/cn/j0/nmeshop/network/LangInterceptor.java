/*
 * OkHttp interceptor that adds the current language to each outgoing URL as both the lang and
 * langFlag query parameters, then sends the rebuilt request down the chain.
 */
package cn.j0.nmeshop.network;

import cn.j0.nmeshop.mn.util.LanguageUtils;

import java.io.IOException;
import java.util.Set;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class LangInterceptor implements Interceptor {

    @Override public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        HttpUrl.Builder builder = request.url().newBuilder();
        Set<String> names = request.url().queryParameterNames();
        if (names != null) {
            // A parameter already on the URL is kept as it is and only missing ones are added, so
            // a request that sets its own lang value is not overridden.
            if (!names.contains("lang"))
                builder.addQueryParameter("lang", LanguageUtils.getLang().name());

            if (!names.contains("langFlag"))
                builder.addQueryParameter("langFlag", LanguageUtils.getLang().name());
        }

        HttpUrl url = builder.build();

        // Method and body are copied unchanged; only the URL differs from the incoming request.
        return chain.proceed(request.newBuilder()
                .method(request.method(), request.body())
                .url(url)
                .build());
    }
}
