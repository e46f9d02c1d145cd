/*
 * Shows an album's tracks in a list with pull-to-refresh and load-more, plays them through
 * RxMusicPlayer and downloads single tracks or the whole list with OkDownload, showing progress in
 * each row. The presenter fills the shared bookPrograms list and answers through the view
 * callbacks (postDataSetChanged, playAudio, updataLastRead, initLyric, initMvUrl). The adapter,
 * the full-screen player dialog and the player-state subscriptions all read and change that same
 * list, so every index given to itemClick, next or previous is an index into bookPrograms. The
 * host passes in the mini-player views through isPlaying. The play mode stored under
 * AUDIO_MODEL_MUSICS decides what happens when a track completes.
 */
package cn.j0.nmeshop.cn.function.album.albumdetail.music

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.j0.nmeshop.R
import cn.j0.nmeshop.base.RootBaseActivity
import cn.j0.nmeshop.cn.base.BaseFragment
import cn.j0.nmeshop.cn.function.album.adapter.AlbumMusicsAdapter
import cn.j0.nmeshop.cn.function.album.mv.AlbumMvActivity
import cn.j0.nmeshop.cn.util.LoadImageUtil
import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.executors.initDownLoad
import cn.j0.nmeshop.executors.isDownLoad
import cn.j0.nmeshop.executors.isNoDownLoad
import cn.j0.nmeshop.executors.localFilePath
import cn.j0.nmeshop.mn.util.LanguageUtils
import cn.j0.nmeshop.model.album.AlbumInfo
import cn.j0.nmeshop.model.lastread.LastRead
import cn.j0.nmeshop.util.ToastUtilSelf

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Progress
import com.lzy.okserver.OkDownload
import com.lzy.okserver.download.DownloadListener
import com.orfium.rx.musicplayer.RxMusicPlayer
import com.orfium.rx.musicplayer.common.Action
import com.orfium.rx.musicplayer.common.addQueue
import com.orfium.rx.musicplayer.common.isPlaying
import com.orfium.rx.musicplayer.common.playStop
import com.orfium.rx.musicplayer.common.seek
import com.orfium.rx.musicplayer.common.PlaybackState
import com.orfium.rx.musicplayer.media.Media
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

import org.sang.lrcview.LrcView

/**
 * The presenter is bound in onAttach and released in onDetach. The fragment is its own refresh and
 * load-more listener.
 */
class AlbumProgramFragment @Inject constructor() : BaseFragment(), AlbumProgramContract.View, OnRefreshLoadMoreListener {

    /**
     * Read lazily from the arguments under "BOOKID". When it is null, an empty string is passed to
     * the presenter instead.
     */
    private val bookId by lazy { arguments?.getString("BOOKID") }
    override val contentViewId: Int = R.layout.fragment_audio_book_program

    /**
     * The adapter is built around this exact list object and the presenter fills it in place, so
     * the list must be changed, not reassigned. A new list would leave the adapter showing the old
     * one.
     */
    internal var bookPrograms: MutableList<Media> = ArrayList()
    /**
     * Taps on a whole row go to itemClick. Taps on a child view go to itemChildClick.
     */
    private val mAdapter = AlbumMusicsAdapter(bookPrograms).apply {
        setOnItemClickListener { _, _, position ->
            itemClick(position)
        }
        setOnItemChildClickListener { _, view, position ->
            itemChildClick(view, position)
        }
    }
    /**
     * The download icon hides itself and creates a new download task. Tapping the progress bar
     * restarts the task that initSingleDownload registered under the same media id.
     */
    private fun itemChildClick(view: View, position: Int) {
        when (view.id) {
            R.id.iv_download_status -> {
                view.visibility = View.GONE
                initSingleDownload(bookPrograms[position])
            }

            R.id.cpbar_download -> {
                OkDownload.getInstance().getTask(bookPrograms[position].id).start()
            }
        }
    }

    /**
     * Checks run in this order: a downloaded file is played from its local path, a track with no
     * stream URL is handed to the presenter to fetch one (nothing plays here), and anything else
     * is toggled directly.
     */
    private fun itemClick(position: Int) {
        // When the adapter yields no item for the position, the click does nothing.
        val media = mAdapter.getItem(position) ?: return
        if (isDownLoad(media)) {
            // This overwrites streamUrl on the shared Media object, so every later play of this
            // item uses the local file.
            media.streamUrl = localFilePath(media)
            playStop(media)
        } else if (TextUtils.isEmpty(media.streamUrl)) {
            mPresenter.getAudioUrl(media)
        } else {
            playStop(media)
        }
    }

    /**
     * Holds the player subscriptions made in initView. They are cleared in onDestroy.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Each download listener is stored with its task id so that onDestroy can unregister it from
     * the matching OkDownload task.
     */
    private val downloadListeners = mutableListOf<Pair<String?, DownloadListener>>()

    /**
     * Returns the same listener it was given, so the call can wrap the argument to register
     * inline.
     */
    private fun trackListener(id: String?, listener: DownloadListener): DownloadListener {
        downloadListeners.add(id to listener)
        return listener
    }

    /**
     * Must be injected before onAttach, because takeView is called there.
     */
    @Inject
    lateinit var mPresenter: AlbumProgramPresenter
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        super.onDetach()
        mPresenter.dropView()
    }

    /**
     * Clears the subscriptions and unregisters every tracked listener. An id with no task left is
     * skipped through getTask(id)?. Without this, download callbacks could still reach this
     * fragment's adapter after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
        downloadListeners.forEach { (id, listener) -> OkDownload.getInstance().getTask(id)?.unRegister(listener) }
        downloadListeners.clear()
    }

    /**
     * Sends an authenticated GET with the stored token and musicId, with location fixed at 0. The
     * task is keyed by media.id and saved before the listener is registered and the task started.
     * Example: albumId 12 and name "Song" give the file name "12_Song.mp3".
     */
    private fun initSingleDownload(media: Media) {
        val request = OkGo.get<String>("${RetrofitModule.BASE_URL}api/album/music_download")
            .headers("token", SPUtils.getInstance().getString("token"))
            .params("musicId", media.id)
            .params("location", 0)
        OkDownload.request(media.id, request)
            .fileName("${media.albumId}_${media.name}.mp3")
            .save()
            .register(trackListener(media.id, object : DownloadListener(media) {
                override fun onStart(progress: Progress?) {
                    Log.e("DownloadListener", "onStart")
                    // A header takes adapter position 0, so row positions shift by one. Example: a
                    // track at list index 3 is position 4 when the header is shown and position 3
                    // when it is not.
                    val notifyIndex = if (mAdapter.headerLayout != null) bookPrograms.indexOf(media) + 1 else bookPrograms.indexOf(media)
                    // The media is passed as a payload so that the row can be partly rebound
                    // instead of fully redrawn.
                    mAdapter.notifyItemChanged(notifyIndex, mutableListOf(media))
                }

                override fun onProgress(progress: Progress?) {
                    Log.e("DownloadListener", "progress:${progress!!.fraction * 100}")
                    // Progress.fraction runs from 0 to 1 and is stored as a percentage. Example:
                    // 0.25 becomes 25.
                    media.progress = progress.fraction * 100
                    // Writes the same object back at its own index, so the list keeps one entry
                    // per track.
                    bookPrograms[bookPrograms.indexOf(media)] = media
                    val notifyIndex = if (mAdapter.headerLayout != null) bookPrograms.indexOf(media) + 1 else bookPrograms.indexOf(media)
                    mAdapter.notifyItemChanged(notifyIndex)
                }

                override fun onError(progress: Progress?) {
                    // The context is checked because this callback can arrive after the fragment
                    // has detached.
                    context?.let { ToastUtilSelf.showToast(it.getString(R.string.download_fail)) }
                    val notifyIndex = if (mAdapter.headerLayout != null) bookPrograms.indexOf(media) + 1 else bookPrograms.indexOf(media)
                    mAdapter.notifyItemChanged(notifyIndex, mutableListOf(media))
                }

                override fun onFinish(t: File?, progress: Progress?) {
                    Log.e("DownloadListener", "onFinish")
                    val notifyIndex = if (mAdapter.headerLayout != null) bookPrograms.indexOf(media) + 1 else bookPrograms.indexOf(media)
                    mAdapter.notifyItemChanged(notifyIndex, mutableListOf(media))
                }

                override fun onRemove(progress: Progress?) {
                    Log.e("DownloadListener", "onRemove")
                }
            })).start()
    }

    /**
     * First asks for the track list, then prepares downloads for the "music" type, then runs
     * initView. initView requests the last-read track and subscribes to the player.
     */
    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        mPresenter.getBookProgram(bookId ?: "", bookPrograms)
        initDownLoad(this, view.context, "music")
        initView()
    }

    /**
     * Adds the media to the player queue and then toggles its playback.
     */
    override fun playAudio(media: Media) {
        addQueue(media)
        playStop(media)
    }

    /**
     * Turns LastRead into a Media by serialising it to JSON and parsing it back, so fields carry
     * over when their names match. The header is inflated only the first time; later calls only
     * refresh its text. The Chinese UI uses name and other languages use nameSlf.
     */
    override fun updataLastRead(lastRead: LastRead?) {
        val media = JSON.parseObject(JSON.toJSONString(lastRead), Media::class.java)
        currentMedia = media
        if (currentMedia != null) {
            if (header == null) {
                header = layoutInflater.inflate(R.layout.header_audio_book_program, null, false)
                header?.findViewById<TextView>(R.id.tv_chapter_last)?.text = "${resources.getString(R.string.last_listen)}“${if (LanguageUtils.isZh()) media.name else media.nameSlf}”"
                // Each tap turns the icon by 180 degrees and reverses the list in place. Every
                // index shifts: in a 10-item list, index 0 becomes index 9.
                header?.findViewById<ImageView?>(R.id.iv_sort)?.setOnClickListener {
                    it.pivotX = (it.width / 2).toFloat()
                    it.pivotY = (it.height / 2).toFloat()
                    it.rotation += 180f
                    bookPrograms.reverse()
                    mAdapter.notifyDataSetChanged()
                }
                // Replays the remembered track at its current index in the list. After a reverse,
                // that index is different.
                header?.setOnClickListener {
                    currentMedia?.let {
                        itemClick(bookPrograms.indexOf(currentMedia))
                    }
                }
                //添加到第一位
                mAdapter.removeAllHeaderView()
                // The header is added only after all headers are removed, so the list never shows
                // more than one.
                mAdapter.addHeaderView(header)
            } else {
                header?.findViewById<TextView>(R.id.tv_chapter_last)?.text = "${resources.getString(R.string.last_listen)}“${if (LanguageUtils.isZh()) media.name else media.nameSlf}”"
            }
        }
    }

    private var header: View? = null

    /**
     * Creates and shows a new player dialog on every call. Its controls are wired in a block that
     * runs 66 ms later, because the dialog's view only exists once the show transaction has run.
     * Every lookup goes through palyFragment?.view and is skipped while that is null.
     */
    fun openAudioPlay(info: AlbumInfo) {
        palyFragment = AlbumPalyFragment()
        val front = "${RetrofitModule.BASE_URL}${info.album?.coverUrl}"
        if (palyFragment != null) {
            palyFragment?.show(this@AlbumProgramFragment.activity?.fragmentManager, "")
            Handler().postDelayed({
                LoadImageUtil.loadBlurPlay(
                    this@AlbumProgramFragment.activity, front,
                    R.drawable.default_image, palyFragment?.view?.findViewById(R.id.iv_cover_bg)
                )
                // Finds the current track by matching the title shown in tv_chapter_name. If names
                // repeat, the last match wins. If nothing matches, lyrics are not set up and the
                // MV icon stays hidden.
                val media = bookPrograms.lastOrNull {
                    it.name == tv_chapter_name?.text.toString()
                }
                val lrcView = palyFragment?.view?.findViewById<LrcView>(R.id.lrc_view)
                if (lrcView != null && media != null) {
                    lrcView.setLrc(media.lyric ?: "")
                    lrcView.setPlayer(palyFragment?.view?.findViewById(R.id.tv_duration_rate))
                    lrcView.init()
                }
                palyFragment?.view?.findViewById<TextView>(R.id.tv_chapter_name)?.text = tv_chapter_name?.text
                // The tag holds the duration in milliseconds, set in the Playing branch of
                // initView. Example: 185000 is shown as "03:05" and becomes the seek bar maximum.
                if (tv_chapter_name?.tag != null) {
                    val duration: Int = tv_chapter_name?.tag as Int
                    palyFragment?.view?.findViewById<SeekBar>(R.id.progress_audio)?.max = duration
                    android.util.Log.e(
                        "TAG", "时间为" +
                                TimeUtils.millis2String(
                                    ConvertUtils.timeSpan2Millis(duration.toLong(), TimeConstants.MSEC),
                                    SimpleDateFormat("mm:ss", Locale.getDefault())
                                )
                    )
                    palyFragment?.view?.findViewById<TextView>(R.id.tv_duration)
                        ?.text = TimeUtils.millis2String(
                        ConvertUtils.timeSpan2Millis(duration.toLong(), TimeConstants.MSEC),
                        SimpleDateFormat("mm:ss", Locale.getDefault())
                    )
                }

                palyFragment?.view?.findViewById<SeekBar>(R.id.progress_audio)
                    ?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                            // Only drags by the user seek the player. Progress set from the
                            // position stream does not loop back into a seek.
                            if (fromUser) {
                                seek(bookPrograms, progress)
                            }
                        }

                        override fun onStartTrackingTouch(seekBar: SeekBar?) {

                        }

                        override fun onStopTrackingTouch(seekBar: SeekBar?) {
                        }

                    })
                // The MV icon is shown only when the matched track has an MV file.
                palyFragment?.view?.findViewById<ImageView>(R.id.iv_mv_start)?.visibility =
                    if (media?.hasMvFile == true) View.VISIBLE else View.GONE
                palyFragment?.view?.findViewById<ImageView>(R.id.iv_play_audio)?.setImageResource(
                    if (isPlaying(bookPrograms)) R.drawable.icon_pause_audio
                    else R.drawable.icon_play_audio
                )
                palyFragment?.view?.findViewById<TextView>(R.id.tv_book_author)?.text =
                    (if (LanguageUtils.isSlf()) info.album?.singerSlf else info.album?.singer) ?: ""
                palyFragment?.view?.findViewById<ImageView>(R.id.iv_play_audio)?.setOnClickListener {
                    playStop()
                    palyFragment?.view?.findViewById<ImageView>(R.id.iv_play_audio)?.setImageResource(
                        if (isPlaying(bookPrograms)) R.drawable.icon_pause_audio
                        else R.drawable.icon_play_audio
                    )
                }
                palyFragment?.view?.findViewById<ImageView>(R.id.iv_mv_start)?.setOnClickListener {
                    mPresenter.getMusicMvFile(media?.id?:"")
                }
                palyFragment?.view?.findViewById<ImageView>(R.id.iv_forward)?.setOnClickListener {
                    next(mAdapter.data.indexOf(currentMedia))
                }
                palyFragment?.view?.findViewById<ImageView>(R.id.iv_rewind)?.setOnClickListener {
                    previous(mAdapter.data.indexOf(currentMedia))
                }
                // Switches the stored mode: -1 (no value yet) or 0 becomes 1, and 1 becomes 0. Any
                // other value is left unchanged. The icon is chosen from the value read before the
                // switch.
                palyFragment?.view?.findViewById<ImageView>(R.id.iv_audio_mode)
                    ?.setOnClickListener {
                        val model = SPUtils.getInstance().getInt("AUDIO_MODEL_MUSICS")
                        when (model) {
                            -1, 0 -> SPUtils.getInstance().put("AUDIO_MODEL_MUSICS", 1)
                            1 -> SPUtils.getInstance().put("AUDIO_MODEL_MUSICS", 0)
                        }
                        palyFragment?.view?.findViewById<ImageView>(R.id.iv_audio_mode)?.setImageResource(
                            if (model == 1) R.drawable.icon_single_loop_new
                            else R.drawable.icon_list_loop_new
                        )
                    }
                // The back button and the list button both dismiss the dialog and drop the
                // reference. After that, the state and position callbacks stop updating it.
                palyFragment?.view?.findViewById<ImageView>(R.id.iv_back)?.setOnClickListener {
                    palyFragment?.dismiss()
                    palyFragment = null
                }
                palyFragment?.view?.findViewById<ImageView>(R.id.iv_audio_list)?.setOnClickListener {
                    palyFragment?.dismiss()
                    palyFragment = null
                }
            }, 66)
        }
    }

    /**
     * Loads the lyric into the open dialog, connects the lyric view to the elapsed-time label and
     * shows the MV icon only if the media has an MV file.
     */
    override fun initLyric(media: Media) {
        palyFragment?.view?.findViewById<LrcView>(R.id.lrc_view)?.setLrc(media.lyric ?: "")
        palyFragment?.view?.findViewById<LrcView>(R.id.lrc_view)?.setPlayer(palyFragment?.view?.findViewById(R.id.tv_duration_rate))
        palyFragment?.view?.findViewById<LrcView>(R.id.lrc_view)?.init()
        palyFragment?.view?.findViewById<ImageView>(R.id.iv_mv_start)?.visibility = if (media.hasMvFile) View.VISIBLE else View.GONE
    }


    /**
     * Pauses playback before opening the MV screen, which receives the URL in its bundle.
     */
    override fun initMvUrl(mvUrl: String) {
        RxMusicPlayer.getAction().onNext(Action.pause())
        val mBundle = Bundle()
        mBundle.putString("mvUrl",mvUrl)
        (activity as RootBaseActivity).start(AlbumMvActivity::class.java, mBundle)
    }
    /**
     * Change animations are turned off so that the frequent row notifications during downloads do
     * not make rows flash. Three player subscriptions follow, for state, position and queue.
     */
    private fun initView() {
        mPresenter.getLastRead(bookId ?: "")
        view?.findViewById<RecyclerView>(R.id.rv_program)!!.apply {
            (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        view?.findViewById<SmartRefreshLayout>(R.id.srl_program)!!.setOnRefreshLoadMoreListener(this)

        // distinctUntilChanged drops a state when it repeats the one just before it.
        compositeDisposable.add(
            RxMusicPlayer
                .getState()
                .distinctUntilChanged()
                .subscribe { playbackState ->
                    when (playbackState) {
                        is PlaybackState.Buffering -> {
                            mAdapter.notifyDataSetChanged()
                        }
                        is PlaybackState.Playing -> {
                            // The playing media is converted to LastRead through JSON and
                            // reported, so the header can show it.
                            val lastRead = JSON.parseObject(JSON.toJSONString(playbackState.media), LastRead::class.java)
                            mPresenter.updataLastRead(lastRead)

                            Log.e("duration", playbackState.media!!.duration.toInt().toString())
                            // Stores the duration on the title view so that a player dialog opened
                            // later can set its seek bar and total time.
                            tv_chapter_name?.tag = playbackState.media!!.duration.toInt()
                            tv_chapter_author?.text = "${getString(R.string.song_author)}：${playbackState.media?.singer ?: ""}"
                            palyFragment?.view?.findViewById<TextView>(R.id.tv_chapter_name)?.text = playbackState.media?.name
                            palyFragment?.view?.findViewById<ImageView>(R.id.iv_play_audio)?.setImageResource(R.drawable.icon_pause_audio)
                            palyFragment?.view?.findViewById<SeekBar>(R.id.progress_audio)?.max = playbackState.media!!.duration.toInt()
                            android.util.Log.e(
                                "TAG", "时间为" +
                                        TimeUtils.millis2String(
                                            ConvertUtils.timeSpan2Millis(
                                                playbackState.media!!.duration,
                                                TimeConstants.MSEC
                                            ), SimpleDateFormat("mm:ss", Locale.getDefault())
                                        )
                            )
                            palyFragment?.view?.findViewById<TextView>(R.id.tv_duration)?.text = TimeUtils.millis2String(
                                ConvertUtils.timeSpan2Millis(playbackState.media!!.duration, TimeConstants.MSEC),
                                SimpleDateFormat("mm:ss", Locale.getDefault())
                            )
                            iv_play?.setImageResource(R.drawable.icon_pause)
                            mAdapter.notifyDataSetChanged()
                            palyFragment?.view?.findViewById<LrcView?>(R.id.lrc_view)?.let {
                                setLrc(playbackState.media!!, it)
                            }
                        }
                        is PlaybackState.Paused -> {
                            tv_chapter_author?.text = "${getString(R.string.song_author)}：${playbackState.media?.singer ?: ""}"
                            palyFragment?.view?.findViewById<TextView>(R.id.tv_chapter_name)?.text = playbackState.media?.name
                            palyFragment?.view?.findViewById<ImageView>(R.id.iv_play_audio)?.setImageResource(R.drawable.icon_play_audio)
                            iv_play?.setImageResource(R.drawable.icon_play_item)
                            mAdapter.notifyDataSetChanged()
                        }
                        is PlaybackState.Completed -> {
                            // Mode 1 moves on to the next track. Mode -1 or 0 calls playStop again
                            // after 66 ms.
                            when (SPUtils.getInstance().getInt("AUDIO_MODEL_MUSICS")) {
                                -1, 0 -> {
                                    Handler().postDelayed({
                                        playStop()
                                    }, 66)
                                }
                                1 -> {
                                    next(mAdapter.data.indexOf(playbackState.media))
                                    iv_play?.setImageResource(R.drawable.icon_play_item)
                                }
                            }
                            mAdapter.notifyDataSetChanged()
                        }
                        is PlaybackState.Stopped -> {
                        }
                    }
                }
        )

        // Positions are handled on the main thread because they update views.
        compositeDisposable.add(
            RxMusicPlayer
                .getPosition()
                .observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged()
                .subscribe { position ->
                    palyFragment?.let {
                        // The seek bar is moved only when its maximum is above 100, that is, once
                        // a real duration has been set. A missing view counts as 100 and is
                        // skipped.
                        if (palyFragment?.view?.findViewById<SeekBar>(R.id.progress_audio)?.max ?: 100 > 100)
                            palyFragment?.view?.findViewById<SeekBar>(R.id.progress_audio)?.progress = position.toInt()
                        palyFragment?.view?.findViewById<TextView>(R.id.tv_duration_rate)?.apply {
                            // The tag keeps the raw millisecond position next to the formatted
                            // text.
                            this.tag = position
                            text = TimeUtils.millis2String(
                                ConvertUtils.timeSpan2Millis(position, TimeConstants.MSEC),
                                SimpleDateFormat("mm:ss", Locale.getDefault())
                            )
                        }

                        // While the lyric view has no lyrics, each position tick retries setLrc
                        // for the matched track. return@subscribe ends the tick when there is no
                        // matching track or no lyric view.
                        if (palyFragment?.view?.findViewById<LrcView?>(R.id.lrc_view)?.isNoLrc == true)
                            setLrc(bookPrograms.lastOrNull { it.name == tv_chapter_name?.text.toString() }
                                ?: return@subscribe, palyFragment?.view?.findViewById(R.id.lrc_view) ?: return@subscribe)
                    }
                }
        )

        compositeDisposable.add(
            RxMusicPlayer
                .getQueue()
                .subscribe { queue ->
                    Log.d("queue", "${queue}")
                }
        )
    }

    /**
     * When the lyric is empty, the presenter is asked to fetch it. Otherwise the lyric is set and
     * connected to the elapsed-time label.
     */
    private fun setLrc(media: Media, it: LrcView) {
        if (TextUtils.isEmpty(media.lyric)) {
            mPresenter.getMusicLyric(media)
        } else {
            it.setLrc(media.lyric ?: "")
            palyFragment?.view?.findViewById<LrcView?>(R.id.lrc_view)?.setPlayer(
                palyFragment?.view?.findViewById(R.id.tv_duration_rate)
            )
            palyFragment?.view?.findViewById<LrcView?>(R.id.lrc_view)?.init()
        }
    }

    /**
     * Loading more is left entirely to the presenter.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mPresenter.loadModeData()
    }

    /**
     * Reloads the list into the same shared list object.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPresenter.getBookProgram(bookId ?: "", bookPrograms)
    }

    /**
     * Redraws the list and ends both the refresh and the load-more animations, whichever of them
     * was running.
     */
    override fun postDataSetChanged() {
        mAdapter.notifyDataSetChanged()
        view?.findViewById<SmartRefreshLayout>(R.id.srl_program)!!.finishRefresh()
        view?.findViewById<SmartRefreshLayout>(R.id.srl_program)!!.finishLoadMore()
    }

    private var palyFragment: AlbumPalyFragment? = null
    private var tv_chapter_name: TextView? = null
    private var tv_chapter_author: TextView? = null
    private var iv_play: ImageView? = null

    private var currentMedia: Media? = null
    /**
     * The host passes in its mini-player views, which the state callbacks then update. The result
     * says whether any item in the adapter data is playing.
     */
    fun isPlaying(tv_chapter_name: TextView, tv_chapter_author: TextView, iv_play: ImageView): Boolean {
        this.tv_chapter_name = tv_chapter_name
        this.tv_chapter_author = tv_chapter_author
        this.iv_play = iv_play
        return isPlaying(mAdapter.data)
    }

    /**
     * Cases in order: an empty list shows a toast, a list with any stream URL toggles the list, a
     * remembered track is clicked at its index (clamped so that -1 becomes 0, the first track),
     * and otherwise the first child row is clicked.
     */
    fun playStop() {
        when {
            bookPrograms.isEmpty() -> ToastUtilSelf.showToast("无数据")
            bookPrograms.any { !TextUtils.isEmpty(it.streamUrl) } -> playStop(bookPrograms)
            currentMedia != null -> {
                currentMedia?.let {
                    itemClick(bookPrograms.indexOf(it).coerceAtLeast(0))
                }
            }
            else -> {
                view?.findViewById<RecyclerView>(R.id.rv_program)!!.getChildAt(0).performClick()
            }
        }
    }

    /**
     * An index that is not found (-1) plays the first track. Example: with 5 tracks, index 4 does
     * nothing.
     */
    fun next(position: Int) {
        if (position < bookPrograms.size - 1) {
            itemClick(position + 1)
        }
    }

    /**
     * Index 0 or -1 does nothing.
     */
    fun previous(position: Int) {
        if (position > 0) {
            itemClick(position - 1)
        }
    }


    /**
     * For each track that is not downloaded, looks up its download icon and reuses itemChildClick
     * on it. Rows whose icon view is not found are skipped.
     */
    fun downAll(){
        bookPrograms.map {
            if (isNoDownLoad(it)){
                mAdapter.getViewByPosition(
                    view?.findViewById<RecyclerView>(R.id.rv_program),
                    bookPrograms.indexOf(it),
                    R.id.iv_download_status
                )?.let { itemView ->
                    itemChildClick(itemView,bookPrograms.indexOf(it))
                }
            }
        }
    }
}
