/*
 * Sends one evaluation request per goods entry and reports the combined outcome to the view. Each
 * OrderGoodsWrap becomes a map of text form fields plus an array of image file parts. The requests
 * are merged with flatMap into one stream, and that stream runs through RxSchedulers.compose().
 * The view hides its loading state after each successful response, finishes once the whole stream
 * completes, and gets the error code on failure. Every callback checks noView() first, so nothing
 * is called on a detached view.
 */
package cn.j0.nmeshop.cn.function.order.evaluate.multi

import cn.j0.nmeshop.cn.network.ApiService
import cn.j0.nmeshop.cn.network.BaseObserver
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

    /**
     * An empty list produces a stream that completes at once, so the view finishes without any
     * request being sent.
     */
    override fun saveEvaluate(goodsWrapList: List<OrderGoodsWrap>) {
        Observable.fromIterable(goodsWrapList)
                .flatMap {
                    apiService.saveEvaluate(initParams(it),
                            initFilePart(it.filePath))
                }
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<Any>() {

                    // This runs once per goods entry, so with several entries hideLoading is
                    // called several times.
                    override fun onSuccess(o: Any) {
                        if (noView())
                            return
                        mView.hideLoading()
                    }

                    override fun onComplete() {
                        if (noView())
                            return
                        mView.finish()
                    }

                    override fun onError(code: Int, msg: String) {
                        super.onError(code, msg)
                        if (noView())
                            return
                        mView.showError(code)
                    }
                })
    }

    /**
     * Each value is wrapped through NetworkHelper.getJsonType, and numbers and flags are first
     * turned into text by string templates, so a goodsScore of 5 is sent as "5". The keys are the
     * field names the request expects.
     */
    private fun initParams(goodsWrap: OrderGoodsWrap): MutableMap<String, RequestBody> {
        val map = HashMap<String, RequestBody>()
        val orderSnBody = NetworkHelper.getJsonType(goodsWrap.orderSn)
        map["orderSn"] = orderSnBody

        val recIdBody = NetworkHelper.getJsonType(goodsWrap.recId)
        map["recId"] = recIdBody

        val gevalScoreBody = NetworkHelper.getJsonType("${goodsWrap.goodsScore}")
        map["gevalScore"] = gevalScoreBody

        val gevalContentBody = NetworkHelper.getJsonType(goodsWrap.gevalContent)
        map["gevalContent"] = gevalContentBody

        // 描述相符
        val desccreditBody = NetworkHelper.getJsonType("${goodsWrap.desStars}")
        map["sevalDesccredit"] = desccreditBody

        //服务态度
        val servicecreditBody = NetworkHelper.getJsonType("${goodsWrap.serviceStars}")
        map["sevalServicecredit"] = servicecreditBody

        //发货速度
        val deliverycreditBody = NetworkHelper.getJsonType("${goodsWrap.deliveryStars}")
        map["sevalDeliverycredit"] = deliverycreditBody

        //是否匿名评论
        val isAnonymousBody = NetworkHelper.getJsonType("${goodsWrap.anonymous}")
        map["gevalIsAnonymous"] = isAnonymousBody

        return map
    }

    /**
     * Converts each path to a File in list order without checking that it exists.
     */
    private fun initFilePart(filePathList: MutableList<String>): Array<MultipartBody.Part> {
        val fileList= mutableListOf<File>().apply {
            for (i in 0..filePathList.size - 1) {
                add(File(filePathList[i]))
            }
        }

        // Every file is sent under the same part name, "images".
        return NetworkHelper.getFileListPart("images", fileList)

    }
}
