/*
 * Handles the create-circle screen's ApiService calls. One call uploads a new circle as
 * request-body fields with an optional photo, and the other loads classifications into the list
 * the view passed in. Both show loading, apply RxSchedulers.compose, and check noView() again in
 * their callbacks, because the view may detach while a request runs. A successful creation posts
 * an EventBus event and then closes the view; errors send their code to showError.
 */
package cn.j0.nmeshop.cn.function.circle.circle_create

import cn.j0.nmeshop.constant.EventConstants
import android.text.TextUtils

import cn.j0.nmeshop.base.MessageEvent
import cn.j0.nmeshop.cn.network.ApiService
import cn.j0.nmeshop.cn.network.BaseObserver
import cn.j0.nmeshop.model.circle.CircleClassify
import cn.j0.nmeshop.network.NetworkHelper
import cn.j0.nmeshop.network.RxSchedulers

import java.io.File

import javax.inject.Inject

import okhttp3.RequestBody

import org.greenrobot.eventbus.EventBus

class CreateCirclePresenter @Inject constructor() : CreateCircleContract.Presenter() {
    @Inject lateinit var apiService: ApiService
    /**
     * Only the first list passed to getClassifyList is kept, so later calls with a different list
     * still fill this one.
     */
    private var mClassList: MutableList<CircleClassify>? = null

    override fun createCircle(classId: String, circleName: String, circleDes: String, filePath: String) {
        if (noView()) return

        mView.showLoading()
        val requestBody = HashMap<String, RequestBody>()
        requestBody["circleClassId"] = NetworkHelper.getJsonType(classId)
        requestBody["circleName"] = NetworkHelper.getJsonType(circleName)
        requestBody["circleDescription"] = NetworkHelper.getJsonType(circleDes)
        // An empty filePath selects the saveCircle overload without a photo; otherwise the file is
        // sent as the circlePhoto part.
        val observable =
            if (TextUtils.isEmpty(filePath)) apiService.saveCircle(requestBody)
            else apiService.saveCircle(requestBody, NetworkHelper.getFilePart("circlePhoto", File(filePath)))
        observable.compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<Any>() {
                override fun onSuccess(t: Any?) {
                    if (noView()) return
                    mView.hideLoading()
                    // Event UPDATE_CIRCLE_LIST is posted before finish so subscribers learn a
                    // circle was created.
                    EventBus.getDefault().post(MessageEvent<Any>(EventConstants.UPDATE_CIRCLE_LIST))
                    mView.finish()
                }

                override fun onError(code: Int, msg: String) {
                    super.onError(code, msg)
                    if (noView()) return
                    mView.showError(code)
                }
            })
    }

    override fun getClassifyList(circleClassifyList: MutableList<CircleClassify>) {
        if (this.mClassList == null) this.mClassList = circleClassifyList

        if (noView()) return

        mView.showLoading()
        apiService.getCircleClassify()
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<List<CircleClassify>>() {
                override fun onSuccess(t: List<CircleClassify>?) {

                    if (noView()) return
                    mView.hideLoading()

                    // The list is cleared first so that a repeated load replaces its contents
                    // instead of appending; a null result leaves it empty.
                    mClassList?.clear()
                    if (t != null) mClassList?.addAll(t)
                    mView.postDataChanged()
                }

                override fun onError(code: Int, msg: String) {
                    super.onError(code, msg)
                    if (noView()) return
                    mView.showError(code)
                }
            })
    }
}
