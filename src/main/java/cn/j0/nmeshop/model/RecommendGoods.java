/*
 * Holds one recommended goods record; each instance becomes the data of a GOODS_RECOMMEND_2 row in
 * the recommendation grid. It adds many plain fields to BaseGoods, each read and written through a
 * getter and setter that return or store the value unchanged, with no parsing, defaults or checks.
 * An unset String field therefore reads as null, and an unset int as 0.
 */
package cn.j0.nmeshop.model;

import java.io.Serializable;

/**
 * Serializable lets it travel inside a serialized MultipleGoodsItem. Under Java rules, the
 * BaseGoods fields are written too only if BaseGoods is itself Serializable; otherwise BaseGoods
 * needs an accessible no-arg constructor, and its fields come back at their initial values.
 */
public class RecommendGoods extends BaseGoods implements Serializable {


    private String goodsSubtitle;
    private String goodsDescription;
    /**
     * Prices here are Strings, as are goodsMarketPrice, goodCostPrice, qiangPrice and tuanPrice.
     * Any comparison or sum must parse them first and cope with null or non-numeric text.
     */
    private String goodsStorePrice;
    private String storeLabel;
    private String storeclassname;
    /**
     * Fields named like lists (goodsCallyList, evaluateGoodsList, shopActivityList, recommendList
     * and orderList) are typed String and hold the text exactly as set, not parsed lists.
     */
    private String goodsCallyList;
    private String specName;
    private String goodsTransfeeCharge;
    /**
     * commentnum, salenum and goodsTotalStorage are counts stored as Strings, while evaluateNum,
     * consultationNum and the later counts are ints. Keep to each field's type when mapping data
     * into it.
     */
    private String commentnum;
    private String cityName;
    private String goodsTotalStorage;
    private String goodsSpecValueAll;
    private String evaluateStore;
    private String evaluateGoodsList;
    private String promotionClass;
    private String goodsMarketPrice;
    private String goodCostPrice;
    private String goodsImage;
    private String gcName;
    private String salenum;
    private String goodsShow;
    /**
     * A flag kept as a String, unlike isFav, which is an int; compare it as text.
     */
    private String isAdd;
    /**
     * virtualGoods, virtualGoodsId and virtualValid are all Strings, set and read independently;
     * nothing here ties them together.
     */
    private String virtualGoods;
    private String virtualGoodsId;
    private String virtualValid;
    private String mobileBody;
    private String goodsProperty;
    private String spValueIdsFilter;
    /**
     * An int flag that is 0 when never set; the class gives no meaning to other values.
     */
    private int isFav;
    private String evaluate;
    /**
     * Int counts default to 0, so an unset count cannot be told apart from a real zero.
     */
    private int evaluateNum;
    private int consultationNum;
    private int storeGoodsCount;
    /**
     * A plain int with no range check, so negative values are stored as given.
     */
    private int cartCount;
    private String goodsSpec;
    private int imgCount;
    private int storeGoodsNum;
    private String afterSale;
    private String shopActivityList;
    private String recommendList;
    private String orderList;
    /**
     * Kept as a String like the other price fields.
     */
    private String qiangPrice;
    private String tuanPrice;


    public String getGoodsSubtitle() {
        return goodsSubtitle;
    }

    public void setGoodsSubtitle(String goodsSubtitle) {
        this.goodsSubtitle = goodsSubtitle;
    }

    public String getGoodsDescription() {
        return goodsDescription;
    }

    public void setGoodsDescription(String goodsDescription) {
        this.goodsDescription = goodsDescription;
    }

    /**
     * Returns null when no store price was set, so callers formatting it must check for that
     * first.
     */
    public String getGoodsStorePrice() {
        return goodsStorePrice;
    }

    public void setGoodsStorePrice(String goodsStorePrice) {
        this.goodsStorePrice = goodsStorePrice;
    }

    public String getStoreLabel() {
        return storeLabel;
    }

    public void setStoreLabel(String storeLabel) {
        this.storeLabel = storeLabel;
    }

    public String getStoreclassname() {
        return storeclassname;
    }

    public void setStoreclassname(String storeclassname) {
        this.storeclassname = storeclassname;
    }

    public String getGoodsCallyList() {
        return goodsCallyList;
    }

    public void setGoodsCallyList(String goodsCallyList) {
        this.goodsCallyList = goodsCallyList;
    }

    public String getSpecName() {
        return specName;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    public String getGoodsTransfeeCharge() {
        return goodsTransfeeCharge;
    }

    public void setGoodsTransfeeCharge(String goodsTransfeeCharge) {
        this.goodsTransfeeCharge = goodsTransfeeCharge;
    }

    public String getCommentnum() {
        return commentnum;
    }

    public void setCommentnum(String commentnum) {
        this.commentnum = commentnum;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /**
     * Returns the String evaluate field, which is separate from the int evaluateNum; setting one
     * does not change the other.
     */
    public String getEvaluate() {
        return evaluate;
    }

    public void setEvaluate(String evaluate) {
        this.evaluate = evaluate;
    }

    public String getGoodsTotalStorage() {
        return goodsTotalStorage;
    }

    public void setGoodsTotalStorage(String goodsTotalStorage) {
        this.goodsTotalStorage = goodsTotalStorage;
    }

    public String getGoodsSpecValueAll() {
        return goodsSpecValueAll;
    }

    public void setGoodsSpecValueAll(String goodsSpecValueAll) {
        this.goodsSpecValueAll = goodsSpecValueAll;
    }

    public String getEvaluateStore() {
        return evaluateStore;
    }

    public void setEvaluateStore(String evaluateStore) {
        this.evaluateStore = evaluateStore;
    }

    public String getEvaluateGoodsList() {
        return evaluateGoodsList;
    }

    public void setEvaluateGoodsList(String evaluateGoodsList) {
        this.evaluateGoodsList = evaluateGoodsList;
    }

    public String getPromotionClass() {
        return promotionClass;
    }

    public void setPromotionClass(String promotionClass) {
        this.promotionClass = promotionClass;
    }

    /**
     * Returns the raw int; callers decide what its values mean.
     */
    public int getIsFav() {
        return isFav;
    }

    public void setIsFav(int isFav) {
        this.isFav = isFav;
    }

    /**
     * Returns the stored count only; it is not kept in step with any cart on its own.
     */
    public int getCartCount() {
        return cartCount;
    }

    public void setCartCount(int cartCount) {
        this.cartCount = cartCount;
    }

    public String getGoodsMarketPrice() {
        return goodsMarketPrice;
    }

    public void setGoodsMarketPrice(String goodsMarketPrice) {
        this.goodsMarketPrice = goodsMarketPrice;
    }

    public String getGoodCostPrice() {
        return goodCostPrice;
    }

    public void setGoodCostPrice(String goodCostPrice) {
        this.goodCostPrice = goodCostPrice;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }

    public String getGcName() {
        return gcName;
    }

    public void setGcName(String gcName) {
        this.gcName = gcName;
    }

    public String getSalenum() {
        return salenum;
    }

    public void setSalenum(String salenum) {
        this.salenum = salenum;
    }

    public String getGoodsShow() {
        return goodsShow;
    }

    public void setGoodsShow(String goodsShow) {
        this.goodsShow = goodsShow;
    }

    /**
     * Returns a String despite the is prefix, so compare it with equals rather than as a boolean.
     */
    public String getIsAdd() {
        return isAdd;
    }

    public void setIsAdd(String isAdd) {
        this.isAdd = isAdd;
    }

    public String getVirtualGoods() {
        return virtualGoods;
    }

    public void setVirtualGoods(String virtualGoods) {
        this.virtualGoods = virtualGoods;
    }

    public String getVirtualGoodsId() {
        return virtualGoodsId;
    }

    public void setVirtualGoodsId(String virtualGoodsId) {
        this.virtualGoodsId = virtualGoodsId;
    }

    public String getVirtualValid() {
        return virtualValid;
    }

    public void setVirtualValid(String virtualValid) {
        this.virtualValid = virtualValid;
    }

    public String getMobileBody() {
        return mobileBody;
    }

    public void setMobileBody(String mobileBody) {
        this.mobileBody = mobileBody;
    }

    public String getGoodsProperty() {
        return goodsProperty;
    }

    public void setGoodsProperty(String goodsProperty) {
        this.goodsProperty = goodsProperty;
    }

    public String getSpValueIdsFilter() {
        return spValueIdsFilter;
    }

    public void setSpValueIdsFilter(String spValueIdsFilter) {
        this.spValueIdsFilter = spValueIdsFilter;
    }

    public String getAfterSale() {
        return afterSale;
    }

    public void setAfterSale(String afterSale) {
        this.afterSale = afterSale;
    }

    public String getShopActivityList() {
        return shopActivityList;
    }

    public void setShopActivityList(String shopActivityList) {
        this.shopActivityList = shopActivityList;
    }

    public String getRecommendList() {
        return recommendList;
    }

    public void setRecommendList(String recommendList) {
        this.recommendList = recommendList;
    }

    public String getOrderList() {
        return orderList;
    }

    public void setOrderList(String orderList) {
        this.orderList = orderList;
    }

    /**
     * Separate from the String commentnum; the two counts are never synchronized here.
     */
    public int getEvaluateNum() {
        return evaluateNum;
    }

    public void setEvaluateNum(int evaluateNum) {
        this.evaluateNum = evaluateNum;
    }

    public int getConsultationNum() {
        return consultationNum;
    }

    public void setConsultationNum(int consultationNum) {
        this.consultationNum = consultationNum;
    }

    public int getStoreGoodsCount() {
        return storeGoodsCount;
    }

    public void setStoreGoodsCount(int storeGoodsCount) {
        this.storeGoodsCount = storeGoodsCount;
    }

    public String getGoodsSpec() {
        return goodsSpec;
    }

    public void setGoodsSpec(String goodsSpec) {
        this.goodsSpec = goodsSpec;
    }

    public int getImgCount() {
        return imgCount;
    }

    public void setImgCount(int imgCount) {
        this.imgCount = imgCount;
    }

    public int getStoreGoodsNum() {
        return storeGoodsNum;
    }

    public void setStoreGoodsNum(int storeGoodsNum) {
        this.storeGoodsNum = storeGoodsNum;
    }

    /**
     * Returns null when unset, like every String getter in this class.
     */
    public String getQiangPrice() {
        return qiangPrice;
    }

    public void setQiangPrice(String qiangPrice) {
        this.qiangPrice = qiangPrice;
    }

    public String getTuanPrice() {
        return tuanPrice;
    }

    public void setTuanPrice(String tuanPrice) {
        this.tuanPrice = tuanPrice;
    }
}
