/*
 * Declares the video store screen's contract: the view redraws its list on request, and the
 * presenter also takes the goods list and reshapes it for a chosen layout.
 */
package cn.j0.nmeshop.cn.function.store.video;

import cn.j0.nmeshop.cn.base.BaseListPresenter;
import cn.j0.nmeshop.cn.base.BaseView;
import cn.j0.nmeshop.cn.base.DataListView;
import cn.j0.nmeshop.cn.function.store.model.GoodsApi;

import java.util.List;

public interface VideoContract {
    interface View extends BaseView,DataListView {
        void notifyDataSetChanged();
    }

    abstract class Presenter<M> extends BaseListPresenter<M,View> {
        abstract void switchLayout(int choose);

        abstract void initData(List<GoodsApi> goodsApis);
    }
}
