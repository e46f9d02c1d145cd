/*
 * Loads pages of a goods item's reviews from ApiService, with optional score and image filters,
 * and merges them into the list the view handed over. Each request reads the goods id and filters
 * at call time, so the setters take effect on the next request. The view reacts through
 * postDataChanged once the data is in the list.
 */
package cn.j0.nmeshop.cn.function.shop.detail.evaluate;

import cn.j0.nmeshop.cn.function.shop.model.Evaluate;
import cn.j0.nmeshop.cn.network.ApiService;
import cn.j0.nmeshop.cn.network.BaseObserver;
import cn.j0.nmeshop.network.RxSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ShopEvaluatePresenter extends ShopEvaluateContract.Presenter<Evaluate> {

    @Inject
    ApiService apiService;
    /**
     * Adopted from the first getDataList call and never replaced; it holds at most one Evaluate,
     * whose row list grows with each page.
     */
    private List<Evaluate> dataList;
    private String goodsId;//商品ID
    private int pageSize = 15;
    private int pageNo = 1;
    private int gevalScore = -1; // 评语 -1不限 5好评 3中评 1差评
    private int gevalImg = -1; // 是否有图 1有图 -1无限制

    @Inject
    public ShopEvaluatePresenter() {

    }

    @Override
    public void loadMore() {
        // Requests the stored pageNo again without advancing it; the fragment instead passes the
        // next page number to getDataList.
        getDataList(dataList, pageNo);
    }

    @Override
    public void refreshData() {
        pageNo = 1;
        getDataList(dataList, pageNo);
    }

    @Override
    public void getDataList(List<? extends Evaluate> dataList, int no) {
        if (this.dataList == null) {
            this.dataList = (List<Evaluate>) dataList;
        }
        // Stored even when there is no view, so a later refreshData or loadMore uses it.
        this.pageNo = no;
        if (noView()) {
            return;
        }
        mView.showLoading();
        Map<String, Object> params = new HashMap<>();
        params.put("goodsId", goodsId);
        // A value of -1 means no filter, so the key is left out. For example, score 5 with image
        // -1 sends goodsId, gevalScore=5, pageNo and pageSize=15.
        if (gevalScore > -1) {
            params.put("gevalScore", gevalScore);
        }
        if (gevalImg > -1) {
            params.put("gevalImg", gevalImg);
        }
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        // The filters in use are captured so that a response arriving after the user changed the
        // filter is dropped instead of being mixed into the new list.
        final int requestScore = gevalScore;
        final int requestImg = gevalImg;
        apiService.getEvaluteList(params).compose(RxSchedulers.compose()).subscribe(new BaseObserver<Evaluate>() {
            @Override
            public void onSuccess(Evaluate evaluate) {
                if (noView()) {
                    return;
                }
                if (requestScore != gevalScore || requestImg != gevalImg) {
                    return;
                }
                mView.hideLoading();
                // Page 1 replaces everything, while later pages only append rows.
                if (no == 1) {
                    ShopEvaluatePresenter.this.dataList.clear();
                }
                // When an Evaluate already exists, only its rows are extended, so the counts stay
                // as the first response gave them; otherwise the response itself is added.
                if (ShopEvaluatePresenter.this.dataList.size() > 0) {
                    ShopEvaluatePresenter.this.dataList.get(0).getEvaluateGoodsApiBeans().addAll(evaluate.getEvaluateGoodsApiBeans());
                } else {
                    ShopEvaluatePresenter.this.dataList.add(evaluate);
                }
                mView.postDataChanged();
            }
        });
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGevalScore(int gevalScore) {
        this.gevalScore = gevalScore;
    }

    public void setGevalImg(int gevalImg) {
        this.gevalImg = gevalImg;
    }
}
