package cn.j0.nmeshop.model;

/**
 * A cart row: the goods, its spec (specInfo, HTML, in each language), price in yuan as a numeric
 * string, count and stock. goodsForm 3 e-book, 4 audiobook, 5 album, else physical. storeId is set
 * from the store the row is listed under; value and position hold a count change being sent and the
 * row it came from.
 */
public class CartGoods extends BaseGoods {
    private String cartId;
    private String goodsImages;
    private String goodsPrice;
    private int goodsNum;
    private int goodsNowStorage;
    private int maxBuyNum;
    private String specInfo;
    private String specInfoMn;
    private String specInfoSlf;
    private int goodsForm;
    private int value;
    private int position;

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public String getGoodsImages() {
        return goodsImages;
    }

    public void setGoodsImages(String goodsImages) {
        this.goodsImages = goodsImages;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public int getGoodsNowStorage() {
        return goodsNowStorage;
    }

    public void setGoodsNowStorage(int goodsNowStorage) {
        this.goodsNowStorage = goodsNowStorage;
    }

    public int getMaxBuyNum() {
        return maxBuyNum;
    }

    public void setMaxBuyNum(int maxBuyNum) {
        this.maxBuyNum = maxBuyNum;
    }

    public String getSpecInfo() {
        return specInfo;
    }

    public void setSpecInfo(String specInfo) {
        this.specInfo = specInfo;
    }

    public String getSpecInfoMn() {
        return specInfoMn;
    }

    public void setSpecInfoMn(String specInfoMn) {
        this.specInfoMn = specInfoMn;
    }

    public String getSpecInfoSlf() {
        return specInfoSlf;
    }

    public void setSpecInfoSlf(String specInfoSlf) {
        this.specInfoSlf = specInfoSlf;
    }

    public int getGoodsForm() {
        return goodsForm;
    }

    public void setGoodsForm(int goodsForm) {
        this.goodsForm = goodsForm;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
