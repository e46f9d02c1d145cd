/*
 * Presenter for the store screen. It loads a store's details and follows or unfollows the store
 * through the injected ApiService. Each request method checks that a view is attached, shows
 * loading, runs the call through RxSchedulers.compose(), and reports back through mView callbacks
 * inside a BaseObserver. Every callback repeats the view check, because the view may detach while
 * a request is pending. refreshData, loadMore and getDataList are empty here.
 */
package cn.j0.nmeshop.cn.function.store;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.store.model.StoreDetail;
import cn.j0.nmeshop.cn.network.ApiService;
import cn.j0.nmeshop.cn.network.BaseObserver;
import cn.j0.nmeshop.network.RxSchedulers;
import cn.j0.nmeshop.util.ToastUtilSelf;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class StorePresenter extends StoreContract.Presenter<StoreDetail> {

    /**
     * Set by field injection after construction, so it stays null until the injector has run.
     */
    @Inject
    ApiService apiService;

    @Inject
    public StorePresenter() {
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void loadMore() {

    }

    @Override
    public void getDataList(List<? extends StoreDetail> storeDetails, int type) {

    }

    /**
     * Loading is hidden on both success and error. The error path calls super first, so the base
     * observer's own error handling still runs before the view check.
     */
    @Override
    void getStoreDetail(String storeId) {
        if (noView()) return;
        mView.showLoading();
        apiService.getStoreDetail(storeId)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<StoreDetail>() {
                    @Override
                    public void onSuccess(StoreDetail storeDetail) {
                        if (noView()) return;
                        mView.hideLoading();
                        mView.onStoreDetail(storeDetail);
                    }

                    @Override
                    public void onError(int status, String message) {
                        super.onError(status, message);
                        if (noView()) return;
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Follow request: storeIds carries the single id, and type is sent as 2.
     */
    @Override
    void saveFavorites(String storeId) {
        if (noView()) return;
        mView.showLoading();
        Map<String, Object> params = new HashMap<>();
        params.put("storeIds", storeId);
        params.put("type", 2);
        // saveFavorites is declared with a raw BaseResponse; its data (unused) is any object.
        ((io.reactivex.Observable<cn.j0.nmeshop.network.BaseResponse<Object>>) (io.reactivex.Observable) apiService.saveFavorites(params))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<Object>() {
                    // On success the view is told first, then the follow toast is shown using the
                    // string from getContext().
                    @Override
                    public void onSuccess(Object o) {
                        if (noView()) return;
                        mView.onSaveFavorite();
                        ToastUtilSelf.showToast(getContext().getString(R.string.attention_success));
                    }

                    // Loading is hidden only here and not in onSuccess, so clearing the spinner
                    // depends on when the base observer calls onComplete.
                    @Override
                    public void onComplete(String msg) {
                        super.onComplete(msg);
                        if (noView()) return;
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Mirrors saveFavorites against cancelFavorite, with the same storeIds and type values and
     * loading hidden only in onComplete. The map is built before the view check, so it is still
     * created when the method returns early.
     */
    @Override
    void cancelFavoriteStore(String storeId) {

        HashMap<String, Object> params = new HashMap<>();
        params.put("storeIds", storeId);
        params.put("type", 2);

        if (noView()) return;
        mView.showLoading();
        apiService.cancelFavorite(params)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        if (noView()) return;
                        mView.onCancelFavorite();
                        ToastUtilSelf.showToast(getContext().getString(R.string.cancel_attention_success));
                    }

                    @Override
                    public void onComplete(String msg) {
                        super.onComplete(msg);
                        if (noView()) return;
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Fetches the same store detail as getStoreDetail but delivers it to onRefreshFavorite instead
     * of onStoreDetail, so the view can handle a follow-state refresh apart from the first load.
     */
    @Override
    void refreshFavorite(String storeId) {
        if (noView()) return;
        mView.showLoading();
        apiService.getStoreDetail(storeId)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<StoreDetail>() {
                    @Override
                    public void onSuccess(StoreDetail storeDetail) {
                        if (noView()) return;
                        mView.hideLoading();
                        mView.onRefreshFavorite(storeDetail);
                    }

                    @Override
                    public void onError(int status, String message) {
                        super.onError(status, message);
                        if (noView()) return;
                        mView.hideLoading();
                    }
                });
    }
}
