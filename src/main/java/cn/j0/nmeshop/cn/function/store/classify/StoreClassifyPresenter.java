/*
 * Loads a store's classification list. getStoreClassIfy shows loading and requests getStoreClass
 * with the store id and "0" through RxSchedulers.compose(). On success it replaces the contents of
 * the caller's list and tells the view to refresh. Callbacks that arrive after the view is dropped
 * are ignored. The three paging methods do nothing.
 */
package cn.j0.nmeshop.cn.function.store.classify;

import cn.j0.nmeshop.cn.function.store.model.StoreClassIfy;
import cn.j0.nmeshop.cn.network.ApiService;
import cn.j0.nmeshop.cn.network.BaseObserver;
import cn.j0.nmeshop.model.ClassIfyModel;
import cn.j0.nmeshop.network.RxSchedulers;

import java.util.List;

import javax.inject.Inject;

public class StoreClassifyPresenter extends StoreClassifyContract.Presenter<ClassIfyModel> {

    @Inject
    ApiService apiService;

    /**
     * Holds the last list passed in; the callbacks use the final parameter, not this field.
     */
    private List<StoreClassIfy> dataList;

    @Inject
    public StoreClassifyPresenter() {
    }


    @Override
    void getStoreClassIfy(final List<StoreClassIfy> dataList, String storeId) {
        this.dataList = dataList;
        // With no view attached, no request is sent, but the list is still remembered.
        if (noView()) {
            return;
        }
        mView.showLoading();
        apiService.getStoreClass(storeId,String.valueOf(0)).compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<List<StoreClassIfy>>() {
                    @Override
                    public void onSuccess(List<StoreClassIfy> models) {
                        if (noView()) return;
                        mView.hideLoading();
                        // The list is cleared even when models is null, so a null result empties
                        // the screen.
                        dataList.clear();
                        if (null != models) {
                            dataList.addAll(models);
                        }
                        mView.postDataChanged();
                    }

                    @Override
                    public void onError(int status, String message) {
                        // On error only the loading indicator is hidden; the list keeps its
                        // earlier contents.
                        super.onError(status, message);
                        if (noView()) return;
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void loadMore() {

    }

    @Override
    public void refreshData() {

    }

    @Override
    public void getDataList(List<? extends ClassIfyModel> dataList, int page) {

    }
}
