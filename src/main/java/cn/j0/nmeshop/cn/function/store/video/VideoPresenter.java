/*
 * Keeps the goods list handed over by the fragment. When the layout changes, it sets each item's
 * view type and span size and then asks the view to redraw. initData must run before switchLayout,
 * which iterates the stored list.
 */
package cn.j0.nmeshop.cn.function.store.video;

import cn.j0.nmeshop.cn.function.store.model.GoodsApi;
import cn.j0.nmeshop.cn.function.store.model.StoreDetail;

import java.util.List;

import javax.inject.Inject;

public class VideoPresenter extends VideoContract.Presenter<StoreDetail> {
    private int choose;
    private List<GoodsApi> goodsDetails;

    @Inject
    public VideoPresenter() {

    }


    @Override
    public void refreshData() {

    }

    @Override
    public void loadMore() {

    }

    @Override
    public void getDataList(List<? extends StoreDetail> data, int errno) {

    }

    @Override
    void switchLayout(int choose) {
        this.choose = choose;
        // Choose 0 gives each item a span of 1 of the 3 columns. Any value other than 0 or 1
        // leaves the items unchanged but is still stored and still triggers a redraw.
        for (GoodsApi s : goodsDetails) {
            if (choose == 0) {
                s.setItemType(GoodsApi.TYPE_GOOGS);
                s.setSpanSize(1);
            } else if (choose == 1) {
                // list layout: one item spans the whole 3-column row
                s.setItemType(GoodsApi.TYPE_GOOGS_VERTICAL);
                s.setSpanSize(3);
            }
        }
        mView.notifyDataSetChanged();
    }

    @Override
    void initData(List<GoodsApi> goodsDetails) {
        this.goodsDetails = goodsDetails;
    }
}
