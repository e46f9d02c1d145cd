/*
 * Fetches lyric text and an audio URL for a music id through ApiService and hands each result to
 * the attached view. Each request is skipped when noView() is true or there is no network
 * connection; otherwise loading is shown, the Rx call goes through RxSchedulers.compose(), the
 * value reaches the view in onSuccess and loading is hidden in onComplete.
 */
package cn.j0.nmeshop.cn.function.justsing.singsong

import cn.j0.nmeshop.cn.network.ApiService
import cn.j0.nmeshop.cn.network.BaseObserver
import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.network.RxSchedulers

import com.blankj.utilcode.util.NetworkUtils

import javax.inject.Inject

class SingSongPresenter @Inject constructor() : SingSongContract.Presenter() {

    @Inject
    lateinit var apiService: ApiService

    override fun getLyric(musicId: String) {
        if (noView()) {
            return
        }
        if (!NetworkUtils.isConnected()) {
            return
        }
        mView?.showLoading()
        apiService.getChangLyric(musicId)
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<String>() {
                override fun onSuccess(t: String?) {
                    // A null body becomes an empty string, so initLyric always receives non-null
                    // text.
                    mView?.initLyric(t ?: "")
                }

                override fun onComplete() {
                    mView?.hideLoading()
                }
            })
    }

    override fun getAudioUrl(id: String, type: String) {
        if (noView()) {
            return
        }
        if (!NetworkUtils.isConnected()) {
            return
        }
        mView?.showLoading()
        apiService.getAudioUrl(id, type)
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<String>() {
                override fun onSuccess(t: String?) {
                    // The returned string is appended to RetrofitModule.BASE_URL, so a null result
                    // passes the base URL alone to the view.
                    mView?.initAudioUrl(RetrofitModule.BASE_URL + (t ?: ""))
                }

                override fun onComplete() {
                    mView?.hideLoading()
                }
            })
    }
}
