/*
 * Defines the contract between a goods detail view and its presenter. The presenter, a
 * BasePresenter of View, offers actions for the cart, favorites, goods details, specs, the address
 * and store coupons, and the View has callbacks that receive their results.
 */
package cn.j0.nmeshop.mn.function.shop.detail.home;

import cn.j0.nmeshop.mn.base.BasePresenter;
import cn.j0.nmeshop.mn.base.BaseView;
import cn.j0.nmeshop.mn.function.shop.model.CartAdd;
import cn.j0.nmeshop.mn.function.shop.model.ShopDetail;
import cn.j0.nmeshop.model.address.Address;
import cn.j0.nmeshop.model.coupon.ActivityPromotionRule;

import java.util.List;

public interface ShopHomeContract {
    interface View extends BaseView {
        void dataComplete();


        /**
         * 将获取到的数据填过去
         *
         * @param shopDetail
         */
        void notifyDataSetChanged(ShopDetail shopDetail);

        /**
         * 选规格
         *
         * @param shopDetail
         */
        void chooseSpec(ShopDetail shopDetail);

        /**
         * Takes no parameters, unlike chooseSpec, so it carries no detail about what failed.
         */
        void chooseSpecError();

        /**
         * 下订单
         */
        void orderNow(CartAdd add);

        void initAddress(Address address);//初始化地址

        void initCouponList();

        //收藏
        void onSaveFavorites();

        void onCaleFavorites();
    }

    /**
     * Most methods are package-private, so only classes in this package can implement or call
     * them; getAddress and getCouponListByShop are public.
     */
    abstract class Presenter extends BasePresenter<View> {
        //加入购物车，规格ID
        abstract void postCartAdd(String specId, String goodsId, String favoriteId, int num);

        //收藏动作
        abstract void saveFavorites(String favoriteId);

        //取消收藏
        abstract void caleFavorites(String favoriteId);

        abstract void getGoodsDetail(String goodsId);

        abstract void loadModeData();

        abstract void refreshListData(ShopDetail shopDetail, String classId);

        abstract void shelfAdd(String goodsId);

        abstract public void getAddress();

        public abstract void getCouponListByShop(List<ActivityPromotionRule> activityListDatas, String shopId);

        abstract void chooseSpec(ShopDetail shopDetail, String specId, String goodsId);
    }

}
