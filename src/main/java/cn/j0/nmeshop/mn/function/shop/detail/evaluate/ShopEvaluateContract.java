/*
 * Pairs the evaluation screen's view, which combines the base-view and list-data callbacks, with
 * an abstract list presenter bound to that view.
 */
package cn.j0.nmeshop.mn.function.shop.detail.evaluate;

import cn.j0.nmeshop.mn.base.BaseListPresenter;
import cn.j0.nmeshop.mn.base.BaseView;
import cn.j0.nmeshop.mn.base.DataListView;

public interface ShopEvaluateContract {

    interface View extends BaseView, DataListView {

    }

    abstract class Presenter<M> extends BaseListPresenter<M, View> {
    }
}
