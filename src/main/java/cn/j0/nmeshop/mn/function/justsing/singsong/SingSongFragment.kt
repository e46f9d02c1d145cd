/*
 * Runs a sing-along screen that shows lyrics, records the microphone to an MP3 while an
 * accompaniment plays, then mixes the take with that track and opens a result screen. Tapping
 * record starts the recorder, and its onStart callback calls playAccompany. That plays the
 * original-vocal or backing track chosen by the checkbox, from a local file, a cached URL or a URL
 * fetched through the presenter and returned in initAudioUrl. RxMusicPlayer streams keep media,
 * currentPosition and currentDuration current, so a track switch resumes at the same point.
 * Tapping record again stops recording and starts a mix task, and the AudioMsg event it produces
 * opens SingResultActivity.
 */
package cn.j0.nmeshop.mn.function.justsing.singsong

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow

import androidx.constraintlayout.widget.ConstraintLayout

import cn.j0.nmeshop.R
import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.executors.isDownLoad
import cn.j0.nmeshop.executors.localFilePath
import cn.j0.nmeshop.mn.base.BaseFragment
import cn.j0.nmeshop.mn.function.justsing.singresult.SingResultActivity
import cn.j0.nmeshop.model.album.AlbumInfo
import cn.j0.nmeshop.util.ToastUtilSelf

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileUtils
import com.czt.mp3recorder.Mp3Recorder
import com.orfium.rx.musicplayer.RxMusicPlayer
import com.orfium.rx.musicplayer.common.Action
import com.orfium.rx.musicplayer.common.isPlaying
import com.orfium.rx.musicplayer.common.pitch
import com.orfium.rx.musicplayer.common.playStop
import com.orfium.rx.musicplayer.common.seek
import com.orfium.rx.musicplayer.common.PlaybackState
import com.orfium.rx.musicplayer.media.Media
import com.pinery.audioedit.bean.AudioMsg
import com.pinery.audioedit.service.AudioTaskCreator

import io.reactivex.disposables.CompositeDisposable

import java.util.Locale

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_sing_song_mn.*
import kotlinx.android.synthetic.main.popup_sing_pitch_mn.view.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.sang.lrcview.VerticalLrcView

@ActivityScoped
class SingSongFragment @Inject constructor() : BaseFragment(), SingSongContract.View {

    @Inject
    lateinit var mPresenter: SingSongPresenter

    /**
     * Read lazily from the "info" argument; the unchecked cast throws if the argument is absent.
     */
    private val info: AlbumInfo by lazy {
        arguments?.getSerializable("info") as AlbumInfo
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mPresenter.takeView(this)
        // The player is started 666 ms after attach, and initPlayer stays false until then, so the
        // record button refuses to start before that; if the activity is gone by then, the flag is
        // never set.
        Handler().postDelayed({
            activity?.let { RxMusicPlayer.start(it);initPlayer = true }
        }, 666)
    }

    override fun onDetach() {
        mPresenter.dropView()
        super.onDetach()
    }

    private var mlrc: String? = null

    private var popupPitch:PopupWindow?=null

    /**
     * Teardown clears the player subscriptions first, then stops a recording still in progress
     * (state 2), dismisses the pitch popup and stops any playing accompaniment.
     */
    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
        if (mRecorder?.recorderState == 2) mRecorder?.stop(0)
        popupPitch?.dismiss()
        media?.let {
            if (isPlaying(it)){
                playStop(it)
            }
        }
    }

    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(requireActivity().window, true)
        initView()
        initListener()
        initRecorder()
    }

    private var mRecorder: Mp3Recorder? = null
    private var recordPath: String? = null
    private fun initRecorder() {
        // For id "42" the take goes to externalCacheDir/record/42_record.mp3;
        // createFileByDeleteOldFile discards any earlier take at that path.
        val s = "${info.id}_record"
        recordPath = "${context?.externalCacheDir?.absolutePath}/record/$s.mp3"
        FileUtils.createOrExistsDir("${context?.externalCacheDir?.absolutePath}/record/")
        FileUtils.createFileByDeleteOldFile(recordPath)
        mRecorder = Mp3Recorder().let {
            it.setOutputFile(recordPath)
            it.setMaxDuration(1200)
            it.setCallback(object : Mp3Recorder.Callback {

                override fun onReset() {
                    Log.e("Mp3Recorder", "onReset")
                }

                override fun onResume() {
                    Log.e("Mp3Recorder", "onResume")
                }

                override fun onPause() {
                    Log.e("Mp3Recorder", "onPause")
                }

                // Reaching the maximum duration only logs here; nothing in this callback stops the
                // accompaniment.
                override fun onMaxDurationReached() {
                    Log.e("Mp3Recorder", "onMaxDurationReached")
                }

                // Accompaniment starts only once the recorder reports it has started, so voice and
                // music begin together.
                override fun onStart() {
                    Log.e("Mp3Recorder", "onStart")
                    playAccompany()
                }

                // Stops the accompaniment and forgets media only if it is still playing; otherwise
                // media keeps its last value.
                override fun onStop(state: Int) {
                    Log.e("Mp3Recorder", "onStop")
                    media?.let { if (isPlaying(it)) {
                            playStop(it)
                            media = null
                        }
                    }
                }

                override fun onRecording(volume: Double, time: Double) {

                }
            })
            return@let it
        }
    }

    /**
     * Acts only when both msg and path are non-empty. It hides the loader shown when mixing began,
     * finishes the host activity, then fills info with the lyric, the mixed file path and the
     * accompaniment duration before opening the result screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveAudioMsg(msg: AudioMsg?) {
        if (msg != null && !TextUtils.isEmpty(msg.msg) && !TextUtils.isEmpty(msg.path)) {
            hideLoading()
            activity?.finish()
            info.let {
                it.lrc = mlrc
                it.path = msg.path
                it.duration = currentDuration
            }
            SingResultActivity.start(requireView().context, info)
        }
    }

    private fun initListener() {
        toolbar.setNavigationOnClickListener {
            activity?.finish()
        }
        iv_start_record.setOnClickListener {
            // Recording is blocked until the delayed player start in onAttach has run.
            if (!initPlayer){
                ToastUtilSelf.showToast(mContext!!.getString(R.string.sound_wait))
                return@setOnClickListener
            }
            mRecorder?.let {
                // recorder state 2: currently recording
                if (it.recorderState == 2) {
                    // Recording stops first; if the selected track is not downloaded, no mix is
                    // started.
                    it.stop(0)
                    if (!fileDownLoad()) {
                        ToastUtilSelf.showToast(mContext!!.getString(R.string.can_not_fix))
                        return@setOnClickListener
                    }
                    // Mixes the local file of the currently selected track with the recorded take;
                    // the loader stays up until onReceiveAudioMsg hides it.
                    AudioTaskCreator.createMixAudioTask(context, localPath(), recordPath, 0.5f, 2.0f)
                    showLoading()
                } else {
                    it.start()
                }
            }
        }
        // Switching tracks matters only during a recording: the current track is paused, and after
        // 222 ms playAccompany plays the newly chosen one from currentPosition, with the loader
        // hidden 111 ms later. When not recording, the checkbox is simply read at the next
        // playAccompany.
        acb_sing_original.setOnCheckedChangeListener { _, _ ->
            mRecorder?.let {
                if (it.recorderState == 2) {
                    media?.apply {
                        if (isPlaying(this)) {
                            RxMusicPlayer.action.onNext(Action.pause())
                        }
                    }
                    showLoading()
                    acb_sing_original.postDelayed({
                        playAccompany()
                        acb_sing_original.postDelayed({ hideLoading() }, 111)
                    }, 222)
                }
            }
        }

        tv_sing_pitch.setOnClickListener {
            if (popupPitch?.isShowing == true){
                popupPitch?.dismiss()
            }else{
                popupPitch?.let {
                    // Places the popup from the bottom-right corner, 10 dp left of the
                    // original-track checkbox and two record-button heights above the bottom.
                    val x =acb_sing_original.left-ConvertUtils.dp2px(10f)
                    it.showAtLocation(view,Gravity.RIGHT or Gravity.BOTTOM,x,iv_start_record.height*2)
                }
            }
        }
        // Playing stores the player's media so onStop and onDestroy can stop it, and the record
        // icon tracks playback rather than the recorder state.
        compositeDisposable.add(RxMusicPlayer.state.distinctUntilChanged().subscribe {
            when (it) {
                is PlaybackState.Buffering -> {}
                is PlaybackState.Playing -> {
                    media = it.media
                    iv_start_record.setImageResource(R.drawable.icon_record_stop_mn)
                }
                is PlaybackState.Paused -> {
                    iv_start_record.setImageResource(R.drawable.icon_record_start_mn)
                }
                is PlaybackState.Completed -> {
                    iv_start_record.setImageResource(R.drawable.icon_record_start_mn)
                }
            }
        })
        // The latest position lets a switched track resume where the old one was. It is also
        // stored as the tag of tv_sing_name, the view initLyric hands to lrc_view as its player.
        compositeDisposable.add(RxMusicPlayer.position.distinctUntilChanged().subscribe {
            currentPosition = it
            tv_sing_name.tag = it
        })
        compositeDisposable.add(RxMusicPlayer.duration.distinctUntilChanged().subscribe {
            // Kept so the result screen receives the accompaniment length.
            currentDuration = it
        })
        // Locale.US keeps a dot decimal separator, so the pitch buttons can parse the text back
        // with toFloat.
        compositeDisposable.add(RxMusicPlayer.pitch.distinctUntilChanged().subscribe { value ->
            popupPitch?.contentView?.let {
                it.tv_pitch_num.text =String.format(Locale.US, "%.1f", value)
            }
        })
    }


    private var currentPosition = 0L
    private var currentDuration = 0L
    private val compositeDisposable = CompositeDisposable()
    /**
     * Tracks are keyed by id plus a suffix: for id "42", "42_vt" is the original and "42_bt" the
     * backing; a null id gives just "_vt" or "_bt".
     */
    private fun fileDownLoad(): Boolean {
        val vt = "${info.id ?: ""}_vt"
        val bt = "${info.id ?: ""}_bt"

        return isDownLoad(if (!acb_sing_original.isChecked) bt else vt)
    }

    private fun localPath(): String {
        val vt = "${info.id ?: ""}_vt"
        val bt = "${info.id ?: ""}_bt"
        return if (acb_sing_original.isChecked) vt.localFilePath() else bt.localFilePath()
    }

    /**
     * Cloud URLs are cached per track after the presenter returns them, so later switches skip the
     * fetch.
     */
    private var vtUrl: String? = null
    private var btUrl: String? = null
    private fun cloudUrl(): String? {
        return if (acb_sing_original.isChecked) vtUrl else btUrl
    }

    private fun idTag(): String {
        return (info.id ?: "") + if (acb_sing_original.isChecked) "_vt" else "_bt"
    }

    private var media: Media? = null

    private var initPlayer=false

    /**
     * Tries the downloaded file first, then a cached URL, and otherwise asks the presenter, whose
     * answer arrives in initAudioUrl. In each playing branch a new Media is passed to playStop and
     * then seeked to currentPosition.
     */
    private fun playAccompany() {
        if (fileDownLoad()) {
            val media = Media().also {
                it.id = idTag()
                it.streamUrl = localPath()
            }
            playStop(media)
            seek(media, currentPosition)
            Log.e("playAccompany", "play:" + localPath())
        } else {
            if (TextUtils.isEmpty(cloudUrl())) {
                mPresenter.getAudioUrl(info.id ?: "", if (acb_sing_original.isChecked) "vt" else "bt")
            } else {
                val media = Media().also {
                    it.id = idTag()
                    it.streamUrl = cloudUrl()
                }
                playStop(media)
                seek(media, currentPosition)
            }
        }
    }

    private fun initView() {
        mPresenter.getLyric(info.id ?: "")
        tv_sing_name.text = info.name ?: ""
        tv_sing_author.text = info.singer ?: ""
        popupPitch= PopupWindow(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        layoutInflater.inflate(R.layout.popup_sing_pitch_mn, null, false).also { view ->
            view.iv_pitch_up.setOnClickListener {
                // The pitch moves in 0.1 steps and is clamped to the range -6 to 6; for example,
                // "5.9" gives 6.0, which is sent as 6. The text changes only when the pitch stream
                // emits the new value.
                val num = view.tv_pitch_num.text.toString().toFloat()+0.1f
                pitch(if (num>=6f) 6f else num)
            }
            view.iv_pitch_down.setOnClickListener {
                val num = view.tv_pitch_num.text.toString().toFloat()-0.1f
                pitch( if (num<=-6f) -6f else num)
            }
            popupPitch?.contentView =view
        }
    }

    /**
     * The lyric is kept in mlrc so it can be passed to the result screen after mixing.
     */
    override fun initLyric(lrc: String) {
        mlrc = lrc
        lrc_view.setLrc(lrc)
        lrc_view.setPlayer(tv_sing_name)
        lrc_view.init()
    }

    /**
     * Caches the URL under whichever track is checked at the moment it arrives, then plays it from
     * currentPosition just as playAccompany does.
     */
    override fun initAudioUrl(url: String) {
        val media = Media()
        if (acb_sing_original.isChecked) vtUrl = url else btUrl = url
        media.also {
            it.id = idTag()
            it.streamUrl = url
        }
        playStop(media)
        seek(media, currentPosition)
    }

    override fun getContentViewId(): Int {
        return R.layout.fragment_sing_song_mn
    }

}
