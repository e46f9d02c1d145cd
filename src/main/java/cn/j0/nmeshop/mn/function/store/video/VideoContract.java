/*
 * Declares the view and presenter pair for the goods list: the presenter rewrites item layout data
 * and then calls notifyDataSetChanged on the view so it redraws.
 */
package cn.j0.nmeshop.mn.function.store.video;

import cn.j0.nmeshop.mn.base.BaseListPresenter;
import cn.j0.nmeshop.mn.base.BaseView;
import cn.j0.nmeshop.mn.base.DataListView;
import cn.j0.nmeshop.mn.function.store.model.GoodsApi;

import java.util.List;

public interface VideoContract {
    interface View extends BaseView, DataListView {
        void notifyDataSetChanged();
    }

    abstract class Presenter<M> extends BaseListPresenter<M, View> {
        abstract void switchLayout(int choose);

        abstract void initData(List<GoodsApi> goodsDetails);
    }
}
