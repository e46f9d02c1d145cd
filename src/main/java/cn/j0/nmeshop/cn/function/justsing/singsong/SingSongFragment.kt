/*
 * Drives a sing-along screen that records the user's voice to an MP3 while RxMusicPlayer plays a
 * matching track, then mixes the two and opens a result screen. The recorder's onStart callback
 * starts playback from a downloaded file or a cached cloud URL. If neither exists, it asks the
 * presenter for a URL, which comes back through initAudioUrl. Player streams for state, position,
 * duration and pitch update the record icon, the resume position and the pitch popup. The finished
 * mix arrives as an AudioMsg event that passes the lyric, path and duration on to
 * SingResultActivity.
 */
package cn.j0.nmeshop.cn.function.justsing.singsong

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseFragment
import cn.j0.nmeshop.cn.function.justsing.singresult.SingResultActivity
import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.executors.isDownLoad
import cn.j0.nmeshop.executors.localFilePath
import cn.j0.nmeshop.model.album.AlbumInfo
import cn.j0.nmeshop.util.ToastUtilSelf

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileUtils
import com.czt.mp3recorder.Mp3Recorder
import com.orfium.rx.musicplayer.RxMusicPlayer
import com.orfium.rx.musicplayer.common.Action
import com.orfium.rx.musicplayer.common.PlaybackState
import com.orfium.rx.musicplayer.common.isPlaying
import com.orfium.rx.musicplayer.common.pitch
import com.orfium.rx.musicplayer.common.playStop
import com.orfium.rx.musicplayer.common.seek
import com.orfium.rx.musicplayer.media.Media
import com.pinery.audioedit.bean.AudioMsg
import com.pinery.audioedit.service.AudioTaskCreator

import io.reactivex.disposables.CompositeDisposable

import java.util.Locale

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_sing_song.*
import kotlinx.android.synthetic.main.popup_sing_pitch.view.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@ActivityScoped
class SingSongFragment @Inject constructor() : BaseFragment(), SingSongContract.View {
    /**
     * Read lazily from the "info" argument; the non-null cast fails on first access if the
     * argument is missing.
     */
    private val info : AlbumInfo by lazy {
        arguments?.getSerializable("info") as AlbumInfo
    }
    private val compositeDisposable = CompositeDisposable()
    @Inject lateinit var mPresenter: SingSongPresenter
    private val mHandler = Handler()
    /**
     * Last duration reported by the player, handed to the result screen as the take's duration.
     */
    private var currentDuration : Long = 0
    /**
     * Last reported playback position; every new track seeks here, so switching tracks continues
     * at the same point.
     */
    private var currentPosition : Long = 0
    /**
     * Cloud URLs are cached per track so the presenter is asked once for each of vt and bt.
     */
    private var vtUrl : String ?= null
    private var btUrl : String ?= null
    private var recordPath : String ?= null
    /**
     * Becomes true only after the delayed player start; until then the record button shows a wait
     * message instead of acting.
     */
    private var initPlayer = false
    private var mRecorder : Mp3Recorder ?= null
    private var popupPitch: PopupWindow ?= null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mPresenter.takeView(this)
        // The player start and recorder creation run 666 ms after attach and only if the fragment
        // still has an activity.
        Handler().postDelayed({
            activity?.let {
                RxMusicPlayer.start(it)
                initPlayer = true
                initRecorder()
            }
        }, 666)
    }

    override fun onDetach() {
        mPresenter.dropView()
        super.onDetach()
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
        // State 2 is the value the record button also treats as recording, so an active take is
        // stopped before the screen goes away.
        if (mRecorder?.recorderState == 2) mRecorder?.stop(0)
        popupPitch?.dismiss()
        // Stops the accompaniment so it does not keep playing after the screen is destroyed.
        media?.let {
            if (it.isPlaying()) it.playStop()
        }
    }

    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(requireActivity().window, true)
        initView()
        initListener()
    }

    private fun initRecorder() {
        // For an id of 42 this gives <externalCacheDir>/record/42_record.mp3, so each album has
        // one take file.
        recordPath = context?.externalCacheDir?.absolutePath + "/record/" + "${info.id}_record" + ".mp3"
        FileUtils.createOrExistsDir(context?.externalCacheDir?.absolutePath + "/record/")
        // Deletes any previous take for the same album before the recorder writes to it.
        FileUtils.createFileByDeleteOldFile(recordPath)
        mRecorder = Mp3Recorder()
        mRecorder?.setOutputFile(recordPath)
        mRecorder?.setMaxDuration(1200)
        mRecorder?.setCallback(object : Mp3Recorder.Callback {
            override fun onStart() {
                Log.e("Mp3Recorder", "onStart")
                // The accompaniment starts only once recording has begun, which keeps voice and
                // track aligned.
                playAccompany()
            }

            override fun onRecording(volume: Double, time: Double) {
            }

            override fun onStop(state: Int) {
                Log.e("Mp3Recorder", "onStop")
                // Clears the reference only when it was playing; a paused item stays referenced.
                media?.apply {
                    if (isPlaying()) {
                        playStop()
                        media = null
                    }
                }
            }

            override fun onPause() {
                Log.e("Mp3Recorder", "onPause")
            }

            override fun onResume() {
                Log.e("Mp3Recorder", "onResume")
            }

            override fun onMaxDurationReached() {
                //达到最长录制时长
                Log.e("Mp3Recorder", "onMaxDurationReached")
            }

            override fun onReset() {
                Log.e("Mp3Recorder", "onReset")
            }



        })
    }

    /**
     * EventBus delivers this on the main thread. It acts only when both the message text and the
     * path are non-empty, and it writes the lyric, mix path and duration into the shared info
     * object before passing it on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveAudioMsg(msg : AudioMsg?) {
        msg?.apply {
            if (!TextUtils.isEmpty(this.msg) && !TextUtils.isEmpty(path)) {
                hideLoading()
                activity?.finish()
                SingResultActivity.start(view!!.context, info.apply {
                    lrc = mlrc
                    this.path = msg.path
                    duration = currentDuration
                })
            }
        }
    }

    private fun initListener() {
        // 导航返回按钮，结束页面
        toolbar.setNavigationOnClickListener { activity?.finish() }
        // 录音按钮
        iv_start_record.setOnClickListener {
            if (!initPlayer) {
                ToastUtilSelf.showToast(getString(R.string.sound_wait))
                return@setOnClickListener
            }
            // The same button toggles: in state 2 it stops and mixes, otherwise it starts a new
            // take.
            if (mRecorder?.recorderState == 2) {
                // Recording stops first; mixing only runs when a local track exists to mix with.
                mRecorder?.stop(0)
                // Mixing needs the track as a local file; a streamed-only track cannot be mixed,
                // so the user is told and nothing else happens.
                if (!fileDownLoad()) {
                    ToastUtilSelf.showToast(getString(R.string.can_not_fix))
                    return@setOnClickListener
                }
                // Runs in the background; the loading indicator stays up until onReceiveAudioMsg
                // receives the result.
                AudioTaskCreator.createMixAudioTask(context, localPath(), recordPath, 0.5f, 2.0f)
                showLoading()
            } else {
                mRecorder?.start()
            }
        }
        // 原伴唱按钮
        acb_sing_original.setOnCheckedChangeListener { _, _ ->
            if (mRecorder?.recorderState == 2) {
                // While recording, a toggle pauses the current track, plays the newly chosen one
                // 222 ms later, and hides loading 111 ms after that. Outside recording, the check
                // only decides which track the next take uses.
                if (media != null && media!!.isPlaying()) {
                    RxMusicPlayer.getAction().onNext(Action.pause())
                }
                showLoading()
                acb_sing_original.postDelayed({
                    playAccompany()
                    acb_sing_original.postDelayed({
                        hideLoading()
                    }, 111)
                }, 222)
            }
        }
        // 音调按钮
        tv_sing_pitch.setOnClickListener {
            // A second tap closes an open popup instead of showing it again.
            if (popupPitch != null && popupPitch!!.isShowing) {
                popupPitch?.dismiss()
                return@setOnClickListener
            }
            popupPitch?.showAtLocation(view, Gravity.BOTTOM or Gravity.RIGHT,
                    acb_sing_original.left - ConvertUtils.dp2px(10f),
                    iv_start_record.height * 2)
        }

        // Buffering is skipped, and Playing stores the current Media so the recorder's onStop and
        // onDestroy can stop it.
        compositeDisposable.add(RxMusicPlayer.getState().distinctUntilChanged().subscribe {
            if (it !is PlaybackState.Buffering) {
                when (it) {
                    is PlaybackState.Playing -> {
                        media = it.media
                        iv_start_record.setImageResource(R.drawable.icon_record_stop)
                    }
                    is PlaybackState.Paused -> {
                        iv_start_record.setImageResource(R.drawable.icon_record_start)
                    }
                    is PlaybackState.Completed -> {
                        iv_start_record.setImageResource(R.drawable.icon_record_start)
                    }
                }
            }
        })
        compositeDisposable.add(RxMusicPlayer.getPosition().distinctUntilChanged().subscribe {
            currentPosition = it
            // The position is also stored in the name view's tag, and initLyric hands that view to
            // the lyric view as its player.
            tv_sing_name.tag = it
        })
        compositeDisposable.add(RxMusicPlayer.getDuration().distinctUntilChanged().subscribe {
            currentDuration = it
        })

        compositeDisposable.add(RxMusicPlayer.getPitch().distinctUntilChanged().subscribe {
            popupPitch?.contentView?.apply {
                // The US locale forces a dot decimal, which the pitch buttons need when they parse
                // this text back with toFloat.
                tv_pitch_num.text = String.format(Locale.US, "%.1f", it)
            }
        })
    }

    // 文件是否下载
    private fun fileDownLoad(): Boolean {
        // With id 42 and the original checked, the key is "42_vt"; unchecked gives "42_bt", and a
        // null id gives just "_vt" or "_bt".
        val idvt = "${info.id ?: ""}" + "_vt"
        val idbt = "${info.id ?: ""}" + "_bt"
        return isDownLoad(if (acb_sing_original.isChecked) idvt else idbt)
    }

    // 本地文件路径
    private fun localPath(): String {
        val idvt = "${info.id ?: ""}" + "_vt"
        val idbt = "${info.id ?: ""}" + "_bt"
        return if (acb_sing_original.isChecked) localFilePath(idvt) else
            localFilePath(idbt)
    }

    // 云端url
    private fun cloudUrl(): String ? {
        // Null until initAudioUrl has stored a URL for the currently checked track.
        return if (acb_sing_original.isChecked) vtUrl else btUrl
    }

    // 多媒体id
    private fun idTag(): String {
        return if (acb_sing_original.isChecked) "${info.id ?: ""}" + "_vt" else "${info.id ?: ""}" + "_bt"
    }

    private var media : Media ?= null

    /**
     * Tries three sources in order: the downloaded local file, then the cached cloud URL, then a
     * request to the presenter.
     */
    private fun playAccompany() {
        // 本地文件
        if (fileDownLoad()) {
            val media = Media()
            media.id = idTag()
            media.streamUrl = localPath()
            // The same playStop call that onDestroy uses on a playing item is applied to this
            // fresh item, then it seeks to the shared position.
            media.playStop()
            media.seek(currentPosition)
            Log.e("playAccompany", "play:" + localPath())
        } else {
            if (TextUtils.isEmpty(cloudUrl())) {
                // Playback is deferred here and starts in initAudioUrl once the presenter returns
                // the URL.
                mPresenter.getAudioUrl("${info.id ?: ""}", if (acb_sing_original.isChecked) "vt" else "bt")
                return
            }
            // 云端地址
            val media = Media()
            media.id = idTag()
            media.streamUrl = cloudUrl()
            media.playStop()
            media.seek(currentPosition)
        }
    }

    private fun initView() {
        mPresenter.getLyric("${info.id ?: ""}")
        tv_sing_name.text = info.name ?: ""
        tv_sing_author.text = info.singer ?: ""
        // Created empty; the inflated pitch layout becomes its content below.
        popupPitch = PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        layoutInflater.inflate(R.layout.popup_sing_pitch, null, false).apply {
            iv_pitch_up.setOnClickListener {
                // Steps of 0.1 are capped at 6; for example, "6.0" gives 6.1, which is clamped to
                // 6. The label is not set here and only changes when the player's pitch stream
                // emits.
                var num = tv_pitch_num.text.toString().toFloat() + 0.1f
                num = if (num >= 6f) 6f else num
                (num).pitch()
            }
            iv_pitch_down.setOnClickListener {
                var num = tv_pitch_num.text.toString().toFloat() - 0.1f
                // Same step downward, floored at -6.
                num = if (num <= -6f) -6f else num
                (num).pitch()
            }
            popupPitch?.contentView = this
        }
    }

    private var mlrc : String ?= null

    override fun initLyric(lrc: String) {
        // Kept so the result screen receives the lyric along with the mix.
        mlrc = lrc
        lrc_view.setLrc(lrc)
        lrc_view.setPlayer(tv_sing_name)
        lrc_view.init()
    }

    /**
     * Stores the URL under whichever track is checked when the response arrives, then starts it at
     * the shared position.
     */
    override fun initAudioUrl(url: String) {
        val media = Media()
        if (acb_sing_original.isChecked) {
            vtUrl = url
        } else {
            btUrl = url
        }
        media.id = idTag()
        media.streamUrl = url
        media.playStop()
        media.seek(currentPosition)
    }

    override val contentViewId: Int get() {
        return R.layout.fragment_sing_song
    }


}
