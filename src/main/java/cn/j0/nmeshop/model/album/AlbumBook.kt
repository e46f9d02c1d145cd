/*
 * Serializable mutable record of an album: create, update, start and end times, each as a Long and
 * as a String, plus name, singer, introduction, genre and language in plain, Mn and Slf forms,
 * cover URL, track count and store and goods ids.
 */
package cn.j0.nmeshop.model.album

import java.io.Serializable

class AlbumBook : Serializable {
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
    /**
     * isDel defaults to -1, while the Long times and musicCount default to 0; all stay non-null.
     */
    var isDel = -1
    var name: String? = null
    var nameMn: String? = null
    var nameSlf: String? = null
    var singer: String? = null
    var singerMn: String? = null
    var singerSlf: String? = null
    var singerId: String? = null
    var introduction: String? = null
    var introductionMn: String? = null
    var introductionSlf: String? = null
    var genre: String? = null
    var genreMn: String? = null
    var genreCode: String? = null
    var genreSlf: String? = null
    var lang: String? = null
    var langMn: String? = null
    var langCode: String? = null
    var langSlf: String? = null
    var publishTime: String? = null
    var coverUrl: String? = null
    var musicCount: Int = 0
    var storeId: String? = null
    var goodsId: String? = null
}
