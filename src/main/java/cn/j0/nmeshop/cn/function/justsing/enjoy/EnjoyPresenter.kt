/*
 * Loads pages of sung works for either a "hottest" or a "newest" listing into a list owned by the
 * caller, and looks up each work's stream address before it is played. The refresh methods take
 * the caller's list and start again at page 1. The load-more methods ask for the page after the
 * last one that succeeded. getEnjoyList runs only with a view attached and the network up. On
 * success it records the page, merges the results into the shared list, and notifies the view, but
 * only if the view implements the interface that matches the listing type.
 */
package cn.j0.nmeshop.cn.function.justsing.enjoy

import cn.j0.nmeshop.cn.network.ApiService
import cn.j0.nmeshop.cn.network.BaseObserver
import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.mn.util.LanguageUtils
import cn.j0.nmeshop.model.justsing.SingWork
import cn.j0.nmeshop.model.justsing.SingWorkList
import cn.j0.nmeshop.network.RxSchedulers

import com.blankj.utilcode.util.NetworkUtils
import com.orfium.rx.musicplayer.media.Media

import javax.inject.Inject

class EnjoyPresenter @Inject constructor() : EnjoyContract.Presenter() {

    @Inject
    lateinit var apiService: ApiService

    /**
     * pageNo is the page being requested, and loadedPage is the last page that came back
     * successfully, so a failed load-more asks for the same page again next time.
     */
    private var pageNo = 1
    private var loadedPage = 1
    private val pageSize = 10

    /**
     * After a refresh, this holds the same list object the caller passed in, so addData changes
     * the caller's list in place.
     */
    private var enjoys: MutableList<SingWork> = mutableListOf()
    /**
     * Resetting pageNo to 1 makes addData clear the list before adding the first page.
     */
    override fun refreshHotEnjoy(data: MutableList<SingWork>) {
        enjoys = data
        pageNo = 1
        getEnjoyList(typeHot)
    }

    private val typeHot = "hottest"

    override fun loadHotMore() {
        // The page after the last one loaded is sent, e.g. 1 becomes 2.
        pageNo = loadedPage + 1
        getEnjoyList(typeHot)
    }

    override fun refreshNewEnjoy(data: MutableList<SingWork>) {
        enjoys = data
        pageNo = 1
        getEnjoyList(typeNew)
    }

    override fun loadNewMore() {
        pageNo = loadedPage + 1
        getEnjoyList(typeNew)
    }

    private val typeNew = "newest"


    /**
     * Both listing types share this request; the type string chooses the server listing and which
     * view is notified.
     */
    private fun getEnjoyList(type: String) {

        // With no view attached, nothing is requested and no loading indicator is shown.
        if (noView()) return

        // When offline, the call does nothing and shows no loading indicator.
        if (NetworkUtils.isConnected()) {

            mView?.showLoading()
            apiService.getEnjoyList(
                LanguageUtils.getLang().name,
                "$pageNo",
                "$pageSize",
                type
            ).compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<SingWorkList>() {
                    override fun onSuccess(t: SingWorkList) {

                        // loadedPage moves forward only here, on success, so loadMore continues
                        // from the last page actually received.
                        loadedPage = pageNo
                        addData(t.list)
                        // The view is notified only if it implements the interface for this
                        // listing type; otherwise the data is merged without a redraw.
                        when (type) {
                            typeHot -> {
                                if (mView is EnjoyContract.HotView) {
                                    (mView as EnjoyContract.HotView).notifyHot()
                                }
                            }
                            typeNew -> {
                                if (mView is EnjoyContract.NewView) {
                                    (mView as EnjoyContract.NewView).notifyNew()
                                }
                            }
                        }

                    }

                    // Hides the loading indicator that was shown before the request.
                    override fun onComplete(msg: String?) {
                        mView?.hideLoading()
                    }
                })
        }
    }


    /**
     * Page 1 clears the list first, so 10 items on page 1 leave 10 entries and 10 more on page 2
     * make 20. A null or empty page adds nothing, but on page 1 the old entries are still cleared.
     */
    private fun addData(list: List<SingWork>?) {

        if (pageNo == 1) {
            enjoys.clear()
        }

        if (null != list && list.isNotEmpty()) {
            enjoys.addAll(list)
        }
    }

    override fun getHotAudioUrl(media: Media) {

        if (noView()) return

        if (NetworkUtils.isConnected()) {

            mView?.showLoading()
            // Asks the server for the work's audio path using the media id.
            apiService.getEnjoyUrl(media.id)
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<String>() {
                    override fun onSuccess(t: String?) {
                        if (mView is EnjoyContract.HotView) {
                            val view = (mView as EnjoyContract.HotView)
                            // The server's path is appended to the base URL; a null reply leaves
                            // the bare base URL.
                            media.streamUrl = "${RetrofitModule.BASE_URL}${t ?: ""}"
                            view.playHotAudioUrl(media)
                        }

                    }

                    override fun onComplete(msg: String?) {
                        mView?.hideLoading()
                    }
                })

        }
    }

    /**
     * Works like getHotAudioUrl, but fills in the stream only when the view implements NewView.
     */
    override fun getNewAudioUrl(media: Media) {
        if (noView()) return

        if (NetworkUtils.isConnected()) {

            mView?.showLoading()
            apiService.getEnjoyUrl(media.id)
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<String>() {
                    override fun onSuccess(t: String?) {
                        if (mView is EnjoyContract.NewView) {
                            val view = (mView as EnjoyContract.NewView)
                            media.streamUrl = "${RetrofitModule.BASE_URL}${t ?: ""}"
                            view.playNewAudioUrl(media)
                        }

                    }

                    override fun onComplete(msg: String?) {
                        mView?.hideLoading()
                    }
                })

        }
    }
}
