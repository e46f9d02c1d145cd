/*
 * Defines the contract between the all-goods list screen and its presenter: the view can be told
 * to refresh its list, and the presenter loads a store's goods into a list the caller provides and
 * changes how they are laid out.
 */
package cn.j0.nmeshop.cn.function.store.all;

import cn.j0.nmeshop.cn.base.BaseListPresenter;
import cn.j0.nmeshop.cn.base.BaseView;
import cn.j0.nmeshop.cn.base.DataListView;
import cn.j0.nmeshop.cn.function.store.model.GoodsApi;

import java.util.List;

public interface AllShopContract {
    interface View extends BaseView, DataListView {
        void notifyDataSetChanged();
    }

    /**
     * The methods are package-private, so only classes in this package, such as AllShopFragment,
     * can call them.
     */
    abstract class Presenter<M> extends BaseListPresenter<M, View> {
        /**
         * 获取所有数据
         *
         * @param goodsDetails
         */
        abstract void getAllData(String storeId, List<GoodsApi> goodsDetails);

        /**
         * 切换布局
         *
         * @param choose
         */
        abstract void switchLayout(int choose);
    }
}
