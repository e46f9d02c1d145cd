/*
 * Defines the contract between the radio home screen and its presenter. The view receives the type
 * and area lists plus the list-data callbacks, and the presenter loads areas, types and one page
 * of stations filtered by area and type.
 */
package cn.j0.nmeshop.mn.function.radio.home

import cn.j0.nmeshop.mn.base.BaseListPresenter
import cn.j0.nmeshop.mn.base.BaseView
import cn.j0.nmeshop.mn.base.DataListView
import cn.j0.nmeshop.mn.function.radio.bean.RadioAreaBean
import cn.j0.nmeshop.mn.function.radio.bean.RadioBean
import cn.j0.nmeshop.mn.function.radio.bean.RadioTypeBean

interface RadioHomeContract {

    interface View : BaseView,DataListView{
        fun radioTypeSuccess(data: MutableList<RadioTypeBean>)
        fun notifyAreaList(data: MutableList<RadioAreaBean>)
    }

    abstract class Presenter<M> : BaseListPresenter<M, View>(){
        abstract fun getRadioArea()
        abstract fun getRadioType()
        abstract fun getDataList(dataList: MutableList<RadioBean>?,no: Int,areaId:String?,typeId:String?)
    }

}
