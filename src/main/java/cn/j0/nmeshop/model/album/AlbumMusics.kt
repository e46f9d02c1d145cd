/*
 * Mutable record of one track: AlbumBook's time and person fields, an album id, musicIndex
 * position and file id, and name, singer, language, genre, theme, mood and scene in plain, Mn and
 * Slf forms, plus lyric text. Unlike AlbumBook, it does not implement Serializable.
 */
package cn.j0.nmeshop.model.album

class AlbumMusics {
    var id: String? = null
    var createTime: Long = 0
    var updateTime: Long = 0
    var startTime: Long = 0
    var endTime: Long = 0
    var createPerson: String? = null
    var updatePerson: String? = null
    var createTimeStr: String? = null
    var updateTimeStr: String? = null
    var startTimeStr: String? = null
    var endTimeStr: String? = null
    var isDel = -1
    var albumId: String? = null
    var name: String? = null
    var nameMn: String? = null
    var nameSlf: String? = null
    var singer: String? = null
    var singerMn: String? = null
    var singerSlf: String? = null
    var lang: String? = null
    var langMn: String? = null
    var langSlf: String? = null
    var genre: String? = null
    var genreMn: String? = null
    var genreSlf: String? = null
    var theme: String? = null
    var themeMn: String? = null
    var themeSlf: String? = null
    var mood: String? = null
    var moodMn: String? = null
    var moodSlf: String? = null
    var scene: String? = null
    var sceneMn: String? = null
    var sceneSlf: String? = null
    var musicIndex: Int = 0
    var fileId: String? = null
    /**
     * freeFlag, like isDel, is an Int that defaults to -1, not a Boolean.
     */
    var freeFlag = -1
    var lyric: String? = null
}
