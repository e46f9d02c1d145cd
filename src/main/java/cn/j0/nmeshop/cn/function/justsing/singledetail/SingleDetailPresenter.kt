/*
 * Runs the single-detail screen's requests: it resolves a playable audio URL, pages through a
 * member's works, marks a like and loads lyrics. Every public call does nothing when noView() is
 * true or the device is offline. Otherwise it shows loading, runs an ApiService request through
 * RxSchedulers.compose() and reports the result to mView. refreshWorksList, loadMore and addData
 * share the paging state, so refreshWorksList must run first to set the member id and the list.
 */
package cn.j0.nmeshop.cn.function.justsing.singledetail

import cn.j0.nmeshop.cn.network.ApiService
import cn.j0.nmeshop.cn.network.BaseObserver
import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.model.justsing.SingWork
import cn.j0.nmeshop.model.justsing.SingWorkList
import cn.j0.nmeshop.network.RxSchedulers

import com.blankj.utilcode.util.NetworkUtils
import com.orfium.rx.musicplayer.media.Media

import javax.inject.Inject

class SingleDetailPresenter @Inject constructor() : SingleDetailContract.Presenter() {

    @Inject
    lateinit var apiService: ApiService

    override fun getAudioUrl(media: Media) {
        if (noView() || !NetworkUtils.isConnected()) {
            return
        }
        mView?.showLoading()
        apiService.getEnjoyUrl(media.id)
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<String>() {
                    override fun onSuccess(t: String?) {
                        // The returned path is appended to RetrofitModule.BASE_URL and written
                        // into the caller's Media object before it goes to the view. A null body
                        // leaves just the base URL.
                        mView!!.playAudioUrl(media.apply { streamUrl = RetrofitModule.BASE_URL + (t ?: "") })

                    }

                    override fun onComplete(msg: String?) {
                        mView?.hideLoading()
                    }
                })
    }

    private var memberId: String? = null
    private var pageNo = 1
    private var loadingMore = false
    private val pageSize = 10
    private var works: MutableList<SingWork> = ArrayList()
    override fun refreshWorksList(works: MutableList<SingWork>, memberId: String) {
        if (noView() || !NetworkUtils.isConnected()) {
            return
        }
        // loadMore sets loadingMore before calling here, so only a plain refresh goes back to page
        // 1. Clearing the flag makes the next call a refresh again. Example: at pageNo 1, loadMore
        // raises it to 2, and this call then requests page 2 with size 10.
        if (!loadingMore) {
            pageNo = 1
        }
        loadingMore = false
        // The list is kept by reference and filled in place by addData, so the caller's own list
        // receives the results.
        this.works = works
        this.memberId = memberId
        mView?.showLoading()
        apiService.getWorksList(memberId, pageNo.toString(), pageSize.toString())
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<SingWorkList>() {
                    override fun onSuccess(t: SingWorkList) {
                        addData(t.list)
                    }

                    override fun onComplete() {
                        mView?.hideLoading()
                    }
                })
    }

    override fun loadMore() {
        // Checking here, before the increment, keeps pageNo unchanged when offline, because
        // refreshWorksList would otherwise return after the page had already advanced.
        if (noView() || !NetworkUtils.isConnected()) {
            return
        }
        pageNo++
        loadingMore = true
        refreshWorksList(works, memberId ?: "")
    }

    /**
     * 展示数据
     */
    private fun addData(list: List<SingWork>?) {
        // Page 1 replaces the old contents and later pages append. An empty or null page leaves
        // the list as it is but still notifies the view.
        if (pageNo == 1) {
            works.clear()
        }
        if (list?.isNotEmpty() == true) {
            works.addAll(list)
        }
        mView?.notifyData()
    }

    override fun markLike(changbaId: String) {
        if (noView() || !NetworkUtils.isConnected()) {
            return
        }
        mView?.showLoading()
        apiService.postMarkLike(changbaId)
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<String>() {
                    override fun onSuccess(t: String?) {
                        mView?.markLike()
                    }

                    override fun onComplete(msg: String?) {
                        super.onComplete(msg)
                        mView?.hideLoading()
                    }
                })
    }


    override fun getLyric(musicId: String) {
        if (noView() || !NetworkUtils.isConnected()) {
            return
        }
        mView?.showLoading()
        apiService.getChangLyric(musicId)
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<String>() {
                    override fun onSuccess(t: String?) {
                        mView?.initLyric(t ?: "")
                    }

                    override fun onError(code: Int, msg: String?) {
                        // On failure the error message is shown where the lyric would appear.
                        mView?.initLyric(msg ?: "")
                    }

                    override fun onComplete() {
                        mView?.hideLoading()
                    }
                })
    }
}
