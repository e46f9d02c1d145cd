package cn.j0.nmeshop.network;

import cn.j0.nmeshop.exception.NoNetworkException;

import com.blankj.utilcode.util.NetworkUtils;

import io.reactivex.FlowableTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Requests run on the io scheduler and deliver on the main thread. With no network the stream
 * fails at once with NoNetworkException. compose() is for the server's envelopes (BaseResponse of
 * T); composeFlowable() for any Flowable (the Room queries).
 */
public class RxSchedulers {

    public static <T> ObservableTransformer<BaseResponse<T>, BaseResponse<T>> compose() {
        return upstream -> upstream
                .doOnSubscribe(disposable -> {
                    if (!NetworkUtils.isConnected()) {
                        throw new NoNetworkException();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> FlowableTransformer<T, T> composeFlowable() {
        return upstream -> upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
