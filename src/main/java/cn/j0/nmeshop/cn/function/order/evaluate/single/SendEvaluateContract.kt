/*
 * Defines what the single evaluation screen and its presenter expect of each other. The presenter
 * loads dictionary entries for an evaluation option and saves an evaluation with or without image
 * parts, and the view receives entries through dic and closes through finish.
 */
package cn.j0.nmeshop.cn.function.order.evaluate.single

import cn.j0.nmeshop.cn.base.BasePresenter
import cn.j0.nmeshop.cn.base.BaseView
import cn.j0.nmeshop.model.order.DictionaryBean

import okhttp3.MultipartBody
import okhttp3.RequestBody

interface SendEvaluateContract {
    abstract class Presenter : BasePresenter<View>(){
        abstract fun getDictionary(evaluateOption: String)
        abstract fun saveEvaluate(params: Map<String, RequestBody>)
        abstract fun saveEvaluate(params: Map<String, RequestBody>, images: Array<MultipartBody.Part>?)
    }

    interface View : BaseView {
        fun dic(dictionarys: List<DictionaryBean>)
        fun finish()
    }
}
