/*
 * Declares the presenter and view halves of the shop search screen. The presenter's operations are
 * package-private abstract methods, so only subclasses in this package can implement them. The
 * view receives list refreshes, filter updates and a completion signal.
 */
package cn.j0.nmeshop.mn.function.shop.search;

import cn.j0.nmeshop.mn.base.BasePresenter;
import cn.j0.nmeshop.mn.base.BaseView;
import cn.j0.nmeshop.model.GoodsDetail;
import cn.j0.nmeshop.model.ShopSearch;

import java.util.List;

public interface ShopSearchContract {

    abstract class Presenter extends BasePresenter<View> {
        abstract void getGoodsLists();

        abstract void loadModeData();

        abstract void saveSearchHis(String keyword);

        abstract void getGoodsFilter(String type, String filterValue);

        abstract void getHisAndHots();

        abstract void deleteSearchHis(String keys);

        abstract void refreshListData(List<GoodsDetail> reData);

        abstract void switchLayout(int choose);
    }

    interface View extends BaseView {
        void notifyDataSetChanged();

        void filterChanged(ShopSearch filter);

        void dataComplete();
    }

}
