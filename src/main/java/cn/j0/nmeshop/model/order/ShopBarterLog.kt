/*
 * Holds one log entry of an exchange record as plain mutable properties, linked to that record by
 * barterId. Text fields default to null, and isDel and createTime default to 0. The Str fields sit
 * beside the raw times of the same names.
 */
package cn.j0.nmeshop.model.order

class ShopBarterLog {
    var startTime: String? = null// '开始时间',
    var endTime: String? = null// '截止日期',
    var id: String? = null//'换货日志表id',
    var barterId: String? = null//关联换货专项表id',
    var stateInfo: String? = null//处理意见',
    var changeState: String? = null//变化状态',
    var operator: String? = null//操作人',
    var updatePerson: String? = null//修改人',
    var updateTime: String? = null//'修改时间',
    var createTime: Long = 0//'创建时间',
    var createPerson: String? = null//创建人',
    var isDel: Int = 0//'0：未删除，1：已删除',
    var barterState: String? = null//换货状态',
    var startTimeStr: String? = null
    var endTimeStr: String? = null
    var createTimeStr: Long = 0
    var updateTimeStr: String? = null
}
