/*
 * Stand-in for the project's fork of RxMusicPlayer (com.orfium.rx.musicplayer), which no registry
 * serves: the states RxMusicPlayer.state publishes. Written from the app's callers only.
 */
package com.orfium.rx.musicplayer.common

import com.orfium.rx.musicplayer.media.Media

/**
 * What the player is doing with [media]. Not sealed: the app's `when` statements name only some
 * of the states, which Kotlin 1.7 rejects for a sealed class.
 *
 * Two states are equal when they are of the same kind and about equal tracks, so
 * distinctUntilChanged drops repeats.
 */
abstract class PlaybackState(val media: Media?) {
    /** The track is being loaded. */
    class Buffering(media: Media?) : PlaybackState(media)

    class Playing(media: Media?) : PlaybackState(media)

    class Paused(media: Media?) : PlaybackState(media)

    /** The track played to its end. */
    class Completed(media: Media?) : PlaybackState(media)

    /** Playback was stopped, or the track could not be played. */
    class Stopped(media: Media?) : PlaybackState(media)

    override fun equals(other: Any?): Boolean =
        other is PlaybackState && other.javaClass == javaClass && other.media == media

    override fun hashCode(): Int = javaClass.hashCode() * 31 + (media?.hashCode() ?: 0)

    override fun toString(): String = "${javaClass.simpleName}($media)"
}
