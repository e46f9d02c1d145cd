/*
 * Groups one store's usable coupons with the cart rows they were looked up for, as three fields
 * with getters and setters.
 */
package cn.j0.nmeshop.model.coupon;

import java.util.List;

/**
 * The coupons of one store that can be used on the cart rows being bought.
 */
public class CouponContainer {
    private String storeId;
    /**
     * All the cart row ids come in one String, stored unparsed as received.
     */
    private String cartIds;
    /**
     * Null until set; each Coupon holds its own rule through getShopActivityPromotionRule.
     */
    private List<Coupon> shopActivityMemberCouponList;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getCartIds() {
        return cartIds;
    }

    public void setCartIds(String cartIds) {
        this.cartIds = cartIds;
    }

    public List<Coupon> getShopActivityMemberCouponList() {
        return shopActivityMemberCouponList;
    }

    public void setShopActivityMemberCouponList(List<Coupon> shopActivityMemberCouponList) {
        this.shopActivityMemberCouponList = shopActivityMemberCouponList;
    }
}
