/*
 * Pairs the view and presenter of the category screen: the presenter fetches the tab list and
 * per-tab details, and the view receives each result through its own success callback.
 */
package cn.j0.nmeshop.cn.function.main.classify;

import cn.j0.nmeshop.cn.base.BasePresenter;
import cn.j0.nmeshop.cn.base.BaseView;
import cn.j0.nmeshop.model.ClassIfyModel;

import java.util.List;

/**
 *  分类页面
 */
public interface ClassIfyContract {

    interface View extends BaseView {
        void classIfyTabSuccess(List<ClassIfyModel.ClassIfyTab> classIfyTabs);

        void classIfyDetailSuccess(ClassIfyModel.ClassIfyDetail classIfyDetail);
    }

    abstract class Presenter extends BasePresenter<View> {
        /**
         * The fragment passes "0" when it starts.
         */
        abstract void getClassIfyTabs(String pid);

        abstract void getClassIfyDetails(String gcId, String gcAdvid);
    }
}
