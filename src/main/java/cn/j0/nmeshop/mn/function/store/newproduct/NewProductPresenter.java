/*
 * Loads a shop's goods from ApiService page by page into a list shared with the fragment, and sets
 * each item's type and span size for the chosen layout. refreshData and loadMore reuse the shop id
 * and list kept by the last online getNewData. Each non-null response goes through addData, which
 * replaces or extends the list, reapplies the layout and asks the view to redraw.
 */
package cn.j0.nmeshop.mn.function.store.newproduct;

import cn.j0.nmeshop.mn.function.store.model.GoodsApi;
import cn.j0.nmeshop.mn.function.store.model.StoreList;
import cn.j0.nmeshop.mn.network.ApiService;
import cn.j0.nmeshop.mn.network.BaseObserver;
import cn.j0.nmeshop.network.RxSchedulers;

import com.blankj.utilcode.util.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NewProductPresenter extends NewProductContract.Presenter<GoodsApi> {

    @Inject
    ApiService apiService;

    /**
     * Page sent with the next request; loadMore raises it first, and onComplete steps it back when
     * that page brought nothing.
     */
    private int pageNo = 1;
    private final int pageSize = 12;
    private final String langFlag = "mn";
    private final String sortField = "new";
    private final String sortOrder = "desc";
    private int choose;
    private String storeId = "";
    /**
     * Becomes whatever list getNewData or initData receives, so clearing or filling it changes the
     * fragment's list directly.
     */
    private List<GoodsApi> goodsDetails = new ArrayList<>();

    @Inject
    public NewProductPresenter() {
    }


    // begin 监听到了 刷新
    @Override
    public void loadMore() {
        // Without a network no request goes out, so the page stays.
        if (NetworkUtils.isConnected()) {
            pageNo++;
        }
        getNewData(storeId, goodsDetails);
    }

    @Override
    public void refreshData() {
        pageNo = 1;
        getNewData(storeId, goodsDetails);
    }
    // end 监听到了 刷新

    // begin 获取数据
    @Override
    void getNewData(String shopId, List<GoodsApi> goodsDetails) {
        if (noView()) {
            return;
        }
        if (!NetworkUtils.isConnected()) {
            // The refresh and load-more indicators still stop.
            mView.notifyDataSetChanged();
            return;
        }
        this.goodsDetails = goodsDetails;
        this.storeId = shopId;

        mView.showLoading();
        final int requestedPage = pageNo;
        apiService.getStoreNewShop(shopId, pageNo, pageSize, langFlag, "mn", sortField, sortOrder)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<StoreList>() {
                    // Set only by a non-null response; onComplete reads it to decide whether to
                    // step pageNo back.
                    private boolean loaded;

                    @Override
                    public void onSuccess(StoreList data) {
                        if (noView()) {
                            return;
                        }
                        if (null != data) {
                            loaded = true;
                            List<GoodsApi> goodsApis = data.getList();
                            addData(goodsApis);
                        } else {
                            mView.notifyDataSetChanged();
                        }

                    }

                    @Override
                    public void onComplete(String msg) {
                        if (noView()) {
                            return;
                        }
                        mView.hideLoading();
                        // A page that loaded nothing is requested again by the next load-more.
                        if (!loaded && requestedPage > 1 && pageNo == requestedPage) {
                            // Example: from page 3, load-more sets pageNo to 4; if that response
                            // is null, pageNo returns to 3 and the next load-more asks for 4
                            // again. Comparing with requestedPage leaves alone a reset by
                            // refreshData or a later load-more.
                            pageNo--;
                        }
                    }
                });
    }
    // end 获取数据

    // begin 数据处理
    private void addData(List<GoodsApi> goodsApis) {
        // Uses pageNo at response time: page 1 replaces the list and later pages append, while an
        // empty or null page adds nothing but still redraws.
        if (pageNo == 1) {
            this.goodsDetails.clear();
        }
        if (null != goodsApis && goodsApis.size() > 0) {
            this.goodsDetails.addAll(goodsApis);
        }
        switchLayout(choose);
        mView.notifyDataSetChanged();
    }

    @Override
    void initData(List<GoodsApi> goodsDetails) {
        this.goodsDetails = goodsDetails;
    }

    @Override
    void switchLayout(int choose) {
        // Choice 0 makes items span 1 (two per column in the fragment's two-span grid) and choice
        // 1 makes them span 2; any other value is stored but changes no item.
        this.choose = choose;
        if (goodsDetails == null) return;
        for (GoodsApi goods : goodsDetails) {
            if (choose == 0) {
                goods.setItemType(GoodsApi.TYPE_GOOGS);
                goods.setSpanSize(1);
            } else if (choose == 1) {
                goods.setItemType(GoodsApi.TYPE_GOOGS_VERTICAL);
                goods.setSpanSize(2);
            }
        }
        mView.notifyDataSetChanged();
    }

    // end 数据处理

    @Override
    public void getDataList(List<GoodsApi> list, int pageNo) {
    }
}
