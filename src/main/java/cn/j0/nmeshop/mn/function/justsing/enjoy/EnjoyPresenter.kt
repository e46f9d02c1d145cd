/*
 * Loads pages of sung works for the hottest and newest lists and resolves a work's playable stream
 * URL. A refresh stores the caller's list and fills it in place: page 1 replaces its contents and
 * later pages append. After each page it notifies the attached view through notifyHot or
 * notifyNew, depending on the list type. Both list types share the same page counters and target
 * list within this instance.
 */
package cn.j0.nmeshop.mn.function.justsing.enjoy

import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.mn.network.ApiService
import cn.j0.nmeshop.mn.network.BaseObserver
import cn.j0.nmeshop.model.justsing.SingWork
import cn.j0.nmeshop.model.justsing.SingWorkList
import cn.j0.nmeshop.network.RxSchedulers
import com.blankj.utilcode.util.NetworkUtils
import com.orfium.rx.musicplayer.media.Media
import javax.inject.Inject

class EnjoyPresenter @Inject constructor() : EnjoyContract.Presenter() {
    @Inject lateinit var apiService: ApiService

    /**
     * pageNo is the page being requested, and loadedPage advances only on success. A failed
     * load-more therefore retries the same page: with page 3 loaded, each load-more asks for page
     * 4 until one succeeds.
     */
    private var pageNo = 1
    private var loadedPage = 1
    private val pageSize = 10
    private var enjoys: MutableList<SingWork> = mutableListOf()

    private val typeHot = "hottest"
    override fun refreshHotEnjoy(data: MutableList<SingWork>) {
        // The caller's list reference is kept, not a copy, so the view's adapter sees every
        // change.
        enjoys = data
        pageNo = 1
        getEnjoyList(typeHot)
    }

    override fun loadHotMore() {
        // The request asks for the page after the last one loaded, e.g. 1 becomes 2.
        pageNo = loadedPage + 1
        getEnjoyList(typeHot)
    }

    private val typeNew = "newest"
    override fun refreshNewEnjoy(data: MutableList<SingWork>) {
        enjoys = data
        pageNo = 1
        getEnjoyList(typeNew)
    }

    override fun loadNewMore() {
        pageNo = loadedPage + 1
        getEnjoyList(typeNew)
    }

    private fun getEnjoyList(type: String) {
        // Without a view or a network connection, nothing is requested and the view gets no
        // callback.
        if (noView() || !NetworkUtils.isConnected()) return

        mView?.showLoading()
        apiService.getEnjoyList("mn", "mn", pageNo.toString(), pageSize.toString(), type)
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<SingWorkList>() {
                override fun onSuccess(t: SingWorkList) {
                    loadedPage = pageNo
                    addData(t.list)
                    // The view's type decides which callback fits. A view of the other kind still
                    // gets the data added but receives no notification.
                    when (type) {
                        typeHot -> if (mView is EnjoyContract.HotView) (mView as EnjoyContract.HotView).notifyHot()
                        typeNew -> if (mView is EnjoyContract.NewView) (mView as EnjoyContract.NewView).notifyNew()
                    }

                }

                override fun onComplete(msg: String?) {
                    mView?.hideLoading()
                }
            })
    }

    private fun addData(list: MutableList<SingWork>?) {
        // Page 1 means a refresh, so old items are dropped before the new ones are added. A null
        // or empty page adds nothing, which leaves the list empty on page 1.
        if (pageNo == 1) enjoys.clear()
        if (list != null && list.isNotEmpty()) enjoys.addAll(list)
    }

    override fun getHotAudioUrl(media: Media) {
        if (noView() || !NetworkUtils.isConnected()) return

        mView?.showLoading()
        apiService.getEnjoyUrl(media.id)
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<String>() {
                override fun onSuccess(t: String?) {
                    if (mView is EnjoyContract.HotView) {
                        (mView as EnjoyContract.HotView).run {
                            // The returned path is appended to BASE_URL, and a null path yields
                            // BASE_URL alone as the stream URL.
                            media.streamUrl = RetrofitModule.BASE_URL + (t ?: "")
                            playHotAudioUrl(media)
                        }
                    }
                }

                override fun onComplete(msg: String?) {
                    mView?.hideLoading()
                }
            })

    }

    override fun getNewAudioUrl(media: Media) {
        if (noView() || !NetworkUtils.isConnected()) return

        mView?.showLoading()
        apiService.getEnjoyUrl(media.id)
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<String>() {
                override fun onSuccess(t: String?) {
                    // This mirrors getHotAudioUrl, except that only a NewView receives the
                    // resolved media.
                    if (mView is EnjoyContract.NewView) {
                        (mView as EnjoyContract.NewView).run {
                            media.streamUrl = RetrofitModule.BASE_URL + (t ?: "")
                            playNewAudioUrl(media)
                        }
                    }
                }

                override fun onComplete(msg: String?) {
                    mView?.hideLoading()
                }
            })
    }

}
