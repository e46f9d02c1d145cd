/*
 * Stand-in for the project's fork of RxMusicPlayer (com.orfium.rx.musicplayer), which no registry
 * serves: the track the player is given. Written from the app's callers only.
 */
package com.orfium.rx.musicplayer.media

/**
 * One playable track. A plain bean (no-arg constructor, getters and setters) because the app
 * copies it to and from LastRead, AlbumMusics and BookProgram rows through fastjson.
 *
 * Two tracks are equal when their ids are equal; tracks without an id are equal when their stream
 * URLs are. The app relies on this: it finds the track the player reports, or one rebuilt from a
 * LastRead row, in its own list with indexOf.
 */
class Media {
    var id: String? = null
    var streamUrl: String? = null
    /** Length in ms; the player sets it once the track is prepared. */
    var duration: Long = 0
    /** Download progress in percent (0..100). */
    var progress: Float = 0f
    var name: String? = null
    var nameMn: String? = null
    var nameSlf: String? = null
    var singer: String? = null
    var singerMn: String? = null
    var lyric: String? = null
    var albumId: String? = null
    var audiobookId: String? = null
    var hasMvFile: Boolean = false
    var chapterName: String? = null
    var chapterNameMn: String? = null
    var chapterNameSlf: String? = null
    var lastReadId: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Media) return false
        return if (id != null || other.id != null) id == other.id else streamUrl == other.streamUrl
    }

    override fun hashCode(): Int = id?.hashCode() ?: (streamUrl?.hashCode() ?: 0)

    override fun toString(): String = "Media(id=$id, name=$name, streamUrl=$streamUrl)"
}
