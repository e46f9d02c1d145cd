/*
 * Declares the create-circle contract: the view shows a data list and can close itself, and the
 * presenter submits a new circle or fills a list that the caller owns with classifications.
 */
package cn.j0.nmeshop.cn.function.circle.circle_create

import cn.j0.nmeshop.cn.base.BasePresenter
import cn.j0.nmeshop.cn.base.BaseView
import cn.j0.nmeshop.cn.base.DataListView
import cn.j0.nmeshop.model.circle.CircleClassify

interface CreateCircleContract {
    interface View : BaseView, DataListView {
        fun finish()
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun createCircle(
            classfyId: String,
            circleName: String,
            circleDes: String,
            filePath: String
        )

        abstract fun getClassifyList(circleClassifyList: MutableList<CircleClassify>)
    }
}
