/*
 * Pairs the store home screen's view, which shows a store's goods and can redraw its list, with a
 * list presenter that loads one store and arranges its goods.
 */
package cn.j0.nmeshop.mn.function.store.home;

import cn.j0.nmeshop.mn.base.BaseListPresenter;
import cn.j0.nmeshop.mn.base.BaseView;
import cn.j0.nmeshop.mn.base.DataListView;
import cn.j0.nmeshop.mn.function.store.model.GoodsApi;
import cn.j0.nmeshop.mn.function.store.model.StoreDetail;

import java.util.List;

public interface StoreHomeContract {
    interface View extends BaseView, DataListView {
        void initHomeData(StoreDetail data);

        void notifyDataSetChanged();
    }

    abstract class Presenter<M> extends BaseListPresenter<M, View> {

        public abstract void getStoreHome(String storeId);

        /**
         * choose picks the item layout: the fragment passes 0 for two goods per column and 1 for
         * one goods per column.
         */
        abstract void switchLayout(int choose);

        abstract void initData(List<GoodsApi> goodsApiBeans);
    }
}
