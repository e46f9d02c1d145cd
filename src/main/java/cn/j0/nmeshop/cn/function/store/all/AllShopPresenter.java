/*
 * Loads one store's goods page by page, writes them into the list the fragment provided, and sets
 * each item's layout type and span. getAllData saves the store id and list for later refreshData
 * and loadMore calls, then requests page pageNo with a size of 12. A response with page 1 replaces
 * the list; any other page is appended. After each update, switchLayout(choose) is reapplied so
 * that new items follow the current layout. Calls to the view are skipped once it has been
 * dropped.
 */
package cn.j0.nmeshop.cn.function.store.all;

import cn.j0.nmeshop.cn.function.store.model.GoodsApi;
import cn.j0.nmeshop.cn.function.store.model.StoreList;
import cn.j0.nmeshop.cn.network.ApiService;
import cn.j0.nmeshop.cn.network.BaseObserver;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.network.RxSchedulers;

import com.blankj.utilcode.util.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AllShopPresenter extends AllShopContract.Presenter<GoodsApi> {
    @Inject
    ApiService apiService;

    @Inject
    public AllShopPresenter() {
    }

    /**
     * 0 means grid and 1 means full-width rows. Any other value leaves each item's type and span
     * as they were.
     */
    private int choose;
    private List<GoodsApi> goodsDetails = new ArrayList<>();

    // 当前请求的页数，默认第一页
    private int pageNo = 1;

    /**
     * With 12 items a page, page 2 returns items 13 to 24.
     */
    private final int pageSize = 12;
    private String storeId = "";

    @Override
    public void getDataList(List<? extends GoodsApi> list, int lastId) {

    }

    @Override
    public void loadMore() {
        if (NetworkUtils.isConnected()) {
            // The page number goes up only while the device is online, and getAllData returns
            // early when offline. Load-more taps made offline therefore do not skip pages.
            pageNo++;
        }
        getAllData(storeId, goodsDetails);
    }

    @Override
    public void refreshData() {
        // Resetting to page 1 makes addData clear the list before it adds the new results.
        pageNo = 1;
        getAllData(storeId, goodsDetails);
    }

    @Override
    void switchLayout(int choose) {
        this.choose = choose;
        // The span values match the fragment's 3-span grid: a span of 1 fits three items in a row,
        // and a span of 3 fills a row.
        for (GoodsApi g : goodsDetails) {
            if (choose == 0) {
                g.setItemType(GoodsApi.TYPE_GOOGS);
                g.setSpanSize(1);
            } else if (choose == 1) {
                g.setItemType(GoodsApi.TYPE_GOOGS_VERTICAL);
                g.setSpanSize(3);
            }
        }
        if (noView())
            return;
        mView.notifyDataSetChanged();
    }

    @Override
    void getAllData(String storeId, List<GoodsApi> goodsDetails) {
        if (noView()) {
            return;
        }
        // When offline, the view is still notified, which ends any running refresh or load-more
        // spinner.
        if (!NetworkUtils.isConnected()) {
            mView.notifyDataSetChanged();
            return;
        }
        // The caller's list is kept by reference, so addData changes the same list the adapter
        // shows.
        this.goodsDetails = goodsDetails;
        this.storeId = storeId;
        mView.showLoading();
        // The language enum's name is sent, so the server returns names for the current language.
        apiService.getStoreAllShop(storeId, pageNo, pageSize, LanguageUtils.getLang().name())
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<StoreList>() {
                    @Override
                    public void onSuccess(StoreList data) {
                        if (data != null) {
                            addData(data.getList());
                        } else if (!noView()) {
                            mView.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onComplete(String msg) {
                        if (noView())
                            return;
                        mView.hideLoading();
                    }
                });
    }

    private void addData(List<GoodsApi> list) {
        // The list is cleared only when the response arrives, so the old items stay on screen
        // until page 1 loads.
        if (pageNo == 1) {
            goodsDetails.clear();
        }
        if (list != null && list.size() > 0) {
            goodsDetails.addAll(list);
        }
        // switchLayout also notifies the view, so the view receives two notifications per
        // successful page.
        switchLayout(choose);

        if (mView != null) {
            mView.notifyDataSetChanged();
        }
    }
}
