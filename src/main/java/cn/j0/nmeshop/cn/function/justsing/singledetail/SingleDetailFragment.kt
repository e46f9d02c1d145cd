/*
 * Shows one sung work with its cover, title, singer, scrolling lyrics, playback controls and a
 * list of other works by the same member. The arguments supply the work and an autoplay flag.
 * onAttach starts the shared RxMusicPlayer after a delay and sets initPlayer, and both the play
 * button and list clicks wait for that flag. initView asks the presenter for lyrics and works,
 * then subscribes to the player's state, position and duration streams. The presenter answers
 * through the View callbacks at the end, and currentMedia follows whatever media the player last
 * reported as Playing.
 */
package cn.j0.nmeshop.cn.function.justsing.singledetail

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseFragment
import cn.j0.nmeshop.cn.function.justsing.adapter.SingleDetailAdapter
import cn.j0.nmeshop.cn.util.LoadImageUtil
import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.model.justsing.SingWork
import cn.j0.nmeshop.util.ToastUtilSelf

import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.android.material.appbar.AppBarLayout
import com.orfium.rx.musicplayer.RxMusicPlayer
import com.orfium.rx.musicplayer.common.isPlaying
import com.orfium.rx.musicplayer.common.playStop
import com.orfium.rx.musicplayer.common.seek
import com.orfium.rx.musicplayer.common.PlaybackState
import com.orfium.rx.musicplayer.media.Media
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

import kotlin.math.abs

import org.sang.lrcview.LrcView

/**
 * Created through constructor injection and acts as the View side of SingleDetailContract for
 * SingleDetailPresenter.
 */
class SingleDetailFragment @Inject constructor() : BaseFragment(), SingleDetailContract.View {


    /**
     * Must be injected before onAttach, because takeView is called there.
     */
    @Inject
    lateinit var mPresenter: SingleDetailPresenter

    /**
     * Read once from the arguments; missing arguments or a missing key give false.
     */
    private val playing by lazy {
        arguments?.getBoolean("playing", false) ?: false
    }

    /**用于展示歌曲信息的实例*/
    private val singWork by lazy { arguments?.getSerializable("singWork") as SingWork }

    /**
     * Stays false until the delayed start in onAttach has run, and until then both click paths
     * only show the sound_wait toast.
     */
    private var initPlayer = false

    /**
     * The work shown in the header and used by the play button; it starts as the argument work and
     * changes on list clicks.
     */
    private var currentSingWork: SingWork? = null
    /**
     * Set only when the player reports Playing, and reset to null when another work is picked from
     * the list.
     */
    private var currentMedia: Media? = null

    /**
     * Holds the three player subscriptions made in initView.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * takeView comes first so presenter callbacks have a view. The player starts 1666 ms later,
     * and only if the fragment still has an activity, so initPlayer can stay false.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mPresenter.takeView(this)
        Handler().postDelayed({
            activity?.let {
                RxMusicPlayer.start(it)
                initPlayer = true
            }
        }, 1666L)
    }

    /**
     * Pairs with takeView in onAttach.
     */
    override fun onDetach() {
        super.onDetach()
        mPresenter.dropView()
    }

    override val contentViewId: Int = R.layout.fragment_single_detail

    override fun onDestroyView() {
        super.onDestroyView()
        // The subscriptions end with the view and are made again in onCreatingView.
        compositeDisposable.clear()
    }

    /**
     * Runs initData, which is empty, then initView, then initListener.
     */
    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        initData()
        initView()
        initListener()
    }

    /**
     * The same list instance goes to the adapter and to the presenter's refreshWorksList, and
     * notifyData redraws the adapter from it.
     */
    private var works = mutableListOf<SingWork>()

    /**
     * Switching works takes two delays: the old media is stopped at once, the new work is loaded
     * and played 666 ms later, and the loading view closes 333 ms after that, about one second in
     * all.
     */
    private val mAdapter = SingleDetailAdapter(works).apply {
        setOnItemClickListener { _, view, position ->

            if (!initPlayer) {
                ToastUtilSelf.showToast(getString(R.string.sound_wait))
                return@setOnItemClickListener
            }
            showLoading()

            // The play button is clicked only if this media is playing, so a paused media is not
            // toggled back on.
            currentMedia?.apply {
                if (isPlaying()) {
                    requireView().findViewById<ImageView>(R.id.iv_play).performClick()
                }
            }
            view.postDelayed({
                // With currentMedia cleared, the next play click builds a new Media from the new
                // currentSingWork.
                currentMedia = null
                currentSingWork = works[position]
                updateView()
                requireView().findViewById<ImageView>(R.id.iv_play).performClick()

                view.postDelayed({
                    hideLoading()
                }, 333L)
            }, 666)

        }
    }


    private fun initView() {

        // Both requests use the argument work's ids rather than currentSingWork, and pass an empty
        // string when an id is null.
        mPresenter.getLyric(singWork.musicId ?: "")
        mPresenter.refreshWorksList(works, singWork.memberId ?: "")

        /**初始化实例*/
        currentSingWork = singWork
        updateView()


        // The toolbar title starts hidden, and the offset listener shows it only when the bar is
        // fully collapsed.
        requireView().findViewById<TextView>(R.id.tv_title).setTextColor(Color.TRANSPARENT)

        requireView().findViewById<RecyclerView>(R.id.rv_enjoy).run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }

        // The offset is 0 when the bar is expanded and grows negative as it collapses. With
        // totalScrollRange 300, an offset of -300 gives COLLAPSED and a white title, while -150
        // gives INTERNEDIATE and leaves the colour as it is.
        requireView().findViewById<AppBarLayout>(R.id.appBar)
            .addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->

                when {
                    i == 0 -> {
                        // Comparing with the previous state means the colour is only set when the
                        // state changes.
                        if (state != CollapsingToolbarLayoutState.EXPANDED) {
                            requireView().findViewById<TextView>(R.id.tv_title).setTextColor(Color.TRANSPARENT)
                        }
                        state = CollapsingToolbarLayoutState.EXPANDED
                    }
                    abs(i) >= appBarLayout.totalScrollRange -> {
                        if (state != CollapsingToolbarLayoutState.COLLAPSED) {
                            requireView().findViewById<TextView>(R.id.tv_title).setTextColor(Color.WHITE)
                        }
                        state = CollapsingToolbarLayoutState.COLLAPSED
                    }
                    else -> {
                        state = CollapsingToolbarLayoutState.INTERNEDIATE
                    }
                }

            })


        // This stream has no observeOn and uses view?, so it does nothing once the view is gone.
        // Paused and Completed both show the play icon.
        compositeDisposable.add(RxMusicPlayer.getState()
            .distinctUntilChanged().subscribe {
                if (it is PlaybackState.Playing) {
                    currentMedia = it.media
                    view?.findViewById<ImageView>(R.id.iv_play)?.setImageResource(R.drawable.icon_pause_item)
                } else if (it is PlaybackState.Paused) {
                    view?.findViewById<ImageView>(R.id.iv_play)?.setImageResource(R.drawable.icon_play_item)
                } else if (it is PlaybackState.Completed) {
                    view?.findViewById<ImageView>(R.id.iv_play)?.setImageResource(R.drawable.icon_play_item)
                }
            })

        // The raw position in milliseconds is kept as tv_speed's tag, and tv_speed is the view
        // later passed to LrcView.setPlayer.
        compositeDisposable.add(RxMusicPlayer.getPosition()
            .observeOn(AndroidSchedulers.mainThread())
            .distinctUntilChanged().subscribe { t: Long ->
                requireView().findViewById<TextView>(R.id.tv_speed).tag = t

                // A SeekBar's default max is 100, so progress is only moved once the duration
                // stream has set a real max. For example, 83000 ms is shown as 01:23.
                if (requireView().findViewById<SeekBar>(R.id.progress_enjoy).max > 100) {
                    requireView().findViewById<SeekBar>(R.id.progress_enjoy).progress = t.toInt()
                }
                requireView().findViewById<TextView>(R.id.tv_speed).text =
                    TimeUtils.millis2String(
                        ConvertUtils.timeSpan2Millis(t, TimeConstants.MSEC), SimpleDateFormat("mm:ss", Locale.getDefault())
                    )
            })

        // The max is set in milliseconds, so seek bar progress, position values and seek all use
        // the same unit.
        compositeDisposable.add(RxMusicPlayer.getDuration()
            .observeOn(AndroidSchedulers.mainThread())
            .distinctUntilChanged().subscribe { t: Long ->

                requireView().findViewById<SeekBar>(R.id.progress_enjoy).max = t.toInt()

                requireView().findViewById<TextView>(R.id.tv_duration).text =
                    TimeUtils.millis2String(
                        ConvertUtils.timeSpan2Millis(t, TimeConstants.MSEC), SimpleDateFormat("mm:ss", Locale.getDefault())
                    )

            })

        if (playing) {
            requireView().findViewById<ImageView>(R.id.iv_play).performClick()
        }

    }

    /**
     * Starts as null, so the first offset event of 0 still counts as a change to EXPANDED.
     */
    private var state: CollapsingToolbarLayoutState? = null

    /**更新view*/
    private fun updateView() {

        // One URL, made from BASE_URL plus coverUrl, feeds both the avatar and the background,
        // each with its own placeholder.
        val url = "${RetrofitModule.BASE_URL}${currentSingWork?.coverUrl ?: ""}"
        LoadImageUtil.load(
            activity,
            url,
            R.drawable.ic_avatar,
            requireView().findViewById<ImageView>(R.id.iv_avatar)
        )
        LoadImageUtil.load(
            activity,
            url,
            R.drawable.default_image,
            requireView().findViewById<ImageView>(R.id.iv_cover_bg)
        )

        requireView().findViewById<TextView>(R.id.tv_title).text = currentSingWork?.title ?: ""
        requireView().findViewById<TextView>(R.id.tv_singer).text = currentSingWork?.createPerson ?: ""

    }

    /**
     * Toggles the media only while it is playing, so a call while paused or before any media does
     * nothing.
     */
    fun pauseMusic() {
        currentMedia?.apply {
            if (isPlaying()) {
                currentMedia?.let {
                    it.playStop()
                }
            }
        }
    }

    private fun initListener() {
        requireView().findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            activity?.finish()
        }

        // There are three paths. A known media is toggled with playStop. A work with no filePath
        // sends a Media with only an id to getAudioUrl. A work with a filePath is played straight
        // from that stream URL. Lyrics are requested again on every click.
        requireView().findViewById<ImageView>(R.id.iv_play).setOnClickListener {
            if (!initPlayer) {
                ToastUtilSelf.showToast(getString(R.string.sound_wait))
                return@setOnClickListener
            }
            if (currentMedia == null) {
                if (TextUtils.isEmpty(currentSingWork?.filePath)) {
                    val media = Media()
                    media.id = currentSingWork?.changbaId ?: ""
                    mPresenter.getAudioUrl(media)
                } else {
                    val media = Media()
                    media.streamUrl = currentSingWork?.filePath ?: ""
                    media.playStop()
                }
            } else {
                currentMedia?.playStop()
            }

            mPresenter.getLyric(currentSingWork?.musicId ?: "")

        }

        // Both refresh and load-more are finished in notifyData.
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).setOnRefreshListener {
            mPresenter.refreshWorksList(works, singWork.memberId ?: "")
        }

        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).setOnLoadMoreListener {
            mPresenter.loadMore()
        }

        // Only checking the box sends markLike, and unchecking sends nothing.
        requireView().findViewById<CheckBox>(R.id.cb_like).setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                mPresenter.markLike(currentSingWork?.changbaId ?: "")
            }
        }

        requireView().findViewById<SeekBar>(R.id.progress_enjoy).setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            /**
             *拖动进度条进度改变的时候调用
             */
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only drags by the user seek. Progress set from the position stream has fromUser
                // false, so it does not feed back into seek.
                if (fromUser) {
                    currentMedia?.let {
                        it.seek(progress)
                    }
                }
            }

            /**
             * 拖动进定条开始拖动的时候调用
             */
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            /**
             * 拖动进定条停止拖动的时候调用
             */
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })

    }

    /**
     * Setting a box that is already checked changes nothing, so the change listener does not fire
     * again.
     */
    override fun markLike() {
        requireView().findViewById<CheckBox>(R.id.cb_like).isChecked = true
    }

    /**
     * Plays a media handed back by the presenter, for example after getAudioUrl.
     */
    override fun playAudioUrl(media: Media) {
        media.playStop()
    }

    /**
     * Ends both the refresh and the load-more indicator, whichever one started the request.
     */
    override fun notifyData() {
        mAdapter.notifyDataSetChanged()
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishRefresh()
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishLoadMore()
    }

    override fun initLyric(lrc: String) {
        //显示逐行歌词
        requireView().findViewById<LrcView>(R.id.lrc_view).setLrc(lrc)

        // The lyric view is given its text and the tv_speed view before init is called.
        requireView().findViewById<LrcView>(R.id.lrc_view).setPlayer(requireView().findViewById<TextView>(R.id.tv_speed))

        requireView().findViewById<LrcView>(R.id.lrc_view).init()
    }

    /**
     * Empty, but still runs first in onCreatingView.
     */
    private fun initData() {}

    /**
     * Records the last AppBar position class, so the title colour is only changed on a transition.
     */
    private enum class CollapsingToolbarLayoutState {
        EXPANDED,
        COLLAPSED,
        INTERNEDIATE
    }

}
