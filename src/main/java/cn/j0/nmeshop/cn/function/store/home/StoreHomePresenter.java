/*
 * Loads a store's details through ApiService and passes them to the attached view. It also sets
 * the item type and span size of every goods entry from the stored layout choice. getStoreHome
 * shows loading, requests the store on the schedulers from RxSchedulers, and on success hides
 * loading and calls initHomeData, which calls back into initData. switchLayout changes the same
 * list later and asks the view to redraw.
 */
package cn.j0.nmeshop.cn.function.store.home;

import cn.j0.nmeshop.cn.function.store.model.GoodsApi;
import cn.j0.nmeshop.cn.function.store.model.StoreDetail;
import cn.j0.nmeshop.cn.network.ApiService;
import cn.j0.nmeshop.cn.network.BaseObserver;
import cn.j0.nmeshop.network.RxSchedulers;

import java.util.List;

import javax.inject.Inject;

public class StoreHomePresenter extends StoreHomeContract.Presenter<StoreDetail> {

    /**
     * Null until initData; switchLayout only records the choice while it is null.
     */
    private List<GoodsApi> goodsDetails;
    /**
     * Defaults to 0, so items start in the three-per-row grid.
     */
    private int choose;

    @Inject
    ApiService apiService;

    @Inject
    public StoreHomePresenter() {
    }

    /**
     * 0 gives the grid (type 0, span 1 of 3 columns) and 1 gives the full-width list (type 1, span
     * 3). Other values leave the items unchanged but still refresh the view. Before initData the
     * choice is only kept, and initData applies it.
     */
    @Override
    void switchLayout(int localChoose) {
        choose = localChoose;
        if (goodsDetails == null) return;
        for (GoodsApi goodsApi : goodsDetails) {
            if (localChoose == 0) {
                goodsApi.setItemType(GoodsApi.TYPE_GOOGS);
                goodsApi.setSpanSize(1);
            }else if (localChoose == 1){
                goodsApi.setItemType(GoodsApi.TYPE_GOOGS_VERTICAL);
                goodsApi.setSpanSize(3);
            }
        }
        mView.notifyDataSetChanged();
    }

    @Override
    void initData(List<GoodsApi> goodsDetails) {
        this.goodsDetails = goodsDetails;
        // No redraw is requested here; the fragment builds a new adapter right after this returns.
        for (GoodsApi goodsApi : goodsDetails) {
            if (choose == 0) {
                goodsApi.setItemType(GoodsApi.TYPE_GOOGS);
                goodsApi.setSpanSize(1);
            }else if (choose == 1){
                goodsApi.setItemType(GoodsApi.TYPE_GOOGS_VERTICAL);
                goodsApi.setSpanSize(3);
            }
        }
    }

    @Override
    public void getStoreHome(String storeId) {
        // Without an attached view there is nobody to show loading to, so no request is made.
        if (noView()) return;
        mView.showLoading();
        apiService.getStoreDetail(storeId)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<StoreDetail>() {
                    @Override
                    public void onSuccess(StoreDetail storeDetail) {
                        // The view may have detached while the request ran, so it is checked again
                        // before use.
                        if (noView()) return;
                        mView.hideLoading();
                        mView.initHomeData(storeDetail);
                    }

                    @Override
                    public void onError(int status, String message) {
                        // The base observer handles the error first; loading is hidden only if a
                        // view is still attached.
                        super.onError(status, message);
                        if (noView()) return;
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void getDataList(List<? extends StoreDetail> dataList, int index) {
    }

    @Override
    public void loadMore() {

    }

    @Override
    public void refreshData() {

    }
}
