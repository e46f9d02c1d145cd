/*
 * Holds one goods item as a plain bean that a multi-type list adapter from the
 * BaseRecyclerViewAdapterHelper library can show, because the class implements that library's
 * MultiItemEntity and answers getItemType from the itemType field. Every other member is a field
 * with a getter and setter that store and return values as given, with no checks, no conversion
 * and no links between fields. Many fields are typed Object, so a reader must test the runtime
 * type before casting. Prices, counts and flags come in mixed forms: String, int and Object. Being
 * Serializable, an instance can be written with Java serialization only while every non-null
 * Object field holds a serializable value.
 */
package cn.j0.nmeshop.mn.function.store.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape; adding, removing
 * or retyping a field changes it, and bytes written before such a change no longer read back into
 * this class.
 */
public class GoodsApi implements Serializable, MultiItemEntity {
    /**
     * 主题
     **/
    public static final int TYPE_GOOGS = 0;

    /**
     * 竖直
     **/
    public static final int TYPE_GOOGS_VERTICAL = 1;

    /**
     * SpanSize  默认1
     **/
    private int spanSize = 1;


    /**
     * 主题0  竖直1
     **/
    private int itemType;

    /**
     * 商品id  String
     */
    private String goodsId;
    /**
     * 商品名称
     */
    private String goodsName;

    /**
     * 蒙文商品名称
     */
    private String goodsNameMn;

    /**
     * 商品副标题
     */
    private String goodsSubtitle;

    /**
     * 城市名称
     **/
    private Object cityName;

    /**
     * 商品描述
     */
    private Object goodsDescription;
    /**
     * 商品价格
     */
    private String goodsStorePrice;

    /**
     * 店铺id
     */
    private String storeId;
    /**
     * 店铺名称
     */
    private String storeName;

    /**
     * 店铺标签
     */
    private Object storeLabel;
    /**
     * 店铺分类名称
     */
    private Object storeclassname;

    /**
     * Typed Object with no description here; the class only stores and returns it, so its shape is
     * set wholly by whoever fills it.
     */
    private Object goodsCallyList;

    /**
     * Kept as Object and, like goodsCallyList, read by no method here other than its own getter.
     */
    private Object goodsForm;
    /**
     * 属性值:id
     */
    private Object goodsProperty;
    /**
     * 属性值:id
     */
    private Object spValueIdsFilter;

    /**
     * spec_name   规格名称
     **/
    private Object specName;

    /*商品运费*/
    private Object goodsTransfeeCharge;

    /***
     * 评论数
     */
    private Object commentnum;

    /***
     * 评价
     */
    private Object evaluate;

    /***
     * 总库存
     */
    private Object goodsTotalStorage;

    /***
     * 商品规格值
     */
    private Object goodsSpecValueAll;
    /**
     * 评论店铺
     */
    private Object evaluateStore;
    /**
     * 评论商品
     */
    private Object evaluateGoodsList;
    /**
     * 促销信息
     **/
    private Object promotionClass;
    /**
     * 是否收藏
     */
    private int isFav;

    /**
     * 购物车
     */
    private int cartCount;
    /**
     * 市场价
     */
    private Object goodsMarketPrice;
    /**
     * 成本价
     */
    private Object goodCostPrice;
    /**
     * 商品图片Url
     */
    private String goodsImage;
    /**
     * 板块名称
     */
    private String gcName;
    /**
     * 板块id
     */
    private String gcId;
    /**
     * 销量
     */
    private Object salenum;
    /**
     * 是否在售中
     */
    private Object goodsShow;
    /**
     * 审核状态
     */
    private Object goodsState;
    /**
     * isAdd 是否添加
     **/
    private Object isAdd;

    /**
     * 虚拟商品
     **/
    private Object virtualGoods;
    /**
     * Stored next to virtualGoods, but no code here connects the two; each is set and read on its
     * own.
     */
    private Object virtualGoodsId;
    /**
     * Another untyped field; a null here means it was never set, because nothing assigns a
     * default.
     */
    private Object virtualValid;

    /**
     * 移动端的描述
     **/
    private Object mobileBody;

    /**
     * 售后服务
     **/
    private Object afterSale;

    /**
     * 规格id
     ***/
    private String specId;

    /**
     * 促销信息
     */
    private Object shopActivityList;
    /**
     * 推荐
     */
    private Object recommendList;
    /**
     * 订单
     */
    private Object orderList;
    /**
     * 评论次数
     */
    private int evaluateNum;
    /**
     * 咨询次数
     */
    private int consultationNum;

    /**
     * 店铺商品数
     **/
    private int storeGoodsCount;

    /**
     * 商品规格
     **/
    private Object goodsSpec;

    /**
     * 轮播图个数
     **/
    private int imgCount;

    /**
     * 还有多少货
     **/
    private int storeGoodsNum;

    /**
     * 限时抢
     **/
    private Object qiangPrice;

    /**
     * 团购
     **/
    private Object tuanPrice;

    /**
     * The adapter calls this to choose a layout for each item. An int field starts at 0, which
     * equals TYPE_GOOGS, so an item whose type is never set is shown as the first kind; setting 1
     * selects TYPE_GOOGS_VERTICAL.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Takes any int without checking it against TYPE_GOOGS or TYPE_GOOGS_VERTICAL, so keeping it
     * to one of those two values is the caller's job.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Returns 1 unless set otherwise. The value is independent of itemType, so a vertical item
     * still reports 1 until a caller changes it.
     */
    public int getSpanSize() {
        return spanSize;
    }

    /**
     * Accepts zero or negative values as given; no range is enforced here.
     */
    public void setSpanSize(int spanSize) {
        this.spanSize = spanSize;
    }

    /**
     * The id is kept as a String, so two ids match only by String equality, and "07" and "7" count
     * as different; null until set.
     */
    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    /**
     * Returns only the stored name and never falls back to goodsNameMn, so a caller that wants
     * either name must pick one and handle null itself.
     */
    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsNameMn() {
        return goodsNameMn;
    }

    public void setGoodsNameMn(String goodsNameMn) {
        this.goodsNameMn = goodsNameMn;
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
     * Returns the stored reference with no copy, so a mutable object handed out here can be
     * changed by the caller, and the change shows in this item.
     */
    public Object getGoodsDescription() {
        return goodsDescription;
    }

    public void setGoodsDescription(Object goodsDescription) {
        this.goodsDescription = goodsDescription;
    }


    /**
     * The store price is text, not a number; a caller doing arithmetic must parse it, and a value
     * such as "12.50" stays exactly as received.
     */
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


    /**
     * Typed Object, so a freight value may arrive as a number or as text; check with instanceof
     * before casting.
     */
    public Object getGoodsTransfeeCharge() {
        return goodsTransfeeCharge;
    }

    public void setGoodsTransfeeCharge(Object goodsTransfeeCharge) {
        this.goodsTransfeeCharge = goodsTransfeeCharge;
    }

    /**
     * This count is an Object and separate from the int evaluateNum; setting one never updates the
     * other.
     */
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

    /**
     * Separate from the int storeGoodsNum; the two stock figures are stored independently and can
     * disagree.
     */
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
     * Defaults to 0 when never set; nothing here limits it to 0 or 1, so other values pass through
     * unchanged.
     */
    public int getIsFav() {
        return isFav;
    }

    public void setIsFav(int isFav) {
        this.isFav = isFav;
    }

    /**
     * Starts at 0. The setter replaces the count rather than adding to it, so incrementing means
     * reading the count, adding to it and setting it back.
     */
    public int getCartCount() {
        return cartCount;
    }

    public void setCartCount(int cartCount) {
        this.cartCount = cartCount;
    }

    /**
     * Held as Object while goodsStorePrice is a String, so comparing the two prices needs a
     * conversion on both sides first.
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

    /**
     * Holds the image reference exactly as given; no URL check or prefixing is done here.
     */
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

    /**
     * A flag kept as Object, so a test such as equals(1) is false when it holds the string "1".
     */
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

    /**
     * A single String id, set independently of the Object fields goodsSpec and specName.
     */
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
     * storeGoodsCount and storeGoodsNum are two separate ints; neither is computed from the other.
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

    /**
     * Stored as given and not counted from any image list, so it can differ from the number of
     * images a caller actually holds.
     */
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

    /**
     * Returns the stored reference itself with no copy; null means it was never set.
     */
    public Object getGoodsForm() {
        return goodsForm;
    }

    public void setGoodsForm(Object goodsForm) {
        this.goodsForm = goodsForm;
    }
}
