/*
 * Sends barter and return delivery requests through ApiService and reports back to the attached
 * view. Both requests follow the same steps. Each skips when no view is attached, shows loading,
 * and subscribes through RxSchedulers.compose. On success it hides loading, posts an EventBus
 * event asking listeners to update the goods list (tagged BARTER or RETURN), and then calls
 * success.
 */
package cn.j0.nmeshop.mn.function.order.logistic.add

import cn.j0.nmeshop.base.MessageEvent
import cn.j0.nmeshop.constant.EventConstants
import cn.j0.nmeshop.mn.network.ApiService
import cn.j0.nmeshop.mn.network.BaseObserver
import cn.j0.nmeshop.model.order.ExpressCompany
import cn.j0.nmeshop.network.RxSchedulers

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

class AddLogisticPresenter @Inject constructor() : AddLogisticContract.Presenter() {

    @Inject
    lateinit var apiService: ApiService

    private var mDataList: List<ExpressCompany>? = null

    override fun barterDelivery(params: Map<String, String>) {
        if (noView()) {
            return
        }
        mView.showLoading()
        apiService.barterDelivery(params).compose(RxSchedulers.compose()).subscribe(object : BaseObserver<Any>() {
            override fun onSuccess(t: Any?) {
                // The view may have been dropped while the request was pending, so the check is
                // repeated before touching it.
                if (noView()) {
                    return
                }
                mView.hideLoading()
                EventBus.getDefault().post(MessageEvent(EventConstants.UPDATE_GOODS_LIST, EventConstants.BARTER))
                mView.success()
            }

            override fun onError(code: Int, msg: String?) {
                // The base observer's handling runs first. The view then receives only the numeric
                // code, not the message.
                super.onError(code, msg)
                if (noView()) return
                mView.showError(code)
            }
        })
    }

    override fun returnDelivery(params: Map<String, String>) {
        if (noView()) {
            return
        }
        mView.showLoading()
        apiService.returnDelivery(params).compose(RxSchedulers.compose()).subscribe(object : BaseObserver<Any>() {
            override fun onSuccess(t: Any?) {
                if (noView()) {
                    return
                }
                mView.hideLoading()
                EventBus.getDefault().post(MessageEvent(EventConstants.UPDATE_GOODS_LIST, EventConstants.RETURN))
                mView.success()
            }

            override fun onError(code: Int, msg: String?) {
                super.onError(code, msg)
                if (noView()) return
                mView.showError(code)
            }
        })
    }

    /**
     * Only the first list is kept. Later calls are ignored while mDataList is non-null.
     */
    override fun getLogisticsCompany(companyList: List<ExpressCompany>) {
        if (mDataList == null) {
            mDataList = companyList
        }
    }
}
