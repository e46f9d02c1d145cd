/*
 * Shows the hot works in a two-row horizontal grid and plays them one after another through
 * RxMusicPlayer. The adapter and the presenter's refresh share the same `data` list, and notifyHot
 * redraws it. playAll and each Completed state ask the presenter for the audio of the next
 * unplayed work. That work's index in `data` is `medias.size`, and playHotAudioUrl appends the
 * answer and queues it. A player-state subscription keeps `currentMedia` and the icon from playAll
 * in step. The presenter is attached in onAttach, before onCreatingView starts the first refresh.
 */
package cn.j0.nmeshop.mn.function.justsing.enjoy

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.j0.nmeshop.R
import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.mn.base.BaseFragment
import cn.j0.nmeshop.mn.function.justsing.adapter.EnjoyAdapter
import cn.j0.nmeshop.mn.function.justsing.singledetail.SingleDetailActivity
import cn.j0.nmeshop.mn.util.LinearItemDecoration
import cn.j0.nmeshop.model.justsing.SingWork
import com.blankj.utilcode.util.ConvertUtils
import com.orfium.rx.musicplayer.RxMusicPlayer
import com.orfium.rx.musicplayer.common.Action
import com.orfium.rx.musicplayer.common.PlaybackState
import com.orfium.rx.musicplayer.common.addQueue
import com.orfium.rx.musicplayer.common.isPlaying
import com.orfium.rx.musicplayer.common.playStop
import com.orfium.rx.musicplayer.media.Media
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_enjoy_mn.*

@ActivityScoped
class EnjoyHotFragment @Inject constructor() : BaseFragment(), EnjoyContract.HotView {

    @Inject
    lateinit var mPresenter: EnjoyPresenter

    // The adapter holds this same list object, so refreshes must change it in place for the grid
    // to see them.
    private var data: MutableList<SingWork> = mutableListOf()
    // Media resolved so far, in play order. Its size is the index in `data` of the next work to
    // fetch.
    private var medias = mutableListOf<Media>()
    private var currentMedia: Media? = null
    private val compositeDisposable = CompositeDisposable()

    // Set only by playAll. Until then, state updates skip the icon.
    private var iv_play: ImageView? = null

    private val mAdapter: EnjoyAdapter = EnjoyAdapter(data).apply {
        // Opens the tapped work's detail and passes whether playback is running. If nothing has
        // played yet, `currentMedia` is null and that counts as not playing. Running playback is
        // paused so the detail screen can take over.
        setOnItemClickListener { _, _, position ->
            val isPlaying = currentMedia?.isPlaying() ?: false
            SingleDetailActivity
                    .start(activity as Activity, data[position], isPlaying)
            if (isPlaying) {
                RxMusicPlayer.action.onNext(Action.pause())
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mPresenter.takeView(this@EnjoyHotFragment)
    }

    override fun onDetach() {
        mPresenter.dropView()
        super.onDetach()
    }

    override fun getContentViewId(): Int = R.layout.fragment_enjoy_mn

    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        initView()
        initListener()
    }

    private fun initListener() {
        refresh_layout.setOnRefreshListener {
            mPresenter.refreshHotEnjoy(data)
        }
        refresh_layout.setOnLoadMoreListener {
            mPresenter.loadHotMore()
        }
    }

    private fun initView() {
        mPresenter.refreshHotEnjoy(data)
        rv_works.layoutManager = GridLayoutManager(rv_works.context,
                2, RecyclerView.HORIZONTAL, false)
        rv_works.adapter = mAdapter
        rv_works.addItemDecoration(LinearItemDecoration(ConvertUtils.dp2px(1f),
                rv_works.resources.getColor(R.color.line_color)))
        // Clearing first leaves only one state subscription if the view is created again.
        compositeDisposable.clear()
        // distinctUntilChanged ignores a state equal to the previous one, so the icon is not reset
        // twice.
        compositeDisposable.add(RxMusicPlayer.state.distinctUntilChanged().subscribe { state ->
            when (state) {
                is PlaybackState.Playing -> {
                    currentMedia = state.media
                    iv_play?.setImageResource(R.drawable.icon_pause_item_mn)
                }
                is PlaybackState.Paused -> {
                    iv_play?.setImageResource(R.drawable.icon_play_item_mn_mn)
                }
                is PlaybackState.Completed -> {
                    // When a track ends, the next work is fetched. The icon shows play until the
                    // next Playing state arrives.
                    nextAudio()
                    iv_play?.setImageResource(R.drawable.icon_play_item_mn_mn)
                }
            }
        })
    }


    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
        if (medias.isNotEmpty()) {
            // Only stops the player if media from this list is playing, leaving other playback
            // alone.
            if (medias.isPlaying()) {
                RxMusicPlayer.action.onNext(Action.stop())
            }
        }
    }

    override fun notifyHot() {
        mAdapter.notifyDataSetChanged()
        // Null-safe because a presenter callback can arrive after the view is gone.
        refresh_layout?.finishRefresh()
        refresh_layout?.finishLoadMore()
    }

    private fun nextAudio() {
        // With 10 works and 3 resolved media, data[3] is fetched next. Once the two sizes are
        // equal, playback simply ends.
        if (data.size <= medias.size) {
            return
        }
        val media = Media().apply {
            id = data[medias.size].changbaId
        }
        mPresenter.getHotAudioUrl(media)
    }

    fun playAll(iv_play: ImageView) {
        this.iv_play = iv_play
        if (data.isNotEmpty()) {
            // After the first start, pressing again toggles play or stop instead of fetching
            // again.
            if (medias.isNotEmpty()) {
                medias.playStop()
                return
            }
            // `medias` is empty here, so this always fetches the first work.
            val media = Media().apply {
                id = data[medias.size].changbaId
            }
            mPresenter.getHotAudioUrl(media)
        }
    }

    override fun playHotAudioUrl(media: Media) {
        // Adding before queuing advances `medias.size`, so nextAudio picks the following work.
        medias.add(media)
        media.addQueue()
        media.playStop()
    }

}
