/*
 * Shows new sing works in a two-column grid with pull-to-refresh and load-more, and plays them in
 * sequence through RxMusicPlayer. The `data` list is shared by the adapter and handed to the
 * presenter on refresh, and the presenter calls back through notifyHot, which redraws the grid and
 * ends the refresh indicators. Playback grows `medias` one entry at a time: playAll or a Completed
 * state asks the presenter for the audio url of data[medias.size], and playHotAudioUrl appends,
 * queues and plays the result. takeView in onAttach must run before onCreatingView makes presenter
 * calls.
 */
package cn.j0.nmeshop.cn.function.justsing.enjoy

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseFragment
import cn.j0.nmeshop.cn.function.justsing.adapter.EnjoyAdapter
import cn.j0.nmeshop.cn.function.justsing.singledetail.SingleDetailActivity
import cn.j0.nmeshop.cn.util.GridItemDecoration
import cn.j0.nmeshop.di.ActivityScoped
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

import java.util.ArrayList

import javax.inject.Inject

@ActivityScoped
class EnjoyHotFragment @Inject
internal constructor() : BaseFragment(), EnjoyContract.HotView {
  @Inject
  lateinit var mPresenter: EnjoyPresenter

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Registers this fragment so the presenter's callbacks reach notifyHot and playHotAudioUrl,
    // and onDetach drops it again before the superclass detaches.
    mPresenter.takeView(this)
  }

  override fun onDetach() {
    mPresenter.dropView()
    super.onDetach()
  }

  override val contentViewId get() = R.layout.fragment_enjoy

  override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
    initView()
    initListener()
  }

  private fun initListener() {
    requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).setOnRefreshListener {
      // Passes the same list instance the adapter renders, so changes the presenter makes to it
      // appear once notifyHot runs.
      mPresenter.refreshHotEnjoy(data)
    }
    requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).setOnLoadMoreListener {
      mPresenter.loadHotMore()
    }
  }

  private var ivPlay: ImageView? = null
  private var currentMedia: Media? = null
  // Must stay declared above mAdapter, because property initializers run in declaration order and
  // the adapter is built from this list.
  private var data: MutableList<SingWork> = ArrayList()
  /**
   * play 列表
   */
  private var medias: MutableList<Media> = ArrayList()

  private fun initView() {
    mPresenter.refreshHotEnjoy(data)

    requireView().findViewById<RecyclerView>(R.id.rv_works).run {
      layoutManager = GridLayoutManager(context, 2)
      adapter = mAdapter
      addItemDecoration(
          GridItemDecoration.Builder().apply {
            setHorizontalSpacing(ConvertUtils.dp2px(5f))
            setVerticalSpacing(ConvertUtils.dp2px(5f))
          }.build()
      )
    }

    // Drops any subscription left from an earlier view creation, so each state change is handled
    // only once.
    compositeDisposable.clear()
    // distinctUntilChanged keeps a repeated identical state from redrawing the button or
    // requesting the next track twice.
    compositeDisposable.add(RxMusicPlayer.getState()
        .distinctUntilChanged()
        .subscribe { state ->
          when (state) {
            is PlaybackState.Playing -> {
              currentMedia = state.media
              ivPlay?.setImageResource(R.drawable.icon_pause_item)
            }
            is PlaybackState.Paused -> {
              ivPlay?.setImageResource(R.drawable.icon_play_item)
            }
            is PlaybackState.Completed -> {
              // Starts fetching the next work; when its url arrives, playHotAudioUrl queues and
              // plays it, which continues the chain.
              nextAudio()
              ivPlay?.setImageResource(R.drawable.icon_play_item)
            }
          }
        })
  }

  override fun onDestroy() {
    super.onDestroy()
    compositeDisposable.clear()
    // Stops the player on destroy only when this fragment has queued tracks and isPlaying reports
    // them playing.
    if (!medias.isEmpty() && isPlaying(medias)) {
      RxMusicPlayer.getAction().onNext(Action.stop())
    }
  }

  /**
   * Requests the audio url of the next work that is not queued yet.
   */
  private fun nextAudio() {
    // Example: with 10 works and 3 queued medias, the next request is for data[3], and once all 10
    // are queued the chain stops here.
    if (data.size <= medias.size) return
    Media().run {
      id = data[medias.size].changbaId
      mPresenter.getHotAudioUrl(this)
    }
  }

  private val compositeDisposable = CompositeDisposable()

  private val mAdapter = EnjoyAdapter(data).apply {
    setOnItemClickListener { _, view, position ->
      val isPlaying = currentMedia?.isPlaying() ?: false
      SingleDetailActivity.start(
          view.context, data[position], isPlaying
      )
      // Pauses the current track as the detail screen opens, and that screen receives the earlier
      // playing flag.
      if (isPlaying) RxMusicPlayer.getAction().onNext(Action.pause())
    }
  }

  override fun notifyHot() {
    mAdapter.notifyDataSetChanged()
    // Ends both indicators because either refresh or load-more may have started the request, and
    // view? skips this once the view is gone.
    view?.findViewById<SmartRefreshLayout>(R.id.refresh_layout)?.finishRefresh()
    view?.findViewById<SmartRefreshLayout>(R.id.refresh_layout)?.finishLoadMore()
  }

  fun playAll(iv_play: ImageView) {
    ivPlay = iv_play
    // ivPlay is kept even with no works, so later state changes still update that button.
    if (data.isEmpty()) return
    if (medias.isEmpty()) {
      Media().run {
        // medias.size is 0 here, so this requests the url of the first work.
        id = data[medias.size].changbaId
        mPresenter.getHotAudioUrl(this)
      }
    } else {
      // Once tracks are queued, the whole list goes to playStop instead of fetching again.
      playStop(medias)
    }
  }

  override fun playHotAudioUrl(media: Media) {
    // Appending keeps medias.size equal to the index of the next work that nextAudio will fetch.
    medias.add(media)
    addQueue(media)
    playStop(media)
  }
}
