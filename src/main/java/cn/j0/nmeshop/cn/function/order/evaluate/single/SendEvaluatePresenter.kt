/*
 * Runs the evaluation screen's network calls and reports the results back to the attached view.
 * Each method returns early when no view is bound, shows loading, and runs an ApiService request
 * through RxSchedulers.compose(). In the observer it hides loading before passing on either the
 * result or an error code. Both save variants post an ORDER_DETAIL MessageEvent and close the
 * screen on success, while getDictionary hands the list to the view's dic().
 */
package cn.j0.nmeshop.cn.function.order.evaluate.single

import cn.j0.nmeshop.base.MessageEvent
import cn.j0.nmeshop.cn.network.ApiService
import cn.j0.nmeshop.cn.network.BaseObserver
import cn.j0.nmeshop.constant.EventConstants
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
     * This multipart variant sends image parts along with the fields; the fragment in this package
     * calls only the map-only overload.
     */
    override fun saveEvaluate(params: Map<String, RequestBody>, images: Array<MultipartBody.Part>?) {
        if (noView()) return

        mView.showLoading()
        apiService.saveEvaluate(params, images)
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<Any?>() {
                    override fun onSuccess(datas: Any?) {
                        // The fragment may have detached while the request ran, so the view is
                        // checked again before it is used.
                        if (noView()) return

                        // The event is posted before finish() so that ORDER_DETAIL subscribers are
                        // notified even though this screen then closes.
                        EventBus.getDefault().post(MessageEvent(EventConstants.ORDER_DETAIL, Any()))
                        mView.hideLoading()
                        mView.finish()
                    }

                    override fun onError(code: Int, msg: String) {
                        // super runs first so the base observer's handling happens even when the
                        // view is gone.
                        super.onError(code, msg)
                        if (noView()) return
                        mView.hideLoading()
                        mView.showError(code)
                    }
                })

    }

    /**
     * The fragment's commit button uses this map-only variant, which calls saveEvaluate2 with no
     * image parts.
     */
    override fun saveEvaluate(params: Map<String, RequestBody>) {
        if (noView()) return

        mView.showLoading()
        apiService.saveEvaluate2(params)
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<Any?>() {
                    override fun onSuccess(datas: Any?) {
                        if (noView()) return

                        EventBus.getDefault().post(MessageEvent(EventConstants.ORDER_DETAIL, Any()))
                        mView.hideLoading()
                        mView.finish()
                    }

                    override fun onError(code: Int, msg: String) {
                        super.onError(code, msg)
                        if (noView()) return
                        mView.hideLoading()
                        mView.showError(code)
                    }
                })

    }

    override fun getDictionary(evaluateOption: String) {
        if (noView()) return

        mView.showLoading()
        apiService.dictionaryList(evaluateOption)
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<List<DictionaryBean>?>() {
                override fun onSuccess(datas: List<DictionaryBean>?) {
                    if (noView()) return

                    mView.hideLoading()
                    // A null list only clears the loading state and adds no options.
                    if (datas != null) {
                        (mView as SendEvaluateContract.View).dic(datas)
                    }
                }

                override fun onError(code: Int, msg: String) {
                    super.onError(code, msg)
                    if (noView()) return

                    mView.hideLoading()
                    // Only the error code reaches the view; msg goes only to the base observer.
                    mView.showError(code)
                }
            })
    }
}
