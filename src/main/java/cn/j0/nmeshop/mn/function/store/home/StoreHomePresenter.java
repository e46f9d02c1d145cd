/*
 * Loads a store's details over the network and decides how its goods are laid out. getStoreHome
 * fetches the store and passes it to the view's initHomeData, which calls back initData. initData
 * keeps the goods list and reapplies the last chosen layout. switchLayout rewrites each item's
 * type and span size and asks the view to redraw. The inherited list methods do nothing here.
 */
package cn.j0.nmeshop.mn.function.store.home;

import cn.j0.nmeshop.mn.function.store.model.GoodsApi;
import cn.j0.nmeshop.mn.function.store.model.StoreDetail;
import cn.j0.nmeshop.mn.network.ApiService;
import cn.j0.nmeshop.mn.network.BaseObserver;
import cn.j0.nmeshop.network.RxSchedulers;

import java.util.List;

import javax.inject.Inject;

public class StoreHomePresenter extends StoreHomeContract.Presenter<StoreDetail> {

    @Inject
    ApiService apiService;

    /**
     * Last layout choice, 0 by default, kept so that a list that arrives later gets the layout
     * chosen before it came.
     */
    private int choose;
    private List<GoodsApi> goodsDetails;

    @Inject
    public StoreHomePresenter() {

    }

    @Override
    public void getDataList(List<StoreDetail> data, int action) {

    }

    @Override
    public void refreshData() {

    }

    @Override
    public void loadMore() {

    }

    @Override
    void switchLayout(int choose) {
        this.choose = choose;
        // Before any list arrives, only the choice is stored and the view is not notified. A
        // choice other than 0 or 1 changes no item but still notifies the view.
        if (goodsDetails == null) {
            return;
        }
        for (GoodsApi goodsDetail : goodsDetails) {
            if (choose == 0) {
                goodsDetail.setItemType(GoodsApi.TYPE_GOOGS);
                goodsDetail.setSpanSize(1);
            } else if (choose == 1) {
                goodsDetail.setItemType(GoodsApi.TYPE_GOOGS_VERTICAL);
                goodsDetail.setSpanSize(2);
            }
        }
        mView.notifyDataSetChanged();
    }

    @Override
    void initData(List<GoodsApi> goodsApiBeans) {
        goodsDetails = goodsApiBeans;
        switchLayout(choose);
    }

    @Override
    public void getStoreHome(String storeId) {
        // noView() guards the start and each callback, because the response can arrive after the
        // fragment has detached.
        if (noView()) return;
        mView.showLoading();
        apiService.getStoreDetail(storeId).compose(RxSchedulers.compose()).subscribe(new BaseObserver<StoreDetail>() {
            @Override
            public void onSuccess(StoreDetail data) {
                if (noView()) return;
                mView.hideLoading();
                //获得店铺信息
                mView.initHomeData(data);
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
