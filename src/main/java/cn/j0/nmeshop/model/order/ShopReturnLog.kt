/*
 * Holds one log entry of a return record, linked to it by returnId. It has the same fields as
 * ShopBarterLog, except that returnId and returnState take the place of barterId and barterState.
 * Text fields default to null and numbers to 0, and ReturnGoods keeps a list of these entries.
 */
package cn.j0.nmeshop.model.order

class ShopReturnLog {

    var startTime: String? = null// '开始时间',

    var endTime: String? = null//'截至时间',

    var id: String? = null//'退货日志表id',

    var returnId: String? = null//退货表id',

    var stateInfo: String? = null//''处理意见'',

    var changeState: String? = null//''变化状态'',

    var operator: String? = null//''操作人'',

    var updatePerson: String? = null//''修改人'',

    var updateTime: String? = null//''修改时间'',

    var createTime: Long = 0//''创建时间'',

    var createPerson: String? = null //''创建人'',

    var isDel: Int = 0//''0：未删除，1：已删除'',

    var returnState: String? = null //''退货状态''

    var startTimeStr: String? = null
    var endTimeStr: String? = null
    var createTimeStr: Long = 0
    var updateTimeStr: String? = null
}
