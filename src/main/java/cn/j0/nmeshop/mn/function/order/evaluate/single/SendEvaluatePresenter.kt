/*
 * Runs the network calls for the review screen: loading the option dictionary and saving a review,
 * with or without image parts. Each method returns early when no view is attached, shows loading,
 * and subscribes to the ApiService call through RxSchedulers.compose(). Both the success and the
 * error callbacks check the view again before using it, because the reply may arrive after the
 * fragment has detached. A successful save posts an ORDER_DETAIL event on the default EventBus and
 * then closes the screen.
 */
package cn.j0.nmeshop.mn.function.order.evaluate.single

import cn.j0.nmeshop.base.MessageEvent
import cn.j0.nmeshop.constant.EventConstants
import cn.j0.nmeshop.mn.network.ApiService
import cn.j0.nmeshop.mn.network.BaseObserver
import cn.j0.nmeshop.model.order.DictionaryBean
import cn.j0.nmeshop.network.RxSchedulers

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.greenrobot.eventbus.EventBus

class SendEvaluatePresenter @Inject constructor() : SendEvaluateContract.Presenter() {
    @Inject
    lateinit var apiService: ApiService

    /**
     * Multipart variant: passes the params and the image parts, which may be null, straight to
     * apiService.saveEvaluate.
     */
    override fun saveEvaluate(params: Map<String, RequestBody>, images: Array<MultipartBody.Part>?) {
        if (noView()) {
            return
        }
        mView.showLoading()
        apiService.saveEvaluate(params, images)
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<Any?>() {
                    override fun onSuccess(data: Any?) {
                        if (noView()) {
                            return
                        }
                        // Posted before finish(), so ORDER_DETAIL subscribers are notified before
                        // this screen closes.
                        EventBus.getDefault().post(MessageEvent(EventConstants.ORDER_DETAIL, Any()))
                        mView.hideLoading()
                        mView.finish()
                    }

                    override fun onError(code: Int, msg: String) {
                        // The base handling runs first, even when the view is gone; only the view
                        // updates are skipped.
                        super.onError(code, msg)
                        if (noView()) {
                            return
                        }
                        mView.hideLoading()
                        mView.showError(code)
                    }
                })
    }

    /**
     * Variant without images, used by the fragment's commit. It calls saveEvaluate2 and observes
     * with the BaseObserver from the cn.j0.nmeshop.cn.network package, not the mn one used by the
     * other calls.
     */
    override fun saveEvaluate(params: Map<String, RequestBody>) {
        if (noView()) {
            return
        }
        mView.showLoading()
        apiService.saveEvaluate2(params)
                .compose(RxSchedulers.compose())
                .subscribe(object : cn.j0.nmeshop.cn.network.BaseObserver<Any?>() {
                    override fun onSuccess(data: Any?) {
                        if (noView()) {
                            return
                        }
                        EventBus.getDefault().post(MessageEvent(EventConstants.ORDER_DETAIL, Any()))
                        mView.hideLoading()
                        mView.finish()
                    }

                    override fun onError(code: Int, msg: String) {
                        super.onError(code, msg)
                        if (noView()) {
                            return
                        }
                        mView.hideLoading()
                        mView.showError(code)
                    }
                })
    }

    /**
     * Fetches dictionary entries of the given type. The fragment passes "EvaluateOption" and gets
     * the list through dic(), which builds one radio button per entry.
     */
    override fun getDictionary(evaluateOption: String) {
        if (noView()) {
            return
        }
        mView.showLoading()
        apiService.dictionaryList(evaluateOption)
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<List<DictionaryBean>>() {
                    override fun onSuccess(datas: List<DictionaryBean>) {
                        if (noView()) {
                            return
                        }
                        mView.hideLoading()
                        mView.dic(datas)
                    }

                    override fun onError(code: Int, msg: String) {
                        super.onError(code, msg)
                        if (noView()) {
                            return
                        }
                        mView.hideLoading()
                        // Only the code reaches the view; msg is handled only by the base
                        // observer.
                        mView.showError(code)
                    }
                })
    }
}
