/*
 * Sends return and exchange shipment details to ApiService and reports back to the attached view.
 * Each request shows loading and runs through RxSchedulers.compose(). On success it hides loading,
 * posts an UPDATE_GOODS_LIST event on EventBus and then calls success(); on failure it goes to
 * showError. View calls are guarded by noView() because the view may be dropped while a request is
 * running.
 */
package cn.j0.nmeshop.cn.function.order.logistic.add

import cn.j0.nmeshop.base.MessageEvent
import cn.j0.nmeshop.cn.network.ApiService
import cn.j0.nmeshop.cn.network.BaseObserver
import cn.j0.nmeshop.constant.EventConstants
import cn.j0.nmeshop.model.order.ExpressCompany
import cn.j0.nmeshop.network.RxSchedulers

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

class AddLogisticPresenter @Inject constructor() : AddLogisticContract.Presenter() {

    @Inject
    lateinit var apiService: ApiService

    /**
     * 数据集合
     */
    private var mDataList: List<ExpressCompany>? = null

    override fun returnDelivery(params: Map<String, String?>) {
        if (noView()) {
            return
        }
        mView.showLoading()
        apiService.returnDelivery(params)
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<Any>() {
                override fun onSuccess(t: Any?) {
                    if (noView()) {
                        return
                    }
                    mView.hideLoading()
                    // The RETURN tag lets subscribers tell this update apart from the BARTER one.
                    // It is posted before success() closes the screen.
                    EventBus.getDefault().post(MessageEvent(EventConstants.UPDATE_GOODS_LIST, EventConstants.RETURN))
                    mView.success()
                }

                override fun onError(code: Int, msg: String?) {
                    // super.onError runs even when no view is attached; only the view update is
                    // skipped.
                    super.onError(code, msg)
                    if (noView()) {
                        return
                    }
                    mView.showError(code)
                }
            })
    }

    override fun barterDelivery(params: Map<String, String?>) {
        if (noView()) {
            return
        }
        mView.showLoading()
        apiService.barterDelivery(params)
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<Any>() {
                override fun onSuccess(t: Any?) {
                    if (noView()) {
                        return
                    }
                    mView.hideLoading()
                    EventBus.getDefault().post(MessageEvent(EventConstants.UPDATE_GOODS_LIST, EventConstants.BARTER))
                    mView.success()
                }

                override fun onError(code: Int, msg: String?) {
                    super.onError(code, msg)
                    if (noView()) {
                        return
                    }
                    mView.showError(code)
                }
            })
    }

    override fun getLogisticsCompany(companyList: List<ExpressCompany>) {
        if (null == mDataList) {
            mDataList = companyList
        }
    }
}
