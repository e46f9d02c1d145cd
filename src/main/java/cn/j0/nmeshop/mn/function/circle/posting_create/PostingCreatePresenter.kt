/*
 * Publishes a posting through ApiService and reports to the attached view. Loading is shown before
 * the request. On success the loading is hidden, a list-update event is posted and publishSuccess
 * is called. On error the code goes to showError.
 */
package cn.j0.nmeshop.mn.function.circle.posting_create

import cn.j0.nmeshop.constant.EventConstants
import cn.j0.nmeshop.base.MessageEvent
import cn.j0.nmeshop.mn.network.ApiService
import cn.j0.nmeshop.mn.network.BaseObserver
import cn.j0.nmeshop.network.RxSchedulers

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

class PostingCreatePresenter @Inject constructor() : PostingCreateContract.Presenter() {

    @Inject
    lateinit var apiService: ApiService


    override fun publishPosting(circleId: String, title: String, content: String) {
        // With no view attached, no request is sent.
        if (noView()) return
        mView.showLoading()

        apiService.publishPosting(circleId, title, content)
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<Any>() {
                override fun onSuccess(any: Any) {
                    // The view may be dropped while the request is in flight, so each callback
                    // checks again before touching mView.
                    if (noView()) return
                    mView.hideLoading()
                    // Event UPDATE_POSTING_LIST is posted before publishSuccess finishes the
                    // activity.
                    EventBus.getDefault().post(MessageEvent<Any>(EventConstants.UPDATE_POSTING_LIST))
                    mView.publishSuccess()
                }

                override fun onError(code: Int, msg: String) {
                    // BaseObserver's own error handling runs first, even when no view is attached
                    // any more.
                    super.onError(code, msg)
                    if (noView()) return
                    mView.showError(code)
                }
            })
    }
}
