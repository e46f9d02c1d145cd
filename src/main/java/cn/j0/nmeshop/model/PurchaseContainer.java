/*
 * Holds the checkout data that MultipleGoodsItem.getGoodsListByPurchaseContainer turns into rows:
 * store carts, addresses and coupon containers, read and written through plain getters and
 * setters.
 */
package cn.j0.nmeshop.model;

import cn.j0.nmeshop.model.address.Address;
import cn.j0.nmeshop.model.coupon.CouponContainer;

import java.util.List;

public class PurchaseContainer {

    private int couponCount;
    private String memberAvailable;
    /**
     * One entry per store; checkout rows are built in this order.
     */
    private List<ShopCartGoodsContainer> cartVoList;
    /**
     * Scanned for the default address, whose city goes into each freight row. Must not be null
     * when rows are built.
     */
    private List<Address> addressList;
    /**
     * Matched to store carts by store ID to add coupon rows. Must not be null when rows are built.
     */
    private List<CouponContainer> couponMemberList;


    public int getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }

    public String getMemberAvailable() {
        return memberAvailable;
    }

    public void setMemberAvailable(String memberAvailable) {
        this.memberAvailable = memberAvailable;
    }

    public List<ShopCartGoodsContainer> getCartVoList() {
        return cartVoList;
    }

    public void setCartVoList(List<ShopCartGoodsContainer> cartVoList) {
        this.cartVoList = cartVoList;
    }

    public List<Address> getAddressList() {
        return addressList;
    }

    public void setAddressList(List<Address> addressList) {
        this.addressList = addressList;
    }

    public List<CouponContainer> getCouponMemberList() {
        return couponMemberList;
    }

    public void setCouponMemberList(List<CouponContainer> couponMemberList) {
        this.couponMemberList = couponMemberList;
    }
}
