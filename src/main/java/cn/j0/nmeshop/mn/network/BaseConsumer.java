/*
 * Consumes responses wrapped in BaseResponse: code 200 passes the data to onSuccess, and any other
 * code goes to onError with the server message. Anything thrown inside accept, including from a
 * subclass's onSuccess, is mapped by acceptError to a localized message by exception type. By
 * default onError shows the message as a short toast, and onComplete does nothing until a subclass
 * overrides it.
 */
package cn.j0.nmeshop.mn.network;

import android.content.Context;
import android.net.ParseException;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.exception.MessageException;
import cn.j0.nmeshop.exception.NoNetworkException;
import cn.j0.nmeshop.mn.util.ToastUtils;
import cn.j0.nmeshop.network.BaseResponse;

import com.alibaba.fastjson.JSONException;

import io.reactivex.functions.Consumer;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

public abstract class BaseConsumer<T> implements Consumer<BaseResponse<T>> {

    public final static int RESPONSE_CODE_OK = 200;


    @Override public void accept(BaseResponse<T> baseResponse) {
        try {
            if (baseResponse.getCode() == RESPONSE_CODE_OK) {
                onSuccess(baseResponse.getData());
            } else {
                onError(baseResponse.getCode(), baseResponse.getMsgMn());
            }
        } catch (Throwable e) {
            // Catching Throwable means a fault in onSuccess is reported like a network error; a
            // NullPointerException, for example, falls through to the last branch and shows
            // network_exception.
            acceptError(e);
        }
    }

    public void acceptError(Throwable throwable){
        Context context = BaseApplication.getInstance().getApplicationContext();
        String errorMessage;
        if (throwable instanceof HttpException) {
            errorMessage = context.getString(R.string.network_error);
        } else if (throwable instanceof ConnectException
                || throwable instanceof UnknownHostException) {
            errorMessage = context.getString(R.string.connect_fail);
        } else if (throwable instanceof InterruptedIOException) {
            errorMessage = context.getString(R.string.connect_timeout);
        } else if ((throwable instanceof JSONException)
                || (throwable instanceof ParseException)) {
            errorMessage = context.getString(R.string.pare_error);
        } else if (throwable instanceof MessageException) {
            // A MessageException keeps its own status and message and returns early, so onComplete
            // is skipped for it; the success path does not call onComplete either.
            onError(((MessageException) throwable).getStatus(), throwable.getMessage());
            return;
        } else if (throwable instanceof NoNetworkException) {
            errorMessage = context.getString(R.string.network_unreach);
        } else {
            errorMessage = context.getString(R.string.network_exception);
        }
        // Every other mapped error reports status 0 and is followed by onComplete.
        onError(0, errorMessage);
        onComplete();

    }

    public abstract void onSuccess(T data);

    public void onError(int status, String message) {
        ToastUtils.showShort(BaseApplication.getInstance().getApplicationContext(), message);
    }

    public void onComplete() {
    }
}
