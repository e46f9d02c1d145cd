/*
 * Pairs the view and presenter for a store's goods list. The view can be told to redraw, and the
 * presenter fills a caller-supplied list with a store's goods and switches the item layout.
 */
package cn.j0.nmeshop.mn.function.store.all;

import cn.j0.nmeshop.mn.base.BaseListPresenter;
import cn.j0.nmeshop.mn.base.BaseView;
import cn.j0.nmeshop.mn.base.DataListView;
import cn.j0.nmeshop.mn.function.store.model.GoodsApi;

import java.util.List;

public interface AllShopContract {

    interface View extends BaseView, DataListView {

        void notifyDataSetChanged();

    }


    abstract class Presenter<M> extends BaseListPresenter<M, View> {

        abstract void switchLayout(int choose);

        abstract void getAllData(String storeId, List<GoodsApi> goodsDetails);


    }

}
