/*
 * Stand-in for the project's fork of RxMusicPlayer (com.orfium.rx.musicplayer), which no registry
 * serves: the top-level and extension functions the app imports from `common`. The app calls
 * each in both forms (`media.playStop()` and `playStop(media)`), so both exist; @JvmName keeps
 * the pairs apart on the JVM. Written from the app's callers only.
 */
package com.orfium.rx.musicplayer.common

import com.orfium.rx.musicplayer.RxMusicPlayer
import com.orfium.rx.musicplayer.media.Media

/** True while this track is the one playing. */
fun Media.isPlaying(): Boolean = RxMusicPlayer.isPlaying(this)

/** Same as [isPlaying], read as a property. */
val Media.isPlaying: Boolean
    @JvmName("isPlayingProperty") get() = RxMusicPlayer.isPlaying(this)

@JvmName("isPlayingMedia")
fun isPlaying(media: Media): Boolean = RxMusicPlayer.isPlaying(media)

/** True while the track playing is one of this list. */
fun List<Media>.isPlaying(): Boolean = RxMusicPlayer.isPlaying(this)

@JvmName("isPlayingList")
fun isPlaying(list: List<Media>): Boolean = RxMusicPlayer.isPlaying(list)

/** Pauses this track if it is playing, goes on with it if it is paused or done, else plays it. */
fun Media.playStop() = RxMusicPlayer.playStop(this)

@JvmName("playStopMedia")
fun playStop(media: Media) = RxMusicPlayer.playStop(media)

/**
 * Toggles the list: the current track if it is in the list, otherwise plays the list's first
 * track that has a stream URL.
 */
fun List<Media>.playStop() = RxMusicPlayer.playStop(this)

@JvmName("playStopList")
fun playStop(list: List<Media>) = RxMusicPlayer.playStop(list)

/** Adds this track to the player's queue (once). */
fun Media.addQueue() = RxMusicPlayer.addQueue(this)

@JvmName("addQueueMedia")
fun addQueue(media: Media) = RxMusicPlayer.addQueue(media)

/** Seeks to [pos] ms if this track is the current one. */
fun Media.seek(pos: Int) = RxMusicPlayer.seek(this, pos.toLong())

fun Media.seek(pos: Long) = RxMusicPlayer.seek(this, pos)

@JvmName("seekMedia")
fun seek(media: Media, pos: Long) = RxMusicPlayer.seek(media, pos)

/** Seeks to [progress] ms if the current track is in [list]. */
fun seek(list: List<Media>, progress: Int) = RxMusicPlayer.seek(list, progress.toLong())

/** Shifts the pitch by this many semitones. */
fun Float.pitch() = RxMusicPlayer.setPitch(this)

@JvmName("pitchValue")
fun pitch(value: Float) = RxMusicPlayer.setPitch(value)
