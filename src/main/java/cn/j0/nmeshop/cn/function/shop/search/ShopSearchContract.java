/*
 * MVP contract for shop search: the View interface receives refresh, completion and filter-change
 * callbacks, and the abstract Presenter, bound to that View through BasePresenter, declares the
 * search actions.
 */
package cn.j0.nmeshop.cn.function.shop.search;

import cn.j0.nmeshop.cn.base.BasePresenter;
import cn.j0.nmeshop.cn.base.BaseView;
import cn.j0.nmeshop.model.GoodsDetail;
import cn.j0.nmeshop.model.ShopSearch;

import java.util.List;

public interface ShopSearchContract {

	interface View extends BaseView {
		// 刷新数据
		void notifyDataSetChanged();

		void dataComplete();

		// 分类或品牌改变
		void filterChanged(ShopSearch shopSearch);
	}

	/**
	 * The abstract methods are package-private, so implementations and callers must live in this
	 * package.
	 */
	abstract class Presenter extends BasePresenter<ShopSearchContract.View> {
		// 切换布局
		abstract void switchLayout(int currentLayout);

		abstract void getHisAndHots();

		abstract void deleteSearchHis(String type);

		abstract void refreshListData(List<GoodsDetail> listData);

		abstract void loadModeData();

		abstract void getGoodsFilter(String brandFlag, String classFlag);

		abstract void getGoodsLists();

		abstract void saveSearchHis(String name);

	}
}
