/*
 * Declares what the store's new-product list view and its presenter must provide: the view can
 * redraw its list, and the presenter switches item layout, adopts a goods list and loads pages for
 * a shop.
 */
package cn.j0.nmeshop.mn.function.store.newproduct;

import cn.j0.nmeshop.mn.base.BaseListPresenter;
import cn.j0.nmeshop.mn.base.BaseView;
import cn.j0.nmeshop.mn.base.DataListView;
import cn.j0.nmeshop.mn.function.store.model.GoodsApi;

import java.util.List;

public interface NewProductContract {

    interface View extends BaseView, DataListView {
        void notifyDataSetChanged();
    }

    abstract class Presenter<M> extends BaseListPresenter<M, View> {
        abstract void switchLayout(int choose);

        abstract void initData(List<GoodsApi> goodsDetails);

        abstract void getNewData(String shopId, List<GoodsApi> goodsDetails);
    }
}
