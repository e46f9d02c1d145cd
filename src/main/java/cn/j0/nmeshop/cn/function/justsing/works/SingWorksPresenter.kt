/*
 * Loads cloud works page by page, reads local works from SingWorkDao, and uploads a local
 * recording after turning its WAV file into MP3. The cloud list is shared by reference:
 * requestWorks stores the caller's list in works, and addData clears it on page 1, appends each
 * page and then notifies a CloudView. Uploads run uploadWorks, then wav2mp3, then upload. An
 * existing .mp3 beside the WAV is reused, otherwise AndroidAudioConverter makes one. On success
 * the work is marked uploaded and saved on the IO thread, a LocalView is notified and the MP3 is
 * deleted.
 */
package cn.j0.nmeshop.cn.function.justsing.works

import android.text.TextUtils
import android.util.Log

import cafe.adriel.androidaudioconverter.AndroidAudioConverter
import cafe.adriel.androidaudioconverter.callback.IConvertCallback
import cafe.adriel.androidaudioconverter.model.AudioFormat

import cn.j0.nmeshop.BaseApplication
import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.network.ApiService
import cn.j0.nmeshop.cn.network.BaseObserver
import cn.j0.nmeshop.executors.runOnIoThread
import cn.j0.nmeshop.model.justsing.SingWork
import cn.j0.nmeshop.model.justsing.SingWorkList
import cn.j0.nmeshop.network.NetworkHelper
import cn.j0.nmeshop.network.RxSchedulers
import cn.j0.nmeshop.source.local.SingWorkDao
import cn.j0.nmeshop.util.ToastUtilSelf

import com.blankj.utilcode.util.NetworkUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import javax.inject.Inject

import okhttp3.RequestBody

class SingWorksPresenter @Inject constructor() : SingWorksContract.Presenter() {

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var singWorkDao: SingWorkDao

    /**
     * Page number sent with each request; the value 1 also makes addData clear the list before
     * adding.
     */
    private var pageNo = 1
    private val pageSize = 10
    /**
     * Points at the list passed in by the view, and addData mutates it in place, so the caller
     * sees every page in its own list.
     */
    private var works = mutableListOf<SingWork>()


    override fun refreshWorksList(data: MutableList<SingWork>) {
        if (noView() || !NetworkUtils.isConnected()) {
            return
        }
        // Resetting to 1 before the request makes addData replace the old contents instead of
        // appending to them.
        pageNo = 1
        requestWorks(data)
    }

    private fun requestWorks(data: MutableList<SingWork>) {
        if (noView()) {
            return
        }
        if (!NetworkUtils.isConnected()) {
            return
        }
        works = data
        mView?.showLoading()
        apiService.getWorksList(pageNo.toString(), pageSize.toString())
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

    private fun addData(list: List<SingWork>?) {
        // Example: after a refresh pageNo is 1, so the list is cleared and then filled with the
        // first page of pageSize 10. loadMore then makes pageNo 2, and the next page is appended.
        if (pageNo == 1) {
            works.clear()
        }
        // A null or empty page adds nothing, but the view is still notified.
        if (list?.isNotEmpty() == true) {
            works.addAll(list)
        }
        if (mView is SingWorksContract.CloudView) {
            (mView as SingWorksContract.CloudView).notifyCloud()
        }
    }

    override fun loadMore() {
        // pageNo advances before the request; a refresh resets it to 1.
        if (noView() || !NetworkUtils.isConnected()) {
            return
        }
        pageNo++
        requestWorks(works)
    }

    override fun getLocalSingWorks(data: MutableList<SingWork>) {
        // Unlike the network calls, this runs without view or connection checks. The DAO query is
        // subscribed on the IO scheduler and delivered on the main thread, where the caller's list
        // is replaced in full.
        singWorkDao.getSingWorkDaos()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { list ->
                run {
                    data.clear()
                    data.addAll(list)
                    if (mView is SingWorksContract.LocalView) {
                        (mView as SingWorksContract.LocalView).notifyLocal()
                    }
                }
            }
    }

    override fun uploadWorks(singWork: SingWork) {
        if (noView()) {
            return
        }
        if (!NetworkUtils.isConnected()) {
            return
        }
        Log.e("wavPath", "wavPath ${singWork.filePath}")
        // Only an existing regular file at a non-empty path goes on to conversion; otherwise
        // nothing is shown or uploaded.
        if (!TextUtils.isEmpty(singWork.filePath) && File(singWork.filePath).isFile) {
            wav2mp3(singWork)
        }
    }

    private fun wav2mp3(singWork: SingWork) {
        val kssj = System.currentTimeMillis()
        val wavPath = singWork.filePath
        val wavFile = File(wavPath)
        if (!wavFile.isFile) {
            return
        }
        mView?.showLoading()
        val parent = wavFile.parent
        // Example: song.wav becomes song.mp3 in the same folder. replace swaps every occurrence of
        // .wav in the name, not only the suffix.
        val mp3FName = wavFile.name.replace(".wav", ".mp3")
        val mp3FIle = File(parent, mp3FName)
        // An MP3 from an earlier conversion is uploaded directly, which skips conversion.
        if (mp3FIle.exists() && mp3FIle.isFile) {
            upload(singWork, mp3FIle)
            return
        }
        val callback = object : IConvertCallback {
            override fun onSuccess(convertedFile: File) {
                // Elapsed time is logged in whole seconds through integer division.
                Log.e("wavPath", "wav2mp3 onSuccess用时${(System.currentTimeMillis() - kssj) / 1000}秒")
                upload(singWork, convertedFile)
            }

            override fun onFailure(error: Exception) {
                error.printStackTrace()
                // On failure, loading is hidden here because upload never runs to hide it.
                mView?.hideLoading()
                ToastUtilSelf.showToast(context.getString(R.string.change_fail))
                Log.e("wavPath", "wav2mp3 onFailure")
            }
        }
        AndroidAudioConverter.with(BaseApplication.getInstance())
            // Your current audio file
            .setFile(wavFile)
            // Your desired audio format
            .setFormat(AudioFormat.MP3)
            // An callback to know when conversion is finished
            .setCallback(callback)
            .convert()
    }

    fun upload(singWork: SingWork, mp3FIle: File) {
        // These are the multipart text fields: the language is fixed to zh and the musicId is
        // taken from the work. Each field is wrapped by NetworkHelper.getJsonType.
        val body: MutableMap<String, RequestBody> = HashMap()
        body["lang"] = NetworkHelper.getJsonType("zh")
        body["musicId"] = NetworkHelper.getJsonType(singWork.musicId)
        val musicId = singWork.musicId
        musicId?.let { Log.e("musicId", it) }
        val part = NetworkHelper.getFilePart(mp3FIle)
        apiService.uploadWork(body, part)
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<String>() {
                override fun onSuccess(t: String?) {
                    // The upload flag is set here and persisted off the main thread.
                    singWork.upload = 1
                    runOnIoThread {
                        singWorkDao.updateSingWork(singWork)
                    }
                    if (mView is SingWorksContract.LocalView) {
                        (mView as SingWorksContract.LocalView).notifyLocal()
                    }
                    // The MP3 is removed only after a successful upload, and the source WAV stays
                    // on disk.
                    mp3FIle.delete()
                }

                // Loading is hidden here, once the upload stream ends, rather than in onSuccess.
                override fun onComplete(msg: String?) {
                    mView?.hideLoading()
                }
            })
    }
}
