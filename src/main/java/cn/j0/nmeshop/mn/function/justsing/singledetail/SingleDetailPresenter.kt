/*
 * Loads and pages a member's sung works, fetches a work's audio stream URL and lyrics, and marks a
 * work as liked, each through ApiService and RxSchedulers, and reports the results to the attached
 * view. Every call returns early when there is no view or no network, and otherwise wraps the
 * request in showLoading and hideLoading. Paging state lives in pageNo, loadingMore, memberId and
 * works. loadMore moves to the next page and then reruns refreshWorksList, which fills the
 * caller's list through addData.
 */
package cn.j0.nmeshop.mn.function.justsing.singledetail

import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.mn.network.ApiService
import cn.j0.nmeshop.mn.network.BaseObserver
import cn.j0.nmeshop.model.justsing.SingWork
import cn.j0.nmeshop.model.justsing.SingWorkList
import cn.j0.nmeshop.network.RxSchedulers

import com.blankj.utilcode.util.NetworkUtils
import com.orfium.rx.musicplayer.media.Media

import javax.inject.Inject

class SingleDetailPresenter @Inject constructor() : SingleDetailContract.Presenter() {
    /** Retrofit接口 */
    @Inject
    lateinit var apiService: ApiService
    /**
     * Remembered from the last refresh so loadMore can ask for further pages; it is null until the
     * first refresh.
     */
    private var memberId: String? = null
    private var pageNo = 1
    /**
     * Only loadMore sets this, so the next refreshWorksList keeps the raised page instead of
     * resetting to 1.
     */
    private var loadingMore = false
    private val pageSize = 10
    /**
     * Replaced by the list passed to refreshWorksList and then changed in place, so the view sees
     * new rows after notifyData.
     */
    private var works: MutableList<SingWork> = ArrayList()

    /**
     * 获取有声内容
     */
    override fun getAudioUrl(media: Media) {
        if (noView() || !NetworkUtils.isConnected()) {
            return
        }
        mView?.showLoading()
        apiService.getEnjoyUrl(media.id).compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<String>() {
                    override fun onSuccess(t: String?) {
                        // The returned path is appended to BASE_URL and written into the passed
                        // Media; a null path leaves streamUrl as BASE_URL alone.
                        mView?.playAudioUrl(media.apply { streamUrl=RetrofitModule.BASE_URL + (t
                                ?: "") })
                    }

                    override fun onComplete(msg: String?) {
                        mView?.hideLoading()
                    }
                })
    }

    override fun refreshWorksList(works: MutableList<SingWork>, memberId: String) {
        if (noView() || !NetworkUtils.isConnected()) {
            return
        }
        // A refresh starts again at page 1; only loadMore asks for a later page.
        if (!loadingMore) {
            pageNo = 1
        }
        loadingMore = false
        this.works = works
        this.memberId = memberId
        mView?.showLoading()
        apiService.getWorksList(memberId, pageNo.toString(), pageSize.toString()).compose(RxSchedulers.compose())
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
        if (noView() || !NetworkUtils.isConnected()) {
            return
        }
        // The page is raised only after the guard, so an offline call does not skip a page: from
        // page 1 this asks for page 2 of 10 items.
        pageNo += 1
        loadingMore = true
        refreshWorksList(works, memberId ?: "")
    }

    private fun addData(list: MutableList<SingWork>?) {
        // Page 1 replaces the list, as after a refresh. Later pages append, and an empty or null
        // page leaves the list unchanged but still notifies the view.
        if (pageNo == 1) {
            works.clear()
        }
        if (null != list && list.isNotEmpty()) {
            works.addAll(list)
        }
        mView?.notifyData()
    }


    override fun markLike(changbaId: String) {
        if (noView() || !NetworkUtils.isConnected()) {
            return
        }
        mView?.showLoading()
        apiService.postMarkLike(changbaId).compose(RxSchedulers.compose())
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
        apiService.getChangLyric(musicId).compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<String>() {
                    override fun onSuccess(t: String?) {
                        mView?.initLyric(t ?: "")
                    }

                    override fun onError(code: Int, msg: String?) {
                        mView?.initLyric(msg?:"")
                    }

                    override fun onComplete() {
                        mView?.hideLoading()
                    }
                })
    }

}
