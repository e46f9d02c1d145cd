/*
 * Shared base for goods rows: plain protected fields with getters and setters. GoodsModel,
 * CartGoods and GoodsDetail inherit it, so each carries the same identity, names and store.
 * Because it is Serializable, its subclasses are too, and the default serial version is computed
 * from the declared fields, so adding or removing a field changes it.
 */
package cn.j0.nmeshop.model;

import java.io.Serializable;

/**
 * What every goods row has: its goods, its spec (the item bought), its name in each language and
 * its store.
 */
public class BaseGoods implements Serializable {
    protected String goodsId;
    protected String specId;
    protected String goodsName;
    /**
     * goodsName, goodsNameMn and goodsNameSlf hold one name per language; the bean picks none of
     * them, so the caller chooses which one to show.
     */
    protected String goodsNameMn;
    protected String goodsNameSlf;
    protected String storeId;
    protected String storeName;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getSpecId() {
        return specId;
    }

    public void setSpecId(String specId) {
        this.specId = specId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsNameMn() {
        return goodsNameMn;
    }

    public void setGoodsNameMn(String goodsNameMn) {
        this.goodsNameMn = goodsNameMn;
    }

    public String getGoodsNameSlf() {
        return goodsNameSlf;
    }

    public void setGoodsNameSlf(String goodsNameSlf) {
        this.goodsNameSlf = goodsNameSlf;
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
}
