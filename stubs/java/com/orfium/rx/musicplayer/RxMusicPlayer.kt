/*
 * Stand-in for the project's fork of RxMusicPlayer (com.orfium.rx.musicplayer), which no registry
 * serves: a player on android.media.MediaPlayer that publishes its state, position, duration,
 * queue and pitch as RxJava 2 streams. Written from the app's callers only.
 */
package com.orfium.rx.musicplayer

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.media.PlaybackParams
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log

import com.orfium.rx.musicplayer.common.Action
import com.orfium.rx.musicplayer.common.PlaybackState
import com.orfium.rx.musicplayer.media.Media

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * One player for the whole app. It is driven from the main thread (the app's clicks, the
 * [action] subject and the top-level functions in `common`), and every stream emits on the main
 * thread. A stream gives a new subscriber its latest value at once.
 *
 * The app reads the streams both as properties (`RxMusicPlayer.state`) and through getters
 * (`RxMusicPlayer.getState()`), so each is a field with a getter of its own.
 */
object RxMusicPlayer {

    private const val TAG = "RxMusicPlayer"
    private const val TICK_MS = 200L

    private val stateSubject = BehaviorSubject.create<PlaybackState>()
    private val positionSubject = BehaviorSubject.create<Long>()
    private val durationSubject = BehaviorSubject.create<Long>()
    private val queueSubject = BehaviorSubject.createDefault<List<Media>>(emptyList())
    private val pitchSubject = BehaviorSubject.createDefault(0f)

    /** Commands: [Action.pause], [Action.stop], [Action.start]. */
    @JvmField
    val action: Subject<Action> = PublishSubject.create()

    @JvmField
    val state: Observable<PlaybackState> = stateSubject.hide()

    /** Position of the current track in ms, while it plays and after each seek or pause; 0 after [stop]. */
    @JvmField
    val position: Observable<Long> = positionSubject.hide()

    /** Length of the current track in ms, once it is prepared. */
    @JvmField
    val duration: Observable<Long> = durationSubject.hide()

    /** Pitch shift in semitones; 0 until [com.orfium.rx.musicplayer.common.pitch] changes it. */
    @JvmField
    val pitch: Observable<Float> = pitchSubject.hide()

    @JvmStatic
    fun getAction(): Subject<Action> = action

    @JvmStatic
    fun getState(): Observable<PlaybackState> = state

    @JvmStatic
    fun getPosition(): Observable<Long> = position

    @JvmStatic
    fun getDuration(): Observable<Long> = duration

    @JvmStatic
    fun getPitch(): Observable<Float> = pitch

    /** The tracks queued with addQueue or Action.start. */
    @JvmStatic
    fun getQueue(): Observable<List<Media>> = queueSubject.hide()

    private enum class Status { IDLE, PREPARING, PLAYING, PAUSED, COMPLETED }

    private var player: MediaPlayer? = null
    private var current: Media? = null
    private var status = Status.IDLE
    private var pendingSeek = -1L
    private var pitchValue = 0f
    private val queueList = ArrayList<Media>()
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    private val ticker = object : Runnable {
        override fun run() {
            publishPosition()
            if (status == Status.PLAYING) handler.postDelayed(this, TICK_MS)
        }
    }

    init {
        action.subscribe { onAction(it) }
    }

    /** Makes the player now (playing a track makes it too, when there is none). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun start(context: Context) {
        if (player == null) player = newPlayer()
    }

    /** Stops the current track, empties the queue and releases the player. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun stop(context: Context) {
        handler.removeCallbacks(ticker)
        player?.release()
        player = null
        val last = current
        val wasActive = status != Status.IDLE
        status = Status.IDLE
        current = null
        pendingSeek = -1
        setQueue(emptyList())
        positionSubject.onNext(0)
        if (wasActive) stateSubject.onNext(PlaybackState.Stopped(last))
    }

    private fun onAction(action: Action) {
        when (action.kind) {
            Action.Kind.PAUSE -> pause()
            Action.Kind.STOP -> stopPlayback()
            Action.Kind.START -> {
                setQueue(action.queue)
                action.queue.firstOrNull()?.let { play(it) }
            }
        }
    }

    // ---- used by the functions in com.orfium.rx.musicplayer.common ----

    internal fun isPlaying(media: Media): Boolean = status == Status.PLAYING && current == media

    internal fun isPlaying(list: List<Media>): Boolean {
        val cur = current ?: return false
        return status == Status.PLAYING && list.contains(cur)
    }

    /** Pauses [media] if it is playing, goes on with it if it is paused or done, else plays it. */
    internal fun playStop(media: Media) {
        val cur = current
        if (cur == null || cur != media || status == Status.IDLE) {
            play(media)
            return
        }
        when (status) {
            Status.PLAYING -> pause()
            Status.PAUSED, Status.COMPLETED -> resume()
            Status.PREPARING -> stopPlayback()
            Status.IDLE -> Unit
        }
    }

    /**
     * The same for a list: the current track if it is in [list], otherwise the first track of
     * [list] that has a stream URL, with [list] as the queue.
     */
    internal fun playStop(list: List<Media>) {
        val cur = current
        if (cur != null && list.contains(cur)) {
            playStop(cur)
            return
        }
        val first = list.firstOrNull { !it.streamUrl.isNullOrEmpty() } ?: return
        setQueue(list)
        play(first)
    }

    internal fun addQueue(media: Media) {
        if (!queueList.contains(media)) queueList.add(media)
        queueSubject.onNext(ArrayList(queueList))
    }

    /** Seeks to [pos] ms if [media] is the current track; while it loads, once it is ready. */
    internal fun seek(media: Media, pos: Long) {
        val cur = current ?: return
        if (cur != media) return
        when (status) {
            Status.PREPARING -> pendingSeek = pos
            Status.PLAYING, Status.PAUSED, Status.COMPLETED -> {
                player?.seekTo(pos.toInt())
                positionSubject.onNext(pos)
            }
            Status.IDLE -> Unit
        }
    }

    internal fun seek(list: List<Media>, pos: Long) {
        val cur = current ?: return
        if (list.contains(cur)) seek(cur, pos)
    }

    /** Shifts the pitch by [semitones] (the app keeps it within -6..6). */
    internal fun setPitch(semitones: Float) {
        pitchValue = semitones
        pitchSubject.onNext(semitones)
        if (status == Status.PLAYING) player?.let { applyPitch(it) }
    }

    // ---- the player ----

    private fun newPlayer(): MediaPlayer = MediaPlayer().apply {
        setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build()
        )
        setOnPreparedListener { onPrepared(it) }
        setOnCompletionListener { onCompletion() }
        setOnErrorListener { _, what, extra ->
            Log.w(TAG, "error $what/$extra playing $current")
            handler.removeCallbacks(ticker)
            status = Status.IDLE
            stateSubject.onNext(PlaybackState.Stopped(current))
            true
        }
    }

    private fun play(media: Media) {
        val p = player ?: newPlayer().also { player = it }
        handler.removeCallbacks(ticker)
        p.reset()
        current = media
        status = Status.PREPARING
        pendingSeek = -1
        stateSubject.onNext(PlaybackState.Buffering(media))
        try {
            p.setDataSource(media.streamUrl)
            p.prepareAsync()
        } catch (e: Exception) {
            Log.w(TAG, "cannot play ${media.streamUrl}", e)
            status = Status.IDLE
            stateSubject.onNext(PlaybackState.Stopped(media))
        }
    }

    private fun onPrepared(p: MediaPlayer) {
        val media = current
        if (status != Status.PREPARING || media == null) return
        if (p.duration > 0) media.duration = p.duration.toLong()
        durationSubject.onNext(media.duration)
        if (pendingSeek >= 0) {
            p.seekTo(pendingSeek.toInt())
            pendingSeek = -1
        }
        if (pitchValue != 0f) applyPitch(p)
        p.start()
        status = Status.PLAYING
        stateSubject.onNext(PlaybackState.Playing(media))
        handler.post(ticker)
    }

    private fun onCompletion() {
        if (status != Status.PLAYING) return
        handler.removeCallbacks(ticker)
        status = Status.COMPLETED
        publishPosition()
        stateSubject.onNext(PlaybackState.Completed(current))
    }

    private fun resume() {
        val p = player ?: return
        if (pitchValue != 0f) applyPitch(p)
        p.start()
        status = Status.PLAYING
        stateSubject.onNext(PlaybackState.Playing(current))
        handler.removeCallbacks(ticker)
        handler.post(ticker)
    }

    private fun pause() {
        if (status != Status.PLAYING) return
        player?.pause()
        handler.removeCallbacks(ticker)
        status = Status.PAUSED
        publishPosition()
        stateSubject.onNext(PlaybackState.Paused(current))
    }

    private fun stopPlayback() {
        if (status == Status.IDLE) return
        handler.removeCallbacks(ticker)
        player?.reset()
        status = Status.IDLE
        pendingSeek = -1
        stateSubject.onNext(PlaybackState.Stopped(current))
    }

    private fun setQueue(list: List<Media>) {
        queueList.clear()
        queueList.addAll(list)
        queueSubject.onNext(ArrayList(queueList))
    }

    private fun publishPosition() {
        val p = player ?: return
        positionSubject.onNext(p.currentPosition.toLong())
    }

    private fun applyPitch(p: MediaPlayer) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        try {
            p.playbackParams = PlaybackParams()
                .setSpeed(1f)
                .setPitch(Math.pow(2.0, pitchValue / 12.0).toFloat())
        } catch (e: Exception) {
            Log.w(TAG, "pitch $pitchValue not applied", e)
        }
    }
}
