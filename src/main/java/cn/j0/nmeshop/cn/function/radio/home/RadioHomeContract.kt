/*
 * Pairs the radio home view with its presenter. The presenter loads the area list, the type list
 * and paged station lists for an area and type. The view gets areas and types through its two
 * callbacks, and list updates through DataListView.
 */
package cn.j0.nmeshop.cn.function.radio.home

import cn.j0.nmeshop.cn.base.BaseListPresenter
import cn.j0.nmeshop.cn.base.BaseView
import cn.j0.nmeshop.cn.base.DataListView
import cn.j0.nmeshop.cn.function.radio.bean.RadioAreaBean
import cn.j0.nmeshop.cn.function.radio.bean.RadioBean
import cn.j0.nmeshop.cn.function.radio.bean.RadioTypeBean

interface RadioHomeContract {
    interface View : BaseView, DataListView {
        fun notifyAreaList(data: MutableList<RadioAreaBean>)

        fun radioTypeSuccess(data: MutableList<RadioTypeBean>)
    }

    abstract class Presenter<M> : BaseListPresenter<M, View>() {
        abstract fun getDataList(dataList: MutableList<RadioBean>?, no: Int, areaId:String? ,typeId:String?)

        abstract fun getRadioArea()

        abstract fun getRadioType()
    }
}
