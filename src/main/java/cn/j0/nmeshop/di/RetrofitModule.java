package cn.j0.nmeshop.di;

import cn.j0.nmeshop.constant.SPConstants;
import cn.j0.nmeshop.network.LangInterceptor;
import cn.j0.nmeshop.network.ProgressResponseBody;
import cn.j0.nmeshop.network.TokenAuthenticator;

import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * The shop server's client: OkHttp with the token header, the language parameters and token
 * renewal on 401, and Retrofit with fastjson and RxJava 2.
 */
@Module
public class RetrofitModule {

    /**
     * The shop server. A setting: the system property nmeshop.base_url, else the server on this
     * machine.
     */
    public static String BASE_URL = System.getProperty("nmeshop.base_url", "http://127.0.0.1:8089/");

    private static final long CACHE_SIZE = 10 * 1024 * 1024;

    @Provides
    @Singleton
    public Cache provideOkHttpCache() {
        return new Cache(new File(Utils.getApp().getCacheDir(), "http"), CACHE_SIZE);
    }

    @Provides
    @Singleton
    public OkHttpClient.Builder provideOkHttpClient(Cache cache) {
        return new OkHttpClient.Builder()
                .cache(cache)
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);
    }

    /**
     * Every request carries the saved token and the language; a 401 renews the token and retries.
     */
    @Provides
    @Singleton
    public OkHttpClient authorization(OkHttpClient.Builder builder) {
        return builder
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("token", SPUtils.getInstance().getString(SPConstants.TOKEN))
                        .build()))
                .addInterceptor(new LangInterceptor())
                .authenticator(new TokenAuthenticator())
                .build();
    }

    @Provides
    @Singleton
    public Retrofit provideRetrofit(OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(okHttpClient)
                .addConverterFactory(new Retrofit2ConverterFactory())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Reads a download's body through the listener as it arrives (see ProgressResponseBody).
     */
    public Interceptor getDownloadInterceptor(ProgressResponseBody.ProgressListener listener) {
        return chain -> {
            Response response = chain.proceed(chain.request());
            ProgressResponseBody body = new ProgressResponseBody(response.body(), listener);
            body.readAll();
            return response.newBuilder().body(body).build();
        };
    }
}
