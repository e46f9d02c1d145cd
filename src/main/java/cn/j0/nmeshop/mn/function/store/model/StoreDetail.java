package cn.j0.nmeshop.mn.function.store.model;

import java.util.List;

/**
 * A store's page: the store and the goods on its home tab.
 */
public class StoreDetail {
    private Store store;
    private List<GoodsApi> goodsApiBeans;

    public Store getStore() {
        return store;
    }

    public void setStore(Store store) {
        this.store = store;
    }

    public List<GoodsApi> getGoodsApiBeans() {
        return goodsApiBeans;
    }

    public void setGoodsApiBeans(List<GoodsApi> goodsApiBeans) {
        this.goodsApiBeans = goodsApiBeans;
    }
}
