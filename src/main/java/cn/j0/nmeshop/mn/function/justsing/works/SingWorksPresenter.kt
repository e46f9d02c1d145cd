/*
 * Drives both works lists. It pages cloud works from ApiService into a list owned by the caller,
 * loads local works from SingWorkDao, and uploads a local recording. To upload, it converts the
 * WAV file to MP3, or reuses an MP3 already beside it, and posts it as a multipart request. After
 * a successful upload it flags the work, saves it and deletes the file. Views are notified by
 * casting mView to the cloud or local subview.
 */
package cn.j0.nmeshop.mn.function.justsing.works

import android.text.TextUtils
import android.util.Log

import cafe.adriel.androidaudioconverter.AndroidAudioConverter
import cafe.adriel.androidaudioconverter.callback.IConvertCallback
import cafe.adriel.androidaudioconverter.model.AudioFormat

import cn.j0.nmeshop.BaseApplication
import cn.j0.nmeshop.executors.runOnIoThread
import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.network.ApiService
import cn.j0.nmeshop.mn.network.BaseObserver
import cn.j0.nmeshop.mn.util.ToastUtils
import cn.j0.nmeshop.model.justsing.SingWork
import cn.j0.nmeshop.model.justsing.SingWorkList
import cn.j0.nmeshop.network.NetworkHelper
import cn.j0.nmeshop.network.RxSchedulers
import cn.j0.nmeshop.source.local.SingWorkDao

import com.blankj.utilcode.util.NetworkUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import javax.inject.Inject

import okhttp3.RequestBody

class SingWorksPresenter @Inject
constructor() : SingWorksContract.Presenter() {
    @Inject
    lateinit var apiService: ApiService
    @Inject
    lateinit var singWorkDao: SingWorkDao

    // Page to request next; at 1 the response replaces the list instead of being appended to it.
    private var pageNo = 1
    private val pageSize = 10
    // Holds the caller's list itself, not a copy, so updates land in the list the view displays.
    private var works: MutableList<SingWork> = mutableListOf()

    override fun refreshWorksList(data: MutableList<SingWork>) {
        if (noView() || !NetworkUtils.isConnected()) return
        pageNo = 1
        requestWorks(data)
    }

    private fun requestWorks(data: MutableList<SingWork>) {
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

    private fun addData(list: MutableList<SingWork>?) {
        // Old items are cleared only when the first page's response arrives, so the view keeps its
        // data while loading.
        if (pageNo == 1) works.clear()
        list?.let {
            if (!list.isEmpty()) {
                works.addAll(list)
            }
        }
        (mView as? SingWorksContract.CloudView)?.notifyCloud()
    }

    override fun loadMore() {
        // The next page is requested with the same list, so items are appended rather than
        // replaced while pageNo is above 1; a refresh resets it to 1.
        if (noView() || !NetworkUtils.isConnected()) return
        // For example, after a refresh sets pageNo to 1, the next loadMore requests page 2 with a
        // pageSize of 10.
        pageNo++
        requestWorks(works)
    }

    override fun getLocalSingWorks(data: MutableList<SingWork>) {
        // The DAO query runs on the io scheduler and results arrive on the main thread, so data is
        // changed only there.
        singWorkDao.getSingWorkDaos()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { list ->
                    data.clear()
                    data.addAll(list)
                    if (mView is SingWorksContract.LocalView) {
                        (mView as SingWorksContract.LocalView).notifyLocal()
                    }
                }
    }

    override fun uploadWorks(singWork: SingWork) {
        if (noView() || !NetworkUtils.isConnected()) return
        val wavPath = singWork.filePath
        Log.e("wavPath", "wavPath $wavPath")
        // An empty path or a path that is not a regular file is skipped without any message, and
        // no loading is shown.
        if (!TextUtils.isEmpty(wavPath) && File(wavPath).isFile) wav2mp3(singWork)
    }

    private fun wav2mp3(singWork: SingWork) {
        val startTimeMillis = System.currentTimeMillis()
        val wavPath = singWork.filePath
        val wavFile = File(wavPath)
        if (!wavFile.isFile) {
            return
        }
        mView?.showLoading()
        val folderPath = wavFile.parent
        // Only the name changes; for example, song.wav becomes song.mp3 in the same folder. A name
        // without .wav stays the same, so mp3File is the source file itself and is uploaded
        // without conversion.
        val mp3Name = wavFile.name.replace(".wav", ".mp3")
        val mp3File = File(folderPath, mp3Name)
        // reuse an already converted mp3 next to the wav file
        if (mp3File.exists() && mp3File.isFile) {
            upload(singWork, mp3File)
            return
        }
        // Conversion runs asynchronously. Failure hides loading and shows the change_fail toast,
        // and success uploads the converted file.
        AndroidAudioConverter.with(BaseApplication.getInstance())
                .setFile(wavFile)
                .setFormat(AudioFormat.MP3)
                .setCallback(object : IConvertCallback {
                    override fun onSuccess(convertedFile: File) {
                        Log.e("wavPath", "wav2mp3 onSuccess用时" + (System.currentTimeMillis() - startTimeMillis) / 1000 + "秒")
                        upload(singWork, convertedFile)
                    }

                    override fun onFailure(error: Exception) {
                        error.printStackTrace()
                        Log.e("wavPath", "wav2mp3 onFailure")
                        mView?.hideLoading()
                        ToastUtils.showShort(context, R.string.change_fail)
                    }
                })
                .convert()
    }

    fun upload(singWork: SingWork, work: File) {
        val map: MutableMap<String, RequestBody> = HashMap()
        // Text fields are wrapped through NetworkHelper.getJsonType and keyed by form field name;
        // lang is always zh.
        val language: RequestBody = NetworkHelper.getJsonType("zh")
        map["lang"] = language
        val mMusicId: RequestBody = NetworkHelper.getJsonType(singWork.musicId)
        map["musicId"] = mMusicId
        singWork.musicId?.let{
            Log.e("musicId", it)
        }

        val filePart = NetworkHelper.getFilePart(work)

        apiService.uploadWork(map, filePart)
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<String?>() {
                    override fun onSuccess(t: String?) {
                        // The upload flag is set here, before notifyLocal, and stored off the main
                        // thread.
                        singWork.upload = 1
                        // The local view is notified right away, without waiting for the DAO write
                        // to finish.
                        runOnIoThread {
                            singWorkDao.updateSingWork(singWork)
                        }
                        if (mView is SingWorksContract.LocalView) {
                            (mView as SingWorksContract.LocalView).notifyLocal()
                        }
                        // The uploaded file is deleted only after a successful response.
                        work.delete()

                    }

                    // Loading is hidden in BaseObserver's onComplete(msg) overload.
                    override fun onComplete(msg: String?) {
                        mView?.hideLoading()
                    }
                })
    }
}
