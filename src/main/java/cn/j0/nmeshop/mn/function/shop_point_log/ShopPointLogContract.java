/*
 * Pairs the points log view and its presenter. The view hands its list to refreshData, and the
 * presenter tells the view to redraw through notifyDataChanged and reports the total through
 * setTotalLogPoints.
 */
package cn.j0.nmeshop.mn.function.shop_point_log;

import cn.j0.nmeshop.mn.base.BasePresenter;
import cn.j0.nmeshop.mn.base.BaseView;
import cn.j0.nmeshop.model.ShopPointsLog;

import java.util.List;

public interface ShopPointLogContract {

	interface View extends BaseView {
		void notifyDataChanged();

		void setTotalLogPoints(int points);
	}

	abstract class Presenter extends BasePresenter<View> {
		abstract void refreshData(List<ShopPointsLog> mDataList);

		abstract void loadModeData();
	}
}
