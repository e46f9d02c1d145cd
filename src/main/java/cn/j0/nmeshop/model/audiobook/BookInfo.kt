package cn.j0.nmeshop.model.audiobook

import java.io.Serializable

class BookInfo : Serializable {

    var id: String? = null// id
    var userId: String? = null// 用户
    var memberId: String? = null// 会员
    var audiobookId: String? = null// 有声图书
    /**
     * AudioBook is Serializable too; without that, serializing a BookInfo holding one would fail.
     */
    var audiobook: AudioBook? = null
    var readType: Int = 0// 阅读方式
    var totalTime: Int = 0// 有声书总时长
    var readStatus: Int = 0// 阅读状态
    var startTime: Long = 0// 阅读开始时间戳
    var startTimeStr: String? = null// 阅读开始时间
    var endTime: Long = 0// 阅读结束时间戳
    var endTimeStr: String? = null// 阅读结束时间
    var lastPageTime: Long = 0// 上一次页面暂停时间
    var createTime: Long = 0// 创建时间,时间戳
    var createTimeStr: String? = null// 创建时间
    var createPerson: String? = null// 创建人
    var updateTime: Long = 0// 修改时间,时间戳
    var updateTimeStr: String? = null// 修改时间
    var updatePerson: String? = null// 修改人
    var isDel: Int = - 1// 删除标识
    var goodsImage: String? = null// 商品图片
    /**
     * Nullable, unlike the other timestamps, so absent means null rather than 0.
     */
    var datetimeFrom: Long? = null
    var datetimeTo: Long? = null

    companion object {
         /**
          * Compile-time constants; callers inline the text.
          */
         const val BOOKID = "BOOKID"
         const val INFO = "INFO"
    }
}
