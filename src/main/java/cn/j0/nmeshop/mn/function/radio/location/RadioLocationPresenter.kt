/*
 * Fetches the area list in the current language and shows loading while the request runs. It does
 * not pass the whole response to the view. Only the children of one top-level area reach
 * notifyAreaList, and errors reach showError.
 */
package cn.j0.nmeshop.mn.function.radio.location

import cn.j0.nmeshop.mn.function.radio.bean.RadioAreaBean
import cn.j0.nmeshop.mn.network.ApiService
import cn.j0.nmeshop.mn.network.BaseObserver
import cn.j0.nmeshop.mn.util.LanguageUtils
import cn.j0.nmeshop.network.RxSchedulers

import javax.inject.Inject

class RadioLocationPresenter @Inject constructor() : RadioLocationContract.Presenter() {

    @Inject
    lateinit var apiService: ApiService

    override fun getRadioArea() {
        mView.showLoading()
        apiService.getRadioArea(LanguageUtils.getLang().name, LanguageUtils.getLang().name)
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<List<RadioAreaBean>>() {
                    override fun onSuccess(data: List<RadioAreaBean>) {
                        if (noView() ?: return) return
                        mView.hideLoading()
                        data.forEach {
                            // Only the area whose id is "3" is passed on, as its child list. A
                            // null child list skips that item, and several matches would each
                            // notify the view.
                            if ("3" == it.id) {
                                mView.notifyAreaList(it.child ?: return@forEach)
                            }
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
