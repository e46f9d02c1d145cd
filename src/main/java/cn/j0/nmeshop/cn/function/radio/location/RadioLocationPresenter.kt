/*
 * Fetches all areas and passes to the view only the children of the entry whose id is "3". Entries
 * with a null child are skipped, and if none match, the view receives nothing. Errors hide the
 * loading state and show the error code. Both paths skip the view when noView() is true.
 */
package cn.j0.nmeshop.cn.function.radio.location

import cn.j0.nmeshop.cn.function.radio.bean.RadioAreaBean
import cn.j0.nmeshop.cn.network.ApiService
import cn.j0.nmeshop.cn.network.BaseObserver
import cn.j0.nmeshop.network.RxSchedulers

import javax.inject.Inject

class RadioLocationPresenter @Inject constructor(): RadioLocationContract.Presenter() {
    @Inject
    lateinit var apiService: ApiService
    override fun getRadioArea() {
        mView.showLoading()
        apiService.getRadioArea()
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<MutableList<RadioAreaBean>>() {
                    override fun onSuccess(data: MutableList<RadioAreaBean>) {
                        if (noView()) return
                        mView.hideLoading()
                        // If several entries have id "3" and children, notifyAreaList runs once
                        // for each, and every call replaces the fragment's previous data.
                        for (bean in data) {
                            if ("3" == bean.id) {
                                bean.child ?: continue
                                (mView as RadioLocationContract.View)
                                        .notifyAreaList(bean.child!!.toMutableList())
                            }
                        }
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
