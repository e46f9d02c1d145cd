/*
 * Loads album details and passes them to the attached view, reading the local cache when the
 * device is offline and the API when it is online. Nothing is fetched when no view is attached.
 * Online results are written back to the cache before they are shown, so a later offline visit can
 * read them.
 */
package cn.j0.nmeshop.cn.function.album.albumdetail.detail

import cn.j0.nmeshop.cn.network.ApiService
import cn.j0.nmeshop.cn.network.BaseObserver
import cn.j0.nmeshop.model.album.AlbumBook
import cn.j0.nmeshop.network.RxSchedulers
import cn.j0.nmeshop.source.local.AlbumInfoDao

import com.blankj.utilcode.util.NetworkUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class AlbumDetailPresenter @Inject constructor() : AlbumDetailContract.Presenter() {

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var albumInfoDao: AlbumInfoDao

    override fun getBookDetail(bookId: String) {
        if (noView()) {
            return
        }
        if (!NetworkUtils.isConnected()) {
            // On the offline path the cached record is read on the io scheduler and delivered on
            // the main thread. Only a record with a non-null album reaches the view.
            albumInfoDao.getBookInfoByBookId(bookId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        it.album?.let { album ->
                            mView?.showBookDetail(album)
                        }
                    }
            return
        }
        mView?.showLoading()
        apiService.getAlbumDetail(bookId)
                .doOnNext {
                    // Puts the fresh data into the cached record and saves it before the observer
                    // receives it.
                    albumInfoDao.getBookInfoById(bookId).apply {
                        album = it.data
                        albumInfoDao.insertBook(this)
                    }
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
