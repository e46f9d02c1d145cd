/*
 * Loads a paged radio list filtered by area and type, and also fetches the radio type and area
 * lists for the view. The list lives in mDataList, which is the caller's list captured on the
 * first request. Each successful page is added to it, and the view is told to redraw. pageNo
 * tracks the next page to ask for: refreshData sets it to 1, which clears the list when the result
 * arrives, and loadMore reuses it. The two-argument getDataList needs areaId set first, through
 * the four-argument overload or the property.
 */
package cn.j0.nmeshop.cn.function.radio.home

import android.text.TextUtils

import cn.j0.nmeshop.cn.function.radio.bean.RadioAreaBean
import cn.j0.nmeshop.cn.function.radio.bean.RadioBean
import cn.j0.nmeshop.cn.function.radio.bean.RadioTypeBean
import cn.j0.nmeshop.cn.network.ApiService
import cn.j0.nmeshop.cn.network.BaseObserver
import cn.j0.nmeshop.mn.util.LanguageUtils
import cn.j0.nmeshop.network.RxSchedulers

import javax.inject.Inject

class RadioHomePresenter @Inject constructor() : RadioHomeContract.Presenter<RadioBean>() {
    @Inject
    lateinit var apiService: ApiService
    /**
     * Holds the first non-null list passed in; all later pages are written into that same list.
     */
    private var mDataList: MutableList<RadioBean>? = null
    /**
     * Moves forward only on success, so a failed loadMore asks for the same page again.
     */
    private var pageNo = 1
    var areaId: String? = null
    var typeId: String? = null
    override fun getDataList(dataList: List<RadioBean>?, no: Int) {
        // Throws when areaId is null or empty.
        if (TextUtils.isEmpty(areaId))
            throw RuntimeException("请先调用getDataList(List<MultiCircleItem> dataList, String circleId, int no)")
        // Requests page pageNo with the stored areaId and typeId.
        getDataList(dataList as MutableList<RadioBean>?, pageNo, areaId, typeId)
    }

    override fun getDataList(dataList: MutableList<RadioBean>?, no: Int, areaId: String?, typeId: String?) {
        // While mDataList is set, lists passed in later are ignored.
        if (mDataList == null)
            mDataList = dataList
        this.areaId = areaId
        this.typeId = typeId
        // Asks for pages of 10 and sends the current language name in both language arguments.
        apiService.getRadioList(areaId, typeId, no, 10, LanguageUtils.getLang().name, LanguageUtils.getLang().name)
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<MutableList<RadioBean>>() {
                    override fun onSuccess(data: MutableList<RadioBean>) {
                        // Skips every view update when noView() reports true.
                        if (noView()) return
                        mView!!.hideLoading()
                        // Page 1 replaces rather than appends: after pages 1 to 3 (30 items), a
                        // refresh clears them and adds the new 10.
                        if (no == 1)
                            mDataList?.clear()

                        mDataList?.addAll(data)
                        // A success on page 2 sets pageNo to 3, so the next loadMore asks for page
                        // 3.
                        pageNo = no + 1
                        mView!!.postDataChanged()
                    }

                    override fun onError(code: Int, msg: String) {
                        super.onError(code, msg)
                        if (noView()) return
                        mView!!.hideLoading()
                        mView!!.showError(code)
                    }
                })
    }

    /**
     * With pageNo at 1, the success handler clears the list before adding.
     */
    override fun refreshData() {
        pageNo = 1
        getDataList(mDataList, pageNo)
    }

    override fun loadMore() {
        getDataList(mDataList, pageNo)
    }

    /**
     * The type list reaches the view only when non-null, through a cast to RadioHomeContract.View.
     */
    override fun getRadioType() {
        mView.showLoading()
        apiService.getRadioType()
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<MutableList<RadioTypeBean>>() {
                    override fun onSuccess(data: MutableList<RadioTypeBean>?) {
                        if (noView()) return
                        mView.hideLoading()
                        if (data != null)
                            (mView as RadioHomeContract.View).radioTypeSuccess(data)
                    }

                    override fun onError(code: Int, msg: String) {
                        super.onError(code, msg)
                        if (noView()) return
                        mView.hideLoading()
                        mView.showError(code)
                    }
                })
    }

    /**
     * Same flow as getRadioType, but the areas go to notifyAreaList.
     */
    override fun getRadioArea() {
        mView.showLoading()
        apiService.getRadioArea()
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<MutableList<RadioAreaBean>>() {
                    override fun onSuccess(data: MutableList<RadioAreaBean>?) {
                        if (noView()) return
                        mView.hideLoading()
                        if (data != null)
                            (mView as RadioHomeContract.View).notifyAreaList(data)
                    }

                    override fun onError(code: Int, msg: String) {
                        super.onError(code, msg)
                        if (noView()) return
                        mView.hideLoading()
                        mView.showError(code)
                    }
                })
    }
}
