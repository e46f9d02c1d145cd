/*
 * Loads the sing home list as a chain. refreshHomeListData clears the view's list and requests the
 * hottest songs. Only when that succeeds does it request the newest songs, and each block is led
 * by a title row spanning two cells. The view is redrawn only after the newest block is appended.
 * The spinner shows when the hottest request starts and hides when the newest one completes, on
 * any error, or when the newest request is skipped.
 */
package cn.j0.nmeshop.mn.function.justsing

import android.content.Context
import android.text.TextUtils

import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.function.util.WebViewActivity
import cn.j0.nmeshop.mn.network.ApiService
import cn.j0.nmeshop.mn.network.BaseObserver
import cn.j0.nmeshop.model.AdvContainer
import cn.j0.nmeshop.model.AdvModel2
import cn.j0.nmeshop.model.justsing.SingWork
import cn.j0.nmeshop.model.justsing.SingWorkList
import cn.j0.nmeshop.model.justsing.SingWorkMulti
import cn.j0.nmeshop.network.RxSchedulers

import com.blankj.utilcode.util.NetworkUtils

import javax.inject.Inject

class JustSingPresenter @Inject constructor(): JustSingContract.Presenter() {
    @Inject lateinit var apiService: ApiService
    private var advModel2List: List<AdvModel2>? = null
    private var mData: MutableList<SingWorkMulti> = ArrayList()
    private val typeHot = "hottest"
    private val typeNew = "newest"

    /**
     * A skipped newest request still hides the spinner the hottest request showed, while a skipped
     * hottest request has shown nothing to hide.
     */
    private fun getEnjoyList(type: String) {
        if(noView() || !NetworkUtils.isConnected()){
            if (TextUtils.equals(type, typeNew)) mView?.hideLoading()
            return
        }
        if (TextUtils.equals(type,typeHot)) {
            mView?.showLoading()
        }
        apiService.getEnjoyList("mn", "mn", type)
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<SingWorkList>() {
                override fun onSuccess(t: SingWorkList) {
                    addData(type, t)
                }
                // A failed request, refused or not answered, ends the chain: the spinner goes.
                override fun onError(status: Int, message: String?) {
                    super.onError(status, message)
                    mView?.hideLoading()
                }
                override fun onComplete(msg: String?) {
                    super.onComplete(msg)
                    if (TextUtils.equals(type, typeNew)) {
                        mView?.hideLoading()
                    }
                }
            })
    }
    /**
     * Example: 3 hottest songs and then 4 newest give 9 entries: the hot title, 3 songs, the new
     * title and 4 songs. Title rows use type 9 and an empty SingWork.
     */
    private fun addData(type: String, t: SingWorkList) {
        if (type == typeHot) {
            mData.add(SingWorkMulti(data = SingWork(), type = 9).apply {
                title = context.getString(R.string.hot_song)
                spanSize = 2
            })
            // The newest request starts only after a hottest success; if the hottest call fails,
            // no newest title or block is added and this chain never calls notifyData.
            getEnjoyList(typeNew)
        } else if (type == typeNew) {
            mData.add(SingWorkMulti(data = SingWork(), type = 9).apply {
                title = context.getString(R.string.new_song)
                spanSize = 2
            })
        }
        t.list?.let {
            for (item in it) {
                mData.add(SingWorkMulti(item))
            }
        }
        // Only the newest block triggers a redraw, so the hottest entries first become visible
        // together with it.
        if(TextUtils.equals(type, typeNew)){
            mView?.notifyData()
        }
    }


    /**
     * Adopts the caller's list so every append lands directly in the fragment's data; clearing and
     * then notifying empties the grid before the new chain starts.
     */
    override fun refreshHomeListData(mData: MutableList<SingWorkMulti>) {
        this.mData = mData
        this.mData.clear()
        mView?.notifyData()
        getEnjoyList(typeHot)
    }

    override fun getBanner() {
        if(noView() || !NetworkUtils.isConnected()){
            return
        }
        mView?.showLoading()
        apiService.getBanner("changba-index-banner-mn")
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

    override fun onBannerItemClick(context: Context, advUrl: String) {
        WebViewActivity.start(context, advUrl)
    }
}
