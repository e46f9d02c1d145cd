/*
 * Shows the newest sung works in a two-row horizontal grid and plays their audio one work after
 * another. The fragment registers with EnjoyPresenter on attach and hands it the same list the
 * adapter displays; the presenter fills that list in place and then calls notifyNew. Playback is
 * built up lazily. playAll asks for the first work's stream URL, playNewAudioUrl queues each
 * resolved Media, and each Completed state from RxMusicPlayer asks for the next work, so medias
 * grows in the same order as data.
 */
package cn.j0.nmeshop.mn.function.justsing.enjoy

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@ActivityScoped
class EnjoyNewFragment @Inject constructor() : BaseFragment(), EnjoyContract.NewView {

    @Inject lateinit var mPresenter: EnjoyPresenter

    override fun getContentViewId(): Int {
        return R.layout.fragment_enjoy_mn
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The presenter must hold this view before initView's first refresh runs, because
        // getEnjoyList does nothing while no view is held.
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        mPresenter.dropView()
        super.onDetach()
    }

    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        initView()
        initListener()
    }

    private fun initListener() {
        val refreshLayout = requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout)
        // Passing data again makes the presenter reset to page 1 and refill this same list.
        refreshLayout.setOnRefreshListener { mPresenter.refreshNewEnjoy(data) }
        refreshLayout.setOnLoadMoreListener { mPresenter.loadNewMore() }
    }

    private var iv_play: ImageView? = null
    private var data: MutableList<SingWork> = mutableListOf()
    private val compositeDisposable = CompositeDisposable()
    /**
     * The adapter is built from the same data instance that the presenter mutates, so
     * notifyDataSetChanged alone shows new pages. data must stay declared above this field so it
     * is initialized first.
     */
    private val mAdapter = EnjoyAdapter(data).apply {
        setOnItemClickListener { adapter, view, position ->
            val playing = currentMedia?.isPlaying() ?: false
            // currentMedia is set only by a Playing state, so it is null until something has
            // played here.
            val singWork = data[position]
            SingleDetailActivity.start(activity, singWork, playing)
            if (playing) RxMusicPlayer.action.onNext(Action.pause())
        }
    }

    private fun initView() {
        mPresenter.refreshNewEnjoy(data)

        return requireView().findViewById<RecyclerView>(R.id.rv_works).run {
            layoutManager = GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false)
            adapter = mAdapter
            addItemDecoration(
                LinearItemDecoration(
                    ConvertUtils.dp2px(1f),
                    resources.getColor(R.color.line_color)
                )
            )
        }.also { _ ->
            compositeDisposable.clear()
            // Clearing first keeps a single subscription if the view is created again.
            // distinctUntilChanged drops consecutive states that compare equal, so a repeated
            // equal state does not run its branch twice.
            compositeDisposable.add(RxMusicPlayer.state
                .distinctUntilChanged()
                .subscribe {
                    when (it) {
                        is PlaybackState.Playing -> {
                            currentMedia = it.media
                            iv_play?.setImageResource(R.drawable.icon_pause_item_mn)
                        }
                        is PlaybackState.Paused -> {
                            iv_play?.setImageResource(R.drawable.icon_play_item_mn_mn)
                        }
                        is PlaybackState.Completed -> {
                            // Completed moves on to the following work. For example, with 10 works
                            // and 3 queued, data[3] is requested next.
                            nextAudio()
                            iv_play?.setImageResource(R.drawable.icon_play_item_mn_mn)
                        }
                    }
                })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
        // The player is stopped only when this fragment has queued media and that queue reports
        // playing.
        if (medias.isNotEmpty() && medias.isPlaying()) {
            RxMusicPlayer.action.onNext(Action.stop())
        }
    }
    //<editor-fold desc="EnjoyView">
    private var currentMedia: Media? = null

    private var medias: MutableList<Media> = mutableListOf()

    override fun notifyNew() {
        mAdapter.notifyDataSetChanged()

        view?.findViewById<SmartRefreshLayout>(R.id.refresh_layout)?.run {
            // Both indicators are finished because notifyNew answers both pull-to-refresh and
            // load-more.
            finishRefresh()
            finishLoadMore()
        }
    }

    // Requests the audio of the next work that has not been queued yet
    private fun nextAudio() {
        // This stops once every work has been queued, for example 10 works and 10 medias.
        if (data.size <= medias.size) return

        val m = Media()
        m.id = data[medias.size].changbaId
        mPresenter.getNewAudioUrl(m)
    }

    fun playAll(iv_play: ImageView) {
        this.iv_play = iv_play
        if (data.isEmpty()) return

        // Once something is queued, a later call passes the existing queue to playStop instead of
        // fetching again.
        if (medias.isNotEmpty()) {
            medias.playStop()
            return
        }
        val m = Media()
        // medias is empty here, so index 0 is used and the first work is requested.
        m.id = data[medias.size].changbaId
        mPresenter.getNewAudioUrl(m)
    }

    override fun playNewAudioUrl(media: Media) {
        // Appending here keeps medias.size equal to the index of the next work that nextAudio
        // requests.
        medias.add(media)
        media.addQueue()
        media.playStop()
    }
    //</editor-fold>
}
