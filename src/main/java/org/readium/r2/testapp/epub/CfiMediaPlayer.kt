/*
 * Plays the audio for the numbered child elements of one EPUB CFI base path, one element after
 * another. startPlayer builds each element's CFI and looks up its audio URL, first in a cache and
 * otherwise through ReaderListener on a background thread. The MediaPlayer is then prepared
 * asynchronously, and onPrepared starts playback. When an element completes, or has no audio, next
 * moves to the following index until bodyLength is reached, and the callback reports progress and
 * the end.
 */
package org.readium.r2.testapp.epub

import android.content.Context
import android.content.SharedPreferences
import android.media.MediaPlayer
import android.util.Log
import com.pritaria.universal.reader.ReaderActivity
import com.pritaria.universal.reader.ReaderListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.jetbrains.anko.runOnUiThread
import org.readium.r2.shared.publication.Publication

class CfiMediaPlayer(context: Context, preferences: SharedPreferences, publication: Publication, callback: CfiMediaPlayerCallback) : MediaPlayer.OnPreparedListener {

    var mediaPlayer = MediaPlayer()

    val isPlaying: Boolean
        get() = mediaPlayer.isPlaying

    /**
     * isPaused is true only after pause on a prepared player, and it lets startPlayer resume the
     * same element instead of fetching it again.
     */
    var isPaused = false
    var isPrepared = false

    private var baseCfi = ""
    internal var bodyLength = 0
    private var index = 0//基于0


    var context = context
    var preferences = preferences
    var publication = publication
    private var callback: CfiMediaPlayerCallback = callback

    val preferencesText = "media_user_role"
    /**
     * The role id is read from preferences with a default of 2, and every assignment is written
     * back to the same key.
     */
    var roleId = preferences.getInt(preferencesText, 2)
        set(role) {
            field = role
            preferences.edit().putInt(preferencesText, field).apply() }

    /**
     * Maps each CFI to its audio URL, or to null when the service reported no audio for it; both
     * the UI thread and the fetch threads use it under its own lock.
     */
    var utteranceUrls = HashMap<String, String?>()

    init {
        if (mediaPlayer.isPlaying) {
            mediaPlayer.stop()
            mediaPlayer.release()
        }
    }

    
    fun startPlayer(baseCfi: String, index: Int, bodyLength: Int) {
        if (isPaused) {
            if (this.baseCfi == baseCfi && index == this.index) {
                resume()
                return
            }
        }
        // Child steps are even numbers, so baseCfi "/4/2/" with index 0 gives "/4/2/2" and index 2
        // gives "/4/2/6".
        val epubCfi: String = baseCfi + (index + 1) * 2
        this.baseCfi = baseCfi
        this.index = index
        this.bodyLength = bodyLength
        getAudioUrlByCfi(epubCfi)//epub_cfi媒体地址
    }

    /**
     * Reaching bodyLength pauses playback and fires onEnd instead of wrapping around.
     */
    internal fun next() {
        if (this.index + 1 < bodyLength) {
            startPlayer(this.baseCfi, index + 1, bodyLength)
        } else {
            pause()
            callback.onEnd()
        }
    }

    

    private fun getAudioUrlByCfi(epubCfi: String) {
        // A cached null means the element has no audio, so it is skipped at once.
        if (synchronized(utteranceUrls) { utteranceUrls.containsKey(epubCfi) }) {//已获取过
            var url = synchronized(utteranceUrls) { utteranceUrls.get(epubCfi) }
            if (url == null) {
                next()
            } else {
                startPlay(url!!)//播放
            }
        }
        else
        {//连接接口
            getUrl(epubCfi)
        }
    }

    /**
     * The counter is shared by every CFI being fetched, so overlapping fetches use up the same
     * retry budget.
     */
    @Volatile
    internal var reGetCount = 0//重试次数
    /**
     * Each call, including each retry, runs on a new thread that blocks on an IO coroutine;
     * results go back to the UI thread through runOnUiThread.
     */
    internal fun getUrl(epubCfi: String) {
        object : Thread() {

            override fun run() {
                runBlocking(Dispatchers.IO) {
                    launch {
                        //连接接口
                        val url = ReaderListener.getUrlByEpubCfi(epubCfi!!, roleId!!, ReaderActivity.resourceId)
                        val baseResult: BaseResult?
                        if (url != null) {
                            val gson = Gson()
                            baseResult = gson.fromJson(url, object : TypeToken<BaseResult>() {}.type)
                            if (baseResult != null) {
                                // Only code 1 with msgSlf "success" and a msg starting with "http"
                                // in any case counts as a playable URL.
                                if (baseResult.code != null && baseResult.code == 1 && baseResult.msgSlf != null && baseResult.msgSlf == "success" && baseResult.msg != null && baseResult.msg!!.toLowerCase().startsWith("http")) {
                                    synchronized(utteranceUrls) { utteranceUrls.put(epubCfi, baseResult.msg!!) }//记录音频地址，防止重复获取
                                    context.runOnUiThread { startPlay(baseResult.msg!!) }
                                    Log.i("CfiMediaPlayer：", "epubCfi：" + epubCfi + "\n" + "bodyLength：" + bodyLength + "\n" + "url：" + baseResult.msg!!)
                                    reGetCount = 0
                                    return@launch
                                }
                                // Code 0 with "success" means no audio exists, so a null is cached
                                // and playback skips ahead.
                                if(baseResult.code != null && baseResult.code == 0 && baseResult.msgSlf != null && baseResult.msgSlf == "success")
                                {//没有找到 url,例 epubCfi
                                    synchronized(utteranceUrls) { utteranceUrls.put(epubCfi, null) }//记录无音频cfi，防止重复获取
                                    context.runOnUiThread { next() }
                                    Log.i("CfiMediaPlayer：", "epubCfi：" + epubCfi + "\n" + "bodyLength：" + bodyLength + "\n" + "url：" + null)
                                    reGetCount = 0
                                    return@launch
                                }
                            }
                        }
                        //没有获取到url
                        delay(2000)
                        // Counts 0 through 5 retry, so after the first attempt there are six
                        // retries 2 seconds apart; at 6 the fetch gives up silently.
                        if (reGetCount++ > 5) {//超过重试次数
                            reGetCount = 0
                            return@launch
                        }
                        getUrl(epubCfi)
                    }
                }
            }
        }.start()
    }

    /**
     * reset must come before setDataSource, because the player may still hold the previous
     * element. Errors are only printed, which leaves playback stopped.
     */
    internal fun startPlay(url: String) {
        mediaPlayer.reset()
        try {
            mediaPlayer.setDataSource(url)
            mediaPlayer.setOnPreparedListener(this)
            mediaPlayer.prepareAsync()

        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

    /**
     * The callback's updateUI is called even when nothing was resumed.
     */
    fun resume() {
        if (isPrepared) {
            mediaPlayer.start()
            isPaused = false
        }
        callback.updateUI()
    }

    /**
     * Clearing isPrepared makes pause and resume no-ops until a new element is prepared.
     */
    fun stop() {
        if (isPrepared) {
            mediaPlayer.stop()
            isPrepared = false
        }
    }

    fun pause() {
        if (isPrepared) {
            mediaPlayer.pause()
            isPaused = true
        }
    }

    /**
     * start clears isPrepared, and onPrepared sets it again right after this returns.
     */
    fun start() {
        mediaPlayer.start()
        isPaused = false
        isPrepared = false
        mediaPlayer.setOnCompletionListener { next() }
        callback.updateCurrentElement(index)
    }

    override fun onPrepared(mp: MediaPlayer?) {
        start()
        isPrepared = true
        callback.onPrepared()
    }


}
