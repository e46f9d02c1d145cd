/*
 * Declares the two roles of a store home screen. The presenter fetches a store by id and prepares
 * its goods list for a grid or list layout. The view receives the fetched store through
 * initHomeData and redraws on notifyDataSetChanged.
 */
package cn.j0.nmeshop.cn.function.store.home;

import cn.j0.nmeshop.cn.base.BaseListPresenter;
import cn.j0.nmeshop.cn.base.BaseView;
import cn.j0.nmeshop.cn.base.DataListView;
import cn.j0.nmeshop.cn.function.store.model.GoodsApi;
import cn.j0.nmeshop.cn.function.store.model.StoreDetail;

import java.util.List;

public interface StoreHomeContract {

    interface View extends BaseView, DataListView {

        void notifyDataSetChanged();

        void initHomeData(StoreDetail storeDetail);
    }

    abstract class Presenter<M> extends BaseListPresenter<M, View> {

        abstract void switchLayout(int choose);

        abstract void initData(List<GoodsApi> goodsDetails);

        public abstract void getStoreHome(String storeId);
    }
}
