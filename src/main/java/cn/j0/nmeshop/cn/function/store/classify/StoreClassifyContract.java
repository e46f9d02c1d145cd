/*
 * Pairs the classify screen's view and presenter. The view needs only the base and data-list
 * callbacks, while the presenter adds getStoreClassIfy, which fills a list that the caller owns
 * for a given store id.
 */
package cn.j0.nmeshop.cn.function.store.classify;

import cn.j0.nmeshop.cn.base.BaseListPresenter;
import cn.j0.nmeshop.cn.base.BaseView;
import cn.j0.nmeshop.cn.base.DataListView;
import cn.j0.nmeshop.cn.function.store.model.StoreClassIfy;

import java.util.List;

public interface StoreClassifyContract {


    interface View extends BaseView, DataListView {

    }

    abstract class Presenter<M> extends BaseListPresenter<M, StoreClassifyContract.View> {

        /**
         * Package-private and abstract, so only classes in this package can call or implement it.
         */
        abstract void getStoreClassIfy(List<StoreClassIfy> dataList, String storeId);
    }
}
