package cn.j0.nmeshop.model.coupon;

/**
 * A coupon the member holds, and the rule it was received under. goodsType says what it applies to
 * (0 the store's goods, 1 a category, 2 a type, 3 a brand, 4 one goods) and objectId which one.
 */
public class Coupon {
    private String id;
    private String storeId;
    private String objectId;
    private int goodsType;
    private ActivityPromotionRule shopActivityPromotionRule;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public ActivityPromotionRule getShopActivityPromotionRule() {
        return shopActivityPromotionRule;
    }

    public void setShopActivityPromotionRule(ActivityPromotionRule shopActivityPromotionRule) {
        this.shopActivityPromotionRule = shopActivityPromotionRule;
    }
}
