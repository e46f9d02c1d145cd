/*
 * Pairs the feedback view and presenter types. The view extends BaseView and DataListView and adds
 * a completion callback that carries a result code. The presenter is a list presenter bound to
 * that view, with one submission method.
 */
package cn.j0.nmeshop.cn.function.shop.feedback;

import cn.j0.nmeshop.cn.base.BaseListPresenter;
import cn.j0.nmeshop.cn.base.BaseView;
import cn.j0.nmeshop.cn.base.DataListView;

public interface FeedBackContract {

    interface View extends BaseView, DataListView {
        void onComplete(int code);
    }

    abstract class Presenter<M> extends BaseListPresenter<M, View> {

        abstract void postFeeback(String content, String imgs);

    }
}
