/*
 * Plays back a recorded song for review, shows its lyrics and progress, and lets the user save it
 * or sing again. initView builds a Media from the AlbumInfo argument and sizes the seek bar.
 * initListener wires the buttons and subscribes to the RxMusicPlayer state and position streams,
 * which update the play icon, the seek bar and the time label. The player is started from onAttach
 * after a delay, and the initPlayer flag keeps the play button inert until then. Saving goes
 * through SingResultPresenter, which calls saveSuccess back; onDestroy disposes the subscriptions,
 * drops pending restarts and stops playback.
 */
package cn.j0.nmeshop.cn.function.justsing.singresult

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseFragment
import cn.j0.nmeshop.cn.function.justsing.singsong.SingSongActivity
import cn.j0.nmeshop.cn.function.justsing.works.SingWorksActivity
import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.model.album.AlbumInfo
import cn.j0.nmeshop.util.ToastUtilSelf

import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.TimeUtils
import com.orfium.rx.musicplayer.RxMusicPlayer
import com.orfium.rx.musicplayer.common.Action
import com.orfium.rx.musicplayer.common.PlaybackState
import com.orfium.rx.musicplayer.common.isPlaying
import com.orfium.rx.musicplayer.common.playStop
import com.orfium.rx.musicplayer.common.seek
import com.orfium.rx.musicplayer.media.Media

import io.reactivex.disposables.CompositeDisposable

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

import org.sang.lrcview.LrcView

@ActivityScoped
class SingResultFragment @Inject constructor() : BaseFragment(), SingResultContract.View {

    /**
     * Read on first use from the fragment arguments under key "info"; a missing argument makes the
     * non-null cast throw.
     */
    private val info by lazy { arguments?.getSerializable("info") as AlbumInfo }

    @Inject
    lateinit var mPresenter: SingResultPresenter

    /**
     * Set only by the delayed runnable in onAttach; the play button checks it before touching the
     * player.
     */
    private var initPlayer = false

    private var media: Media? = null

    /**
     * Duration in milliseconds, the same unit as the seek bar max and the position stream; it
     * starts from the argument, is refreshed when playback starts and is written into the
     * AlbumInfo on save.
     */
    private var currentDuration = 0L

    private val compositeDisposable = CompositeDisposable()

    /**
     * Kept as a field so onDestroy can remove any pending restart posted from the state stream.
     */
    private val restartHandler = Handler(Looper.getMainLooper())

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // 绑定
        mPresenter.takeView(this)

        // Handler() binds to the calling thread's looper, the main thread here, so
        // RxMusicPlayer.start runs there 1666 ms later, and only if the fragment still has an
        // activity.
        Handler().postDelayed({
            activity?.apply {
                //初始化MusicPlayer
                RxMusicPlayer.start(this)
                initPlayer = true
            }
        }, 1666)
    }

    override fun onDetach() {
        // 解绑
        mPresenter.dropView()
        super.onDetach()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing the subscriptions stops the streams from calling requireView, which throws
        // once the view is gone.
        compositeDisposable.clear()
        restartHandler.removeCallbacksAndMessages(null)
        // Stops playback only when this Media is reported as playing.
        if (media?.isPlaying() == true) {
            media?.playStop()
        }
    }

    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(requireActivity().window, true)
        initView()
        initListener()
    }

    override val contentViewId: Int get() = R.layout.fragment_sing_result

    /**
     * Called by the presenter on the main thread after the insert finishes.
     */
    override fun saveSuccess() {
        SingWorksActivity.start(requireView().context)
        activity?.finish()
    }

    private fun initListener() {
        requireView().findViewById<Toolbar>(R.id.toolbar)
            .setNavigationOnClickListener {
                activity?.finish()
            }
        //播放
        requireView().findViewById<ImageView>(R.id.iv_sing_play)
            .setOnClickListener {
                // Until the delayed start in onAttach has run, a tap only shows a wait message.
                if (!initPlayer) {
                    ToastUtilSelf.showToast(getString(R.string.sound_wait))
                    return@setOnClickListener
                }
                media?.playStop()
            }
        //发布
        requireView().findViewById<ImageView>(R.id.iv_publish)
            .setOnClickListener {
                // Mutates the shared info object in place, stamping the latest known duration and
                // the current time, before handing it to the presenter; the save button below does
                // the same.
                mPresenter.saveWork(info.apply {
                    duration = currentDuration
                    createTime = System.currentTimeMillis()
                })
            }
        //保存
        requireView().findViewById<TextView>(R.id.tv_sing_save)
            .setOnClickListener {
                mPresenter.saveWork(info.apply {
                    duration = currentDuration
                    createTime = System.currentTimeMillis()
                })
            }
        requireView().findViewById<SeekBar>(R.id.progress_sing)
            .setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                }

                // Only user drags seek; progress set from the position stream reports fromUser
                // false, so it does not loop back into a seek. Progress is in milliseconds because
                // max is the duration.
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    if (fromUser) {
                        media?.seek(progress)
                    }
                }

            })
        //重唱一次
        requireView().findViewById<TextView>(R.id.tv_replay).setOnClickListener {
            // Finishes this screen and opens the singing screen with the same AlbumInfo to record
            // again.
            activity?.finish()
            SingSongActivity.start(it.context, info)
        }

        //播放器状态变化
        compositeDisposable.add(
            RxMusicPlayer.getState()
                .distinctUntilChanged()
                .subscribe {
                    // distinctUntilChanged drops repeated equal states, so each icon change or
                    // restart post happens once per change of state.
                    when {
                        it is PlaybackState.Playing -> {
                            // When the playing media reports a duration of exactly 1, a pause
                            // followed by a fresh start of the same media is posted on
                            // restartHandler after 1666 ms.
                            if (it.media!!.duration.toInt() == 1) {
                                restartHandler.postDelayed({
                                    RxMusicPlayer.getAction().onNext(Action.pause())
                                    RxMusicPlayer.getAction().onNext(Action.start(listOf(it.media!!)))
                                }, 1666)
                            }
                            (requireView().findViewById<ImageView>(R.id.iv_sing_play))
                                .setImageResource(R.drawable.icon_pause_item)
                            // Reads the fragment's own media field, not it.media; a null media
                            // gives 0, which sets the seek bar max to 0.
                            currentDuration = media?.duration ?: 0
                            requireView().findViewById<SeekBar>(R.id.progress_sing)
                                .max = currentDuration.toInt()
                        }
                        it is PlaybackState.Paused -> {
                            (requireView().findViewById<ImageView>(R.id.iv_sing_play))
                                .setImageResource(R.drawable.icon_sing_play_result)
                        }
                        it is PlaybackState.Completed -> {
                            (requireView().findViewById<ImageView>(R.id.iv_sing_play))
                                .setImageResource(R.drawable.icon_sing_play_result)
                        }
                    }
                }
        )
        //播放器进度变化
        compositeDisposable.add(
            RxMusicPlayer.getPosition()
                .distinctUntilChanged()
                .subscribe {
                    // Stores the latest position on the name TextView, the same view handed to
                    // LrcView as its player in initView.
                    requireView().findViewById<TextView>(R.id.tv_sing_name).tag = it
                    // Progress is written only when max exceeds 100, so with max 0 or a tiny
                    // duration the bar stays put. Example: max 185000 and position 62000 sets
                    // progress to 62000.
                    if (requireView().findViewById<SeekBar>(R.id.progress_sing).max > 100)
                        requireView().findViewById<SeekBar>(R.id.progress_sing).progress =
                            it.toInt()
                    // timeSpan2Millis with MSEC leaves the value unchanged, so position 62000
                    // formats as 01:02 and duration 185000 as 03:05, giving 01:02/03:05; the mm:ss
                    // pattern has no hour field, so times of an hour or more wrap.
                    val curTime = TimeUtils.millis2String(
                        ConvertUtils.timeSpan2Millis(it, TimeConstants.MSEC),
                        SimpleDateFormat("mm:ss", Locale.getDefault())
                    )

                    val durationTime = TimeUtils.millis2String(
                        ConvertUtils.timeSpan2Millis(media!!.duration, TimeConstants.MSEC),
                        SimpleDateFormat("mm:ss", Locale.getDefault())
                    )
                    requireView().findViewById<TextView>(R.id.tv_duration).text =
                        "$curTime/$durationTime"
                }
        )
    }

    private fun initView() {
        currentDuration = info.duration
        // Built once per view creation; a null path becomes an empty stream URL.
        media = Media().apply {
            id = info.id
            streamUrl = info.path ?: ""
            duration = currentDuration
        }

        requireView().findViewById<SeekBar>(R.id.progress_sing)
            .max = currentDuration.toInt()
        requireView().findViewById<TextView>(R.id.tv_sing_name)
            .text = info.name ?: ""
        requireView().findViewById<LrcView>(R.id.lrc_view)
            .setLrc(info.lrc ?: "")
        // setLrc and setPlayer are both applied before init is called.
        requireView().findViewById<LrcView>(R.id.lrc_view)
            .setPlayer(requireView().findViewById(R.id.tv_sing_name))
        requireView().findViewById<LrcView>(R.id.lrc_view)
            .init()
    }
}
