/*
 * Loads a store's details and follows or unfollows the store for the store screen, reporting
 * results to the attached view. Each action checks that a view is attached, shows loading, sends
 * one ApiService request through RxSchedulers.compose(), and in the callback checks the view again
 * before updating it. apiService is field-injected, so it can be used only after the injector has
 * run, not inside the constructor.
 */
package cn.j0.nmeshop.mn.function.store;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.mn.function.store.model.StoreDetail;
import cn.j0.nmeshop.mn.network.ApiService;
import cn.j0.nmeshop.mn.network.BaseObserver;
import cn.j0.nmeshop.mn.util.ToastUtils;
import cn.j0.nmeshop.network.RxSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class StorePresenter extends StoreContract.Presenter<StoreDetail> {


    @Inject
    ApiService apiService;

    @Inject
    public StorePresenter() {

    }


    @Override
    void getStoreDetail(String storeId) {
        // Returning early when no view is attached means no request is sent and no callback fires.
        if (noView()) {
            return;
        }
        mView.showLoading();

        apiService.getStoreDetail(storeId).compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<StoreDetail>() {
                    @Override
                    public void onSuccess(StoreDetail storeDetail) {

                        // The view can detach while the request is in flight, so it is checked
                        // again before mView is touched.
                        if (noView()) return;

                        mView.hideLoading();
                        mView.onStoreDetail(storeDetail);
                    }

                    @Override
                    public void onError(int status, String message) {
                        // super.onError runs first so BaseObserver's own error handling happens
                        // even when no view remains.
                        super.onError(status, message);
                        if (noView()) return;
                        mView.hideLoading();
                    }
                });


    }

    /**
     * 关注商铺
     */
    @Override
    void saveFavorites(String storeId) {

        if (noView()) {
            return;
        }
        mView.showLoading();

        Map<String, Object> map = new HashMap<>();
        // The request body carries the store id under storeIds plus a type value of 2;
        // cancelFavoriteStore sends the same shape.
        map.put("storeIds", storeId);
        map.put("type", 2);

        apiService.saveFavorites(map).compose(RxSchedulers.compose()).subscribe(new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                if (noView()) {
                    return;
                }

                mView.onSaveFavorite();

                ToastUtils.showShort(getContext(), R.string.attention_success);
            }

            @Override
            public void onComplete(String msg) {
                super.onComplete(msg);
                if (noView()) {
                    return;
                }

                ToastUtils.showShort(getContext(), msg);
                mView.hideLoading();

            }
        });
    }


    /**
     * 取消关注的商铺
     */
    @Override
    void cancelFavoriteStore(String storeId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("storeIds", storeId);
        map.put("type", 2);

        if (noView()) {
            return;
        }
        mView.showLoading();
        apiService.cancelFavorite(map).compose(RxSchedulers.compose()).subscribe(new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                if (noView()) {
                    return;
                }
                mView.onCancelFavorite();
                ToastUtils.showShort(getContext(), R.string.cancel_attention_success);
            }

            @Override
            public void onComplete(String msg) {
                super.onComplete(msg);
                if (noView()) {
                    return;
                }
                mView.hideLoading();

            }
        });


    }

    @Override
    void refreshFavorite(String storeId) {
        if (noView()) {
            return;
        }
        mView.showLoading();

        // Same request as getStoreDetail; only the view callback differs, with the result going to
        // onRefreshFavorite instead of onStoreDetail.
        apiService.getStoreDetail(storeId).compose(RxSchedulers.compose())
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

    @Override
    public void getDataList(List<StoreDetail> list, int pageIndex) {

    }

    @Override
    public void refreshData() {

    }

    @Override
    public void loadMore() {

    }
}
