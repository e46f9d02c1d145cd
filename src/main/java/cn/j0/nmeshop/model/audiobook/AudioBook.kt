package cn.j0.nmeshop.model.audiobook

import java.io.Serializable

/**
 * Serializable, and every field is a String or a primitive, so the whole object serializes; any
 * new field must be serializable too.
 */
class AudioBook : Serializable {
    var id: String? = null// id，主键
    var chapterCount: Int = 0// 章节数
    var audiobookAuthor: String? = null// 作者
    var audiobookAuthorMn: String? = null// 作者(蒙)
    var audiobookAuthorSlf: String? = null// 作者(手蒙)
    var audiobookName: String? = null// 书名
    var audiobookNameMn: String? = null// 书名(蒙)
    var audiobookNameSlf: String? = null// 书名(手蒙)
    var audiobookAnnouncer: String? = null// 播讲人
    var audiobookAnnouncerMn: String? = null// 播讲人(蒙)
    var audiobookAnnouncerSlf: String? = null// 播讲人(手蒙)
    var status: Int = 0// 发布状态
    var startTime: Long = 0// 上架开始时间,时间戳
    var startTimeStr: String? = null// 上架开始时间
    var endTime: Long = 0// 上架结束时间,时间戳
    var endTimeStr: String? = null// 上架结束时间
    var introduction: String? = null// 简介
    var introductionMn: String? = null// 简介（蒙）
    var introductionSlf: String? = null// 简介（手蒙）
    var coverUrl: String? = null// 封面图片
    var createTime: Long = 0// 创建时间,时间戳
    var createTimeStr: String? = null// 创建时间
    var createPerson: String? = null// 创建人
    var updateTime: Long = 0// 修改时间,时间戳
    var updateTimeStr: String? = null// 修改时间
    var updatePerson: String? = null// 修改人
    /**
     * Defaults to -1, not 0, so an unset flag differs from a real 0.
     */
    var isDel: Int = -1// 删除标识
    var storeId: String? = null// 店铺id
}
