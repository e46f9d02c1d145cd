/*
 * Holds one store's part of a shopping cart as a plain data holder: the store identity, the goods
 * rows in that store, counts, money totals as text, coupon and order messages, and the store's
 * promotion rules. Every accessor reads or writes one field directly, with no checks, copies or
 * derived values. Whatever fills the object therefore decides what the fields mean and whether
 * they agree with each other.
 */
package cn.j0.nmeshop.model;

import cn.j0.nmeshop.model.coupon.ActivityPromotionRule;

import java.util.List;

public class ShopCartGoodsContainer {
  /**
   * A single String even though the goods rows are a list; nothing here splits or joins it.
   */
  private String cartIds;
  private int cartState;
  private String couponMessage;
  /**
   * The plain, Slf and Mn message variants are stored side by side and never fall back on one
   * another, so a reader must pick the field itself and handle null when a variant was never set.
   */
  private String couponMessageSlf;
  private String couponMessageMn;
  private int goodsNum;
  /**
   * Freight and price totals are text and no parsing or arithmetic happens here, so any summing or
   * comparing needs the caller to parse them first.
   */
  private String goodsTotalFreight;
  private String goodsTotalPrice;
  private String orderMessage;
  /**
   * Typed as Object, so the getter gives no structure and a reader must check and cast whatever
   * value was actually stored.
   */
  private Object promoMap;
  private String storeId;
  private String storeName;
  private String storeNameMn;
  private String storeNameSlf;
  /**
   * Counted apart from goodsNum; neither count is checked against the size of list.
   */
  private int transGoodsNum;
  private List<CartGoods> list;
  private List<ActivityPromotionRule> shopActivityPromotionRuleList;
  public int getCartState() {
    return cartState;
  }

  public void setCartState(int cartState) {
    this.cartState = cartState;
  }

  public String getStoreNameSlf() {
    return storeNameSlf;
  }

  public void setStoreNameSlf(String storeNameSlf) {
    this.storeNameSlf = storeNameSlf;
  }

    public String getCartIds() {
        return cartIds;
    }

    public void setCartIds(String cartIds) {
        this.cartIds = cartIds;
    }

    public String getCouponMessage() {
        return couponMessage;
    }

    public void setCouponMessage(String couponMessage) {
        this.couponMessage = couponMessage;
    }
  public String getCouponMessageSlf() {
      return couponMessageSlf;
  }
  public void setCouponMessageSlf(String couponMessageSlf) {
      this.couponMessageSlf = couponMessageSlf;
  }
  public String getCouponMessageMn() {
      return couponMessageMn;
  }
  public void setCouponMessageMn(String couponMessageMn) {
      this.couponMessageMn = couponMessageMn;
  }
    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public String getGoodsTotalFreight() {
        return goodsTotalFreight;
    }

    public void setGoodsTotalFreight(String goodsTotalFreight) {
        this.goodsTotalFreight = goodsTotalFreight;
    }

    public String getGoodsTotalPrice() {
        return goodsTotalPrice;
    }

    public void setGoodsTotalPrice(String goodsTotalPrice) {
        this.goodsTotalPrice = goodsTotalPrice;
    }

    public String getOrderMessage() {
        return orderMessage;
    }

    public void setOrderMessage(String orderMessage) {
        this.orderMessage = orderMessage;
    }

    public Object getPromoMap() {
        return promoMap;
    }

    public void setPromoMap(Object promoMap) {
        this.promoMap = promoMap;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }
  public String getStoreNameMn() {
      return storeNameMn;
  }
  public void setStoreNameMn(String storeNameMn) {
      this.storeNameMn = storeNameMn;
  }

  public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public int getTransGoodsNum() {
        return transGoodsNum;
    }

    public void setTransGoodsNum(int transGoodsNum) {
        this.transGoodsNum = transGoodsNum;
    }

    /**
     * Returns the stored list reference itself, so changes made through it change this container;
     * it stays null until setList is called.
     */
    public List<CartGoods> getList() {
        return list;
    }

    public void setList(List<CartGoods> list) {
        this.list = list;
    }
  public List<ActivityPromotionRule> getShopActivityPromotionRuleList() {
      return shopActivityPromotionRuleList;
  }

  public void setShopActivityPromotionRuleList(List<ActivityPromotionRule> shopActivityPromotionRuleList) {
      this.shopActivityPromotionRuleList = shopActivityPromotionRuleList;
  }
}
