/*
 * Mutable record of one barter work order. It carries buyer-side and seller-side shipping fields,
 * the linked order and goods, an embedded delivery address and a list of log entries. Numeric
 * status fields default to 0 and all other fields to null, so a value that is never set reads as 0
 * or null.
 */
package cn.j0.nmeshop.model.order

/**
 * 工单
 */
class BarterGoods {
    var barterId: String? = null
    var barterSn: String? = null
    /**
     * The buyer fields from here to buyerShipTime mirror the seller fields below: delay time,
     * express id and name, invoice number, message, receive message and time, and ship time.
     */
    var buyerDelayTime: String? = null
    var buyerExpressId: String? = null
    var buyerExpressName: String? = null
    var buyerId: String? = null
    var buyerInvoiceNo: String? = null
    var buyerMessage: String? = null
    var buyerName: String? = null
    var buyerReceiveMessage: String? = null
    var buyerReceiveTime: String? = null
    var buyerShipTime: String? = null
    var createPerson: String? = null
    var createTime: Long = 0
    var createTimeStr: Long = 0
    var endTime: String? = null
    var endTimeStr: String? = null
    var goodsId: String? = null
    var goodsImage: String? = null
    var goodsName: String? = null
    /**
     * goodsName, goodsNameMn and goodsNameSlf are three separate nullable strings, and storeName
     * below repeats the same three-field pattern.
     */
    var goodsNameMn: String? = null
    var goodsNameSlf: String? = null
    var goodsNum: Int = 0
    var goodsState: Int = 0
    var isDel: Int = 0
    var orderDaddress: OrderDaddress? = null
    var orderGoodsId: String? = null
    var orderGoodsType: Int = 0
    var orderId: String? = null
    var orderLock: Int = 0
    var orderSn: String? = null
    var picInfo: String? = null
    var reasonId: String? = null
    var reasonInfo: String? = null
    var sellerDelayTime: String? = null
    var sellerExpressId: String? = null
    var sellerExpressName: String? = null
    var sellerInvoiceNo: String? = null
    var sellerMessage: String? = null
    var sellerReceiveMessage: String? = null
    var sellerReceiveTime: String? = null
    var sellerShipTime: String? = null
    var sellerState: Int = 0
    var sellerTime: String? = null
    var shopBarterLogList: List<ShopBarterLog>? = null
    var startTime: String? = null
    var startTimeStr: String? = null
    var storeId: String? = null
    var storeName: String? = null
    var storeNameMn: String? = null
    var storeNameSlf: String? = null
    var updatePerson: String? = null
    var updateTime: String? = null
    var updateTimeStr: String? = null
}
