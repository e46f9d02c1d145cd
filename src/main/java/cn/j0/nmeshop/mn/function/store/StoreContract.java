/*
 * Pairs the store screen's view and presenter: the presenter loads a store's detail, follows or
 * unfollows it and reloads its follower count, and the view receives the detail, the refreshed
 * count and the outcome of each follow change.
 */
package cn.j0.nmeshop.mn.function.store;

import cn.j0.nmeshop.mn.base.BaseListPresenter;
import cn.j0.nmeshop.mn.base.BaseView;
import cn.j0.nmeshop.mn.base.DataListView;
import cn.j0.nmeshop.mn.function.store.model.StoreDetail;

public interface StoreContract {
    interface View extends BaseView, DataListView {
        void onStoreDetail(StoreDetail storeDetail);

        void onRefreshFavorite(StoreDetail storeDetail);

        void onSaveFavorite();

        void onCancelFavorite();
    }

    /**
     * M is the item type for the list handling inherited from BaseListPresenter.
     */
    abstract class Presenter<M> extends BaseListPresenter<M, View> {

        abstract void getStoreDetail(String storeId);

        abstract void saveFavorites(String storeId);

        abstract void cancelFavoriteStore(String storeId);

        abstract void refreshFavorite(String storeId);

    }
}
