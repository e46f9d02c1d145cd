/*
 * Loads a store's newest products page by page and keeps the results in a list it shares with the
 * view. `getNewData` saves the list and the store id, then requests the page number in `pageNo`.
 * On success, `addData` replaces the list on page 1 or appends to it on later pages. It then sets
 * each item's layout through `switchLayout` and tells the view to redraw. `refreshData` resets the
 * page to 1 and `loadMore` moves to the next page; both reuse the saved store id and list. If a
 * later page loads nothing, the page number goes back, so that page is asked for again.
 */
package cn.j0.nmeshop.cn.function.store.newproduct;

import cn.j0.nmeshop.cn.function.store.model.GoodsApi;
import cn.j0.nmeshop.cn.function.store.model.StoreList;
import cn.j0.nmeshop.cn.network.ApiService;
import cn.j0.nmeshop.cn.network.BaseObserver;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.network.RxSchedulers;

import com.blankj.utilcode.util.NetworkUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NewProductPresenter extends NewProductContract.Presenter<GoodsApi> {

    @Inject
    ApiService apiService;

    /**
     * After `getNewData` this is the same list object the fragment's adapter shows, so clearing or
     * adding here changes the screen's data directly.
     */
    private List<GoodsApi> goodsDetails = new ArrayList<>();

    /**
     * The value 0 means grid and 1 means list. Other values leave the item layouts unchanged. The
     * field starts at 0, so new items default to the grid.
     */
    private int choose;

    private int pageNo = 1;
    private final int pageSize = 12;
    private final String sortField = "new";
    private final String sortOrder = "desc";

    private String storeId = "";

    @Inject
    public NewProductPresenter() {
    }

    @Override
    public void getDataList(List<? extends GoodsApi> data, int choose) {

    }

    @Override
    public void loadMore() {
        // The page number goes up before the request, so a successful response is added to the
        // list, not cleared. Without a network no request goes out, so the page stays.
        if (NetworkUtils.isConnected()) {
            pageNo++;
        }
        getNewData(storeId, goodsDetails);
    }

    @Override
    public void refreshData() {
        // Page 1 makes `addData` clear the list before adding, so a refresh replaces the data
        // instead of appending to it.
        pageNo = 1;
        getNewData(storeId, goodsDetails);
    }

    /**
     * 模式改变
     */
    @Override
    void switchLayout(int choose) {
        this.choose = choose;
        for (GoodsApi goodsDetail : goodsDetails) {
            if (choose == 0) {
                //模式1 ：グリッド
                goodsDetail.setItemType(GoodsApi.TYPE_GOOGS);
                // A span of 1 out of the fragment's 3 columns puts three items on a row.
                goodsDetail.setSpanSize(1);
            } else if (choose == 1) {
                //模式2 ;リスト
                goodsDetail.setItemType(GoodsApi.TYPE_GOOGS_VERTICAL);
                // A span of 3 fills all 3 columns, so each item takes a full row.
                goodsDetail.setSpanSize(3);
            }
        }
        mView.notifyDataSetChanged();
    }

    /**
     * データ作成
     */
    @Override
    void initData(List<GoodsApi> goodsApis) {
        // Only the list reference changes here; the page number and store id stay as they were.
        goodsDetails = goodsApis;
    }

    /**
     * ネットワークからフェッチ
     */
    @Override
    void getNewData(String storeId, List<GoodsApi> goodsDetails) {
        // Without a view or without a network, no request is made and `pageNo` is left unchanged.
        if (!noView() && NetworkUtils.isConnected()) {
            this.goodsDetails = goodsDetails;
            this.storeId = storeId;
            mView.showLoading();
            Observable<cn.j0.nmeshop.network.BaseResponse<StoreList>> observable = apiService.getStoreNewShop(storeId, pageNo, pageSize, LanguageUtils.getLang().name(), sortField, sortOrder);
            // The page number is saved at request time, because `refreshData` or `loadMore` may
            // change `pageNo` before the response arrives.
            final int requestedPage = pageNo;
            observable.compose(RxSchedulers.compose()).subscribe(new BaseObserver<StoreList>() {
                private boolean loaded;

                @Override
                public void onSuccess(StoreList storeList) {
                    // The view may have been detached while the request was running.
                    if (noView()) return;
                    if (storeList != null) {
                        loaded = true;
                        addData(storeList.getList());
                    } else {
                        // A missing body adds nothing, but the redraw still stops the refresh and
                        // load-more indicators.
                        mView.notifyDataSetChanged();
                    }
                }

                @Override
                public void onComplete(String errMsg) {
                    if (noView()) return;
                    mView.hideLoading();
                    // A page that loaded nothing is requested again by the next load-more.
                    if (!loaded && requestedPage > 1 && pageNo == requestedPage) {
                        // For example, `loadMore` raises `pageNo` from 1 to 2 and page 2 loads
                        // nothing, so `pageNo` goes back to 1. The next load-more then asks for 2
                        // again. If a refresh reset `pageNo` to 1 in the meantime, the page
                        // numbers no longer match and nothing is rolled back.
                        pageNo--;
                    }
                }
            });

        } else if (!noView()) {
            // Without a network the refresh and load-more indicators still stop.
            mView.notifyDataSetChanged();
        }
    }

    private void addData(List<GoodsApi> goodsList) {
        // This reads the current `pageNo`, not the page that was requested.
        if (pageNo == 1) {
            goodsDetails.clear();
        }

        // An empty or missing page adds nothing, but on page 1 the list has already been cleared.
        if (goodsList != null && goodsList.size() > 0) {
            goodsDetails.addAll(goodsList);
        }

        // Newly added items start with the type and span given by the server, so the current mode
        // is applied to every item again.
        switchLayout(choose);
        mView.notifyDataSetChanged();
    }

}
