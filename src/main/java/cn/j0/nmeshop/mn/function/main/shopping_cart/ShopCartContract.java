/*
 * Pairs the shopping cart view with its presenter. The view shows a data list and can redraw one
 * goods row by position. The presenter loads cart and recommended goods into a list it is given,
 * deletes or clears goods, starts checkout with or without activity rules, and updates one goods
 * count.
 */
package cn.j0.nmeshop.mn.function.main.shopping_cart;

import android.content.Context;

import cn.j0.nmeshop.mn.base.BasePresenter;
import cn.j0.nmeshop.mn.base.BaseView;
import cn.j0.nmeshop.mn.base.DataListView;
import cn.j0.nmeshop.model.CartGoods;
import cn.j0.nmeshop.model.MultipleGoodsItem;
import cn.j0.nmeshop.model.coupon.ActivityPromotionRule;

import java.util.List;

public interface ShopCartContract {

    interface View extends BaseView, DataListView {

        void updataGoodsNum(int position);

    }

    abstract class Presenter extends BasePresenter<View> {


        /**
         * Fills the given list in place; the string is the goods state the fragment passes, "0" or
         * "1".
         */
        abstract void getShopCartGoodsAndRecommendGoodsList(List<MultipleGoodsItem> totaList, String s);

        public abstract void deleteGoods();

        public abstract void clearGoods();

        public abstract void goToPurchase(Context context);
        public abstract void goToPurchase(Context context, List<ActivityPromotionRule> activityRuleList);

        abstract void updateCartGoodsCount(CartGoods cartGoods);
    }

}
