/*
 * Pairs the review list screen's view, which combines the base and list view contracts, with an
 * abstract list presenter typed on that view.
 */
package cn.j0.nmeshop.cn.function.shop.detail.evaluate;

import cn.j0.nmeshop.cn.base.BaseListPresenter;
import cn.j0.nmeshop.cn.base.BaseView;
import cn.j0.nmeshop.cn.base.DataListView;

public interface ShopEvaluateContract {

    interface View extends BaseView, DataListView {

    }

    abstract class Presenter<M> extends BaseListPresenter<M, View> {

    }
}
