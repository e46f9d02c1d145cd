package cn.j0.nmeshop.mn.function.store.model;

import java.util.List;

/**
 * One page of a store's goods.
 */
public class StoreList {
    private List<GoodsApi> list;

    public List<GoodsApi> getList() {
        return list;
    }

    public void setList(List<GoodsApi> list) {
        this.list = list;
    }
}
