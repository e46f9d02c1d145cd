/*
 * Uploads one evaluation per ordered goods item. Each OrderGoodsWrap becomes a multipart request
 * made of text fields plus image files, and all the requests are merged into one Rx stream whose
 * callbacks drive the view. The loading indicator is hidden on each response. The view is finished
 * once every request has completed, while an error ends the stream and shows its code.
 */
package cn.j0.nmeshop.mn.function.order.evaluate.multi

import cn.j0.nmeshop.mn.network.ApiService
import cn.j0.nmeshop.mn.network.BaseObserver
import cn.j0.nmeshop.network.NetworkHelper
import cn.j0.nmeshop.network.RxSchedulers

import io.reactivex.Observable

import java.io.File

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

class SendOrderEvaluatePresenter @Inject constructor() : SendOrderEvaluateContract.Presenter() {
    @Inject
    lateinit var apiService: ApiService
    override fun saveEvaluate(goodsWrapList: MutableList<OrderGoodsWrap>) {
        // flatMap subscribes to each inner request as items arrive, so responses can come back in
        // any order. onComplete fires only after all of them succeed, and the first error stops
        // any later results from being delivered.
        Observable.fromIterable(goodsWrapList)
                .flatMap { goodsWrap: OrderGoodsWrap -> apiService.saveEvaluate(initParams(goodsWrap), initFilePart(goodsWrap.filePath)) }
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<Any?>() {
                    override fun onSuccess(t: Any?) {
                        // Returning when noView() is true keeps the mView!! dereference from
                        // running for callbacks that arrive while it reports no view.
                        if (noView()) return
                        mView!!.hideLoading()
                    }

                    override fun onComplete() {
                        if (noView()) return
                        mView!!.finish()
                    }

                    override fun onError(code: Int, msg: String) {
                        super.onError(code, msg)
                        if (noView()) return
                        mView!!.showError(code)
                    }
                })
    }

    /**
     * Numeric fields become strings by concatenation, so a goodsScore of 5 is sent as "5". Each
     * value is then wrapped by NetworkHelper.getJsonType under a fixed key.
     */
    private fun initParams(goodsWrap: OrderGoodsWrap): MutableMap<String, RequestBody> {
        val params: MutableMap<String, RequestBody> = HashMap()
        params["orderSn"] = NetworkHelper.getJsonType(goodsWrap.orderSn)
        params["recId"] = NetworkHelper.getJsonType(goodsWrap.recId)
        params["gevalScore"] = NetworkHelper.getJsonType("" + goodsWrap.goodsScore)
        params["gevalContent"] = NetworkHelper.getJsonType(goodsWrap.gevalContent)
        params["sevalDesccredit"] = NetworkHelper.getJsonType("" + goodsWrap.desStars)
        params["sevalServicecredit"] = NetworkHelper.getJsonType("" + goodsWrap.serviceStars)
        params["sevalDeliverycredit"] = NetworkHelper.getJsonType("" + goodsWrap.deliveryStars)
        params["gevalIsAnonymous"] = NetworkHelper.getJsonType("" + goodsWrap.anonymous)
        return params
    }

    /**
     * Maps each path to a File without checking that it exists, then hands the list to
     * NetworkHelper under the part name images. An empty path list gives an empty file list.
     */
    private fun initFilePart(filePathList: MutableList<String>): Array<MultipartBody.Part?> {
        val fileList: MutableList<File> = ArrayList()
        for (filePath in filePathList) {
            fileList.add(File(filePath))
        }
        return NetworkHelper.getFileListPart("images", fileList)
    }

}
