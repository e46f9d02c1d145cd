/*
 * Pairs the create-circle screen with its presenter: the presenter loads classifications into a
 * caller-owned list and submits a new circle.
 */
package cn.j0.nmeshop.mn.function.circle.circle_create

import cn.j0.nmeshop.mn.base.BasePresenter
import cn.j0.nmeshop.mn.base.BaseView
import cn.j0.nmeshop.mn.base.DataListView
import cn.j0.nmeshop.model.circle.CircleClassify

interface CreateCircleContract {

    abstract class Presenter: BasePresenter<View>() {

        abstract fun getClassifyList(circleClassifyList: MutableList<CircleClassify>)

        abstract fun createCircle(classfyId:String, circleName: String, circleDes: String, avatarFilePath: String)
    }

    /**
     * finish lets the presenter close the screen, for example after a successful create.
     */
    interface View: BaseView, DataListView{

        fun finish()
    }
}
