package cn.j0.nmeshop.model.audiobook

/**
 * Unlike AudioBook and BookInfo, this class is not Serializable.
 */
class BookProgram {
    var id: String? = null// id
    var fileId: String? = null// 文件id
    var chapterIndex: Int = 0// 章节序号
    var chapterName: String? = null// 章节名称
    var chapterNameMn: String? = null// 章节名称(蒙)
    var chapterNameSlf: String? = null// 章节名称(手蒙)
    var audiobookId: String? = null// 所属书籍id
    var startTime: Long = 0// 开始时间
    var startTimeStr: String? = null// 开始时间
    var endTime: Long = 0// 结束时间
    var endTimeStr: String? = null// 结束时间
    var createTime: Long = 0// 创建时间,时间戳
    var createTimeStr: String? = null// 创建时间
    var createPerson: String? = null// 创建人
    var updateTime: Long = 0// 修改时间,时间戳
    var updateTimeStr: String? = null// 修改时间
    var updatePerson: String? = null// 修改人
    var isDel: Int = - 1// 删除标识
    /**
     * Defaults to -1, like isDel, so an unset flag differs from 0.
     */
    var freeFlag: Int = - 1// 是否免费
}
