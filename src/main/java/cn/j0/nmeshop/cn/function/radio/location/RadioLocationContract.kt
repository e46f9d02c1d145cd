/*
 * Defines the view and presenter pair for picking a radio area: the presenter fetches areas and
 * hands the list to the view through notifyAreaList.
 */
package cn.j0.nmeshop.cn.function.radio.location

import cn.j0.nmeshop.cn.base.BasePresenter
import cn.j0.nmeshop.cn.base.BaseView
import cn.j0.nmeshop.cn.function.radio.bean.RadioAreaBean

interface RadioLocationContract {
    interface View : BaseView {
        fun notifyAreaList(data: MutableList<RadioAreaBean>)

    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun getRadioArea()
    }
}
