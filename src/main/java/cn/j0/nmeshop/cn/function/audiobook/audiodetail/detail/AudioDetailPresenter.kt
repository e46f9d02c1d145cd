/*
 * Loads an audiobook's details for the attached view. When offline it reads the local book
 * database, and when online it calls the API. Each online response is first written into the
 * stored book record, then delivered to the view on the main thread. A later offline call can
 * therefore show it.
 */
package cn.j0.nmeshop.cn.function.audiobook.audiodetail.detail

import cn.j0.nmeshop.cn.network.ApiService
import cn.j0.nmeshop.cn.network.BaseObserver
import cn.j0.nmeshop.model.audiobook.AudioBook
import cn.j0.nmeshop.network.RxSchedulers
import cn.j0.nmeshop.source.local.BookInfoDao
import com.blankj.utilcode.util.NetworkUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**

 * @Description 有声书详情(Presenter impl)
 */
class AudioDetailPresenter @Inject constructor() : AudioDetailContract.Presenter() {

    @Inject
    lateinit var apiService: ApiService
    @Inject
    lateinit var bookInfoDao: BookInfoDao

    override fun getBookDetail(bookId: String) {
        // Nothing is fetched and no loading indicator is shown while no view is attached.
        if (noView()) return
        if (!NetworkUtils.isConnected()) {
            bookInfoDao.getBookInfoByBookId(bookId).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { bookInfo ->
                        bookInfo.audiobook?.let {
                            mView?.showBookDetail(it)
                        }
                    }
            return
        }
        mView?.showLoading()
        apiService.getAudioBookDetail(bookId)
                .doOnNext { response ->
                    val byId = bookInfoDao.getBookInfoById(bookId)
                    byId.audiobook = response.data
                    bookInfoDao.insertBook(byId)
                }
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<AudioBook>() {
            override fun onSuccess(t: AudioBook?) {
                // Expects a non-null AudioBook from a successful response.
                mView?.showBookDetail(t!!)
            }

            override fun onComplete() {
                // The loading indicator is hidden here on completion; any error handling is left
                // to BaseObserver.
                mView?.hideLoading()
            }
        })
    }
}
