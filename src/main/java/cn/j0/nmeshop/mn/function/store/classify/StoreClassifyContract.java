/*
 * Pairs the store category view, which combines the base and list view roles, with a presenter
 * that loads a store's categories into a list the caller owns.
 */
package cn.j0.nmeshop.mn.function.store.classify;

import cn.j0.nmeshop.mn.base.BaseListPresenter;
import cn.j0.nmeshop.mn.base.BaseView;
import cn.j0.nmeshop.mn.base.DataListView;
import cn.j0.nmeshop.mn.function.store.model.StoreClassIfy;

import java.util.List;

public interface StoreClassifyContract {
    interface View extends BaseView, DataListView {
    }

    abstract class Presenter<M> extends BaseListPresenter<M, StoreClassifyContract.View> {
        abstract void getStoreClassIfy(List<StoreClassIfy> dataList, String storeId);
    }
}
