/*
 * Declares the store screen's contract. The view receives the store detail and changes to the
 * favourite. The presenter, a list presenter over items of type T, loads the detail and saves,
 * cancels or refreshes the favourite by store id.
 */
package cn.j0.nmeshop.cn.function.store;

import cn.j0.nmeshop.cn.base.BaseListPresenter;
import cn.j0.nmeshop.cn.base.BaseView;
import cn.j0.nmeshop.cn.base.DataListView;
import cn.j0.nmeshop.cn.function.store.model.StoreDetail;

public interface StoreContract {

    interface View extends BaseView, DataListView {

        void onStoreDetail(StoreDetail storeDetail);

        void onSaveFavorite();

        void onCancelFavorite();

        void onRefreshFavorite(StoreDetail storeDetail);
    }

    abstract class Presenter<T> extends BaseListPresenter<T,View> {

        abstract void getStoreDetail(String storeId);

        abstract void saveFavorites(String storeId);

        abstract void cancelFavoriteStore(String storeId);

        abstract void refreshFavorite(String storeId);

    }
}
