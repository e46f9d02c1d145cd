/*
 * Fetches a song's lyrics and audio URL through ApiService and passes the results to the view.
 * Each request returns early if there is no view or no network connection. Otherwise it shows
 * loading, applies RxSchedulers.compose and hides loading in onComplete. A null response becomes
 * an empty string before it reaches the view.
 */
package cn.j0.nmeshop.mn.function.justsing.singsong

import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.mn.network.ApiService
import cn.j0.nmeshop.mn.network.BaseObserver
import cn.j0.nmeshop.network.RxSchedulers

import com.blankj.utilcode.util.NetworkUtils

import javax.inject.Inject

class SingSongPresenter @Inject
constructor() : SingSongContract.Presenter() {

    @Inject
    lateinit var apiService: ApiService

    override fun getLyric(musicId: String) {
        if (noView() || !NetworkUtils.isConnected()) return
        mView?.showLoading()
        apiService.getChangLyric(musicId)
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<String?>() {
                    override fun onSuccess(t: String?) {
                        mView?.initLyric(t ?: "")
                    }

                    override fun onComplete() {
                        mView?.hideLoading()
                    }
                })
    }

    override fun getAudioUrl(id: String, type: String) {
        if (noView() || !NetworkUtils.isConnected()) return
        mView?.showLoading()
        apiService.getAudioUrl(id, type)
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<String?>() {
                    override fun onSuccess(t: String?) {
                        // The returned path is appended to RetrofitModule.BASE_URL, so a null
                        // result gives only the base URL.
                        mView?.initAudioUrl(RetrofitModule.BASE_URL + (t ?: ""))
                    }

                    override fun onComplete() {
                        mView?.hideLoading()
                    }
                })
    }
}
