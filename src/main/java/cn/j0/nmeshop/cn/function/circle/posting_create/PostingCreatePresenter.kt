/*
 * Sends a new posting to the API through ApiService, applies RxSchedulers.compose() to the call,
 * and reports back through the attached view. Each callback checks noView() again, because the
 * view may have been dropped while the request was running.
 */
package cn.j0.nmeshop.cn.function.circle.posting_create

import cn.j0.nmeshop.constant.EventConstants
import cn.j0.nmeshop.base.MessageEvent
import cn.j0.nmeshop.cn.network.ApiService
import cn.j0.nmeshop.cn.network.BaseObserver
import cn.j0.nmeshop.network.RxSchedulers

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

class PostingCreatePresenter @Inject constructor() : PostingCreateContract.Presenter() {
    @Inject
    lateinit var apiService: ApiService
    override fun publishPosting(circleId: String, title: String, content: String) {
        if (noView()) return
        mView.showLoading()
        apiService.publishPosting(circleId, title, content)
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<Any>() {
                    override fun onSuccess(t: Any) {
                        if (noView()) return
                        mView.hideLoading()
                        // event UPDATE_POSTING_LIST tells subscribers a posting was published
                        EventBus.getDefault().post(MessageEvent<Any>(EventConstants.UPDATE_POSTING_LIST))
                        // The list-update event is posted before publishSuccess, which finishes
                        // the host activity.
                        mView.publishSuccess()
                    }

                    override fun onError(code: Int, msg: String) {
                        // The base observer's onError runs first, whether or not a view is still
                        // attached.
                        super.onError(code, msg)
                        if (noView()) return
                        mView.showError(code)
                    }
                })
    }

}
