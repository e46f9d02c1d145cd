package cn.j0.nmeshop.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

/**
 * A row of the goods search: a goods found (item type 0 list, 1 grid), a history entry (6, its text
 * in goodsName) or the hot words (8).
 */
public class GoodsDetail extends BaseGoods implements MultiItemEntity {
    private String goodsImage;
    private String goodsPrice;
    private int itemType;
    private int spanSize;
    private List<SearchHot> searchHots;

    public GoodsDetail() {
    }

    /**
     * A row that is not a goods: a history entry (its text as the name) or the hot words.
     */
    public GoodsDetail(String goodsName, int itemType, int spanSize) {
        setGoodsName(goodsName);
        this.itemType = itemType;
        this.spanSize = spanSize;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getSpanSize() {
        return spanSize;
    }

    public void setSpanSize(int spanSize) {
        this.spanSize = spanSize;
    }

    public List<SearchHot> getSearchHots() {
        return searchHots;
    }

    public void setSearchHots(List<SearchHot> searchHots) {
        this.searchHots = searchHots;
    }
}
