package cn.j0.nmeshop.model.album

import java.io.Serializable

/**
 * An album on the member's album shelf (a row of the AlbumInfo table, keyed by albumId), with the
 * album's details in album once they have been loaded. Times are epoch milliseconds. The last four
 * are not stored: a song being sung or downloaded (its lyric, recording, length and download
 * progress in percent).
 */
class AlbumInfo : Serializable {
    var albumId: String? = null
    var id: String? = null
    var userId: String? = null
    var memberId: String? = null
    var type: Int = 0
    var readType: Int = 0
    var totalTime: Int = 0
    var lastTime: Long = 0
    var status: Int = 0
    var name: String? = null
    var nameMn: String? = null
    var nameSlf: String? = null
    var singer: String? = null
    var singerMn: String? = null
    var singerSlf: String? = null
    var album: AlbumBook? = null
    var publishTime: String? = null
    var goodsImage: String? = null
    var startTime: Long = 0
    var startTimeStr: String? = null
    var endTime: Long = 0
    var endTimeStr: String? = null
    var createTime: Long = 0
    var createTimeStr: String? = null
    var createPerson: String? = null
    var updateTime: Long = 0
    var updateTimeStr: String? = null
    var updatePerson: String? = null
    var datetimeFrom: Long? = null
    var datetimeTo: Long? = null
    var lrc: String? = null
    var path: String? = null
    var duration: Long = 0
    var progress: Float = 0f
}
