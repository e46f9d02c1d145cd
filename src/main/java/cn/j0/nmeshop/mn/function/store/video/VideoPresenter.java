/*
 * Holds the goods list that the fragment passes in. On a layout switch it rewrites every item's
 * type and span size in place, then asks the view to redraw.
 */
package cn.j0.nmeshop.mn.function.store.video;

import cn.j0.nmeshop.mn.function.store.model.GoodsApi;
import cn.j0.nmeshop.mn.function.store.model.StoreDetail;

import java.util.List;

import javax.inject.Inject;

public class VideoPresenter extends VideoContract.Presenter<StoreDetail> {
    private int choose;//0:grid；1:list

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
    public void getDataList(List<StoreDetail> data, int cutPage) {

    }

    /**
     * initData must run first, because the loop reads goodsDetails. Values other than 0 and 1
     * leave the items unchanged, but they are still stored and still trigger a redraw.
     */
    @Override
    void switchLayout(int choose) {
        this.choose = choose;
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
    void initData(List<GoodsApi> goodsDetails) {
        this.goodsDetails = goodsDetails;
    }

}
