/*
 * Records one order state change, holding orderState and changeState as strings rather than the
 * Int codes Order uses; isDel and createTime stay 0 when the source omits them.
 */
package cn.j0.nmeshop.model.order

class OrderLog {
    var createTime: Long = 0
    var updateTime: String? = null
    var startTime: String? = null
    var endTime: String? = null
    var createPerson: String? = null
    var updatePerson: String? = null
    var createTimeStr: Long = 0
    var updateTimeStr: String? = null
    var startTimeStr: String? = null
    var endTimeStr: String? = null
    var isDel: Int = 0
    var logId: String? = null
    var orderId: String? = null
    var orderState: String? = null
    var changeState: String? = null
    var stateInfo: String? = null
    var operator: String? = null
}
