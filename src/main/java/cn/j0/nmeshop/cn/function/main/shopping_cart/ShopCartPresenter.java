/*
 * Presenter for the shopping-cart screen. It loads the cart and then the recommended goods as one
 * chained request, and merges both into a single shared list that the view shows. Other methods
 * change an item's quantity, delete the checked items or clear the cart (both then reload), and
 * open checkout with comma-joined ids of the checked items. getShopCartGoodsAndRecommendGoodsList
 * must run first, because it sets mDataList and goodsState. Every other method reads those fields,
 * and the id helpers iterate mDataList.
 */
package cn.j0.nmeshop.cn.function.main.shopping_cart;

import android.content.Context;
import android.text.TextUtils;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.order.purchase.PurchaseGoodsActivity;
import cn.j0.nmeshop.cn.network.ApiService;
import cn.j0.nmeshop.cn.network.BaseObserver;
import cn.j0.nmeshop.model.CartGoods;
import cn.j0.nmeshop.model.MultipleGoodsItem;
import cn.j0.nmeshop.model.RecommendGoods;
import cn.j0.nmeshop.model.ShopCartGoodsContainer;
import cn.j0.nmeshop.model.coupon.ActivityPromotionRule;
import cn.j0.nmeshop.network.BaseResponse;
import cn.j0.nmeshop.network.RxSchedulers;
import cn.j0.nmeshop.util.StringUtil;
import cn.j0.nmeshop.util.ToastUtilSelf;

import com.blankj.utilcode.util.NetworkUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @description 购物车页面的 Presenter
 */

public class ShopCartPresenter extends ShopCartContract.Presenter {

  /**
   * Set by ShopCartPresenter_MembersInjector after construction, not by the constructor.
   */
  @Inject ApiService apiService;

  /**
   * The list shared with the view. Its contents are replaced on each reload, but the list object
   * itself stays the same.
   */
  List<MultipleGoodsItem> mDataList;
  List<RecommendGoods> recommendGoodsList;
  /**
   * Cart state passed to the last load. It is reused by the reloads after delete or clear, and by
   * checkout, where "1" maps to state "3".
   */
  String goodsState;
  @Inject
  public ShopCartPresenter() {
  }

  @Override
  void getShopCartGoodsAndRecommendGoodsList(List<MultipleGoodsItem> dataList,
      String goodsState) {
    // Only the first call adopts the caller's list. Later calls, including the reloads with
    // mDataList itself, keep filling that same list.
    if (mDataList == null) {
      mDataList = dataList;
    }
    this.goodsState = goodsState;
    // Collects cart items first, so they come before the recommended goods added in onSuccess. It
    // must be final so the anonymous callbacks can use it.
    final List<MultipleGoodsItem> tempList = new ArrayList<>();
    mView.showLoading();
    apiService.getShopCartList(goodsState)
        .doOnNext(new Consumer<BaseResponse<List<ShopCartGoodsContainer>>>() {
          @Override
          public void accept(BaseResponse<List<ShopCartGoodsContainer>> response) {
            // Code 1 expands each container into display items. Code 2 triggers a re-login. Any
            // other code adds nothing, yet the recommendation request still runs, so the list ends
            // up holding only recommended goods.
            if (response.getCode() == 1) {
              List<ShopCartGoodsContainer> dataList = response.getData();
              if (dataList == null) return;
              for (int i = 0; i < dataList.size(); i++) {
                ShopCartGoodsContainer shopCartGoodsContainer = dataList.get(i);
                tempList.addAll(
                    MultipleGoodsItem.getGoodsListByCartContainer(shopCartGoodsContainer));
              }
            } else if (response.getCode() == 2) {
              BaseApplication.getInstance().reLogin();
            }
          }
        })
        .flatMap(
            new Function<BaseResponse<List<ShopCartGoodsContainer>>, Observable<BaseResponse<List<RecommendGoods>>>>() {
              @Override
              public Observable<BaseResponse<List<RecommendGoods>>> apply(
                  BaseResponse<List<ShopCartGoodsContainer>> listBaseResponse) {
                // The cart response is dropped here. Only the recommendation result reaches the
                // subscriber, and it is fetched whatever the cart response said.
                return apiService.getRecommendGoods();
              }
            })
        .compose(RxSchedulers.compose())
        .subscribe(new BaseObserver<List<RecommendGoods>>() {
          @Override
          public void onComplete() {
            super.onComplete();
            // The view may have been detached before the async result arrives, so every callback
            // checks noView before touching mView.
            if (noView()) return;
            mView.hideLoading();
          }

          @Override
          public void onSuccess(List<RecommendGoods> result) {
            if (noView()) return;
            recommendGoodsList = result;
            // The shared list is cleared and refilled in place. For example, 5 cart items plus 3
            // recommended items leave 8 entries, with cart items first.
            mDataList.clear();
            tempList.addAll(
                MultipleGoodsItem.getGoodsListByRecommendGoods(result));
            mDataList.addAll(tempList);
            mView.postDataChanged();
          }

          @Override
          public void onError(int errorCode, String errorMsg) {
            super.onError(errorCode, errorMsg);
            if (noView()) return;
            mView.showError(errorCode);
          }
        });
  }

  @Override
  void updateCartGoodsCount(CartGoods goods) {
    if (noView()) return;
    // When offline, the method returns silently: no request is made and no loading indicator
    // appears.
    if (!NetworkUtils.isConnected()) return;
    mView.showLoading();
    apiService.updateCartGoodsCount(goods.getCartId(), goods.getValue())
        .compose(RxSchedulers.compose())
        .subscribe(new BaseObserver<Integer>() {
          @Override
          public void onSuccess(Integer result) {
            // The requested value becomes goodsNum only after the server accepts it. This happens
            // before the view check, so the model is updated even with no view.
            goods.setGoodsNum(goods.getValue());
            if (noView()) return;
            mView.updataGoodsNum(goods.getPosition());
          }

          @Override
          public void onError(int errorCode, String errorMsg) {
            super.onError(errorCode, errorMsg);
            if (noView()) return;
            // On failure, goodsNum is left unchanged and the row is still refreshed by position.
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

  /**
   * Opens checkout directly, with no server check. Its activity ids come from every promotion rule
   * of every container in the list, whether or not the container's items are checked.
   */
  @Override
  public void goToPurchase(Context mContext) {
    String cartIds = getCartIds();
    if (!TextUtils.isEmpty(cartIds)) {
      String activityIds = getActivityIds();
      String state = "";
      // The state stays empty unless goodsState is exactly "1". The goodsState null check comes
      // first.
      if (goodsState != null && goodsState.equals("1")) state = "3";
      PurchaseGoodsActivity.start(mContext, cartIds, activityIds,
          state);
    } else {
      ToastUtilSelf.showToast(mContext.getString(R.string.please_select_goods));
    }
  }

  /**
   * Asks the server to check the selected cart ids first, and opens checkout only if that call
   * succeeds. When offline, nothing happens after the empty-selection check.
   */
  @Override
  public void goToPurchase(final Context mContext, List<ActivityPromotionRule> rules) {
    final String cartIds = getCartIds();
    if (TextUtils.isEmpty(cartIds)) {
      // This toast appears before the view check, so it shows even without an attached view.
      ToastUtilSelf.showToast(mContext.getResources().getString(R.string.please_select_goods));
      return;
    }
    if (noView()) return;
    if (NetworkUtils.isConnected()) {
      mView.showLoading();
      apiService.cartCheck(cartIds)
          .compose(RxSchedulers.compose())
          .subscribe(new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object result) {
              String state = "";
              if (goodsState != null && goodsState.equals("1")) state = "3";
              // Unlike the one-argument version, the activity ids here come only from rules whose
              // store has a checked item.
              PurchaseGoodsActivity.start(mContext,
                  cartIds
                  , getActivityIds(rules),
                  state);
            }

            @Override
            public void onComplete(String msg) {
              super.onComplete(msg);
              if (noView()) return;
              mView.hideLoading();
            }
          });
    }
  }

  /**
   * After the server clears the cart, the reload reuses the same list and the last goodsState.
   */
  @Override
  public void clearGoods() {
    if (noView()) return;
    mView.showLoading();
    apiService.clearAllCartGoods()
        .compose(RxSchedulers.compose())
        .subscribe(new BaseObserver<Object>() {
          @Override
          public void onSuccess(Object result) {
            if (noView()) return;
            mView.hideLoading();
            getShopCartGoodsAndRecommendGoodsList(mDataList, goodsState);
          }

          @Override
          public void onError(int errorCode, String errorMsg) {
            super.onError(errorCode, errorMsg);
            if (noView()) return;
            mView.hideLoading();
            mView.showError(errorCode);
          }
        });
  }

  @Override
  public void deleteGoods() {
    if (noView()) return;
    mView.showLoading();
    // The request is sent even if nothing is checked; in that case the id string is empty.
    apiService.deleteCartGoods(getCartIds())
        .compose(RxSchedulers.compose())
        .subscribe(new BaseObserver<Object>() {
          @Override
          public void onSuccess(Object result) {
            if (noView()) return;
            mView.hideLoading();
            getShopCartGoodsAndRecommendGoodsList(mDataList, goodsState);
          }

          @Override
          public void onError(int errorCode, String errorMsg) {
            super.onError(errorCode, errorMsg);
            if (noView()) return;
            mView.hideLoading();
            mView.showError(errorCode);
          }
        });
  }

  /**
   * Joins the cart ids of checked cart items with a trailing comma. For example, ids 12 and 15
   * give "12,15,". No checked item gives "", which the callers test with TextUtils.isEmpty.
   */
  private String getCartIds() {
    StringBuilder cartIds = new StringBuilder();
    for (int i = 0; i < mDataList.size(); i++) {
      MultipleGoodsItem item = mDataList.get(i);
      if (item.isChecked() && item.getData() instanceof CartGoods) {
        cartIds.append(((CartGoods) item.getData()).getCartId()).append(",");
      }
    }
    return cartIds.toString();
  }

  /**
   * Collects the activity id of every rule in every container in the list, regardless of check
   * state. Each id ends with a comma, and duplicates are kept.
   */
  private String getActivityIds() {
    StringBuilder activityIds = new StringBuilder();
    for (int i = 0; i < mDataList.size(); i++) {
      MultipleGoodsItem item = mDataList.get(i);
      if (item.getData() instanceof ShopCartGoodsContainer) {
        ShopCartGoodsContainer container = (ShopCartGoodsContainer) item.getData();
        if (container.getShopActivityPromotionRuleList() != null) {
          for (int j = 0; j < container.getShopActivityPromotionRuleList().size(); j++) {
            activityIds.append(container.getShopActivityPromotionRuleList().get(j).getActivityId())
                .append(",");
          }
        }
      }
    }
    return activityIds.toString();
  }

  /**
   * First gathers the distinct store ids of checked cart items. It then keeps each rule whose
   * store is among them. For example, with stores A and B checked and rules for A and C, only A's
   * activity id remains.
   */
  private String getActivityIds(List<ActivityPromotionRule> rules) {
    List<String> activity = new ArrayList<>();
    String storeId;
    List<String> storeIds = new ArrayList<>();
    for (int i = 0; i < mDataList.size(); i++) {
      MultipleGoodsItem item = mDataList.get(i);
      if (item.isChecked() && item.getData() instanceof CartGoods) {
        storeId = ((CartGoods) item.getData()).getStoreId();
        if (!storeIds.contains(storeId)) {
          storeIds.add(storeId);
        }
      }
    }

    for (ActivityPromotionRule rule : rules) {
      // 店铺有选中的商品
      if (storeIds.contains(rule.getStoreId())) {
        activity.add(rule.getActivityId());
      }
    }

    // The kept ids are passed to StringUtil.join with a comma separator.
    return StringUtil.join(activity, ",");
  }
}
