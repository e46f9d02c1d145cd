/*
 * Loads a store's goods page by page into the view's list. getAllData stores the caller's list and
 * store id, then requests page pageNo with 12 items. A successful reply goes to addData, which
 * clears the list on page 1, appends the page, re-applies the layout choice and asks the view to
 * redraw. refreshData and loadMore reuse the id and list stored by the last getAllData call.
 */
package cn.j0.nmeshop.mn.function.store.all;

import cn.j0.nmeshop.mn.function.store.model.GoodsApi;
import cn.j0.nmeshop.mn.function.store.model.StoreList;
import cn.j0.nmeshop.mn.network.ApiService;
import cn.j0.nmeshop.mn.network.BaseObserver;
import cn.j0.nmeshop.network.RxSchedulers;

import com.blankj.utilcode.util.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AllShopPresenter extends AllShopContract.Presenter<GoodsApi> {
    /**
     * Replaced by the list passed to getAllData, so after the first call it is the fragment's own
     * list.
     */
    private List<GoodsApi> goodsDetails = new ArrayList<>();
    /**
     * 请求页数
     */
    private int pageNo = 1;
    /**
     * 每一页数据量
     */
    private final int pageSize = 12;
    private int choose;
    private final String langFlag = "mn";
    private String storeId = "";

    @Inject
    ApiService apiService;

    @Inject
    public AllShopPresenter() {

    }


    @Override
    public void getDataList(List<GoodsApi> users, int type) {

    }

    @Override
    public void refreshData() {
        // Page 1 makes addData clear the list before appending, so the reply replaces what was
        // shown.
        pageNo = 1;
        getAllData(storeId, goodsDetails);
    }

    @Override
    public void loadMore() {
        // The page number is incremented before the request is sent. Without a network no
        // request goes out, so the page stays.
        if (NetworkUtils.isConnected()) {
            pageNo++;
        }
        getAllData(storeId, goodsDetails);

    }

    @Override
    void switchLayout(int choose) {
        this.choose = choose;
        if (goodsDetails == null) return;
        for (GoodsApi itm : goodsDetails) {
            // A choose of 0 gives type TYPE_GOOGS with span 1, and 1 gives TYPE_GOOGS_VERTICAL
            // with span 2. Any other value leaves items unchanged but is still remembered.
            if (choose == 0) {
                itm.setItemType(GoodsApi.TYPE_GOOGS);
                itm.setSpanSize(1);
            } else if (choose == 1) {
                itm.setItemType(GoodsApi.TYPE_GOOGS_VERTICAL);
                itm.setSpanSize(2);
            }
        }

        if (noView()) return;
        mView.notifyDataSetChanged();
    }


    @Override
    void getAllData(String storeId, List<GoodsApi> goodsDetails) {
        // Without a view nothing is stored or requested.
        if (noView()) return;
        if (!NetworkUtils.isConnected()) {
            // The refresh and load-more indicators still stop.
            mView.notifyDataSetChanged();
            return;
        }

        // Stored before the request so that addData and later refresh or load-more calls work on
        // this list and store.
        this.goodsDetails = goodsDetails;
        this.storeId = storeId;
        mView.showLoading();
        apiService.getStoreAllShop(storeId, pageNo, pageSize, langFlag, langFlag)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<StoreList>() {
                               @Override
                               public void onSuccess(StoreList storeList) {
                                   if (storeList != null) {
                                       addData(storeList.getList());
                                   } else if (!noView()) {
                                       mView.notifyDataSetChanged();
                                   }
                               }

                               @Override
                               public void onComplete(String msg) {
                                   if (noView()) return;
                                   mView.hideLoading();

                               }
                           }
                );
    }


    private void addData(List<GoodsApi> goods) {
        // Example: after full pages 1 to 3 the list holds 36 items; a refresh resets pageNo to 1,
        // so the next reply clears it back to one page.
        if (pageNo == 1) {
            goodsDetails.clear();
        }

        if (goods != null && goods.size() > 0) {
            goodsDetails.addAll(goods);
        }

        // New items take the same type and span as those already shown.
        switchLayout(choose);

        if (mView != null) {
            mView.notifyDataSetChanged();
        }
    }
}
