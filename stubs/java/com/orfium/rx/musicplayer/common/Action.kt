/*
 * Stand-in for the project's fork of RxMusicPlayer (com.orfium.rx.musicplayer), which no registry
 * serves: the commands the app sends with RxMusicPlayer.action.onNext(...). Written from the
 * app's callers only.
 */
package com.orfium.rx.musicplayer.common

import com.orfium.rx.musicplayer.media.Media

class Action private constructor(internal val kind: Kind, internal val queue: List<Media>) {

    internal enum class Kind { PAUSE, STOP, START }

    companion object {
        /** Pauses the current track. */
        @JvmStatic
        fun pause(): Action = Action(Kind.PAUSE, emptyList())

        /** Stops the current track. */
        @JvmStatic
        fun stop(): Action = Action(Kind.STOP, emptyList())

        /** Makes [list] the queue and plays its first track from the start. */
        @JvmStatic
        fun start(list: List<Media>): Action = Action(Kind.START, list.toList())
    }
}
