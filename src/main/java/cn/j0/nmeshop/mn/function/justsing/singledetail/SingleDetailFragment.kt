/*
 * Shows one sung work (its cover, title, singer and lyrics), plays its audio through
 * RxMusicPlayer, and lists the same member's other works in a horizontal strip. The presenter is
 * bound in onAttach and released in onDetach. While bound, it answers through markLike,
 * playAudioUrl, notifyData and initLyric. The player starts 1666 ms after attach, and initPlayer
 * blocks play taps and list taps until then. The player's state, position and duration streams
 * drive the play icon, the seek bar and the time labels. currentSingWork decides what the header
 * and the play button act on, and currentMedia decides whether a play tap starts new audio or
 * calls playStop on the current one.
 */
package cn.j0.nmeshop.mn.function.justsing.singledetail

import android.content.Context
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
import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.mn.base.BaseFragment
import cn.j0.nmeshop.mn.function.justsing.adapter.SingleDetailAdapter
import cn.j0.nmeshop.mn.util.LoadImageUtil
import cn.j0.nmeshop.mn.util.ToastUtils
import cn.j0.nmeshop.model.justsing.SingWork
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.android.material.appbar.AppBarLayout
import com.orfium.rx.musicplayer.RxMusicPlayer
import com.orfium.rx.musicplayer.common.PlaybackState.Completed
import com.orfium.rx.musicplayer.common.PlaybackState.Paused
import com.orfium.rx.musicplayer.common.PlaybackState.Playing
import com.orfium.rx.musicplayer.common.isPlaying
import com.orfium.rx.musicplayer.common.playStop
import com.orfium.rx.musicplayer.common.seek
import com.orfium.rx.musicplayer.media.Media
import com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlin.math.abs
import net.prirelio.mongollibrary.MongolTextView
import org.sang.lrcview.VerticalLrcView

/**
 * Built by the injector. mPresenter must be set before onAttach calls takeView, otherwise reading
 * the lateinit field throws.
 */
class SingleDetailFragment @Inject constructor() : BaseFragment(), SingleDetailContract.View {

    @Inject
    lateinit var mPresenter: SingleDetailPresenter

    /**
     * Holds the three player subscriptions made in initView. clear() disposes them but leaves the
     * container usable, so it can take new ones later.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * The same list object backs mAdapter and is passed to the presenter's refreshWorksList, so
     * notifyData only has to redraw the adapter.
     */
    private var works: MutableList<SingWork> = mutableListOf()
    /**
     * Starts as singWork and switches to a tapped list item. updateView and the play button both
     * read it.
     */
    private var currentSingWork: SingWork? = null
    /**
     * Missing arguments or a missing key both give false. When it is true, initView clicks play on
     * its own.
     */
    private val playing by lazy {
        arguments?.getBoolean("playing", false) ?: false
    }
    /**
     * A required argument: if arguments or the "singWork" entry is null, the non-null cast throws
     * on first access.
     */
    private val singWork by lazy {
        arguments?.getSerializable("singWork") as SingWork
    }

    private enum class CollapsingToolbarLayoutState {
        EXPANDED,
        COLLAPSED,
        INTERNEDIATE
    }

    /**
     * Stays null until the first offset callback, so that first callback always sets a title
     * colour.
     */
    private var state: CollapsingToolbarLayoutState? = null



    /**
     * Becomes true only inside the delayed runnable in onAttach. Until then, taps show the
     * sound_wait toast.
     */
    private var initPlayer = false

    private val mAdapter: SingleDetailAdapter = SingleDetailAdapter(works).apply {
        setOnItemClickListener { adapter, view, pos ->
            if (!initPlayer) {
                ToastUtils.showShort(activity, R.string.sound_wait)
                return@setOnItemClickListener
            }
            showLoading()
            // If the current media is playing, clicking iv_play runs its handler, which calls
            // playStop on it.
            currentMedia?.takeIf { it.isPlaying }?.run {
                requireView().findViewById<ImageView>(R.id.iv_play).performClick()
            }
            // After 666 ms, currentMedia is cleared so the next play click builds a new Media for
            // works[pos]. Loading hides 333 ms later, about 1 s in total. works[pos] is read when
            // the delay ends, not at tap time.
            view.postDelayed({
                currentMedia = null
                currentSingWork = works[pos]
                updateView()
                requireView().findViewById<ImageView>(R.id.iv_play).performClick()
                view.postDelayed({
                    hideLoading()
                }, 333)
            }, 666)
        }
    }
    override fun getContentViewId(): Int
        = R.layout.fragment_single_detail_mn

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mPresenter.takeView(this)
        // Handler() binds to the looper of the calling thread. If the activity is gone when the
        // 1666 ms delay ends, the player is not started and initPlayer stays false.
        Handler().postDelayed({
            activity?.let {
                //初始化播放器
                RxMusicPlayer.start(it)
                initPlayer = true
            }
        }, 1666)
    }

    override fun onDetach() {
        super.onDetach()
        mPresenter.dropView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The player subscriptions end with the view and are made again in onCreatingView.
        compositeDisposable.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Any player subscriptions still held are cleared when the fragment is destroyed.
        compositeDisposable.clear()
    }

    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        initData()
        initView()
        initListener()
    }


    private fun initView() {
        // Both requests send an empty string when the id is null.
        mPresenter.getLyric(singWork.musicId ?: "")
        mPresenter.refreshWorksList(works, singWork.memberId ?: "")

        currentSingWork = singWork
        updateView()
        // 0 is fully transparent ARGB, so the title stays hidden while the bar is expanded. -1
        // (0xFFFFFFFF) below is opaque white.
        requireView().findViewById<TextView>(R.id.tv_title).setTextColor(0)

        requireView().findViewById<RecyclerView>(R.id.rv_enjoy).run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = mAdapter
        }


        // The offset is 0 when fully expanded and grows negative while collapsing. For example,
        // with totalScrollRange 300, i = -150 is intermediate and i = -300 is collapsed. Comparing
        // against state means the colour changes only when the state changes.
        val onOffsetChangedListener: AppBarLayout.OnOffsetChangedListener =
            AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->
                if (i == 0) {
                    if (state !== CollapsingToolbarLayoutState.EXPANDED) {
                        state = CollapsingToolbarLayoutState.EXPANDED
                        requireView().findViewById<TextView>(R.id.tv_title).setTextColor(0)
                    }
                } else if (abs(i) >= appBarLayout.totalScrollRange) {
                    if (state !== CollapsingToolbarLayoutState.COLLAPSED) {
                        state = CollapsingToolbarLayoutState.COLLAPSED
                        requireView().findViewById<TextView>(R.id.tv_title).setTextColor(-1)

                    }
                } else {
                    if (state !== CollapsingToolbarLayoutState.INTERNEDIATE) {
                        if (state === CollapsingToolbarLayoutState.COLLAPSED) {
                        }
                        state = CollapsingToolbarLayoutState.INTERNEDIATE
                    }
                }
            }

        requireView().findViewById<AppBarLayout>(R.id.appBar).addOnOffsetChangedListener(
            onOffsetChangedListener
        )




        compositeDisposable.add(
            RxMusicPlayer.getState().distinctUntilChanged().subscribe {
                if (it is Playing) {
                    currentMedia = it.media
                    view?.findViewById<ImageView>(R.id.iv_play)?.setImageResource(R.drawable.icon_pause_item_mn)
                } else if (it is Paused) {
                    view?.findViewById<ImageView>(R.id.iv_play)?.setImageResource(R.drawable.icon_play_item_mn_mn)
                } else if (it is Completed) {
                    view?.findViewById<ImageView>(R.id.iv_play)?.setImageResource(R.drawable.icon_play_item_mn_mn)
                }
            }
        )
        // The position is also stored as tv_speed's tag, and initLyric passes tv_speed to lrc_view
        // as its player. A SeekBar's max defaults to 100, so progress is applied only once a
        // duration above 100 has set max. For example, 75000 ms is shown as "01:15".
        compositeDisposable.add(RxMusicPlayer.getPosition().observeOn(AndroidSchedulers.mainThread())
            .distinctUntilChanged().subscribe {
                requireView().findViewById<TextView>(R.id.tv_speed).tag = it
                if (requireView().findViewById<SeekBar>(R.id.progress_enjoy).max > 100) {
                    requireView().findViewById<SeekBar>(R.id.progress_enjoy).progress = it.toInt()
                }
                // the position is already in milliseconds (unit 1)
                requireView().findViewById<TextView>(R.id.tv_speed).text = TimeUtils.millis2String(
                    ConvertUtils.timeSpan2Millis(
                        it, 1
                    ), SimpleDateFormat("mm:ss", Locale.getDefault())
                )
            });
        // Setting max here is what lets the position subscriber start moving the seek bar.
        compositeDisposable.add(RxMusicPlayer.getDuration().observeOn(AndroidSchedulers.mainThread())

            .distinctUntilChanged().subscribe {
                requireView().findViewById<SeekBar>(R.id.progress_enjoy).max = it.toInt()
                requireView().findViewById<TextView>(R.id.tv_duration).text = TimeUtils.millis2String(
                    ConvertUtils.timeSpan2Millis(
                        it, 1
                    ), SimpleDateFormat("mm:ss", Locale.getDefault())
                )
            });
        // This goes through the iv_play handler, so the initPlayer check applies to it as well.
        if (playing) requireView().findViewById<ImageView>(R.id.iv_play).performClick()
    }

    private fun updateView() {
        // The same coverUrl, prefixed with BASE_URL, loads into both the avatar and the background
        // image, each with its own placeholder.
        LoadImageUtil.load(
            activity,
            RetrofitModule.BASE_URL + (currentSingWork?.coverUrl ?: ""),
            R.drawable.ic_avatar_mn, requireView().findViewById(R.id.iv_avatar)
        )
        LoadImageUtil.load(
            activity,
            RetrofitModule.BASE_URL + (currentSingWork?.coverUrl ?: ""),
            R.drawable.default_image_mn, requireView().findViewById(R.id.iv_cover_bg)
        )
        requireView().findViewById<TextView>(R.id.tv_title).text = currentSingWork?.title ?: ""
        requireView().findViewById<MongolTextView>(R.id.tv_singer).text =
            currentSingWork?.createPerson ?: ""
    }

    /**
     * Does nothing unless currentMedia reports that it is playing.
     */
    fun pauseMusic() {
        if (currentMedia?.isPlaying == true) {
            currentMedia?.playStop()
        }
    }

    /**
     * Set only by Playing state events and cleared on list taps. While it is null, a play tap
     * builds a new Media from currentSingWork.
     */
    private var currentMedia: Media? = null
    private fun initListener() {
        requireView().findViewById<ImageView>(R.id.iv_back).setOnClickListener { activity?.finish() }
        requireView().findViewById<ImageView>(R.id.iv_play).setOnClickListener {
            if (!initPlayer) {
                ToastUtils.showShort(activity, R.string.sound_wait)
                return@setOnClickListener
            }
            if (currentMedia == null) {

                // With no filePath, a Media holding only the changbaId goes to getAudioUrl, and
                // the presenter's reply arrives through playAudioUrl. With a filePath, the Media
                // streams it directly.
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
            // Lyrics are requested again on every tap, pauses included.
            mPresenter.getLyric(currentSingWork?.musicId ?: "")
        }
        requireView().findViewById<SmartRefreshHorizontal>(R.id.refresh_layout).run {
            setOnRefreshListener {
                mPresenter.refreshWorksList(works, singWork.memberId ?: "")
            }
            setOnLoadMoreListener {
                mPresenter.loadMore()
            }
        }
        // The host activity's result is set to 0 on every toggle. Only checking sends markLike;
        // unchecking sends nothing to the presenter.
        requireView().findViewById<CheckBox>(R.id.cb_like).setOnCheckedChangeListener { _, isChecked ->
            activity?.run {
                setResult(0)
            }
            if (isChecked) {
                mPresenter.markLike(currentSingWork?.changbaId ?: "")
            }
        }
        requireView().findViewById<SeekBar>(R.id.progress_enjoy)
            .setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar?, progress: Int, fromUser: Boolean
                ) {
                    // Progress set from the position stream has fromUser false, so only drags seek
                    // and the two never feed back into each other.
                    if (fromUser) {
                        currentMedia?.seek(progress)
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                }
            })
    }

    override fun markLike() {
        // A CheckBox fires its change listener only when the state actually flips, so this runs
        // that listener only if the box was unchecked.
        requireView().findViewById<CheckBox>(R.id.cb_like).isChecked=true
    }

    override fun playAudioUrl(media: Media) {
        media.playStop()
    }

    /**
     * Runs after either a refresh or a load-more and ends both indicators, whichever one was
     * active.
     */
    override fun notifyData() {
        mAdapter.notifyDataSetChanged()
        requireView().findViewById<SmartRefreshHorizontal>(R.id.refresh_layout).finishRefresh()
        requireView().findViewById<SmartRefreshHorizontal>(R.id.refresh_layout).finishLoadMore()
    }

    override fun initLyric(lrc: String?) {
        // The lyrics, the player view and init() are applied in this order. tv_speed is the view
        // whose tag the position stream keeps updated.
        requireView().findViewById<VerticalLrcView>(R.id.lrc_view).setLrc(lrc)
        requireView().findViewById<VerticalLrcView>(R.id.lrc_view)
            .setPlayer(requireView().findViewById(R.id.tv_speed))
        requireView().findViewById<VerticalLrcView>(R.id.lrc_view).init()
    }

    private fun initData() {

    }

}
