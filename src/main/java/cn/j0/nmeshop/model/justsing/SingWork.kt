/*
 * Serializable record of one song work, with its metadata, counters and file location, plus fields
 * used only for downloads.
 */
package cn.j0.nmeshop.model.justsing

import java.io.Serializable

class SingWork : Serializable {
    var workId: String? = null
    var memberId: String? = null
    var musicId: String? = null
    var changbaId: String? = null
    /**
     * createTime is a number that defaults to 0; createTimeStr is a separate text field, and
     * nothing here derives one from the other.
     */
    var createTime: Long = 0
    var createPerson: String? = null
    var createTimeStr: String? = null
    var title: String? = null
    var filePath: String? = null
    var lang: String? = null
    var playCount: Int = 0
    var clickCount: Int = 0
    var likeCount: Int = 0
    var commendLevel: Int = 0
    var checkFlag: Int = 0
    var upload: Int = 0
    var coverUrl: String? = null
    var fileId: Long = 0

    //下载相关
    var duration: Long = 0 //下载统计时长
    var progress: Float = 0.toFloat() //下载进度

}
