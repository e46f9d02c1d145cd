/*
 * Drives the create-circle screen: it sends a new circle to the API as multipart form data, and it
 * loads the circle categories for the screen to show. Both requests follow the same pattern. Each
 * checks that a view is attached, shows loading, runs through RxSchedulers, and then hands either
 * the result or an error code back to the view.
 */
package cn.j0.nmeshop.mn.function.circle.circle_create

import cn.j0.nmeshop.constant.EventConstants
import android.text.TextUtils

import cn.j0.nmeshop.base.MessageEvent
import cn.j0.nmeshop.mn.network.ApiService
import cn.j0.nmeshop.mn.network.BaseObserver
import cn.j0.nmeshop.model.circle.CircleClassify
import cn.j0.nmeshop.network.NetworkHelper
import cn.j0.nmeshop.network.RxSchedulers

import java.io.File

import javax.inject.Inject

import okhttp3.RequestBody

import org.greenrobot.eventbus.EventBus

class CreateCirclePresenter @Inject constructor() : CreateCircleContract.Presenter() {

    @Inject
    lateinit var apiService: ApiService

    /**
     * Holds the caller's own list object; getClassifyList refills it in place, so anyone holding
     * the same list sees the new items once postDataChanged is called.
     */
    private var mClassList: MutableList<CircleClassify>? = null

    override fun createCircle(classId: String, circleName: String, circleDes: String, filePath: String) {
        // With no view attached the method returns at once and no request is sent.
        if (noView()) return
        mView.showLoading()

        // 构建circle
        val map = HashMap<String, RequestBody>()
        // 圈子分类ID
        map["circleClassId"] = NetworkHelper.getJsonType(classId)
        // 圈子名称
        map["circleName"] = NetworkHelper.getJsonType(circleName)
        // 圈子描述
        map["circleDescription"] = NetworkHelper.getJsonType(circleDes)

        // 上传图片需要通过Part方式添加参数
        val part = if (TextUtils.isEmpty(filePath)) apiService.saveCircle(map)
        else apiService.saveCircle(map, NetworkHelper.getFilePart("circlePhoto", File(filePath)))

        // When filePath is empty, only the three text parts go out; otherwise the file is added as
        // a circlePhoto part, and either stream is scheduled here.
        part.compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<Any>() {
                    override fun onSuccess(t: Any?) {
                        // The view is checked again because it may have detached while the request
                        // was in flight.
                        if (noView()) return
                        mView.hideLoading()
                        // Tells other EventBus subscribers to reload their circle lists before
                        // this screen closes.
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
        // Only the first list passed in is kept; a later call with a different list still refills
        // the first one.
        if (mClassList == null) {
            mClassList = circleClassifyList
        }

        if (noView()) return
        mView.showLoading()
        apiService.getCircleClassify()
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<List<CircleClassify>>() {
                    override fun onSuccess(circleClassifies: List<CircleClassify>?) {
                        if (noView()) return
                        mView.hideLoading()

                        // 更新列表
                        mClassList?.let {
                            // Clearing before adding makes each call replace the items rather than
                            // append; a null response leaves the list empty.
                            it.clear()
                            circleClassifies?.run { it.addAll(this) }
                        }
                        // Runs even when the response was null, so the view redraws the emptied
                        // list.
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
