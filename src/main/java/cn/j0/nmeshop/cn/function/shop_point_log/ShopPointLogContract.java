/*
 * Pairs the points log view with its presenter: the presenter gets the list through refreshData
 * and answers through notifyDataChanged and setTotalLogPoints.
 */
package cn.j0.nmeshop.cn.function.shop_point_log;

import cn.j0.nmeshop.cn.base.BasePresenter;
import cn.j0.nmeshop.cn.base.BaseView;
import cn.j0.nmeshop.model.ShopPointsLog;

import java.util.List;

public interface ShopPointLogContract {

    interface View extends BaseView {

        void notifyDataChanged();

        void setTotalLogPoints(int points);

    }

    abstract class Presenter extends BasePresenter<View> {

        abstract void refreshData(List<ShopPointsLog> list);
        abstract void loadModeData();

    }
}
