/*
 * A browse-history entry as a flat bean: its own id, the goods and spec that were viewed, and that
 * goods' image, names in three languages and price as carried in the entry, plus the time of the
 * visit. It has no logic, and each field stays null or 0 until set.
 */
package cn.j0.nmeshop.model;

/**
 * A goods the member has looked at (browse history); createTime in epoch milliseconds.
 */
public class GoodsBrowse {
    /**
     * Identifies the history entry itself, not the goods.
     */
    private String browseId;
    /**
     * goodsId and browseGoodsId are separate fields, and the bean neither links them nor compares
     * them.
     */
    private String goodsId;
    private String browseGoodsId;
    private String browseSpecId;
    private String browseGoodsImage;
    private String browseGoodsName;
    private String browseGoodsNameMn;
    private String browseGoodsNameSlf;
    /**
     * The price is kept as a string; parse it before doing any arithmetic with it.
     */
    private String browseGoodsPrice;
    /**
     * Epoch milliseconds as a long. An int would overflow, since current times are near 1.7e12,
     * well past 2^31 ≈ 2.1e9.
     */
    private long createTime;

    public String getBrowseId() {
        return browseId;
    }

    public void setBrowseId(String browseId) {
        this.browseId = browseId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getBrowseGoodsId() {
        return browseGoodsId;
    }

    public void setBrowseGoodsId(String browseGoodsId) {
        this.browseGoodsId = browseGoodsId;
    }

    public String getBrowseSpecId() {
        return browseSpecId;
    }

    public void setBrowseSpecId(String browseSpecId) {
        this.browseSpecId = browseSpecId;
    }

    public String getBrowseGoodsImage() {
        return browseGoodsImage;
    }

    public void setBrowseGoodsImage(String browseGoodsImage) {
        this.browseGoodsImage = browseGoodsImage;
    }

    public String getBrowseGoodsName() {
        return browseGoodsName;
    }

    public void setBrowseGoodsName(String browseGoodsName) {
        this.browseGoodsName = browseGoodsName;
    }

    public String getBrowseGoodsNameMn() {
        return browseGoodsNameMn;
    }

    public void setBrowseGoodsNameMn(String browseGoodsNameMn) {
        this.browseGoodsNameMn = browseGoodsNameMn;
    }

    public String getBrowseGoodsNameSlf() {
        return browseGoodsNameSlf;
    }

    public void setBrowseGoodsNameSlf(String browseGoodsNameSlf) {
        this.browseGoodsNameSlf = browseGoodsNameSlf;
    }

    public String getBrowseGoodsPrice() {
        return browseGoodsPrice;
    }

    public void setBrowseGoodsPrice(String browseGoodsPrice) {
        this.browseGoodsPrice = browseGoodsPrice;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
