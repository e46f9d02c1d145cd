/*
 * Pages through the shop's points log. Each request asks the API for one page at the current page
 * number and a fixed size of ten, merges the result into a list it shares with the view, and tells
 * the view to redraw. refreshData restarts at page one and loadModeData fetches the next page;
 * both go through getDataList, which does nothing while no view is attached. mDataList has to be
 * set by refreshData before any response arrives, since onSuccess writes into it.
 */
package cn.j0.nmeshop.mn.function.shop_point_log;

import cn.j0.nmeshop.mn.network.ApiService;
import cn.j0.nmeshop.mn.network.BaseObserver;
import cn.j0.nmeshop.model.ShopPointsLog;
import cn.j0.nmeshop.model.ShopPointsLogContainer;
import cn.j0.nmeshop.network.RxSchedulers;

import java.util.List;

import javax.inject.Inject;

public class ShopPointLogPresenter extends ShopPointLogContract.Presenter {

    @Inject
    ApiService apiService;
    private List<ShopPointsLog> mDataList;
    private int pageNo = 1;
    private int pageSize = 10;

    @Inject
    public ShopPointLogPresenter() {
    }

    /**
     * Only the first list handed in is kept; later calls keep filling that same instance, so the
     * view's adapter should hold it.
     */
    @Override
    void refreshData(List<ShopPointsLog> dataList) {
        if (this.mDataList == null) {
            mDataList = dataList;
        }
        pageNo = 1;
        getDataList(pageNo);
    }

    @Override
    void loadModeData() {
        getDataList(pageNo);
    }

    /**
     * no is captured by the callback, so it knows which page it answered even if pageNo moves
     * before the response arrives.
     */
    private void getDataList(final int no) {
        if (noView()) {
            return;
        }
        mView.showLoading();
        apiService.getShopPoints(no, pageSize)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<ShopPointsLogContainer>() {
                    @Override
                    public void onSuccess(ShopPointsLogContainer shopPointsLogContainer) {
                        if (noView()) {
                            return;
                        }
                        mView.hideLoading();
                        // Page one replaces the list and the total points; any later page only
                        // appends.
                        if (no == 1) {
                            mDataList.clear();
                            mView.setTotalLogPoints(shopPointsLogContainer.getPointsNum());
                        }
                        if (shopPointsLogContainer != null && shopPointsLogContainer.getShopPointsLogList() != null) {
                            mDataList.addAll(shopPointsLogContainer.getShopPointsLogList());
                        }
                        // pageNo advances only on success, so after an error loadModeData asks for
                        // the same page again. Example: after pages 1 and 2 succeed, pageNo is 3.
                        pageNo++;
                        mView.notifyDataChanged();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        super.onError(code, msg);
                        if (noView()) {
                            return;
                        }
                        mView.hideLoading();
                        mView.showError(code);
                        // The view is told to redraw even though the list is unchanged on error.
                        mView.notifyDataChanged();
                    }
                });
    }
}
