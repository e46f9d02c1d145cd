/*
 * Loads a store's categories for the fragment. getStoreClassIfy keeps the caller's list, shows
 * loading and requests the categories of storeId with "0" as the second argument. On success it
 * replaces the list contents and asks the view to redraw. Each callback checks noView first, so a
 * response that arrives after the view is dropped touches neither the list nor the view. The
 * paging methods are empty, so each call loads the categories once.
 */
package cn.j0.nmeshop.mn.function.store.classify;

import cn.j0.nmeshop.mn.function.store.model.StoreClassIfy;
import cn.j0.nmeshop.mn.network.ApiService;
import cn.j0.nmeshop.mn.network.BaseObserver;
import cn.j0.nmeshop.model.ClassIfyModel;
import cn.j0.nmeshop.network.RxSchedulers;

import java.util.List;

import javax.inject.Inject;

public class StoreClassifyPresenter extends StoreClassifyContract.Presenter<ClassIfyModel> {
    @Inject
    ApiService apiService;

    @Inject
    public StoreClassifyPresenter() {

    }

    @Override
    public void loadMore() {

    }

    @Override
    public void refreshData() {

    }

    private List<StoreClassIfy> dataList;

    @Override
    void getStoreClassIfy(final List<StoreClassIfy> dataList, String storeId) {
        this.dataList = dataList;
        // Without an attached view no request is made, though the list reference is still kept.
        if (noView()) {
            return;
        }
        mView.showLoading();
        apiService.getStoreClass(storeId, String.valueOf(0)).compose(RxSchedulers.compose()).subscribe(new BaseObserver<List<StoreClassIfy>>() {
            @Override
            public void onSuccess(List<StoreClassIfy> models) {
                if (noView()) return;
                // hideLoading is called in onSuccess and onError.
                mView.hideLoading();
                // Clearing first makes a repeated load replace the rows rather than append to
                // them; a null response leaves the list empty.
                dataList.clear();
                if (models != null) {
                    dataList.addAll(models);
                }
                mView.postDataChanged();
            }

            @Override
            public void onError(int status, String message) {
                // The base observer's handling runs even when no view is attached.
                super.onError(status, message);
                if (noView()) return;
                mView.hideLoading();
            }
        });
    }

    @Override
    public void getDataList(List<ClassIfyModel> list, int page) {

    }
}
