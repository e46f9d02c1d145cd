package cn.j0.nmeshop.model;

import java.util.List;

/**
 * One page of goods found in a store.
 */
public class StoreShopList {
    private List<GoodsDetail> list;

    public List<GoodsDetail> getList() {
        return list;
    }

    public void setList(List<GoodsDetail> list) {
        this.list = list;
    }
}
