/*
 * Pairs a presenter that loads dictionary entries and saves an evaluation, with or without image
 * parts, with a view that receives the entries and can be finished.
 */
package cn.j0.nmeshop.mn.function.order.evaluate.single

import cn.j0.nmeshop.mn.base.BasePresenter
import cn.j0.nmeshop.mn.base.BaseView
import cn.j0.nmeshop.model.order.DictionaryBean

import okhttp3.MultipartBody
import okhttp3.RequestBody

interface SendEvaluateContract {
    abstract class Presenter : BasePresenter<View>() {
        abstract fun getDictionary(evaluateOption: String)
        abstract fun saveEvaluate(params: Map<String, RequestBody>, images: Array<MultipartBody.Part>?)
        abstract fun saveEvaluate(params: Map<String, RequestBody>)
    }

    interface View : BaseView {
        fun dic(dictionarys: List<DictionaryBean>)
        fun finish()
    }
}
