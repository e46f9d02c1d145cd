/*
 * Shows one audiobook's chapters in a horizontal list, plays them through RxMusicPlayer and
 * downloads single chapters or all of them with OkDownload. The presenter is handed the same
 * bookPrograms list the adapter displays. It reports back through postDataSetChanged, playAudio
 * and updataLastRead, while playback state and position streams keep the list, an optional
 * last-read header and an optional AudioPalyFragment player dialog in step. The presenter is bound
 * in onAttach and dropped in onDetach. onCreatingView requests data and then calls initView, which
 * wires the views and subscriptions. onDestroy clears those subscriptions and unregisters every
 * download listener this fragment added.
 */
package cn.j0.nmeshop.mn.function.audiobook.audiodetail.program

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
import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.executors.initDownLoad
import cn.j0.nmeshop.executors.isDownLoad
import cn.j0.nmeshop.executors.isNoDownLoad
import cn.j0.nmeshop.executors.localFilePath
import cn.j0.nmeshop.mn.base.BaseFragment
import cn.j0.nmeshop.mn.function.audiobook.adapter.BookProgramAdapter
import cn.j0.nmeshop.mn.util.LoadImageUtil
import cn.j0.nmeshop.mn.util.ToastUtils
import cn.j0.nmeshop.model.audiobook.BookInfo
import cn.j0.nmeshop.model.lastread.LastRead
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Progress
import com.lzy.okserver.OkDownload
import com.lzy.okserver.download.DownloadListener
import com.orfium.rx.musicplayer.RxMusicPlayer
import com.orfium.rx.musicplayer.common.Action
import com.orfium.rx.musicplayer.common.PlaybackState
import com.orfium.rx.musicplayer.common.addQueue
import com.orfium.rx.musicplayer.common.isPlaying
import com.orfium.rx.musicplayer.common.playStop
import com.orfium.rx.musicplayer.common.seek
import com.orfium.rx.musicplayer.media.Media
import com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import net.prirelio.mongollibrary.MongolTextView

/**
 * Serves as the presenter's view and as the refresh and load-more listener of the horizontal
 * refresh layout.
 */
class AudioProgramFragment @Inject constructor() : BaseFragment(), AudioProgramContract.View, OnRefreshLoadMoreListener {
    @Inject
    lateinit var mPresenter: AudioProgramPresenter
    /**
     * Read lazily from the fragment arguments. When BOOKID is absent, the presenter calls below
     * receive an empty string instead.
     */
    private val bookId: String? by lazy { arguments?.getString("BOOKID") }
    /**
     * Set only by isPlaying. Its tag carries the playing chapter's duration as an Int, written on
     * Playing and read by openAudioPlay to size the seek bar.
     */
    private var tv_chapter_name: MongolTextView? = null
    private var iv_play: ImageView? = null
    /**
     * The same list instance backs the adapter and is passed to the presenter, so a change made
     * through either is seen by both. Indices here match adapter positions only when no header
     * view is attached.
     */
    internal var bookPrograms = mutableListOf<Media>()
    /**
     * Row taps go to itemClick, and taps on a row's child views go to itemChildClick.
     */
    private var mAdapter: BookProgramAdapter = BookProgramAdapter(bookPrograms).apply {
        setOnItemClickListener { _, _, position ->
            itemClick(position)
        }
        setOnItemChildClickListener { _, view, position ->//单个下载
            itemChildClick(view, position)
        }
    }

    /**
     * position indexes bookPrograms directly. The status icon starts a new download, while the
     * progress bar restarts the existing task, whose tag is the chapter id.
     */
    private fun itemChildClick(view: View, position: Int) {
        when (view.id) {
            R.id.iv_download_status -> {
                initSingleDownload(bookPrograms[position]);
            }
            R.id.cpbar_download -> {
                OkDownload.getInstance().getTask(bookPrograms[position].id).restart();
            }
        }
    }

    /**
     * Picks one of three paths: a chapter isDownLoad accepts plays from its local file, a chapter
     * without a stream URL is resolved through the presenter, and any other chapter plays its
     * remote URL.
     */
    private fun itemClick(position: Int) {
        val media = mAdapter.getItem(position) ?: return
        if (isDownLoad(media)) {
            // streamUrl is overwritten on the shared Media object, so later checks for a non-empty
            // URL, such as the one in playStop(), also see the local path.
            media.streamUrl = localFilePath(media)
            playStop(media)
        } else if (TextUtils.isEmpty(media.streamUrl)) {
            mPresenter.getAudioUrl(media)
        } else {
            playStop(media)
        }
    }

    /**
     * The presenter is bound here and released in onDetach, which brackets the time presenter
     * callbacks can reach this view.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        super.onDetach()
        mPresenter.dropView()
    }

    /**
     * Holds the player subscriptions made in initView. onDestroy clears it.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Each entry pairs a download task tag (the chapter id) with the listener registered on it, so
     * onDestroy can unregister exactly those listeners.
     */
    private val downloadListeners = ArrayList<Pair<String?, DownloadListener>>()

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
        // The download tasks outlive this fragment, so its listeners are unregistered.
        for ((id, listener) in downloadListeners) {
            OkDownload.getInstance().getTask(id)?.unRegister(listener)
        }
        downloadListeners.clear()
    }

    /**
     * Builds an authenticated GET for one chapter, then saves and starts an OkDownload task tagged
     * with the chapter id. The file is named audiobookId_chapterName.mp3, e.g. "12_Intro.mp3".
     */
    private fun initSingleDownload(media: Media) {
        var request = OkGo.get<File>(RetrofitModule.BASE_URL + "api/audiobookshelf/chapter_download")
            .headers("token", SPUtils.getInstance().getString("token"))
            .params("chapterId", media.id)
            .params("location", 0)
        OkDownload.request(media.id, request)
            .fileName("${media.audiobookId}_${media.chapterName}.mp3")
            .save()
            .register(object : DownloadListener(media) {
                override fun onFinish(t: File?, progress: Progress?) {
                    Log.e("DownloadListener", "onFinish")
                    // The adapter row is the list index plus one while a header is attached,
                    // because the header takes adapter position 0. For example, list index 2 with
                    // a header refreshes row 3.
                    val index =
                            if (mAdapter.headerLayout != null) {
                                bookPrograms.indexOf(media) + 1
                            } else {
                                bookPrograms.indexOf(media)
                            }
                    mAdapter.notifyItemChanged(index)
                }

                override fun onRemove(progress: Progress?) {
                    Log.e("DownloadListener", "onRemove")
                }

                override fun onProgress(progress: Progress?) {
                    Log.e("DownloadListener", "progress:" + progress!!.fraction * 100)
                    // fraction runs from 0 to 1 and is stored as a percentage, so 0.37 becomes
                    // 37.0 on the Media the row draws from.
                    media.progress = progress.fraction * 100
                    bookPrograms[bookPrograms.indexOf(media)] = media
                    val index =
                            if (mAdapter.headerLayout != null) {
                                bookPrograms.indexOf(media) + 1
                            } else {
                                bookPrograms.indexOf(media)
                            }
                    mAdapter.notifyItemChanged(index)
                }

                override fun onError(progress: Progress?) {
                    ToastUtils.showShort(activity,R.string.download_fail)
                    val index =
                            if (mAdapter.headerLayout != null) {
                                bookPrograms.indexOf(media) + 1
                            } else {
                                bookPrograms.indexOf(media)
                            }
                    mAdapter.notifyItemChanged(index)
                }

                override fun onStart(progress: Progress?) {
                    Log.e("DownloadListener", "onStart")
                    val index =
                            if (mAdapter.headerLayout != null) {
                                bookPrograms.indexOf(media) + 1
                            } else {
                                bookPrograms.indexOf(media)
                            }
                    mAdapter.notifyItemChanged(index)
                }
            }.also { downloadListeners.add(Pair(media.id, it)) })
            .start()
    }

    override fun getContentViewId(): Int = R.layout.fragment_audio_book_program_mn

    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        // Chapters are requested before initView attaches the adapter and requests the last-read
        // record.
        mPresenter.getBookProgram(bookId ?: "", bookPrograms)
        initDownLoad(this, view.context, "audio")
        initView()
    }

    /**
     * Presenter callback: the media is added to the player queue before the library's playStop is
     * called for it.
     */
    override fun playAudio(media: Media) {
        Log.e("MediaService", "playAudio")
        addQueue(media)
        playStop(media)
    }

    /**
     * A JSON round trip copies the LastRead fields into a Media wherever the property names match.
     * The header is inflated only once, and later calls just update its last-listened text.
     */
    override fun updataLastRead(lastRead: LastRead?) {
        currentMedia = JSON.parseObject(JSON.toJSONString(lastRead), Media::class.java)
        currentMedia?.let {
            if (header == null) {
                header = layoutInflater.inflate(R.layout.header_audio_book_program_mn, null, false)
                header?.findViewById<MongolTextView>(R.id.tv_chapter_last)?.text = getString(R.string.last_listen) + "“" + it.chapterNameMn + "”"
                // Each tap rotates the sort icon by another 180 degrees and reverses bookPrograms
                // in place, so every index-based lookup afterwards follows the new order.
                header?.findViewById<ImageView>(R.id.iv_sort)?.setOnClickListener {
                    //旋转自身角度
                    it.pivotX = (it.width / 2).toFloat()
                    it.pivotY = (it.height / 2).toFloat()
                    it.rotation = it.rotation + 180f
                    bookPrograms.reverse()
                    mAdapter.notifyDataSetChanged()
                }
                header?.setOnClickListener {
                    // Replays the last-read chapter at its current index, using equals-based
                    // lookup. If the chapter is missing, itemClick receives -1.
                    currentMedia?.let { it1 -> itemClick(bookPrograms.indexOf(it1)) }
                }
                // Clearing existing headers first keeps exactly one header on the adapter.
                mAdapter.removeAllHeaderView()
                mAdapter.addHeaderView(header)
            } else {
                header?.findViewById<MongolTextView>(R.id.tv_chapter_last)?.text = getString(R.string.last_listen) + "“" + it.chapterNameMn + "”"
            }
        }
    }

    private fun initView() {
        mPresenter.getLastRead(bookId ?: "")
        view?.findViewById<RecyclerView>(R.id.rv_program)!!.apply {
            ((itemAnimator) as DefaultItemAnimator).supportsChangeAnimations = false
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = mAdapter
        }
        view?.findViewById<SmartRefreshHorizontal>(R.id.srl_program)!!.setOnRefreshLoadMoreListener(this)
        // distinctUntilChanged drops a state equal to the one just received, so each distinct
        // playback state updates the UI once.
        compositeDisposable.add(RxMusicPlayer.getState()
                .distinctUntilChanged()
                .subscribe {
                    when (it) {
                        is PlaybackState.Buffering -> {
                            Log.e("MediaService", "Buffering")
                            mAdapter.notifyDataSetChanged()
                        }
                        is PlaybackState.Playing -> {
                            Log.e("MediaService", "Playing")
                            val lastRead = JSON.parseObject(JSON.toJSONString(it.media), LastRead::class.java)
                            mPresenter.updataLastRead(lastRead)
                            it.media!!.let { media ->
                                if (media.duration.toInt() == 1) {
                                    Handler().postDelayed({
                                        Log.e("MediaService", "postDelayed")
                                        RxMusicPlayer.getAction().onNext(Action.pause())
                                        RxMusicPlayer.getAction().onNext(Action.start(listOf(media)))
                                    }, 1666)
                                }
                                Log.e("duration", "${media.duration.toInt()}")
                                tv_chapter_name?.tag = media.duration.toInt()
                                palyFragment?.view?.findViewById<MongolTextView>(R.id.tv_chapter_name)?.text = media.chapterNameMn
                                palyFragment?.view?.findViewById<SeekBar>(R.id.progress_audio)?.max = media.duration.toInt()
                                // timeSpan2Millis with unit 1 leaves the value as milliseconds, so
                                // a duration of 95000 shows as "01:35".
                                palyFragment?.view?.findViewById<TextView?>(R.id.tv_duration)?.text = TimeUtils.millis2String(ConvertUtils.timeSpan2Millis(media.duration, 1), SimpleDateFormat("mm:ss", Locale.getDefault()))
                                iv_play?.setImageResource(R.drawable.icon_pause)
                                header?.findViewById<ImageView>(R.id.iv_play)?.setImageResource(R.drawable.icon_pause_item)
                                mAdapter.notifyDataSetChanged()
                            }
                        }
                        is PlaybackState.Paused -> {
                            Log.e("MediaService", "Paused")
                            palyFragment?.view?.findViewById<MongolTextView>(R.id.tv_chapter_name)?.text = it.media?.chapterNameMn
                            iv_play?.setImageResource(R.drawable.icon_play_item_mn_mn)
                            header?.findViewById<ImageView>(R.id.iv_play)?.setImageResource(R.drawable.icon_play_item)
                            mAdapter.notifyDataSetChanged()
                        }
                        is PlaybackState.Completed -> {
                            Log.e("MediaService", "Completed")
                            // SPUtils.getInt returns -1 for a missing key, so an unset mode
                            // behaves like 0. Mode 1 advances to the next chapter. Modes 0 and -1
                            // call the no-argument playStop after 66 ms. Any other value only
                            // refreshes the list.
                            when (SPUtils.getInstance().getInt("AUDIO_MODEL")) {
                                1 -> {
                                    Log.e("MediaService", "Completed3")
                                    // indexOf returns -1 for a media that is not in the list, and
                                    // next(-1) then plays index 0 whenever the list is non-empty.
                                    val indexOf = mAdapter.data.indexOf(it.media)
                                    next(indexOf)
                                    iv_play?.setImageResource(R.drawable.icon_play_item_mn_mn)
                                    header?.findViewById<ImageView>(R.id.iv_play)?.setImageResource(R.drawable.icon_play_item)
                                }
                                0, -1 -> {
                                    Handler().postDelayed({
                                        playStop()
                                        Log.e("MediaService", "Completed2")
                                    }, 66L)
                                }
                                else -> {
                                }
                            }
                            mAdapter.notifyDataSetChanged()
                        }
                        is PlaybackState.Stopped -> {
                            Log.e("MediaService", "Stopped")
                            iv_play?.setImageResource(R.drawable.icon_play_item)
                            header?.findViewById<ImageView>(R.id.iv_play)?.setImageResource(R.drawable.icon_play_item)
                        }
                    }
                })
        // Position updates arrive on the main thread. The lock is the fragment itself, the same
        // monitor the dialog's close buttons take before clearing palyFragment.
        compositeDisposable.add(RxMusicPlayer.getPosition()
                .observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged()
                .subscribe {
                    synchronized(this) {
                        if (palyFragment != null) {
                            palyFragment?.view?.findViewById<SeekBar?>(R.id.progress_audio)?.apply {
                                // A SeekBar's default max is 100, so progress is applied only
                                // after a real duration has replaced it.
                                if (max > 100) {
                                    progress = it.toInt()
                                }
                            }
                            palyFragment?.view?.findViewById<TextView?>(R.id.tv_duration_rate)?.text =
                                    TimeUtils.millis2String(ConvertUtils.timeSpan2Millis(it, 1), SimpleDateFormat("mm:ss", Locale.getDefault()))
                        }
                    }
                })
        compositeDisposable.add(RxMusicPlayer.getQueue().subscribe {
            Log.e("MediaService", "queue")
            Log.d("queue", it.toString())
        })
    }

    /**
     * Both paging paths end in postDataSetChanged, which stops the refresh and load-more
     * indicators.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mPresenter.loadModeData()
    }

    /**
     * Refresh requests the chapters again into the same shared list.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPresenter.getBookProgram(bookId ?: "", bookPrograms)
    }

    override fun postDataSetChanged() {
        Log.e("MediaService", "postDataSetChanged")
        mAdapter.notifyDataSetChanged()
        view?.findViewById<SmartRefreshHorizontal>(R.id.srl_program)!!.apply {
            finishRefresh()
            finishLoadMore()
        }
    }

    /**
     * Last-read chapter from updataLastRead. The header tap, the no-argument playStop and the
     * dialog's forward and rewind buttons all act on it.
     */
    private var currentMedia: Media? = null
    private var header: View? = null
    /**
     * Stores the caller's title and play-icon views for later state updates, then reports whether
     * any chapter in the adapter data is playing.
     */
    fun isPlaying(tv_chapter_name: MongolTextView, iv_play: ImageView): Boolean {
        Log.e("MediaService", "isPlaying")
        this.tv_chapter_name = tv_chapter_name
        this.iv_play = iv_play
        return isPlaying(mAdapter.data)
    }

    /**
     * Checks its cases in order: with no chapters it shows a toast. If any chapter has a URL, it
     * hands the whole list to the library's playStop. With a last-read chapter it plays that
     * chapter's index, clamped to 0 when absent. Otherwise it performs a click on the list's first
     * laid-out child.
     */
    fun playStop() {
        Log.e("MediaService", "playStop")
        when {
            bookPrograms.isEmpty() -> ToastUtils.showShort(activity, "无数据")
            bookPrograms.any {
                !TextUtils.isEmpty(it.streamUrl)
            } -> playStop(bookPrograms)
            currentMedia != null -> itemClick(bookPrograms.indexOf(currentMedia!!).coerceAtLeast(0))
            else -> view?.findViewById<RecyclerView>(R.id.rv_program)?.getChildAt(0)!!.performClick()
        }
    }

    /**
     * Moves only within bounds. With 5 chapters, position 3 plays index 4 and position 4 does
     * nothing.
     */
    fun next(position: Int) {
        Log.e("MediaService", "next")
        if (position < bookPrograms.size - 1) {
            itemClick(position + 1)
        }
    }

    /**
     * Position 0 or -1 does nothing, so rewinding never wraps around.
     */
    fun previous(position: Int) {
        Log.e("MediaService", "previous")
        if (position > 0) {
            itemClick(position - 1)
        }
    }

    /**
     * Set while the player dialog is open and set back to null by its back and list buttons, so
     * every access goes through safe calls.
     */
    private var palyFragment: AudioPalyFragment? = null
    /**
     * show() only commits a fragment transaction, so the dialog's views are filled and wired 66 ms
     * later. If the dialog is closed within that delay, each palyFragment?.view lookup finds
     * nothing.
     */
    fun openAudioPlay(info: BookInfo) {
        Log.e("MediaService", "openAudioPlay")
        palyFragment = AudioPalyFragment()
        palyFragment?.show(activity?.fragmentManager, "")
        val coverUrl = RetrofitModule.BASE_URL + info.audiobook?.coverUrl
        Handler().postDelayed({
            LoadImageUtil.loadBlurPlay(
                    activity, coverUrl, R.drawable.default_image_mn,
                    palyFragment?.view?.findViewById(R.id.iv_cover_bg)
            )
            palyFragment?.view?.findViewById<MongolTextView>(R.id.tv_chapter_name)?.text = tv_chapter_name?.text
            // The tag exists only after a Playing state has been seen, so before that the seek bar
            // and duration keep their layout defaults.
            if (tv_chapter_name?.tag != null) {
                palyFragment?.view?.findViewById<SeekBar?>(R.id.progress_audio)?.max = tv_chapter_name?.tag as Int
                palyFragment?.view?.findViewById<TextView?>(R.id.tv_duration)?.text = TimeUtils.millis2String(ConvertUtils.timeSpan2Millis((tv_chapter_name?.tag as Int).toLong(), 1), SimpleDateFormat("mm:ss", Locale.getDefault()))
            }
            palyFragment?.view?.findViewById<ImageView?>(R.id.iv_play_audio)?.setImageResource(if (isPlaying(bookPrograms)) R.drawable.icon_pause_audio else R.drawable.icon_play_audio)
            // Formats the book_author label followed by the announcer name.
            palyFragment?.view?.findViewById<MongolTextView?>(R.id.tv_book_author)?.text = String.format(getString(R.string.book_author) + "：%1\$s", info.audiobook?.audiobookAnnouncerMn)
            palyFragment?.view?.findViewById<ImageView>(R.id.iv_play_audio)?.setOnClickListener {
                playStop()
                palyFragment?.view?.findViewById<ImageView>(R.id.iv_play_audio)?.setImageResource(if (isPlaying(bookPrograms)) R.drawable.icon_pause_audio else R.drawable.icon_play_audio)
            }
            palyFragment?.view?.findViewById<SeekBar?>(R.id.progress_audio)?.setOnSeekBarChangeListener(object :
                    SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    if (fromUser) {
                        // Only drags by the user seek, so programmatic updates from the position
                        // stream do not feed back into the player.
                        seek(bookPrograms, progress)
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {}
                override fun onStopTrackingTouch(seekBar: SeekBar?) {}
            })
            palyFragment?.view?.findViewById<ImageView>(R.id.iv_forward)?.setOnClickListener {
                // Steps from the index of currentMedia, not from the chapter the player reports.
                // That index is -1 when currentMedia is null, which makes forward play index 0 and
                // rewind do nothing.
                next(mAdapter.data.indexOf(currentMedia))
            }
            palyFragment?.view?.findViewById<ImageView>(R.id.iv_rewind)?.setOnClickListener {
                previous(mAdapter.data.indexOf(currentMedia))
            }
            palyFragment?.view?.findViewById<ImageView>(R.id.iv_audio_mode)?.apply {
                setOnClickListener {
                    // Toggles the stored mode between 1 and 0, treating an unset value (-1) as 0.
                    // The icon is picked from the value read before the toggle.
                    val isList = SPUtils.getInstance().getInt("AUDIO_MODEL")
                    when (isList) {
                        -1, 0 -> {
                            SPUtils.getInstance().put("AUDIO_MODEL", 1)
                        }
                        1 -> {
                            SPUtils.getInstance().put("AUDIO_MODEL", 0)
                        }
                    }
                    setImageResource(if (isList == 1) R.drawable.icon_single_loop_new else R.drawable.icon_list_loop_new)
                }
            }
            palyFragment?.view?.findViewById<ImageView>(R.id.iv_back)?.apply {
                setOnClickListener {
                    // Dismissing and clearing the reference under the fragment lock keeps the
                    // position subscriber from updating the dialog halfway through its removal.
                    synchronized(this@AudioProgramFragment) {
                        palyFragment?.dismiss()
                        palyFragment = null
                    }
                }
            }
            palyFragment?.view?.findViewById<ImageView>(R.id.iv_audio_list)?.apply {
                setOnClickListener {
                    synchronized(this@AudioProgramFragment) {
                        palyFragment?.dismiss()
                        palyFragment = null
                    }
                }
            }
        }, 66)
    }

    /**
     * Only chapters that isNoDownLoad accepts and whose download-status view is currently bound
     * get downloaded. Rows without a bound view return null and are skipped.
     */
    fun downAll(){
        for (item in bookPrograms) {
            if (isNoDownLoad(item)) {
                val view = mAdapter.getViewByPosition(
                    view?.findViewById<RecyclerView>(R.id.rv_program),
                    bookPrograms.indexOf(item),
                    R.id.iv_download_status
                )
                if (view == null) continue
                itemChildClick(view, bookPrograms.indexOf(item))
            }
        }
    }

    override fun onPause() {
        super.onPause()
        Log.i("xxxxx", " Fragment? onDestroy")
    }
}
