/*
 * Loads the radio list page by page, 10 items at a time, filtered by area and type, and also
 * fetches the type and area lists for the view. pageNo, areaId, typeId and mDataList are shared
 * state. The four-argument getDataList must run first to store the list and area. After that, the
 * two-argument form, refreshData and loadMore reuse them. Results are written into the stored
 * list, and the view is told to redraw.
 */
package cn.j0.nmeshop.mn.function.radio.home

import android.text.TextUtils

import cn.j0.nmeshop.mn.function.radio.bean.RadioAreaBean
import cn.j0.nmeshop.mn.function.radio.bean.RadioBean
import cn.j0.nmeshop.mn.function.radio.bean.RadioTypeBean
import cn.j0.nmeshop.mn.network.ApiService
import cn.j0.nmeshop.mn.network.BaseObserver
import cn.j0.nmeshop.mn.util.LanguageUtils
import cn.j0.nmeshop.network.RxSchedulers

import javax.inject.Inject

class RadioHomePresenter @Inject constructor() : RadioHomeContract.Presenter<RadioBean>() {

    @Inject
    lateinit var apiService: ApiService

    /**
     * Next page to request. It starts at 1 and only a successful list load advances it, so a
     * failed loadMore asks for the same page again.
     */
    private var pageNo = 1

    var areaId: String? = null

    var typeId: String? = null

    /**
     * The view's list, filled in place. It is captured from the first four-argument getDataList
     * call and never replaced afterwards.
     */
    private var mDataList: MutableList<RadioBean>? = null

    override fun getDataList(dataList: MutableList<RadioBean>, no: Int) {
        // A null or empty area throws. Otherwise this requests page pageNo with the stored area
        // and type.
        if (TextUtils.isEmpty(areaId)) {
            throw RuntimeException("请先调用getDataList(List<MultiCircleItem> dataList, String circleId, int no)")
        } else {
            getDataList(dataList, pageNo, areaId, typeId)
        }
    }

    override fun getDataList(dataList: MutableList<RadioBean>?, no: Int, areaId: String?, typeId: String?) {
        if (mDataList == null) mDataList = dataList
        this.areaId = areaId
        this.typeId = typeId
        // The page size is fixed at 10, and the current language name is sent for both language
        // parameters.
        apiService.getRadioList(areaId, typeId, no, 10, LanguageUtils.getLang().name, LanguageUtils.getLang().name)
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<List<RadioBean>>() {
                    override fun onSuccess(data: List<RadioBean>) {
                        // Stops here when noView() yields true or null.
                        if (noView() ?: return) return
                        mView.hideLoading()
                        // Page 1 replaces the contents and later pages append. For example, the
                        // first load fills 10 items and sets pageNo to 2, loadMore appends page 2
                        // and sets it to 3, and refreshData resets it to 1 and clears the list on
                        // success.
                        if (no == 1) mDataList?.clear()
                        mDataList?.addAll(data)
                        pageNo = no + 1
                        mView.postDataChanged()
                    }

                    override fun onError(code: Int, msg: String) {
                        super.onError(code, msg)
                        if (noView() ?: return) return
                        mView.hideLoading()
                        mView.showError(code)
                    }
                })
    }

    override fun refreshData() {
        pageNo = 1
        // Throws if no four-argument getDataList call has stored the list yet.
        getDataList(mDataList!!, pageNo)
    }

    override fun loadMore() {
        getDataList(mDataList!!, pageNo)
    }

    override fun getRadioType() {
        mView.showLoading()
        apiService.getRadioType(LanguageUtils.getLang().name, LanguageUtils.getLang().name)
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<List<RadioTypeBean>>() {
                    override fun onSuccess(data: List<RadioTypeBean>?) {
                        if (noView() ?: return) return
                        mView.hideLoading()
                        if (data != null) {
                            // Hands the view a mutable copy. A null payload only hides the loading
                            // state.
                            mView.radioTypeSuccess(data.toMutableList())
                        }
                    }

                    override fun onError(code: Int, msg: String) {
                        super.onError(code, msg)
                        if (noView() ?: return) return
                        mView.hideLoading()
                        mView.showError(code)
                    }
                })
    }

    override fun getRadioArea() {
        mView.showLoading()
        apiService.getRadioArea(LanguageUtils.getLang().name, LanguageUtils.getLang().name)
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<List<RadioAreaBean>>() {
                    override fun onSuccess(data: List<RadioAreaBean>?) {
                        if (noView() ?: return) return
                        mView.hideLoading()
                        if (data != null) {
                            mView.notifyAreaList(data.toMutableList())
                        }
                    }

                    override fun onError(code: Int, msg: String) {
                        super.onError(code, msg)
                        if (noView() ?: return) return
                        mView.hideLoading()
                        mView.showError(code)
                    }
                })
    }
}
