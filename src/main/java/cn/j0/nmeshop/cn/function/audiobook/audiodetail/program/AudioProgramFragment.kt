/*
 * Shows an audiobook's chapters as Media rows in a list, lets each chapter be downloaded or played
 * through RxMusicPlayer, and drives a popup player dialog. The presenter fills the shared
 * bookPrograms list and calls back through postDataSetChanged, playAudio and updataLastRead.
 * Playback state and position streams from RxMusicPlayer update the list, the host's play icon and
 * chapter view, and the dialog's seek bar and labels. Stream subscriptions collect in
 * compositeDisposable and download listeners in downloadListeners, and both are released in
 * onDestroy. The host must call isPlaying with its views before state updates can reach them, and
 * openAudioPlay fills and wires the dialog 66 ms after showing it.
 */
package cn.j0.nmeshop.cn.function.audiobook.audiodetail.program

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

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseFragment
import cn.j0.nmeshop.cn.function.audiobook.adapter.BookProgramAdapter
import cn.j0.nmeshop.cn.util.LoadImageUtil
import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.executors.initDownLoad
import cn.j0.nmeshop.executors.isDownLoad
import cn.j0.nmeshop.executors.isNoDownLoad
import cn.j0.nmeshop.executors.localFilePath
import cn.j0.nmeshop.mn.util.LanguageUtils
import cn.j0.nmeshop.model.audiobook.BookInfo
import cn.j0.nmeshop.model.lastread.LastRead
import cn.j0.nmeshop.util.ToastUtilSelf

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Progress
import com.lzy.okserver.OkDownload
import com.lzy.okserver.download.DownloadListener
import com.orfium.rx.musicplayer.RxMusicPlayer
import com.orfium.rx.musicplayer.common.PlaybackState
import com.orfium.rx.musicplayer.common.addQueue
import com.orfium.rx.musicplayer.common.isPlaying
import com.orfium.rx.musicplayer.common.playStop
import com.orfium.rx.musicplayer.common.seek
import com.orfium.rx.musicplayer.media.Media
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import kotlinx.android.synthetic.main.fragment_audio_book_program.*

import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

/**
 * - @Description: (节目列表)
 */
class AudioProgramFragment @Inject constructor() : BaseFragment(),
    AudioProgramContract.View,
    OnRefreshLoadMoreListener {

    /**
     * Attached in onAttach through takeView and detached in onDetach through dropView, so
     * presenter callbacks reach this view only while the fragment is attached.
     */
    @Inject
    lateinit var mPresenter: AudioProgramPresenter
    /**
     * Read lazily from the "BOOKID" argument; every presenter call below passes an empty string
     * when it is absent.
     */
    private val bookId by lazy { arguments?.getString("BOOKID") }

    /**
     * Set only by isPlaying; its tag holds the current chapter's duration as an Int, written in
     * the Playing state and read back by openAudioPlay.
     */
    private var tv_chapter_name: TextView? = null

    /**
     * The host's play button, set by isPlaying; the Playing state gives it a pause icon, while
     * Paused and mode-1 Completed give it a play icon.
     */
    private var iv_play: ImageView? = null

    override val contentViewId = R.layout.fragment_audio_book_program

    /**
     * The adapter and getBookProgram are handed this same list instance, so the presenter's
     * changes and the in-place reverse() show up after the next notify call.
     */
    var bookPrograms: MutableList<Media> = ArrayList()
    private val mAdapter: BookProgramAdapter = BookProgramAdapter(bookPrograms).apply {
        setOnItemClickListener { _, _, position -> itemClick(position) }
        setOnItemChildClickListener { _, view, position -> itemChildClick(view, position) }
    }

    /**
     * Holds the three RxMusicPlayer subscriptions made in initView.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Pairs each chapter id with its listener so onDestroy can find the task in OkDownload and
     * unregister exactly the listener added here.
     */
    private val downloadListeners = ArrayList<Pair<String?, DownloadListener>>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        super.onDetach()
        mPresenter.dropView()
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
        // OkDownload is a singleton whose tasks can outlive this fragment; unregistering stops
        // their callbacks from touching this fragment's adapter and list afterwards.
        for ((id, listener) in downloadListeners) {
            OkDownload.getInstance().getTask(id)?.unRegister(listener)
        }
        downloadListeners.clear()
    }

    /**
     * The position indexes bookPrograms directly; the progress bar restarts the task already
     * registered under the chapter id, while the status icon creates a new task.
     */
    private fun itemChildClick(view: View, position: Int) {
        when (view.id) {
            R.id.cpbar_download -> { // 开始下载
                OkDownload.getInstance().getTask(bookPrograms[position].id).restart()
            }
            R.id.iv_download_status -> { //下载
                initSingleDownload(bookPrograms[position])
            }
        }
    }

    /**
     * Builds a GET to chapter_download carrying the saved token header and the chapter id, then
     * keys the task by media.id so that itemChildClick and onDestroy can look it up with getTask.
     */
    private fun initSingleDownload(media: Media) {
        // 开始下载
        val request = OkGo.get<File>(RetrofitModule.BASE_URL + "api/audiobookshelf/chapter_download")
            .headers("token", SPUtils.getInstance().getString("token"))
            .params("chapterId", media.id)
            .params("location", 0)
        // The file is named audiobookId_chapterName.mp3, for example a chapter "Intro" of book 42
        // becomes "42_Intro.mp3"; the task is saved before the listener is registered and the
        // download started.
        OkDownload.request(media.id, request)
            .fileName("${media.audiobookId}_${media.chapterName}.mp3")
            .save()
            .register(object : DownloadListener(media) {
                override fun onFinish(file: File?, progress: Progress) {
                    Log.e("DownloadListener", "onFinish")
                    // The adapter counts the header as row 0, so when updataLastRead has added it,
                    // the chapter at list index 3 is adapter row 4.
                    mAdapter.notifyItemChanged(
                        if (mAdapter.headerLayout != null)
                            bookPrograms.indexOf(media) + 1
                        else
                            bookPrograms.indexOf(media)
                    )
                }

                override fun onRemove(progress: Progress) {
                    Log.e("DownloadListener", "onRemove")
                }

                override fun onProgress(progress: Progress) {
                    Log.e("DownloadListener", "progress:" + 100 * progress.fraction)
                    // fraction runs from 0 to 1 and is scaled to a percentage, so 0.25 stores 25f
                    // on the media object for its row to show.
                    media.progress = 100 * progress.fraction
                    bookPrograms[bookPrograms.indexOf(media)] = media
                    mAdapter.notifyItemChanged(
                        if (mAdapter.headerLayout != null)
                            bookPrograms.indexOf(media) + 1
                        else
                            bookPrograms.indexOf(media)
                    )
                }

                override fun onError(progress: Progress) {
                    ToastUtilSelf.showToast(getString(R.string.download_fail))
                    mAdapter.notifyItemChanged(
                        if (mAdapter.headerLayout != null)
                            bookPrograms.indexOf(media) + 1
                        else
                            bookPrograms.indexOf(media)
                    )
                }

                override fun onStart(progress: Progress) {
                    Log.e("DownloadListener", "onStart")
                    mAdapter.notifyItemChanged(
                        if (mAdapter.headerLayout != null)
                            bookPrograms.indexOf(media) + 1
                        else
                            bookPrograms.indexOf(media)
                    )
                }

            }.also { downloadListeners.add(Pair(media.id, it)) }).start()
    }

    /**
     * A downloaded chapter plays from its local file, a chapter without a stream URL asks the
     * presenter for one, and any other chapter plays its existing URL; a position the adapter has
     * no item for returns silently.
     */
    private fun itemClick(position: Int) {
        val media = mAdapter.getItem(position) ?: return
        if (isDownLoad(media)) { //如果下载成功了的查看本地文件播放
            media.streamUrl = localFilePath(media)
            playStop(media)
        } else if (TextUtils.isEmpty(media.streamUrl)) {
            mPresenter.getAudioUrl(media)
        } else {
            playStop(media)
        }
    }

    /**
     * The chapter list request goes out first, then the download setup with the "audio" tag, and
     * finally the view and player subscriptions.
     */
    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        //获取有声书节目列表
        mPresenter.getBookProgram(bookId ?: "", bookPrograms)
        initDownLoad(this, view.context, "audio")
        initView()
    }

    /**
     *  播放有声书
     */
    override fun playAudio(media: Media) {
        // The chapter is queued in the player before playStop is called on it.
        addQueue(media)
        playStop(media)
    }


    /**
     * Created on the first updataLastRead call and reused afterwards, so at most one header is
     * ever added.
     */
    private var header: View? = null

    /**
     * The last-read chapter, used by the header click, by playStop when nothing has a URL yet, and
     * by the dialog's next and previous buttons.
     */
    private var currentMedia: Media? = null

    override fun updataLastRead(lastRead: LastRead) {
        // Serialising the LastRead to JSON and parsing it as Media copies every field whose name
        // matches into a new Media object.
        currentMedia =
            JSON.parseObject(JSON.toJSONString(lastRead), Media::class.java)

        currentMedia?.let {
            if (header == null) {
                header =
                    layoutInflater.inflate(R.layout.header_audio_book_program, null, false)
                // Uses chapterName when the app language is Chinese and chapterNameSlf otherwise.
                header?.findViewById<TextView>(R.id.tv_chapter_last)?.text = getString(R.string.last_listen) + "“" + (if (LanguageUtils.isZh()) it.chapterName else it.chapterNameSlf) + "”"
                // Rotating 180° about the icon's centre flips the arrow on each tap, and reversing
                // bookPrograms in place means every list index used later refers to the new order.
                header?.findViewById<ImageView>(R.id.iv_sort)?.setOnClickListener {
                    it.pivotX = (it.width / 2).toFloat()
                    it.pivotY = (it.height / 2).toFloat()
                    it.rotation += 180f
                    bookPrograms.reverse()
                    mAdapter.notifyDataSetChanged()
                }
                header?.setOnClickListener {
                    currentMedia?.let {
                        itemClick(bookPrograms.indexOf(it))
                    }
                }
                // Any existing header views are cleared first, so the adapter ends up with exactly
                // one header.
                mAdapter.removeAllHeaderView()
                mAdapter.addHeaderView(header)
            } else {
                header?.findViewById<TextView>(R.id.tv_chapter_last)?.text = getString(R.string.last_listen) + "“" + (if (LanguageUtils.isZh()) it.chapterName else it.chapterNameSlf) + "”"
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mPresenter.loadModeData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPresenter.getBookProgram(bookId ?: "", bookPrograms)
    }

    /**
     * Ends both the refresh and load-more animations, because either one may have started the
     * request that finished.
     */
    override fun postDataSetChanged() {
        mAdapter.notifyDataSetChanged()
        srl_program.finishRefresh()
        srl_program.finishLoadMore()
    }

    private fun initView() {

        // The result comes back through updataLastRead, which builds or refreshes the header.
        mPresenter.getLastRead(bookId ?: "")

        rv_program.apply {
            (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
            layoutManager = LinearLayoutManager(this.context)
            adapter = mAdapter
        }
        //设置刷新空间
        srl_program.setOnRefreshLoadMoreListener(this)

        // distinctUntilChanged drops a state equal to the one before it, so repeated emissions do
        // not redraw the list.
        compositeDisposable.add(RxMusicPlayer.getState().distinctUntilChanged().subscribe {
            when (it) {
                is PlaybackState.Stopped -> {

                }
                is PlaybackState.Playing -> {
                    // The playing media is converted to a LastRead through a JSON round trip and
                    // handed to the presenter to record.
                    val lastRead =
                        JSON.parseObject(JSON.toJSONString(it.media), LastRead::class.java)
                    mPresenter.updataLastRead(lastRead)
                    Log.e("duration", it.media!!.duration.toInt().toString())
                    // The duration is kept in the tag so that a player dialog opened later can set
                    // its seek-bar max and duration label.
                    tv_chapter_name?.tag = it.media!!.duration.toInt()
                    palyFragment?.view?.findViewById<TextView>(R.id.tv_chapter_name)?.text =
                        it.media?.chapterName
                    palyFragment?.view?.findViewById<SeekBar>(R.id.progress_audio)?.setMax(it.media!!.duration.toInt())
                    Log.e(
                        "TAG", "有声书的时间为" + TimeUtils.millis2String(
                            ConvertUtils.timeSpan2Millis(
                                it.media!!.duration,
                                1
                            ),
                            SimpleDateFormat("mm:ss", Locale.getDefault())
                        )
                    )
                    // timeSpan2Millis with unit 1 treats duration as milliseconds, so 125000 is
                    // formatted as "02:05".
                    palyFragment?.view?.findViewById<TextView>(R.id.tv_duration)?.text =
                        TimeUtils.millis2String(
                            ConvertUtils.timeSpan2Millis(
                                it.media!!.duration,
                                1
                            ),
                            SimpleDateFormat("mm:ss", Locale.getDefault())
                        )
                    iv_play?.setImageResource(R.drawable.icon_pause)
                    mAdapter.notifyDataSetChanged()
                }
                is PlaybackState.Buffering -> {
                    mAdapter.notifyDataSetChanged()
                }
                is PlaybackState.Paused -> {
                    palyFragment?.view?.findViewById<TextView>(R.id.tv_chapter_name)?.text =
                        it.media?.chapterName
                    iv_play?.setImageResource(R.drawable.icon_play_item)
                    mAdapter.notifyDataSetChanged()
                }
                is PlaybackState.Completed -> {
                    // A missing key reads as -1. Modes -1 and 0 restart playback through this
                    // fragment's playStop() after 66 ms, and mode 1 advances to the row after the
                    // finished chapter.
                    val audioModel = SPUtils.getInstance().getInt("AUDIO_MODEL")
                    if (audioModel == -1 || audioModel == 0) {
                        Handler().postDelayed({ playStop() }, 66)
                    }
                    //下一首
                    else if (audioModel == 1) {
                        next(
                            mAdapter.data.indexOf(it.media)
                        )
                        iv_play?.setImageResource(R.drawable.icon_play_item)
                    }

                    mAdapter.notifyDataSetChanged()
                }
            }
        })

        // Position updates are moved to the main thread before touching views; the seek bar moves
        // only once its max exceeds the default of 100, which happens when a duration has been
        // set.
        compositeDisposable.add(
            RxMusicPlayer.getPosition()
                .observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged()
                .subscribe ({ position ->
                    palyFragment?.let {
                        if ((it.view?.findViewById<SeekBar>(R.id.progress_audio)?.max ?: 0) > 100)
                            it.view?.findViewById<SeekBar>(R.id.progress_audio)?.progress = position.toInt()
                        it.view?.findViewById<TextView>(R.id.tv_duration_rate)?.text =
                            TimeUtils.millis2String(
                                ConvertUtils.timeSpan2Millis(
                                    position,
                                    1
                                ),
                                SimpleDateFormat("mm:ss", Locale.getDefault())
                            )
                    }

                })
        )

        compositeDisposable.add(RxMusicPlayer.getQueue().subscribe {
            Log.d("queue", it.toString())
        })
    }

    /**
     * Stores the host's views for the state callbacks, then reports through the player library
     * whether any adapter item is playing.
     */
    fun isPlaying(tv_chapter_name: TextView, iv_play: ImageView): Boolean {
        this.tv_chapter_name = tv_chapter_name
        this.iv_play = iv_play
        return isPlaying(mAdapter.data)
    }

    /**
     * An empty list shows a toast. If any chapter already has a URL, the whole list goes to the
     * player. Otherwise the last-read chapter is clicked, with an index of -1 raised to 0, or else
     * the first visible row is clicked, and that row is a chapter because the header only exists
     * once currentMedia is set.
     */
    fun playStop() {
        if(bookPrograms.isEmpty()){
            ToastUtilSelf.showToast("无数据")
            return
        }
        if (bookPrograms.any { !TextUtils.isEmpty(it.streamUrl) })
            playStop(bookPrograms)
        else {
            if (currentMedia != null) {
                itemClick(bookPrograms.indexOf(currentMedia!!).coerceAtLeast(0))
            } else {
                rv_program.getChildAt(0).performClick()
            }
        }
    }

    /**
     * Does nothing at the last index, for example position 4 in a list of 5, and a position of -1
     * starts the first chapter.
     */
    fun next(position: Int) {
        if (position < bookPrograms.size - 1)
            itemClick(position + 1)
    }

    /**
     * Does nothing at position 0 or below.
     */
    fun previous(position: Int) {
        if (position > 0)
            itemClick(position - 1)
    }

    /**
     * Non-null only while the dialog is open; the back and list buttons clear it so the stream
     * callbacks stop writing into its views.
     */
    private var palyFragment: AudioPalyFragment? = null
    /**
     * The cover URL is the base URL followed by the book's relative cover path; the 66 ms delay
     * lets the dialog create its view before the findViewById lookups run.
     */
    fun openAudioPlay(info: BookInfo) {
        palyFragment = AudioPalyFragment()
        val coverFullUrl = RetrofitModule.BASE_URL +info.audiobook?.coverUrl

        palyFragment?.show(activity?.fragmentManager, "")
        Handler().postDelayed({
            LoadImageUtil.loadBlurPlay(
                activity,
                coverFullUrl, R.drawable.default_image,
                palyFragment?.view?.findViewById(R.id.iv_cover_bg)
            )
            palyFragment?.view?.findViewById<TextView>(R.id.tv_chapter_name)?.text =
                tv_chapter_name?.text

            // The tag is present only after a Playing state has been seen, so a dialog opened
            // before any playback keeps its default max and label.
            if (tv_chapter_name?.tag != null) {
                palyFragment?.view?.findViewById<SeekBar>(R.id.progress_audio)?.max =
                    tv_chapter_name?.tag as Int
                palyFragment?.view?.findViewById<TextView>(R.id.tv_duration)?.text =
                    TimeUtils.millis2String(
                        ConvertUtils.timeSpan2Millis(
                            (tv_chapter_name?.tag as Int).toLong(),
                            1
                        ),
                        SimpleDateFormat("mm:ss", Locale.getDefault())
                    )
            }
            // Reflects the current play state when the dialog opens; the click handler below sets
            // the icon again after toggling.
            palyFragment?.view?.findViewById<ImageView>(R.id.iv_play_audio)?.setImageResource(
                if (true == (isPlaying(
                        bookPrograms
                    ))
                ) R.drawable.icon_pause_audio
                else R.drawable.icon_play_audio
            )
            palyFragment?.view?.findViewById<TextView>(R.id.tv_book_author)?.text =
                String.format(getString(R.string.book_author) + "：%1\$s", info.audiobook?.audiobookAnnouncer)
            //播放
            palyFragment?.view?.findViewById<ImageView>(R.id.iv_play_audio)?.setOnClickListener {
                playStop()
                palyFragment?.view?.findViewById<ImageView>(R.id.iv_play_audio)?.setImageResource(
                    if (true == (isPlaying(
                            bookPrograms
                        ))
                    ) R.drawable.icon_pause_audio
                    else R.drawable.icon_play_audio
                )
            }

            palyFragment?.view?.findViewById<SeekBar>(R.id.progress_audio)?.setOnSeekBarChangeListener(
                object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                        if (fromUser) {
                            // Only user drags seek, and the progress uses the same units as the
                            // max, which is the chapter duration.
                            seek(bookPrograms, progress)
                        }
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar?) {}
                    override fun onStopTrackingTouch(seekBar: SeekBar?) {}
                })

            //下一首
            palyFragment?.view?.findViewById<ImageView>(R.id.iv_forward)?.setOnClickListener { next(mAdapter.data.indexOf(currentMedia)) }
            //上一首
            palyFragment?.view?.findViewById<ImageView>(R.id.iv_rewind)?.setOnClickListener { previous(mAdapter.data.indexOf(currentMedia)) }
            //模式循环
            palyFragment?.view?.findViewById<ImageView>(R.id.iv_audio_mode)?.setOnClickListener {
                // Toggles the mode: an unset value or 0 becomes 1, and 1 becomes 0. The icon is
                // chosen from the old value, so an old 1 shows the single-loop icon and anything
                // else shows the list-loop icon.
                val audioModel = SPUtils.getInstance().getInt("AUDIO_MODEL")
                //列表循环
                if(audioModel==-1|| audioModel==0){
                    SPUtils.getInstance().put("AUDIO_MODEL",1)
                }
                //单曲循环
                else if(audioModel==1){
                    SPUtils.getInstance().put("AUDIO_MODEL",0)
                }
                palyFragment?.view?.findViewById<ImageView>(R.id.iv_audio_mode)?.setImageResource(
                    if (audioModel==1) R.drawable.icon_single_loop_new
                    else R.drawable.icon_list_loop_new
                )
            }
            //返回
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

    /**
     *  下载节目列表
     */
    fun downAll() {
        // For each chapter that is not downloaded, finds its download-status view and replays that
        // view's click, which goes through itemChildClick to initSingleDownload; chapters whose
        // view is not found are left alone.
        for (item in bookPrograms) {
            if (isNoDownLoad(item)) {
                mAdapter.getViewByPosition(
                    rv_program,
                    bookPrograms.indexOf(item),
                    R.id.iv_download_status
                )?.let {
                    itemChildClick(
                        it, bookPrograms.indexOf(item)
                    )
                }
            }
        }
    }


}
