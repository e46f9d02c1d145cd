/*
 * Gets an audiobook's detail for the view. When there is no connection, it reads the cached book
 * record from the local database. Otherwise it requests the detail from the API, writes the
 * response into the local book record, and then delivers it, showing a loading indicator until the
 * request completes.
 */
package cn.j0.nmeshop.mn.function.audiobook.audiodetail.detail

import cn.j0.nmeshop.mn.network.ApiService
import cn.j0.nmeshop.mn.network.BaseObserver
import cn.j0.nmeshop.model.audiobook.AudioBook
import cn.j0.nmeshop.network.RxSchedulers
import cn.j0.nmeshop.source.local.BookInfoDao

import com.blankj.utilcode.util.NetworkUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class AudioDetailPresenter @Inject constructor() : AudioDetailContract.Presenter() {

    @Inject
    lateinit var apiService: ApiService
    @Inject
    lateinit var bookInfoDao: BookInfoDao

    override fun getBookDetail(bookId: String) {
        if (noView()) {
            return
        }

        // Offline: show the detail cached in the local database
        if (!NetworkUtils.isConnected()) {
            bookInfoDao.getBookInfoByBookId(bookId).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        // A cached record without an audiobook shows nothing.
                        it.audiobook?.let {
                            mView?.showBookDetail(it)
                        }
                    }

            return
        }

        mView?.showLoading()
        // Store the fetched detail in the local book record before delivering it
        apiService.getAudioBookDetail(bookId).doOnNext {
            // The existing record is loaded by the book id, its audiobook is replaced with the
            // response data, and the record is stored again, which is where the offline branch
            // later reads it from.
            val bookInfoById = bookInfoDao.getBookInfoById(bookId)
            bookInfoById.audiobook = it.data
            bookInfoDao.insertBook(bookInfoById)
        }.compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<AudioBook>() {
                    override fun onSuccess(t: AudioBook?) {
                        mView?.showBookDetail(t!!)
                    }

                    override fun onComplete() {
                        // Loading is hidden on completion, not in onSuccess.
                        mView?.hideLoading()
                    }
                })
    }
}
