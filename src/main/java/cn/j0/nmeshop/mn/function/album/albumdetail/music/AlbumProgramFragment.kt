/*
 * Shows an album's tracks in a horizontal list and plays them by sending actions to RxMusicPlayer.
 * It downloads tracks through OkDownload and drives a pop-up player dialog (AlbumPalyFragment)
 * with title, duration, seek bar, lyrics and loop-mode controls. The presenter fills the shared
 * bookPrograms list and supplies the last-listened track, stream URLs, lyrics and MV URLs through
 * the View callbacks here. Subscriptions started in initView turn player state and position into
 * updates on the host views passed to isPlaying and on the dialog, and they report each playing
 * track back to the presenter. Player subscriptions and download listeners are collected so
 * onDestroy can release them.
 */
package cn.j0.nmeshop.mn.function.album.albumdetail.music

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
import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.executors.initDownLoad
import cn.j0.nmeshop.executors.isDownLoad
import cn.j0.nmeshop.executors.isNoDownLoad
import cn.j0.nmeshop.executors.localFilePath
import cn.j0.nmeshop.mn.base.BaseFragment
import cn.j0.nmeshop.mn.base.BaseView
import cn.j0.nmeshop.mn.function.album.adapter.AlbumMusicsAdapter
import cn.j0.nmeshop.mn.function.album.mv.AlbumMvActivity
import cn.j0.nmeshop.mn.util.LoadImageUtil
import cn.j0.nmeshop.mn.util.ToastUtils
import cn.j0.nmeshop.model.album.AlbumInfo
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
import org.sang.lrcview.VerticalLrcView

/**
 * Injected fragment that acts as the presenter's View and as the listener for its own refresh and
 * load-more gestures.
 */
class AlbumProgramFragment @Inject constructor() : BaseFragment(),AlbumProgramContract.View,OnRefreshLoadMoreListener{

    override fun getContentViewId(): Int = R.layout.fragment_audio_book_program_mn

    /**
     * Read lazily from the "BOOKID" argument; every presenter call replaces null with an empty
     * string.
     */
    private val bookId by lazy { arguments?.getString("BOOKID") }
    /**
     * Set only while the player dialog is open, and nulled by its back and list buttons; every
     * dialog update goes through ?. so it does nothing while this is null.
     */
    private var palyFragment: AlbumPalyFragment? = null
    /**
     * These three host views stay null until isPlaying hands them in. This one's tag also carries
     * the current track's duration as an Int for openAudioPlay.
     */
    private var tv_chapter_name:MongolTextView?= null
    private var tv_chapter_author:MongolTextView?= null
    private var iv_play:ImageView?= null
    private var header:View?=null
    /**
     * Last-listened track from updataLastRead; the header click, playStop() and the dialog's next
     * and previous buttons all start from it.
     */
    private var currentMedia:Media ?= null
    /**
     * The same list instance backs the adapter and is filled in place by the presenter, so
     * changing it and then notifying the adapter is how rows update.
     */
    internal var bookPrograms: MutableList<Media> = mutableListOf()
    /**
     * Row taps go to itemClick and taps on a row's child views go to itemChildClick, both with the
     * adapter data position.
     */
    private val mAdapter =
        AlbumMusicsAdapter(bookPrograms).apply {
            setOnItemClickListener {_, _, position->
                itemClick(position)
            }
            setOnItemChildClickListener { _, view, position ->
               itemChildClick(view,position)
            }
        }

    /**
     * A tap on the download icon hides it and creates a new download task. A tap on the progress
     * bar restarts the task already registered under the track's id.
     */
    private fun itemChildClick(view:View,position: Int){
        when (view.id) {
            R.id.iv_download_status ->{
                view.visibility = View.GONE
                initSingleDownload(bookPrograms[position])
            }
            R.id.cpbar_download->{
                OkDownload.getInstance().getTask(bookPrograms[position].id).start()
            }
        }

    }

    /**
     * Chooses the play source. A downloaded track has its stream URL swapped for the local file
     * path, and a track without a URL is sent to the presenter to fetch one. Any other track is
     * played directly; a position with no item returns early.
     */
    private fun itemClick(position: Int) {
        val media = mAdapter.getItem(position) ?: return
        if (isDownLoad(media)) {
            media.streamUrl = localFilePath(media)
            playStop(media)
        } else if (TextUtils.isEmpty(media.streamUrl)) {
            mPresenter.getAudioUrl(media)
        } else {
            playStop(media)
        }
    }

    private val compositeDisposable = CompositeDisposable()

    /**
     * Pairs each task id with the listener registered on it, so onDestroy can unregister every
     * one.
     */
    private val downloadListeners = ArrayList<Pair<String?, DownloadListener>>()

    @Inject lateinit var mPresenter: AlbumProgramPresenter

    /**
     * The presenter is bound from attach to detach, so mPresenter must already be injected when
     * onAttach runs.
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
     * clear() drops all player subscriptions, and the download listeners are unregistered, so no
     * callbacks reach this fragment's views after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
        for ((id, listener) in downloadListeners) {
            OkDownload.getInstance().getTask(id)?.unRegister(listener)
        }
        downloadListeners.clear()
    }

    /**
     * The request carries the token stored in SPUtils, the track id and location 0. The task is
     * keyed by media.id so the progress-bar tap can find it again.
     */
    private fun initSingleDownload(media: Media) {
        val request = OkGo.get<File>("${RetrofitModule.BASE_URL}api/album/music_download")
                .headers("token",SPUtils.getInstance().getString("token"))
                .params("musicId", media.id)
                .params("location", 0)

        // File name is albumId_name.mp3, e.g. album "7" and track "Song" give "7_Song.mp3".
        OkDownload.request(media.id, request)
                .fileName("${media.albumId}_${media.name}.mp3")
                .save()
                .register(object : DownloadListener(media) {
                    override fun onFinish(t: File?, progress: Progress?) {
                        Log.e("DownloadListener", "onFinish")
                        // Rows shift by one when a header is present, e.g. list index 2 becomes
                        // adapter row 3.
                        val position = if (mAdapter.headerLayout!=null) bookPrograms.indexOf(media)+1
                        else{
                            bookPrograms.indexOf(media)
                        }
                        // Passing the media as a payload asks the adapter for a partial rebind of
                        // that row.
                        mAdapter.notifyItemChanged(position, mutableListOf(media))
                    }

                    override fun onRemove(progress: Progress?) {
                        Log.e("DownloadListener", "onRemove")
                    }

                    override fun onProgress(progress: Progress) {
                        Log.e("DownloadListener", "progress:${progress.fraction * 100}")
                        // Fraction 0..1 becomes a percentage, e.g. 0.25 gives 25, stored on the
                        // media for the row to draw.
                        media.progress = progress.fraction * 100
                        bookPrograms[bookPrograms.indexOf(media)] = media
                        val position = if (mAdapter.headerLayout!=null) bookPrograms.indexOf(media)+1
                        else{
                            bookPrograms.indexOf(media)
                        }
                        mAdapter.notifyItemChanged(position)

                    }

                    override fun onError(progress: Progress?) {
                        // A toast reports the failure, then the row is refreshed the same way as
                        // on finish.
                        ToastUtils.showShort(activity, getString(R.string.download_fail))
                        val position = if (mAdapter.headerLayout!=null) bookPrograms.indexOf(media)+1
                        else{
                            bookPrograms.indexOf(media)
                        }
                        mAdapter.notifyItemChanged(position, mutableListOf(media))
                    }

                    override fun onStart(progress: Progress?) {
                        Log.e("DownloadListener", "onStart")
                        val position = if (mAdapter.headerLayout!=null) bookPrograms.indexOf(media)+1
                        else{
                            bookPrograms.indexOf(media)
                        }
                        mAdapter.notifyItemChanged(position, mutableListOf(media))
                    }

                }.also { downloadListeners.add(Pair(media.id, it)) })
                .start()
    }

    /**
     * The track list is requested first, then the download helper is set up for "music", then
     * initView asks for the last-read entry and wires the player streams.
     */
    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        mPresenter.getBookProgram(bookId ?: "", bookPrograms)
        initDownLoad(this,view.getContext(),"music")
        initView()
    }

    /**
     * Queues the track in the player, then toggles playback for it.
     */
    override fun playAudio(media: Media) {
        addQueue(media)
        playStop(media)
    }

    /**
     * Converts LastRead to Media by a JSON round trip, so fields match by name. If that yields
     * null, nothing changes. The header is inflated once; later calls only rewrite its text.
     */
    override fun updataLastRead(lastRead: LastRead?) {
        val media = JSON.parseObject(JSON.toJSONString(lastRead),Media::class.java)
        currentMedia = media
        if (currentMedia != null){
            if (header == null){
                header = layoutInflater.inflate(R.layout.header_audio_book_program_mn,null,false)
                header?.findViewById<MongolTextView>(R.id.tv_chapter_last)?.text = getString(R.string.last_listen)+"“${media.nameMn}”"
                header?.findViewById<ImageView>(R.id.iv_sort)?.setOnClickListener {
                    // Each tap rotates the icon 180 degrees about its centre and reverses the
                    // shared list in place, so two taps restore the original order.
                    it.pivotX = (it.width / 2).toFloat()
                    it.pivotY = (it.height / 2).toFloat()
                    it.rotation += 180f
                    bookPrograms.reverse()
                    mAdapter.notifyDataSetChanged()
                }
                // Replays the last-listened track by its current index in the list.
                header?.setOnClickListener {
                    if (currentMedia != null){
                        itemClick(bookPrograms.indexOf(currentMedia))
                    }
                }
                // Any existing header is removed first, so the adapter holds at most one.
                mAdapter.removeAllHeaderView()
                mAdapter.addHeaderView(header)
            }else{
                header?.findViewById<MongolTextView>(R.id.tv_chapter_last)?.text = getString(R.string.last_listen)+"“${media.nameMn}”"
            }
        }

    }

    private fun initView() {
        mPresenter.getLastRead(bookId?:"")
        val rv = view?.findViewById<RecyclerView>(R.id.rv_program)!!
        (rv.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false//item刷新闪烁
        rv.run {
            // 使用线性布局管理器
            layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
            adapter = mAdapter
        }

        // postDataSetChanged ends both the refresh and the load-more animation started from here.
        view?.findViewById<SmartRefreshHorizontal>(R.id.srl_program)!!.setOnRefreshLoadMoreListener(this)

        // distinctUntilChanged drops repeated equal states, so each change is handled once.
        compositeDisposable.add(
                RxMusicPlayer.getState()
                        .distinctUntilChanged()
                        .subscribe { state ->
                            if (state is PlaybackState.Buffering) {
                                mAdapter.notifyDataSetChanged()
                            } else if (state is PlaybackState.Playing) {
                                // Every Playing state is converted to LastRead through JSON and
                                // passed to the presenter.
                                val lastRead = JSON.parseObject(JSON.toJSONString(state.media),LastRead::class.java)
                                mPresenter.updataLastRead(lastRead)
                                // When the reported duration is 1, the player is paused after 1666
                                // ms and restarted with this track alone.
                                if (state.media!!.duration.toInt()==1){
                                    Handler().postDelayed({
                                        RxMusicPlayer.getAction().onNext(Action.pause())
                                        RxMusicPlayer.getAction().onNext(Action.start(listOf(state.media!!)))
                                    },1666)
                                }
                                Log.e("duration", "${state.media!!.duration.toInt()}")
                                // The duration is parked in the title view's tag so a dialog
                                // opened later can size its seek bar.
                                tv_chapter_name?.tag = state.media!!.duration.toInt()
                                tv_chapter_author?.text = "${getString(R.string.song_author)}：${state.media?.singerMn?:""}"
                                palyFragment?.view?.findViewById<MongolTextView>(R.id.tv_chapter_name)?.text = state.media?.name
                                palyFragment?.view?.findViewById<ImageView>(R.id.iv_play_audio)?.setImageResource(R.drawable.icon_pause_audio)
                                palyFragment?.view?.findViewById<SeekBar>(R.id.progress_audio)?.max = state.media!!.duration.toInt()
                                // timeSpan2Millis with unit 1 treats the value as milliseconds,
                                // e.g. 185000 is shown as 03:05.
                                palyFragment?.view?.findViewById<TextView>(R.id.tv_duration)?.text = TimeUtils.millis2String(ConvertUtils.timeSpan2Millis(state.media!!.duration,1),SimpleDateFormat("mm:ss",Locale.getDefault()))
                                iv_play?.setImageResource(R.drawable.icon_pause_mn)
                                mAdapter.notifyDataSetChanged()
                                palyFragment?.view?.findViewById<VerticalLrcView>(R.id.lrc_view)?.let {
                                    setLrc(state.media!!,it)
                                }
                            }else if (state is PlaybackState.Paused){
                                tv_chapter_author?.text = "${getString(R.string.song_author)}：${state.media?.singerMn?:""}"
                                palyFragment?.view?.findViewById<MongolTextView>(R.id.tv_chapter_name)?.text = state.media?.name
                                palyFragment?.view?.findViewById<ImageView>(R.id.iv_play_audio)?.setImageResource(R.drawable.icon_play_audio)
                                iv_play?.setImageResource(R.drawable.icon_play_item_mn_mn)
                                mAdapter.notifyDataSetChanged()
                            }else if (state is PlaybackState.Completed) {
                                // The loop mode is read from SPUtils, where -1 means unset. Unset
                                // or 0 calls playStop() after 66 ms, and 1 moves to the next
                                // track. Any other value does nothing.
                                val model = SPUtils.getInstance().getInt("AUDIO_MODEL_MUSICS")
                                when(model){
                                    -1 ,0->{
                                        Handler().postDelayed({playStop()},66)
                                    }
                                    1->{
                                        // Uses the finished track's index in the adapter data;
                                        // next ignores the last index.
                                        next(mAdapter.data.indexOf(state.media))
                                        iv_play?.setImageResource(R.drawable.icon_play_item_mn_mn)
                                    }
                                    else ->{
                                    }
                                }
                                mAdapter.notifyDataSetChanged()
                            }else if (state is PlaybackState.Stopped){

                            }
                        }
        )

        // Position ticks are handled on the main thread and repeated values are skipped. The seek
        // bar moves only once its max exceeds 100.
        compositeDisposable.add(
                RxMusicPlayer.getPosition()
                        .observeOn(AndroidSchedulers.mainThread())
                        .distinctUntilChanged()
                        .subscribe { position->
                            palyFragment?.let {
                                it.view?.findViewById<SeekBar>(R.id.progress_audio)?.takeIf {seekBar-> seekBar.max>100 }?.apply {
                                    this.progress = position.toInt()
                                }
                                it.view?.findViewById<TextView>(R.id.tv_duration_rate)?.apply {
                                    tag = position
                                    text = TimeUtils.millis2String(ConvertUtils.timeSpan2Millis(position,1),SimpleDateFormat("mm:ss",Locale.getDefault()))
                                }
                                it.view?.findViewById<VerticalLrcView>(R.id.lrc_view)?.let { lrcView ->
                                    if (lrcView.isNoLrc){
                                        // If the lyric view has no lyrics yet, takes the last
                                        // track whose nameMn matches the host title text and loads
                                        // lyrics for it.
                                        val lyricMedia = bookPrograms.findLast { program-> program.nameMn == tv_chapter_name?.text.toString() }
                                        lyricMedia?.let { media->
                                            setLrc(media,lrcView)
                                        }
                                    }
                                }
                            }

                        }
        )

        // Queue changes are only logged.
        compositeDisposable.add(
                RxMusicPlayer.getQueue()
                        .subscribe { queueData->
                            Log.d("queue",queueData.toString())
                        }
        )

    }

    /**
     * If the track has no lyric text, the presenter is asked for it. Otherwise the text is loaded
     * into the view, tied to the dialog's elapsed-time view, and initialised.
     */
    private fun setLrc(media: Media,it:VerticalLrcView) {
        if (TextUtils.isEmpty(media.lyric)){
            mPresenter.getMusicLyric(media)
        }else{
            it.setLrc(media.lyric?:"")
            palyFragment?.view?.findViewById<VerticalLrcView>(R.id.lrc_view)?.setPlayer(palyFragment?.view?.findViewById(R.id.tv_duration_rate))
            palyFragment?.view?.findViewById<VerticalLrcView>(R.id.lrc_view)?.init()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mPresenter.loadModeData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPresenter.getBookProgram(bookId?:"",bookPrograms)
    }

    /**
     * Rebinds every row and ends both refresh and load-more, whichever one started the request.
     */
    override fun postDataSetChanged() {
        mAdapter.notifyDataSetChanged()
        view?.findViewById<SmartRefreshHorizontal>(R.id.srl_program)!!.finishRefresh()
        view?.findViewById<SmartRefreshHorizontal>(R.id.srl_program)!!.finishLoadMore()
    }

    /**
     * Stores the host views that the state and position streams update later, then reports whether
     * the adapter's tracks are playing.
     */
    fun isPlaying(tv_chapter_name:MongolTextView, tv_chapter_author:MongolTextView, iv_play:ImageView):Boolean {
        this.tv_chapter_name = tv_chapter_name
        this.tv_chapter_author = tv_chapter_author
        this.iv_play = iv_play
        return isPlaying(mAdapter.data)
    }

    /**
     * With an empty list, shows a toast. If any track has a stream URL, toggles the whole list.
     * Otherwise replays currentMedia, where an index of -1 is raised to 0 (the first track), or
     * clicks the first visible row.
     */
    fun playStop() {
        if (bookPrograms.isEmpty()) ToastUtils.showShort(activity, "无数据")
        else{
            if (bookPrograms.any { !TextUtils.isEmpty(it.streamUrl) }) playStop(bookPrograms)
            else {
                if (currentMedia!=null){
                    itemClick(bookPrograms.indexOf(currentMedia).coerceAtLeast(0))
                }else{
                    view?.findViewById<RecyclerView>(R.id.rv_program)!!.getChildAt(0).performClick()
                }
            }
        }
    }

    /**
     * Bounded by the list size: with 5 tracks, position 4 does nothing, and position -1 plays
     * index 0.
     */
    fun next(position: Int) {
        if (position < bookPrograms.size-1){
            itemClick(position+1)
        }
    }

    /**
     * Positions 0 and -1 do nothing, so there is no move before the first track.
     */
    fun previous(position: Int) {
        if (position > 0){
            itemClick(position-1)
        }
    }

    /**
     * Shows the dialog, then fills its views after a 66 ms delay. The cover URL is BASE_URL plus
     * the album's coverUrl.
     */
    fun openAudioPlay(info: AlbumInfo) {
        palyFragment = AlbumPalyFragment()
        val coverUrl = "${RetrofitModule.BASE_URL+info.album?.coverUrl}"
        palyFragment?.show(activity?.fragmentManager,"")
        Handler().postDelayed({
            LoadImageUtil.loadBlurPlay(activity,coverUrl, R.drawable.default_image_mn,palyFragment?.view?.findViewById(R.id.iv_cover_bg))
            // The lyric track is the last one whose nameMn equals the host title text. It also
            // decides whether the MV button shows and which id the MV request uses.
            val findLast = bookPrograms.findLast { it.nameMn == "${tv_chapter_name?.text}" }
            val lyricMedia = findLast
            palyFragment?.view?.findViewById<VerticalLrcView>(R.id.lrc_view)?.apply {
                lyricMedia?.let {
                    setLrc(lyricMedia.lyric?:"")
                    setPlayer(palyFragment?.view?.findViewById(R.id.tv_duration_rate))
                    palyFragment?.view?.findViewById<VerticalLrcView>(R.id.lrc_view)?.init()
                }
            }
            palyFragment?.view?.findViewById<MongolTextView>(R.id.tv_chapter_name)?.text = tv_chapter_name?.text
            // The tag exists only after a Playing state has stored the duration, so before that
            // the seek bar and duration keep their defaults.
            tv_chapter_name?.tag?.let {
                palyFragment?.view?.findViewById<SeekBar>(R.id.progress_audio)?.max = tv_chapter_name?.tag as Int
                palyFragment?.view?.findViewById<TextView>(R.id.tv_duration)?.text = TimeUtils.millis2String(ConvertUtils.timeSpan2Millis((tv_chapter_name?.tag as Int).toLong(),1),SimpleDateFormat("mm:ss",Locale.getDefault()))
            }
            palyFragment?.view?.findViewById<SeekBar>(R.id.progress_audio)?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    // Only drags by the user seek, so progress set by the position stream does not
                    // feed back into the player.
                    if (fromUser){
                        seek(bookPrograms,progress)
                    }
                }
            })
            palyFragment?.view?.findViewById<ImageView>(R.id.iv_mv_start)?.visibility = if (lyricMedia!=null&&lyricMedia.hasMvFile) View.VISIBLE else View.GONE
            palyFragment?.view?.findViewById<ImageView>(R.id.iv_play_audio)?.setImageResource(if (isPlaying(bookPrograms)) R.drawable.icon_pause_audio else R.drawable.icon_play_audio)
            palyFragment?.view?.findViewById<MongolTextView>(R.id.tv_book_author)?.text = "${info.album?.singerMn?:""}"
            palyFragment?.view?.findViewById<ImageView>(R.id.iv_play_audio)?.setOnClickListener {
                playStop()
                palyFragment?.view?.findViewById<ImageView>(R.id.iv_play_audio)?.setImageResource( if (isPlaying(bookPrograms)) R.drawable.icon_pause_audio else R.drawable.icon_play_audio)
            }
            palyFragment?.view?.findViewById<ImageView>(R.id.iv_mv_start)?.setOnClickListener {
                mPresenter.getMusicMvFile(lyricMedia?.id?:"")
            }
            palyFragment?.view?.findViewById<ImageView>(R.id.iv_forward)?.setOnClickListener {//next
                next(mAdapter.data.indexOf(currentMedia))
            }
            palyFragment?.view?.findViewById<ImageView>(R.id.iv_rewind)?.setOnClickListener {//previous
                previous(mAdapter.data.indexOf(currentMedia))
            }
            // Switches unset or 0 to 1, and 1 to 0. The icon follows the value read before the
            // tap, e.g. a stored 0 becomes 1 and shows the list-loop icon.
            palyFragment?.view?.findViewById<ImageView>(R.id.iv_audio_mode)?.setOnClickListener {
                val model = SPUtils.getInstance().getInt("AUDIO_MODEL_MUSICS")
                when(model){
                    -1 ,0->{
                        SPUtils.getInstance().put("AUDIO_MODEL_MUSICS",1)
                    }
                    1->{
                        SPUtils.getInstance().put("AUDIO_MODEL_MUSICS",0)
                    }
                    else ->{
                    }
                }
                palyFragment?.view?.findViewById<ImageView>(R.id.iv_audio_mode)?.setImageResource(if (model==1)R.drawable.icon_single_loop_new else R.drawable.icon_list_loop_new)
            }
            // Closing the dialog also drops the reference, so later state updates skip it.
            palyFragment?.view?.findViewById<ImageView>(R.id.iv_back)?.setOnClickListener {//shoutdown
                palyFragment?.dismiss()
                palyFragment = null
            }

            palyFragment?.view?.findViewById<ImageView>(R.id.iv_audio_list)?.setOnClickListener {//showlist
                palyFragment?.dismiss()
                palyFragment = null
            }

        },66)

    }

    /**
     * Loads the fetched lyrics into the open dialog and shows the MV button only if the track has
     * an MV file.
     */
    override fun initLyric(media: Media) {
        palyFragment?.view?.findViewById<VerticalLrcView>(R.id.lrc_view)?.setLrc(media.lyric?:"")
        palyFragment?.view?.findViewById<VerticalLrcView>(R.id.lrc_view)?.setPlayer(palyFragment?.view?.findViewById(R.id.tv_duration_rate))
        palyFragment?.view?.findViewById<VerticalLrcView>(R.id.lrc_view)?.init()
        palyFragment?.view?.findViewById<ImageView>(R.id.iv_mv_start)?.visibility = if (media.hasMvFile) View.VISIBLE else View.GONE
    }

    override fun initMvUrl(mvUrl:String){
        // Playback is paused before the MV screen opens with the URL under "mvUrl".
        RxMusicPlayer.getAction().onNext(Action.pause())
        val bundle = Bundle()
        bundle.putString("mvUrl",mvUrl)
        (activity as RootBaseActivity).start(AlbumMvActivity::class.java,bundle)
    }

    /**
     * Runs the download-icon path for each track not yet downloaded. It looks up each icon view in
     * the RecyclerView by list index, and tracks whose icon view is not found are skipped.
     */
    fun downAll(){
        bookPrograms.forEach {media->
            if (isNoDownLoad(media)){
                val viewByPosition = mAdapter.getViewByPosition(
                        view?.findViewById<RecyclerView>(R.id.rv_program),
                        bookPrograms.indexOf(media),
                        R.id.iv_download_status)
                if (viewByPosition != null) {
                    itemChildClick(viewByPosition,bookPrograms.indexOf(media))
                }
            }
        }
    }


}
