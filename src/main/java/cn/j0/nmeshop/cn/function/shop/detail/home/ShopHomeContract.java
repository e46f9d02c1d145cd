/*
 * Declares both sides of the shop home screen's view–presenter pair. View holds the callbacks the
 * screen receives. Presenter, a BasePresenter bound to that View, holds the requests it can make,
 * such as loading goods detail, adding to cart, saving or cancelling favorites, choosing a spec,
 * and fetching coupons or an address.
 */
package cn.j0.nmeshop.cn.function.shop.detail.home;

import cn.j0.nmeshop.cn.base.BasePresenter;
import cn.j0.nmeshop.cn.base.BaseView;
import cn.j0.nmeshop.cn.function.shop.model.CartAdd;
import cn.j0.nmeshop.cn.function.shop.model.ShopDetail;
import cn.j0.nmeshop.model.address.Address;
import cn.j0.nmeshop.model.coupon.ActivityPromotionRule;

import java.util.List;

public interface ShopHomeContract {

    interface View extends BaseView {

        void dataComplete();

        void chooseSpec(ShopDetail model);

        void chooseSpecError();

        void orderNow(CartAdd model);

        void onCaleFavorites();

        void onSaveFavorites();

        void notifyDataSetChanged(ShopDetail model);

        public abstract void initAddress(Address address);

        public abstract void initCouponList();
    }

    /**
     * Most presenter methods are package-private, so only classes in this package can call them;
     * getCouponListByShop and getAddress are public.
     */
    abstract class Presenter extends BasePresenter<View> {
        abstract void loadModeData();

        abstract void getGoodsDetail(String id);

        abstract void postCartAdd(String userId, String goodsId, String spec, int num);

        abstract void caleFavorites(String goodsId);

        abstract void saveFavorites(String goodsId);

        abstract void shelfAdd(String shopId);

        abstract void refreshListData(ShopDetail model, String userId);

        abstract void chooseSpec(ShopDetail model, String specKey, String spec);

        public abstract void getCouponListByShop(List<ActivityPromotionRule> items, String shopId);

        public abstract void getAddress();
    }

}
