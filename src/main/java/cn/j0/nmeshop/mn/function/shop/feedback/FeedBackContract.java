/*
 * Pairs the feedback view with its presenter: the presenter sends text and a phone number through
 * `postFeeback` and reports back through `onComplete` with a code.
 */
package cn.j0.nmeshop.mn.function.shop.feedback;

import cn.j0.nmeshop.mn.base.BaseListPresenter;
import cn.j0.nmeshop.mn.base.BaseView;
import cn.j0.nmeshop.mn.base.DataListView;

public interface FeedBackContract {
    interface View extends BaseView, DataListView {
        void onComplete(int code);
    }

    abstract class Presenter<M> extends BaseListPresenter<M, View> {
        abstract void postFeeback(String content, String phone);

    }
}
