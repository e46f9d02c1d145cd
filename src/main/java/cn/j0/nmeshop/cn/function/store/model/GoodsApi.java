/*
 * Holds one goods record as a plain bean of fields with getters and setters, with no logic or
 * checks of its own. It implements MultiItemEntity from the BaseRecyclerViewAdapterHelper library,
 * so a multi-type adapter can call getItemType to pick the layout for each item, expected to be
 * TYPE_GOOGS or TYPE_GOOGS_VERTICAL. spanSize goes with it and says how many grid cells the item
 * fills. Many fields are typed Object, so any value can be assigned and readers must cast what
 * they get back.
 */
package cn.j0.nmeshop.cn.function.store.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so the JVM computes one from the class shape;
 * adding, removing or retyping a field changes it, and instances serialized before the change will
 * then fail to deserialize.
 */
public class GoodsApi implements Serializable, MultiItemEntity {
    /**
     * Object-typed fields like this one give no type to callers; a wrong cast on a getter result
     * fails with ClassCastException in the caller, not here.
     */
    private Object afterSale;
    private Object goodsShow;
    private String gcId;
    private String goodsName;
    private Object goodsMarketPrice;
    private Object orderList;
    private Object qiangPrice;
    private Object goodsSpecValueAll;
    private Object spValueIdsFilter;
    private Object goodsState;
    private Object goodCostPrice;
    /**
     * Int fields read 0 until set, while String and Object fields read null, so a caller cannot
     * tell an unset count from a real zero.
     */
    private int storeGoodsNum;
    private int imgCount;
    private Object storeclassname;
    private int storeGoodsCount;
    private String gcName;
    private Object isAdd;
    private String specId;
    private Object goodsForm;
    private String storeName;
    private Object storeLabel;
    /**
     * Kept as an int rather than a boolean, so the setter accepts any value, not just 0 or 1.
     */
    private int isFav;
    private Object specName;
    private Object promotionClass;
    private Object goodsSpec;
    private int cartCount;
    private int consultationNum;
    private Object evaluateGoodsList;
    private String goodsId;
    private Object evaluate;
    private Object tuanPrice;
    /**
     * The store price is a String, so any sum or comparison needs parsing by the caller, and a
     * null or non-numeric value fails there.
     */
    private String goodsStorePrice;
    private String goodsSubtitle;
    private Object recommendList;
    private String goodsImage;
    private Object shopActivityList;
    private Object goodsTransfeeCharge;
    private Object commentnum;
    private Object salenum;
    private Object mobileBody;
    private String storeId;
    private String goodsNameSlf;
    private Object goodsProperty;
    private Object goodsTotalStorage;
    private Object cityName;
    private Object goodsCallyList;
    private Object goodsDescription;
    private int evaluateNum;
    private Object virtualGoods;
    private Object evaluateStore;

    private Object virtualGoodsId;
    private Object virtualValid;

    /**
     * Defaults to 0, which equals TYPE_GOOGS, so an item whose type is never set is reported with
     * the TYPE_GOOGS layout.
     */
    private int itemType;

    public String getGoodsNameSlf() {
        return goodsNameSlf;
    }

    public void setGoodsNameSlf(String goodsNameSlf) {
        this.goodsNameSlf = goodsNameSlf;
    }

    /**
     * This is the MultiItemEntity method the adapter calls for each position to choose the layout
     * registered for the returned value.
     */
    public int getItemType() {
        return itemType;
    }

    /**
     * Set this before the item reaches the adapter, since the adapter reads it to choose the
     * layout; any int is stored without a check.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
    //TYPE_GOOGS为item布局类型int型值
    public final static int TYPE_GOOGS=0;

    //TYPE_GOOGS_VERTICAL为纵向排列item布局类型
    public final static int TYPE_GOOGS_VERTICAL=1;

    /**
     * Starts at 1, one cell; for an item to fill a full row in a two-column grid it would be set
     * to 2. Nothing in this class reads it; the grid code that calls getSpanSize decides its
     * effect.
     */
    private int spanSize=1;//占用的格子数目

    public int getSpanSize() {
        return spanSize;
    }

    /**
     * No range check, so 0 or a count larger than the grid's columns is stored as given.
     */
    public void setSpanSize(int spanSize) {
        this.spanSize = spanSize;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }



    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsSubtitle() {
        return goodsSubtitle;
    }

    public void setGoodsSubtitle(String goodsSubtitle) {
        this.goodsSubtitle = goodsSubtitle;
    }

    /**
     * The description comes back as an Object, so the caller must know and cast its real type
     * before display.
     */
    public Object getGoodsDescription() {
        return goodsDescription;
    }

    public void setGoodsDescription(Object goodsDescription) {
        this.goodsDescription = goodsDescription;
    }

    public String getGoodsStorePrice() {
        return goodsStorePrice;
    }

    public void setGoodsStorePrice(String goodsStorePrice) {
        this.goodsStorePrice = goodsStorePrice;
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

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public Object getStoreLabel() {
        return storeLabel;
    }

    public void setStoreLabel(Object storeLabel) {
        this.storeLabel = storeLabel;
    }

    public Object getStoreclassname() {
        return storeclassname;
    }

    public void setStoreclassname(Object storeclassname) {
        this.storeclassname = storeclassname;
    }

    public Object getGoodsCallyList() {
        return goodsCallyList;
    }

    public void setGoodsCallyList(Object goodsCallyList) {
        this.goodsCallyList = goodsCallyList;
    }

    public Object getSpecName() {
        return specName;
    }

    public void setSpecName(Object specName) {
        this.specName = specName;
    }

    public Object getGoodsTransfeeCharge() {
        return goodsTransfeeCharge;
    }

    public void setGoodsTransfeeCharge(Object goodsTransfeeCharge) {
        this.goodsTransfeeCharge = goodsTransfeeCharge;
    }

    public Object getCommentnum() {
        return commentnum;
    }

    public void setCommentnum(Object commentnum) {
        this.commentnum = commentnum;
    }

    public Object getCityName() {
        return cityName;
    }

    public void setCityName(Object cityName) {
        this.cityName = cityName;
    }

    public Object getEvaluate() {
        return evaluate;
    }

    public void setEvaluate(Object evaluate) {
        this.evaluate = evaluate;
    }

    public Object getGoodsTotalStorage() {
        return goodsTotalStorage;
    }

    public void setGoodsTotalStorage(Object goodsTotalStorage) {
        this.goodsTotalStorage = goodsTotalStorage;
    }

    public Object getGoodsSpecValueAll() {
        return goodsSpecValueAll;
    }

    public void setGoodsSpecValueAll(Object goodsSpecValueAll) {
        this.goodsSpecValueAll = goodsSpecValueAll;
    }

    public Object getEvaluateStore() {
        return evaluateStore;
    }

    public void setEvaluateStore(Object evaluateStore) {
        this.evaluateStore = evaluateStore;
    }

    public Object getEvaluateGoodsList() {
        return evaluateGoodsList;
    }

    public void setEvaluateGoodsList(Object evaluateGoodsList) {
        this.evaluateGoodsList = evaluateGoodsList;
    }

    public Object getPromotionClass() {
        return promotionClass;
    }

    public void setPromotionClass(Object promotionClass) {
        this.promotionClass = promotionClass;
    }

    /**
     * Returns the raw int; the class gives no meaning to particular values.
     */
    public int getIsFav() {
        return isFav;
    }

    public void setIsFav(int isFav) {
        this.isFav = isFav;
    }

    /**
     * cartCount is a separate int with its own setter, so it changes only when a caller sets it.
     */
    public int getCartCount() {
        return cartCount;
    }

    public void setCartCount(int cartCount) {
        this.cartCount = cartCount;
    }

    /**
     * Unlike goodsStorePrice, the market price is an Object, so the two prices need different
     * handling when read.
     */
    public Object getGoodsMarketPrice() {
        return goodsMarketPrice;
    }

    public void setGoodsMarketPrice(Object goodsMarketPrice) {
        this.goodsMarketPrice = goodsMarketPrice;
    }

    public Object getGoodCostPrice() {
        return goodCostPrice;
    }

    public void setGoodCostPrice(Object goodCostPrice) {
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

    public String getGcId() {
        return gcId;
    }

    public void setGcId(String gcId) {
        this.gcId = gcId;
    }

    public Object getSalenum() {
        return salenum;
    }

    public void setSalenum(Object salenum) {
        this.salenum = salenum;
    }

    public Object getGoodsShow() {
        return goodsShow;
    }

    public void setGoodsShow(Object goodsShow) {
        this.goodsShow = goodsShow;
    }

    public Object getGoodsState() {
        return goodsState;
    }

    public void setGoodsState(Object goodsState) {
        this.goodsState = goodsState;
    }

    public Object getIsAdd() {
        return isAdd;
    }

    public void setIsAdd(Object isAdd) {
        this.isAdd = isAdd;
    }

    public Object getVirtualGoods() {
        return virtualGoods;
    }

    public void setVirtualGoods(Object virtualGoods) {
        this.virtualGoods = virtualGoods;
    }

    public Object getVirtualGoodsId() {
        return virtualGoodsId;
    }

    public void setVirtualGoodsId(Object virtualGoodsId) {
        this.virtualGoodsId = virtualGoodsId;
    }

    public Object getVirtualValid() {
        return virtualValid;
    }

    public void setVirtualValid(Object virtualValid) {
        this.virtualValid = virtualValid;
    }

    public Object getMobileBody() {
        return mobileBody;
    }

    public void setMobileBody(Object mobileBody) {
        this.mobileBody = mobileBody;
    }

    public Object getGoodsProperty() {
        return goodsProperty;
    }

    public void setGoodsProperty(Object goodsProperty) {
        this.goodsProperty = goodsProperty;
    }

    public Object getSpValueIdsFilter() {
        return spValueIdsFilter;
    }

    public void setSpValueIdsFilter(Object spValueIdsFilter) {
        this.spValueIdsFilter = spValueIdsFilter;
    }

    public Object getAfterSale() {
        return afterSale;
    }

    public void setAfterSale(Object afterSale) {
        this.afterSale = afterSale;
    }

    public String getSpecId() {
        return specId;
    }

    public void setSpecId(String specId) {
        this.specId = specId;
    }

    public Object getShopActivityList() {
        return shopActivityList;
    }

    public void setShopActivityList(Object shopActivityList) {
        this.shopActivityList = shopActivityList;
    }

    public Object getRecommendList() {
        return recommendList;
    }

    public void setRecommendList(Object recommendList) {
        this.recommendList = recommendList;
    }

    public Object getOrderList() {
        return orderList;
    }

    public void setOrderList(Object orderList) {
        this.orderList = orderList;
    }

    /**
     * evaluateNum is an int while commentnum is an Object; each is set on its own, and nothing
     * here keeps them in step.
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

    /**
     * storeGoodsCount and storeGoodsNum are two separate ints with separate setters; this class
     * does not tie them together.
     */
    public int getStoreGoodsCount() {
        return storeGoodsCount;
    }

    public void setStoreGoodsCount(int storeGoodsCount) {
        this.storeGoodsCount = storeGoodsCount;
    }

    public Object getGoodsSpec() {
        return goodsSpec;
    }

    public void setGoodsSpec(Object goodsSpec) {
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
     * Held as an Object like tuanPrice below, so callers must cast or convert it before any price
     * arithmetic.
     */
    public Object getQiangPrice() {
        return qiangPrice;
    }

    public void setQiangPrice(Object qiangPrice) {
        this.qiangPrice = qiangPrice;
    }

    public Object getTuanPrice() {
        return tuanPrice;
    }

    public void setTuanPrice(Object tuanPrice) {
        this.tuanPrice = tuanPrice;
    }

    public Object getGoodsForm() {
        return goodsForm;
    }

    /**
     * Stores the given reference as is, with no copy and no null check, like every other setter in
     * this class.
     */
    public void setGoodsForm(Object goodsForm) {
        this.goodsForm = goodsForm;
    }
}
