/*
 * Wraps one page of GoodsDetail rows in a list field that is null until set; unlike BasePage, it
 * has no paging counters.
 */
package cn.j0.nmeshop.model;

import java.util.List;

/**
 * One page of goods search results.
 */
public class ShopListModel {
    private List<GoodsDetail> goodsDetailBeanList;

    public List<GoodsDetail> getGoodsDetailBeanList() {
        return goodsDetailBeanList;
    }

    public void setGoodsDetailBeanList(List<GoodsDetail> goodsDetailBeanList) {
        this.goodsDetailBeanList = goodsDetailBeanList;
    }
}
