/*
 * Pages the shop's points log from ApiService into a list it shares with the view. refreshData
 * adopts the caller's list the first time it is called and reloads page 1. loadModeData asks for
 * the current page, which each success advances. The page 1 response clears the list and reports
 * the points total, later pages append to it, and the view is told to redraw after both success
 * and error. No request is made while no view is attached, and a late reply is dropped if the view
 * has gone.
 */
package cn.j0.nmeshop.cn.function.shop_point_log;

import cn.j0.nmeshop.cn.network.ApiService;
import cn.j0.nmeshop.cn.network.BaseObserver;
import cn.j0.nmeshop.model.ShopPointsLog;
import cn.j0.nmeshop.model.ShopPointsLogContainer;
import cn.j0.nmeshop.network.RxSchedulers;

import java.util.List;

import javax.inject.Inject;

public class ShopPointLogPresenter extends ShopPointLogContract.Presenter {

    @Inject
    ApiService apiService;
    /**
     * Held by reference, not copied, so the view's adapter sees every clear and addAll made here.
     */
    private List<ShopPointsLog> mDataList;
    private int pageNo = 1;
    private int pageSize = 10;

    @Inject
    public ShopPointLogPresenter() {
    }

    @Override
    void refreshData(List<ShopPointsLog> listData) {
        // Only the first list passed in is kept; later refreshes reuse it.
        if (mDataList == null) {
            mDataList = listData;
        }
        pageNo = 1;
        getDataList(pageNo);
    }

    @Override
    void loadModeData() {
        getDataList(pageNo);
    }

    private void getDataList(int no) {

        if (noView()) {
            return;
        }
        mView.showLoading();
        apiService.getShopPoints(no, pageSize).compose(RxSchedulers.compose())
                .subscribe(
                        new BaseObserver<ShopPointsLogContainer>() {
                            @Override
                            public void onSuccess(ShopPointsLogContainer shopPointsLogs) {
                                if (noView()) {
                                    return;
                                }
                                mView.hideLoading();
                                if (no == 1) {
                                    mDataList.clear();
                                    mView.setTotalLogPoints(shopPointsLogs.getPointsNum());
                                }

                                if (shopPointsLogs != null && shopPointsLogs.getShopPointsLogList() != null) {
                                    mDataList.addAll(shopPointsLogs.getShopPointsLogList());
                                }
                                // pageNo is the next page to request. After page 1 loads it
                                // becomes 2, so the next loadModeData asks for page 2 with
                                // pageSize 10.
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
                                mView.notifyDataChanged();
                            }
                        }
                );

    }

}
