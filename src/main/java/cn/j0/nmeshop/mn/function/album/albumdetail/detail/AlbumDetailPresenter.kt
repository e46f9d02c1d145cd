/*
 * Loads an audiobook's details. With no network it reads the local store; otherwise it calls the
 * API and caches each fresh result locally before the view receives it.
 */
package cn.j0.nmeshop.mn.function.album.albumdetail.detail

import cn.j0.nmeshop.mn.network.ApiService
import cn.j0.nmeshop.mn.network.BaseObserver
import cn.j0.nmeshop.model.album.AlbumBook
import cn.j0.nmeshop.network.RxSchedulers
import cn.j0.nmeshop.source.local.AlbumInfoDao

import com.blankj.utilcode.util.NetworkUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class AlbumDetailPresenter @Inject constructor() : AlbumDetailContract.Presenter() {

    @Inject
    lateinit var albumInfoDao: AlbumInfoDao
    @Inject
    lateinit var apiService: ApiService

    override fun getBookDetail(bookId: String) {
        // Nothing starts without an attached view, since every result is delivered to mView.
        if (noView()) return

        if (!NetworkUtils.isConnected()) {
            // Offline path: the cached record is read on the io scheduler and shown only if it
            // holds an album; no loading indicator is used here.
            albumInfoDao
                .getBookInfoByBookId(bookId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { info -> info.album?.let { mView?.showBookDetail(it) } }
            return
        }

        mView?.showLoading()
        apiService.getAlbumDetail(bookId)
            .doOnNext{
                //保存数据到本地
                val album = albumInfoDao.getBookInfoById(bookId)
                // The stored record is fetched first and only its album field is replaced, so its
                // other cached fields are kept.
                album.album = it.data
                albumInfoDao.insertBook(album)
            }
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<AlbumBook>() {
                override fun onSuccess(t: AlbumBook?) {
                    mView?.showBookDetail(t!!)
                }

                override fun onComplete() {
                    mView?.hideLoading()
                }
            })
    }
}
