/*
 * Plays back a finished song recording and lets the user save it, replay it or start singing
 * again. onAttach binds the presenter and starts the player after a delay, and onCreatingView
 * builds the Media from the "info" argument and wires the listeners. The player's state and
 * position streams then drive the play icon, the progress bar, the time label and the lyric view.
 * Both save buttons stamp the duration and time onto info, and the presenter calls back
 * saveSuccess to open the works list.
 */
package cn.j0.nmeshop.mn.function.justsing.singresult

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.SeekBar

import cn.j0.nmeshop.R
import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.mn.base.BaseFragment
import cn.j0.nmeshop.mn.function.justsing.singsong.SingSongActivity
import cn.j0.nmeshop.mn.function.justsing.works.SingWorksActivity
import cn.j0.nmeshop.mn.util.ToastUtils
import cn.j0.nmeshop.model.album.AlbumInfo

import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.TimeUtils
import com.orfium.rx.musicplayer.RxMusicPlayer
import com.orfium.rx.musicplayer.common.Action
import com.orfium.rx.musicplayer.common.isPlaying
import com.orfium.rx.musicplayer.common.playStop
import com.orfium.rx.musicplayer.common.seek
import com.orfium.rx.musicplayer.common.PlaybackState
import com.orfium.rx.musicplayer.media.Media

import io.reactivex.disposables.CompositeDisposable

import kotlinx.android.synthetic.main.fragment_sing_result_mn.*

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

@ActivityScoped
class SingResultFragment @Inject constructor() : BaseFragment(), SingResultContract.View {

    @Inject
    lateinit var mPresenter: SingResultPresenter
    /**
     * Read on first access from the "info" argument; initView and the listeners share this one
     * object, and saving writes into it.
     */
    private val info: AlbumInfo by lazy { arguments?.getSerializable("info") as AlbumInfo }
    private val compositeDisposable = CompositeDisposable()
    /**
     * Built in initView from info; the listeners and onDestroy reach playback only through it.
     */
    private var media: Media? = null
    /**
     * Set true only by the delayed start in onAttach; until then play taps show a wait toast
     * instead of playing.
     */
    private var initPlayer = false

    /**
     * Starts as info.duration and is replaced by the media's duration whenever Playing is
     * reported; saving copies it into info.
     */
    private var currentDuration = 0L

    /**
     * A dedicated handler, so onDestroy can drop any pending restart without touching other
     * main-thread messages.
     */
    private val restartHandler = Handler(Looper.getMainLooper())

    override fun getContentViewId(): Int {
        return R.layout.fragment_sing_result_mn
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mPresenter.takeView(this)

        // After 1666 ms, and only if the fragment still has an activity, the player is started and
        // play taps are allowed.
        Handler().postDelayed({
            activity?.let {
                RxMusicPlayer.start(it)
                initPlayer = true
            }
        }, 1666)
    }

    override fun onDetach() {
        mPresenter.dropView()
        super.onDetach()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Subscriptions and pending restarts are dropped before stopping, so no callback updates
        // views of a destroyed fragment.
        compositeDisposable.clear()
        restartHandler.removeCallbacksAndMessages(null)
        media?.let {
            // playStop is called only when the media reports it is playing.
            if (it.isPlaying()) {
                media?.playStop()
            }
        }
    }

    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(activity!!.window, true)
        initView()
        initListener()
    }

    /**
     * Called by the presenter once the work is stored.
     */
    override fun saveSuccess() {
        SingWorksActivity.start(view!!.context)
        activity?.finish()
    }

    private fun initListener() {
        toolbar.setNavigationOnClickListener {
            activity?.finish()
        }

        iv_sing_play.setOnClickListener {
            if (!initPlayer) {
                ToastUtils.showShort(activity, R.string.sound_wait)
                return@setOnClickListener
            }
            media?.playStop()
        }

        iv_publish.setOnClickListener {
            info.duration = currentDuration
            info.createTime = System.currentTimeMillis()
            mPresenter.saveWork(info)
        }

        tv_sing_save.setOnClickListener {
            info.duration = currentDuration
            info.createTime = System.currentTimeMillis()
            mPresenter.saveWork(info)
        }

        // Seeks only on user drags; the position stream also sets progress, and seeking on those
        // updates would feed back into the player.
        progress_sing.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    media?.seek(progress.toLong())
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }
        })

        // This screen closes and a new singing screen opens with the same info.
        tv_replay.setOnClickListener {
            activity?.finish()
            SingSongActivity.start(it.context, info)
        }

        compositeDisposable.add(
            RxMusicPlayer.state
                .distinctUntilChanged()
                .subscribe { state ->
                    when (state) {
                        is PlaybackState.Buffering -> {
                        }
                        is PlaybackState.Playing -> {
                            // Restart the track once when the reported duration is 1
                            if (state.media!!.duration.toInt() == 1) {
                                // Runs after 1666 ms through restartHandler, so onDestroy can
                                // cancel it; it pauses, then starts a list holding only the same
                                // media.
                                restartHandler.postDelayed({
                                    RxMusicPlayer.action.onNext(Action.pause())
                                    RxMusicPlayer.action.onNext(Action.start(listOf(state.media!!)))
                                }, 1666)
                            }
                            iv_sing_play.setImageResource(R.drawable.icon_pause_item_mn)
                            // Uses this fragment's media, not state.media; a duration of 185000 ms
                            // sets the bar's max to 185000 so progress maps to milliseconds.
                            currentDuration = media?.duration ?: 0
                            progress_sing.max = currentDuration.toInt()
                        }
                        is PlaybackState.Paused -> iv_sing_play.setImageResource(R.drawable.icon_sing_play_result_mn)
                        is PlaybackState.Completed -> iv_sing_play.setImageResource(R.drawable.icon_sing_play_result_mn)
                    }
                }
        )

        compositeDisposable.add(RxMusicPlayer.position.distinctUntilChanged()
            .subscribe {
                // The position is stored as the tag of tv_sing_name, the same view initView passed
                // to lrc_view.setPlayer.
                tv_sing_name.tag = it
                // The bar moves only once max exceeds 100, so a max of 0 or 1 leaves it where it
                // is.
                if (progress_sing.max > 100) {
                    progress_sing.progress = it.toInt()
                }

                // The position in milliseconds is shown as mm:ss, so 65000 becomes "01:05".
                val curTime = TimeUtils.millis2String(
                    ConvertUtils.timeSpan2Millis(
                        it,
                        TimeConstants.MSEC
                    ),
                    SimpleDateFormat("mm:ss", Locale.getDefault())
                )
                val durationTime = TimeUtils.millis2String(
                    ConvertUtils.timeSpan2Millis(
                        media?.duration!!,
                        TimeConstants.MSEC
                    ),
                    SimpleDateFormat("mm:ss", Locale.getDefault())
                )

                // Shown as position over length, e.g. "01:05/03:05".
                tv_duration.text = "$curTime/$durationTime"
            })
    }

    private fun initView() {
        currentDuration = info.duration

        media = Media().apply {
            id = info.id
            // A missing path becomes an empty stream URL rather than null.
            streamUrl = info.path ?: ""
            duration = currentDuration
        }

        // Set from the stored duration before the player reports one, so early drags already cover
        // the track.
        progress_sing.max = currentDuration.toInt()
        tv_sing_name.text = info.name ?: ""
        // The lyrics are given before the player view, and init is called last.
        lrc_view.setLrc(info.lrc ?: "")
        lrc_view.setPlayer(tv_sing_name)

        lrc_view.init()
    }
}
