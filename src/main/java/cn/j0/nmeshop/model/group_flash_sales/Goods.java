/*
 * Describes one goods item in a group or flash-sale listing, extending BaseGoods with image, price
 * and spec fields and activity details such as name, type, status, picture and counts. Most
 * values, prices and the time included, are kept as text and are never parsed here. The overridden
 * id and name accessors read and write fields inherited from BaseGoods, so those values live in
 * the parent's fields rather than in new ones here.
 */
package cn.j0.nmeshop.model.group_flash_sales;

import cn.j0.nmeshop.model.BaseGoods;

public class Goods extends BaseGoods {
    private String goodsImage;
    /**
     * Three price texts sit here next to the spec prices below; nothing in this class chooses
     * among them or keeps them consistent.
     */
    private String goodsStorePrice;
    private String price;


    private String goodsSpecId;
    private String specGoodsSpec;
    private String specMarketPrice;
    private String specGoodsPrice;
    private String activityClass;
    /**
     * Kept as text like the prices; no clock is read here, so the value is whatever was last set.
     */
    private String currentTime;
    private String activityName;
    private String activityStatus;
    private String activityPicture;
    private String activityType;
    private int limitStore;
    private int salenum;
    /**
     * The name is used as it stands, and its getter and setter repeat the same spelling, so any
     * mapping by property name follows it.
     */
    private String acvtivityId;
   /**
    * These two fields start with a capital letter; their setters take a lower-case parameter, so
    * the bare assignment in each still targets the field and not the parameter.
    */
   private String StringType;
   private String StringId;
    private int auditStatus;

  /**
   * Under JavaBeans naming this accessor pair yields a property named stringType, while the field
   * itself is StringType.
   */
  public String getStringType() {
    return StringType;
  }

  public void setStringType(String stringType) {
    StringType = stringType;
  }

  public String getStringId() {
    return StringId;
  }

  public void setStringId(String stringId) {
    StringId = stringId;
  }

  public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getAcvtivityId() {
        return acvtivityId;
    }

    public void setAcvtivityId(String acvtivityId) {
        this.acvtivityId = acvtivityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public int getLimitStore() {
        return limitStore;
    }

    public void setLimitStore(int limitStore) {
        this.limitStore = limitStore;
    }

    /**
     * These overrides only re-expose the inherited storeId field; they add nothing beyond the
     * direct read and write.
     */
    @Override
    public String getStoreId() {
        return storeId;
    }

    @Override
    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    @Override
    public String getStoreName() {
        return storeName;
    }

    @Override
    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getActivityStatus() {
        return activityStatus;
    }

    public void setActivityStatus(String activityStatus) {
        this.activityStatus = activityStatus;
    }

    public String getActivityPicture() {
        return activityPicture;
    }

    public void setActivityPicture(String activityPicture) {
        this.activityPicture = activityPicture;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public String getGoodsSpecId() {
        return goodsSpecId;
    }

    public void setGoodsSpecId(String goodsSpecId) {
        this.goodsSpecId = goodsSpecId;
    }

    public String getSpecGoodsSpec() {
        return specGoodsSpec;
    }

    public void setSpecGoodsSpec(String specGoodsSpec) {
        this.specGoodsSpec = specGoodsSpec;
    }

    public String getSpecGoodsPrice() {
        return specGoodsPrice;
    }

    public void setSpecGoodsPrice(String specGoodsPrice) {
        this.specGoodsPrice = specGoodsPrice;
    }

    public String getSpecMarketPrice() {
        return specMarketPrice;
    }

    public void setSpecMarketPrice(String specMarketPrice) {
        this.specMarketPrice = specMarketPrice;
    }



    public String getGoodsImage() {
        return goodsImage;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }

    /**
     * The same pattern applies to goodsName and goodsId: the inherited fields are returned and
     * assigned directly.
     */
    @Override
    public String getGoodsName() {
        return goodsName;
    }

    @Override
    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    @Override
    public String getGoodsId() {
        return goodsId;
    }

    @Override
    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsStorePrice() {
        return goodsStorePrice;
    }

    public void setGoodsStorePrice(String goodsStorePrice) {
        this.goodsStorePrice = goodsStorePrice;
    }

    public int getSalenum() {
        return salenum;
    }

    public void setSalenum(int salenum) {
        this.salenum = salenum;
    }


    public String getActivityClass() {
        return activityClass;
    }

    public void setActivityClass(String activityClass) {
        this.activityClass = activityClass;
    }

    public String getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }
}
