/*
 * Turns the shop server's response envelope into callbacks for a subclass. onNext passes the data
 * to onSuccess only when the code is 1. Any other code becomes a MessageException routed through
 * onError, and onComplete(message) follows in both cases. onError maps any throwable to a status
 * and a localized text, then hands them to onError(status, message), which renews the session on
 * status 2 and shows a toast. Subclasses may override that method and the two onComplete hooks.
 */
package cn.j0.nmeshop.cn.network;

import android.content.Context;
import android.net.ParseException;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.exception.BindFailedException;
import cn.j0.nmeshop.exception.MessageException;
import cn.j0.nmeshop.exception.NoLoginException;
import cn.j0.nmeshop.exception.NoNetworkException;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.util.ToastUtilSelf;
import cn.j0.nmeshop.network.BaseResponse;

import com.alibaba.fastjson.JSONException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

public abstract class BaseObserver<T> implements Observer<BaseResponse<T>> {

    public final static int RESPONSE_CODE_OK = 1;


    @Override
    public void onSubscribe(Disposable disposable) {
    }

    /**
     * Example: a response with code 2 goes to onError, then to onError(2, its message), which
     * calls reLogin and shows a toast; onComplete still receives the same message afterwards.
     */
    @Override public final void onNext(BaseResponse<T> baseResponse) {
        if (baseResponse.getCode() == RESPONSE_CODE_OK) {
            onSuccess(baseResponse.getData());
        } else {
            onError(new MessageException(baseResponse.getCode(), message(baseResponse)));
        }
        onComplete(message(baseResponse));
    }

    public abstract void onSuccess(T baseResponse);

    /**
     * The server's message in the UI language: msgSlf for slf, msg otherwise.
     */
    private String message(BaseResponse<T> baseResponse) {
        return LanguageUtils.isSlf() ? baseResponse.getMsgSlf() : baseResponse.getMsg();
    }

    /**
     * Each throwable takes the first branch it fits. Status 0 covers transport and parse failures,
     * 4 covers no login, 5 covers a failed binding, and a MessageException keeps the server's own
     * code.
     */
    @Override public final void onError(Throwable throwable) {
        Context context = BaseApplication.getInstance().getApplicationContext();
        String errorMessage;
        if (throwable instanceof HttpException) {
            errorMessage = context.getString(R.string.network_error);
        } else if (throwable instanceof ConnectException
                || throwable instanceof UnknownHostException) {
            errorMessage = context.getString(R.string.connect_fail);
        } else if (throwable instanceof InterruptedIOException) {
            // Socket timeouts land here too, since SocketTimeoutException extends
            // InterruptedIOException.
            errorMessage = context.getString(R.string.connect_timeout);
        } else if ((throwable instanceof JSONException)
                || (throwable instanceof ParseException)) {
            errorMessage = context.getString(R.string.pare_error);
        } else if (throwable instanceof MessageException) {
            onError(((MessageException) throwable).getStatus(), throwable.getMessage());
            return;
        } else if (throwable instanceof NoNetworkException) {
            errorMessage = context.getString(R.string.network_unreach);
        } else if(throwable instanceof NoLoginException){
            onError(4, throwable.getMessage());
            return;
        } else if(throwable instanceof BindFailedException){
            onError(5, throwable.getMessage());
            return;
        } else {
            errorMessage = context.getString(R.string.network_exception);
        }
        throwable.printStackTrace();
        onError(0, errorMessage);
    }

    /**
     * An override that still wants the re-login and the toast has to call super.
     */
    public void onError(int status, String message) {
        // status 2 means the session has to be renewed
        if (status == 2) {
            BaseApplication.getInstance().reLogin();
        }
        ToastUtilSelf.showToast(message);
    }

    public void onComplete(String message) {
    }

    @Override
    public void onComplete() {

    }
}
