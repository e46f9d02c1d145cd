/*
 * Declares the view and presenter pair for a store's newest-products list: the view can redraw its
 * items, and the presenter switches layout, adopts a list and fetches pages for a store.
 */
package cn.j0.nmeshop.cn.function.store.newproduct;

import cn.j0.nmeshop.cn.base.BaseListPresenter;
import cn.j0.nmeshop.cn.base.BaseView;
import cn.j0.nmeshop.cn.base.DataListView;
import cn.j0.nmeshop.cn.function.store.model.GoodsApi;

import java.util.List;

public interface NewProductContract {

    interface View extends BaseView, DataListView {
        void notifyDataSetChanged();
    }

    abstract class Presenter<M> extends BaseListPresenter<M, View> {

        abstract void switchLayout(int choose);

        abstract void initData(List<GoodsApi> goodsDetails);

        /**
         * Fetches a page for the given store into the given list, which the presenter keeps and
         * changes in place.
         */
        abstract void getNewData(String storeId, List<GoodsApi> goodsDetails);
    }
}
