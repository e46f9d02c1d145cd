/*
 * Loads and edits the shopping cart for its view. It keeps the screen's rows in mDataList, which
 * it receives from the caller, changes in place and then tells the view to redraw. A load chains
 * two requests: the cart for a given state, then recommended goods, and puts both into one list.
 * Delete and clear call the API and then reload through the same path with the last state.
 * Checkout and delete build comma-separated ids from the checked rows in mDataList, so a load has
 * to run first.
 */
package cn.j0.nmeshop.mn.function.main.shopping_cart;

import android.content.Context;
import android.text.TextUtils;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.mn.function.order.purchase.PurchaseGoodsActivity;
import cn.j0.nmeshop.mn.network.ApiService;
import cn.j0.nmeshop.mn.network.BaseObserver;
import cn.j0.nmeshop.mn.util.ToastUtils;
import cn.j0.nmeshop.model.CartGoods;
import cn.j0.nmeshop.model.MultipleGoodsItem;
import cn.j0.nmeshop.model.RecommendGoods;
import cn.j0.nmeshop.model.ShopCartGoodsContainer;
import cn.j0.nmeshop.model.coupon.ActivityPromotionRule;
import cn.j0.nmeshop.network.BaseResponse;
import cn.j0.nmeshop.network.RxSchedulers;
import cn.j0.nmeshop.util.StringUtil;

import com.blankj.utilcode.util.NetworkUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShopCartPresenter extends ShopCartContract.Presenter {
    @Inject
    ApiService apiService;

    /**
     * The view's own list, shared by reference. The first load call adopts it, and later calls
     * clear and refill it in place, so any adapter holding the same list sees the changes.
     */
    List<MultipleGoodsItem> mDataList;
    /**
     * Recommended goods from the most recent successful load.
     */
    List<RecommendGoods> recommendGoodsList;
    /**
     * Cart state from the last load call. Reloads after delete or clear reuse it, and checkout
     * turns it into the purchase type.
     */
    String goodsState;

    @Inject
    public ShopCartPresenter() {
    }

    @Override
    void getShopCartGoodsAndRecommendGoodsList(List<MultipleGoodsItem> mDataList, String state) {
        // Only the first list passed is adopted; on later calls this.mDataList keeps pointing at
        // that first list.
        if (this.mDataList == null) this.mDataList = mDataList;
        goodsState = state;
        // Cart rows collect here rather than in the view's list, so the visible list is replaced
        // only after both requests succeed.
        List<MultipleGoodsItem> tempList = new ArrayList<>();
        mView.showLoading();
        apiService.getShopCartList(state)
                .doOnNext(response -> {
                    // Code 1 means success and code 2 triggers re-login. With any code the chain
                    // still goes on to the recommendation request.
                    if (response.getCode() == 1) {
                        // 获取购物车商品
                        List<ShopCartGoodsContainer> goodsContainers = response.getData();
                        // A null payload adds no cart rows, but it only ends this callback, so the
                        // recommendations are still fetched.
                        if (goodsContainers == null) return;
                        for (int i = 0; i < goodsContainers.size(); i++) {
                            ShopCartGoodsContainer container = goodsContainers.get(i);
                            tempList.addAll(MultipleGoodsItem.getGoodsListByCartContainer(container));
                        }
                    } else if (response.getCode() == 2) {
                        BaseApplication.getInstance().reLogin();
                    }
                })
                .flatMap((Function<BaseResponse<List<ShopCartGoodsContainer>>, Observable<BaseResponse<List<RecommendGoods>>>>) response -> apiService.getRecommendGoods())
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<List<RecommendGoods>>() {
                    @Override
                    public void onComplete() {
                        if (noView()) return;
                        mView.hideLoading();
                    }

                    @Override
                    public void onSuccess(List<RecommendGoods> data) {
                        if (noView()) return;
                        recommendGoodsList = data;
                        // Cart rows come first and recommendation rows after them. For example, 3
                        // cart rows and 4 recommendation rows give a 7-row list ending with the
                        // recommendations.
                        mDataList.clear();
                        tempList.addAll(MultipleGoodsItem.getGoodsListByRecommendGoods(data));
                        mDataList.addAll(tempList);
                        mView.postDataChanged();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        super.onError(code, msg);
                        if (noView()) return;
                        mView.showError(code);
                    }
                });
    }

    @Override
    void updateCartGoodsCount(CartGoods goods) {
        // Returns silently when offline or without a view, so the stored count and the row stay as
        // they were.
        if (noView() || !NetworkUtils.isConnected()) return;
        mView.showLoading();
        // Sends the requested value. The stored goods number is copied from it only after the
        // server accepts the change.
        apiService.updateCartGoodsCount(goods.getCartId(), goods.getValue())
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer data) {
                        goods.setGoodsNum(goods.getValue());
                        if (noView()) return;
                        // The row at the goods position is redrawn on success and on error alike.
                        mView.updataGoodsNum(goods.getPosition());
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Code 2 triggers re-login, and the server message is still shown as a
                        // toast.
                        if (code == 2) {
                            BaseApplication.getInstance().reLogin();
                        }
                        ToastUtils.showLong(BaseApplication.getInstance().getApplicationContext(), msg);
                        if (noView()) return;
                        mView.updataGoodsNum(goods.getPosition());
                    }

                    @Override
                    public void onComplete(String msg) {
                        super.onComplete(msg);
                        if (noView()) return;
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void goToPurchase(Context cxt) {
        String ids = getCartIds();
        if (TextUtils.isEmpty(ids)) {
            ToastUtils.showShort(cxt, cn.j0.nmeshop.R.string.please_select_goods);
            return;
        }
        String activityIds = getActivityIds();
        String type = "";
        // State "1" maps to purchase type "3"; any other state, or a null one, keeps the default
        // type.
        if (goodsState != null) {
            if (goodsState.equals("1")) type = "3";
        }
        PurchaseGoodsActivity.start(cxt, ids, activityIds, type);
    }

    @Override
    public void goToPurchase(Context mContext, List<ActivityPromotionRule> activityRuleList) {
        String cartIds = getCartIds();
        if (TextUtils.isEmpty(cartIds)) {
            ToastUtils.showShort(mContext, cn.j0.nmeshop.R.string.please_select_goods);
            return;
        }
        // The empty-selection toast comes before this check, so it appears even when offline.
        if (noView() || !NetworkUtils.isConnected()) return;
        mView.showLoading();
        apiService.cartCheck(cartIds).compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        String type = "";
                        if (goodsState != null) {
                            if (goodsState.equals("1")) type = "3";
                        }
                        PurchaseGoodsActivity.start(mContext, cartIds,
                                getActivityIds(activityRuleList), type);
                    }

                    @Override
                    public void onComplete(String msg) {
                        super.onComplete(msg);
                        if (noView()) return;
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void clearGoods() {
        // After the server clears the cart, the list is rebuilt by a full reload with the last
        // state rather than edited locally.
        if (noView()) return;
        mView.showLoading();
        apiService.clearAllCartGoods().compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        if (noView()) return;
                        mView.hideLoading();
                        getShopCartGoodsAndRecommendGoodsList(mDataList, goodsState);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        super.onError(code, msg);
                        if (noView()) return;
                        mView.hideLoading();
                        mView.showError(code);
                    }
                });
    }

    @Override
    public void deleteGoods() {
        if (noView()) return;
        mView.showLoading();
        // Deletes the checked cart rows, using the same id string that checkout uses, then reloads
        // on success.
        apiService.deleteCartGoods(getCartIds())
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        if (noView()) return;
                        mView.hideLoading();
                        getShopCartGoodsAndRecommendGoodsList(mDataList, goodsState);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        super.onError(code, msg);
                        if (noView()) return;
                        mView.hideLoading();
                        mView.showError(code);
                    }
                });
    }

    /**
     * 获取购物车id
     */
    private String getCartIds() {
        // Each checked CartGoods row adds its cart id followed by a comma; for example, checked
        // ids 12 and 15 give "12,15,". Other row types are skipped by the type check, and with
        // nothing checked the result is empty, which the checkout methods treat as no selection.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < mDataList.size(); i++) {
            MultipleGoodsItem gvGoods = mDataList.get(i);
            if (!gvGoods.isChecked()) continue;
            if (gvGoods.getData() instanceof CartGoods) {
                sb.append(((CartGoods) gvGoods.getData()).getCartId());
                sb.append(",");
            }
        }
        return sb.toString();
    }

    /**
     * 所有店铺活动id
     */
    private String getActivityIds() {
        // Ignores check state: every shop-container row adds the ids of all its promotion rules,
        // each followed by a comma. A container with a null rule list adds nothing.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < mDataList.size(); i++) {
            MultipleGoodsItem gvGoods = mDataList.get(i);
            if (gvGoods.getData() instanceof ShopCartGoodsContainer) {
                ShopCartGoodsContainer container = (ShopCartGoodsContainer) gvGoods.getData();
                if (container.getShopActivityPromotionRuleList() != null) {
                    for (int j = 0; j < container.getShopActivityPromotionRuleList().size(); j++) {
                        ActivityPromotionRule rule = container.getShopActivityPromotionRuleList().get(j);
                        sb.append(rule.getActivityId());
                        sb.append(",");
                    }
                }
            }
        }
        return sb.toString();
    }

    /**
     * 已选商品所在店铺的活动id
     */
    private String getActivityIds(List<ActivityPromotionRule> activityRuleList) {
        // Works in two passes. It first collects the distinct store ids of checked goods, then
        // keeps the rules from those stores. For example, checked goods from stores A, A and B
        // give [A, B]; rules for stores A and C then keep only A's activity id.
        List<String> idsList = new ArrayList<>();
        List<String> storeIdsList = new ArrayList<>();
        for (int i = 0; i < mDataList.size(); i++) {
            MultipleGoodsItem gvGoods = mDataList.get(i);
            if (!gvGoods.isChecked()) continue;
            if (gvGoods.getData() instanceof CartGoods) {
                String storeId = ((CartGoods) gvGoods.getData()).getStoreId();
                if (!(storeIdsList.contains(storeId))) {
                    storeIdsList.add(storeId);
                }
            }
        }
        for (ActivityPromotionRule rule : activityRuleList) {
            if (storeIdsList.contains(rule.getStoreId())) {
                idsList.add(rule.getActivityId());
            }
        }
        return StringUtil.join(idsList, ",");
    }
}
