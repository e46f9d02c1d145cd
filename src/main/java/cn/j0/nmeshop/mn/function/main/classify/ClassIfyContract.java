/*
 * Pairs the category screen's view with its presenter. The presenter loads the tab list and then
 * per-tab details, and answers through classIfyTabSuccess and classIfyDetailSuccess on the view it
 * holds via BasePresenter.
 */
package cn.j0.nmeshop.mn.function.main.classify;

import cn.j0.nmeshop.mn.base.BasePresenter;
import cn.j0.nmeshop.mn.base.BaseView;
import cn.j0.nmeshop.model.ClassIfyModel;

import java.util.List;

/**
 * @Explain 分类模块中间契约类
 */

public interface ClassIfyContract {

    interface View extends BaseView {
        void classIfyTabSuccess(List<ClassIfyModel.ClassIfyTab> data);

        void classIfyDetailSuccess(ClassIfyModel.ClassIfyDetail data);
    }

    abstract class Presenter extends BasePresenter<View> {
        /**
         * These abstract methods are package-private, so only classes in this package can
         * implement or call them.
         */
        abstract void getClassIfyTabs(String gcId);

        abstract void getClassIfyDetails(String gcId, String gcAdvid);
    }
}
