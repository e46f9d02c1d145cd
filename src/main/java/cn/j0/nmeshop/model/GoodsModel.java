/*
 * Adds an image and two prices to the BaseGoods fields; the Serializable it declares is already
 * inherited from BaseGoods.
 */
package cn.j0.nmeshop.model;

import java.io.Serializable;

/**
 * A goods on a home floor; prices are numeric strings in yuan.
 */
public class GoodsModel extends BaseGoods implements Serializable {
    private String goodsImage;
    private String goodsPrice;
    /**
     * goodsPrice and goodsStorePrice are separate strings; the bean neither computes nor compares
     * them, so the caller decides which one to show.
     */
    private String goodsStorePrice;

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

    public String getGoodsStorePrice() {
        return goodsStorePrice;
    }

    public void setGoodsStorePrice(String goodsStorePrice) {
        this.goodsStorePrice = goodsStorePrice;
    }
}
