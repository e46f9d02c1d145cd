/*
 * Contract pairing the shopping cart screen with its presenter. The View adds a single row-refresh
 * callback to the base list view. The Presenter declares the cart operations the fragment
 * triggers: loading, quantity changes, deletion, clearing and moving to checkout.
 */
package cn.j0.nmeshop.cn.function.main.shopping_cart;

import android.content.Context;

import cn.j0.nmeshop.cn.base.BasePresenter;
import cn.j0.nmeshop.cn.base.BaseView;
import cn.j0.nmeshop.cn.base.DataListView;
import cn.j0.nmeshop.model.CartGoods;
import cn.j0.nmeshop.model.MultipleGoodsItem;
import cn.j0.nmeshop.model.coupon.ActivityPromotionRule;

import java.util.List;

public interface ShopCartContract {

    interface View extends BaseView,DataListView{
         /**
         * 更新数量
         * @param position
         */
        void updataGoodsNum(int position);
    }

    /**
     * Presenter bound to a View through BasePresenter; updateCartGoodsCount and the loading method
     * are package-private, so only classes in this package can call them.
     */
    abstract class Presenter extends BasePresenter<View>{

        /**
         * 加载购物车数据
         * @param shopCartGoodsList
         */
        abstract void  getShopCartGoodsAndRecommendGoodsList(List<MultipleGoodsItem> shopCartGoodsList,String goodsState);


        /**
         * 购物车：更新购物车商品数量
         * @param cartGoods
         */
        abstract void updateCartGoodsCount(CartGoods cartGoods);

        /**
         * 购物车：删除购物车商品
         */
        public abstract void deleteGoods();

        /**
         * 跳转到下单页
         * @param context
         */
        public abstract void goToPurchase(Context context);

        /**
         * Checkout variant that also passes promotion rules; the fragment supplies them from its
         * adapter's getActivityId.
         */
        public abstract void goToPurchase(Context context, List<ActivityPromotionRule> activityId);

        /**
         * 购物车：清除所有购物车商品
         */
        public abstract void clearGoods();
    }

}
