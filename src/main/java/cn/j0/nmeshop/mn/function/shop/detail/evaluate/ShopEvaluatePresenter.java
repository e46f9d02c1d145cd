/*
 * Loads a goods item's evaluations page by page and merges them into a list shared with the view.
 * Each load builds a query map from goodsId, the optional score and image filters and the page
 * numbers, then calls getEvaluteList. When goodsId is empty it first fetches the goods detail by
 * specId to learn the id. A reply for page 1 replaces the list contents, later pages append items
 * into the first Evaluate, and a reply is ignored if the filters changed after its request was
 * built. Setters must run before a load for their values to be sent.
 */
package cn.j0.nmeshop.mn.function.shop.detail.evaluate;

import android.text.TextUtils;

import cn.j0.nmeshop.mn.function.shop.model.Evaluate;
import cn.j0.nmeshop.mn.function.shop.model.ShopDetail;
import cn.j0.nmeshop.mn.network.ApiService;
import cn.j0.nmeshop.mn.network.BaseObserver;
import cn.j0.nmeshop.network.RxSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ShopEvaluatePresenter extends ShopEvaluateContract.Presenter<Evaluate> {
    private String goodsId;
    private String specId;
    /**
     * pageSize is fixed at 15 and sent with every request; pageNo holds the page most recently
     * requested and starts at 1.
     */
    private int pageSize = 15;
    private int pageNo = 1;
    private int gevalScore = -1;//-1 表示不按评分筛选
    private int gevalImg = -1;//-1 表示不按是否有图筛选
    /**
     * The view's list, taken from the first non-null argument to getDataList and filled in place,
     * so the view sees changes without being handed a new list.
     */
    private List<Evaluate> dataList;

    @Inject
    ApiService apiService;

    @Inject
    public ShopEvaluatePresenter() {
    }

    @Override
    public void loadMore() {
        // Requests the page after the last one asked for; getDataList sets pageNo before any reply
        // arrives.
        getDataList(dataList, pageNo + 1);
    }

    @Override
    public void refreshData() {
        // Resetting to page 1 makes the reply replace the list contents instead of appending to
        // them.
        pageNo = 1;
        getDataList(dataList, pageNo);
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setSpecId(String specId) {
        this.specId = specId;
    }

    public void setGevalScore(int gevalScore) {
        this.gevalScore = gevalScore;
    }

    public void setGevalImg(int gevalImg) {
        this.gevalImg = gevalImg;
    }

    @Override
    public void getDataList(List<Evaluate> dataList, final int no) {
        // Only the first non-null list is kept and later arguments are ignored, which lets
        // loadMore and refreshData pass the field back in.
        if (this.dataList == null) {
            this.dataList = dataList;
        }
        this.pageNo = no;
        // With no view attached, pageNo is still updated but no request is made.
        if (noView()) {
            return;
        }
        mView.showLoading();
        final Map<String, Object> map = new HashMap<>();
        map.put("goodsId", goodsId);
        // Filters left at -1 are not put in the map. For example, score 4 and image -1 give
        // goodsId, gevalScore=4, pageNo and pageSize=15, with no gevalImg key.
        if (gevalScore > -1) {
            map.put("gevalScore", gevalScore);
        }
        if (gevalImg > -1) {
            map.put("gevalImg", gevalImg);
        }
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        // Captures the filters this request was built with, so the callbacks can compare them with
        // the current fields.
        final int requestScore = gevalScore;
        final int requestImg = gevalImg;
        if (TextUtils.isEmpty(goodsId)) {//没有goodsId时先通过规格获取商品详情
            apiService.getGoodsDetail(specId, 1, 6)
                    .compose(RxSchedulers.compose())
                    .subscribe(new BaseObserver<ShopDetail>() {
                        @Override
                        public void onSuccess(ShopDetail shopDetail) {
                            // The id from the detail reply goes only into this request's map. The
                            // goodsId field stays empty, so every page on this path repeats the
                            // detail lookup.
                            map.put("goodsId", shopDetail.getGoodsId());
                            apiService.getEvaluteList(map)
                                    .compose(RxSchedulers.compose())
                                    .subscribe(new BaseObserver<Evaluate>() {
                                        @Override
                                        public void onSuccess(Evaluate evaluate) {
                                            if (noView()) {
                                                return;
                                            }
                                            // A page of a filter the user has left since is dropped.
                                            if (requestScore != gevalScore || requestImg != gevalImg) {
                                                return;
                                            }
                                            mView.hideLoading();
                                            // Page 1 clears the list so that a refresh or a new
                                            // filter starts from nothing.
                                            if (no == 1) {
                                                ShopEvaluatePresenter.this.dataList.clear();
                                            }
                                            // After the first reply the list holds a single
                                            // Evaluate. Later pages add their items to its
                                            // getEvaluateGoodsApiBeans list instead of adding new
                                            // entries.
                                            if (ShopEvaluatePresenter.this.dataList.size() > 0) {
                                                ShopEvaluatePresenter.this.dataList.get(0).getEvaluateGoodsApiBeans()
                                                        .addAll(evaluate.getEvaluateGoodsApiBeans());
                                            } else {
                                                ShopEvaluatePresenter.this.dataList.add(evaluate);
                                            }
                                            mView.postDataChanged();
                                        }
                                    });
                        }
                    });
        } else {
            apiService.getEvaluteList(map)
                    .compose(RxSchedulers.compose())
                    .subscribe(new BaseObserver<Evaluate>() {
                        @Override
                        public void onSuccess(Evaluate evaluate) {
                            if (noView()) {
                                return;
                            }
                            // This is the same filter snapshot check as on the specId path.
                            if (requestScore != gevalScore || requestImg != gevalImg) {
                                return;
                            }
                            mView.hideLoading();
                            if (no == 1) {
                                ShopEvaluatePresenter.this.dataList.clear();
                            }
                            if (ShopEvaluatePresenter.this.dataList.size() > 0) {
                                ShopEvaluatePresenter.this.dataList.get(0).getEvaluateGoodsApiBeans()
                                        .addAll(evaluate.getEvaluateGoodsApiBeans());
                            } else {
                                ShopEvaluatePresenter.this.dataList.add(evaluate);
                            }
                            mView.postDataChanged();
                        }
                    });
        }
    }
}
