/*
 * Loads the banner and a two-part song list for the square and pushes the results into the view. A
 * refresh clears the caller's list and requests the hottest songs, and only on their success
 * requests the newest; each answer adds a title row and its songs to the shared list. The loader
 * is shown at the start of the hottest request and hidden when the newest completes or any request
 * fails. The view is told to redraw once both sections are in.
 */
package cn.j0.nmeshop.cn.function.justsing

import android.content.Context
import android.text.TextUtils

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.function.util.WebViewActivity
import cn.j0.nmeshop.cn.network.ApiService
import cn.j0.nmeshop.cn.network.BaseObserver
import cn.j0.nmeshop.mn.util.LanguageUtils
import cn.j0.nmeshop.model.AdvContainer
import cn.j0.nmeshop.model.AdvModel2
import cn.j0.nmeshop.model.justsing.SingWork
import cn.j0.nmeshop.model.justsing.SingWorkList
import cn.j0.nmeshop.model.justsing.SingWorkMulti
import cn.j0.nmeshop.network.RxSchedulers

import com.blankj.utilcode.util.NetworkUtils

import javax.inject.Inject

/**
 * @功能:娱乐城广场的数据获取
 */
class JustSingPresenter @Inject constructor() : JustSingContract.Presenter() {
    @Inject
    lateinit var apiService: ApiService
    /**
     * This list is shared with the view's adapter and is replaced by the caller's list on each
     * refresh, so rows added here reach the screen on notifyData.
     */
    private var mData: MutableList<SingWorkMulti> = mutableListOf()
    private var advModel2List: List<AdvModel2>? = null

    override fun refreshHomeListData(mData: List<SingWorkMulti>) {
        // The caller's list must be a MutableList at runtime or the cast throws. Clearing it and
        // notifying at once empties the screen before new data arrives.
        this.mData = mData as MutableList<SingWorkMulti>
        this.mData.clear()
        mView?.notifyData()
        getEnjoyList(typeHot)
    }

    override fun getBanner() {
        //网络检测
        if (noView() || !NetworkUtils.isConnected()) return
        // The loader shown here is hidden in onComplete. The string passed to getBanner is a fixed
        // position key.
        mView?.showLoading()
        apiService.getBanner("changba-index-banner")
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<AdvContainer>() {
                override fun onSuccess(t: AdvContainer) {
                    mView?.initBanner(t)
                }

                override fun onComplete(msg: String?) {
                    super.onComplete(msg)
                    mView?.hideLoading()
                }
            })
    }

    override fun onBannerItemClick(mContext: Context, advUrl: String) {
        WebViewActivity.start(mContext, advUrl)
    }

    /**
     * 1. 获取 最热歌曲
     * 2. 获取最新歌曲
     */
    private val typeHot = "hottest"
    private val typeNew = "newest"

    private fun getEnjoyList(type: String) {
        //网络检测
        if (noView() || !NetworkUtils.isConnected()) {
            // Without a view or network, the newest request hides the loader that the hottest one
            // showed. The hottest request returns before showing anything, so there is nothing to
            // hide.
            if (TextUtils.equals(type, typeNew)) mView?.hideLoading()
            return
        }
        // Only the first request of the chain shows the loader, so it stays up across both
        // requests.
        if (TextUtils.equals(type, typeHot)) mView?.showLoading()
        apiService.getEnjoyList(LanguageUtils.getLang().name, type)
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<SingWorkList>() {
                override fun onSuccess(t: SingWorkList) {
                    addData(type, t)
                }

                // A failed request, refused or not answered, ends the chain: the loader goes.
                override fun onError(status: Int, message: String?) {
                    super.onError(status, message)
                    mView?.hideLoading()
                }

                // Completion of the hottest request leaves the loader up, because the newest
                // request is still to come.
                override fun onComplete(msg: String?) {
                    super.onComplete(msg)
                    if (TextUtils.equals(type, typeNew)) mView?.hideLoading()
                }
            })
    }

    private fun addData(type: String, t: SingWorkList) {
        if (type == typeHot) {
            // Type 9 marks a title row, which HomeEnjoyAdapter draws with title_enjoy. Its
            // SingWork is an empty placeholder.
            mData.add(SingWorkMulti(SingWork(), 9).apply {
                title = getContext()?.getString(R.string.hot_song)
                spanSize = 2
            })
            // Newest is fetched only after hottest succeeds, which keeps the hot section first. If
            // hottest fails, nothing is appended and the loader is hidden by that request.
            getEnjoyList(typeNew)
        } else if (type == typeNew) {
            mData.add(SingWorkMulti(SingWork(), 9).apply {
                title = getContext()?.getString(R.string.new_song)
                spanSize = 2
            })
        }
        // A null list adds no songs but keeps the title row. Example: 3 hottest and 2 newest songs
        // give 7 rows: hot title, 3 songs, new title, 2 songs.
        t.list?.let {
            for (item in it) {
                mData.add(SingWorkMulti(item))
            }
        }
        // The redraw happens once, after the newest songs are added, so the hot section never
        // shows alone.
        if (TextUtils.equals(type, typeNew)) {
            mView?.notifyData()
        }
    }
}
