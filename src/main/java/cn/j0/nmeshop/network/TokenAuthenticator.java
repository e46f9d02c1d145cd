/*
 * OkHttp authenticator that, when a response asks for credentials, fetches a new token
 * synchronously using the saved "code" preference and retries the original request with that token
 * in its header.
 */
package cn.j0.nmeshop.network;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.model.Token;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public class TokenAuthenticator implements Authenticator {

    @Override public Request authenticate(Route route, Response response) throws IOException {

        String code = SPUtils.getInstance().getString("code");

        retrofit2.Response<BaseResponse<Token>> res = BaseApplication.getInstance()
                .getAppComponent()
                .getApiService()
                .getToken(code)
                .execute();

        // Any exception while reading the result, such as a missing body, is swallowed and handled
        // like a failed refresh; an IOException from execute above is not caught and propagates.
        try {
            // A body code of 2 starts a re-login and ends with no retry; otherwise non-null data
            // is saved and sent as the token header.
            if (res.code() == 200 && (res.body().getCode() == 2 || res.body().getData() != null)) {
                if (res.body().getCode() == 2) {
                    ((BaseApplication) Utils.getApp()).reLogin();
                } else {
                    Token token = res.body().getData();
                    BaseApplication.getInstance().saveToken(token);
                    return response.request().newBuilder().header("token", token.getToken()).build();
                }
            }
        } catch (Exception ignored) {
        }

        // Returning null tells OkHttp not to retry, so the caller gets the failing response.
        return null;
    }
}
