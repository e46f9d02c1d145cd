/*
 * Defines the location screen's contract: the presenter fetches areas, and the view receives the
 * resulting area list.
 */
package cn.j0.nmeshop.mn.function.radio.location

import cn.j0.nmeshop.mn.base.BasePresenter
import cn.j0.nmeshop.mn.base.BaseView
import cn.j0.nmeshop.mn.function.radio.bean.RadioAreaBean

interface RadioLocationContract {
    interface View : BaseView {
        fun notifyAreaList(data: List<RadioAreaBean>)
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun getRadioArea()
    }
}
