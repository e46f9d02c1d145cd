/*
 * Holds one after-sales return or exchange record as plain mutable properties with no behavior:
 * buyer, store, goods and order ids, messages from each party, processing states and times.
 * Strings default to null and numbers to 0, so unset values read as null or 0. It nests a delivery
 * address, a list of ShopReturnLog entries and a list of OrderGoods.
 */
package cn.j0.nmeshop.model.order

class ReturnGoods {
    var buyerName: String? = null
    var refundSn: String? = null
    var storeNameMn: String? = null
    var storeId: String? = null  // 卖家id
    var startTime: String? = null
    var endTime: String? = null
    var delayTime: String? = null
    var picInfo: String? = null
    var buyerMessage: String? = null
    var sellerMessage: String? = null
    var adminMessage: String? = null
    var receiveMessage: String? = null
    var goodsNum: Int = 0
    /**
     * The default 0 is none of the listed codes, so it marks a type that was never set;
     * sellerState and refundState below also start their codes at 1.
     */
    var returnType: Int = 0  // 退货1  换货2
    var refundType: Int = 0
    var sellerState: Int = 0  // 卖家处理状态： 1为待审核,2为同意,3为不同意方，经销商审核状态:1为待审核,2为同意,3为不同意
    var refundState: Int = 0 // 平台确认状态【1:待审核, 2:同意, 3:不同意, 4:确认收货, 5:已退款】
    var updatePerson: String? = null
    var updateTime: String? = null
    var shipTime: String? = null
    var receiveTime: String? = null
    var invoiceNo: String? = null
    var sellerTime: String? = null
    var predepositAmount: String? = null
    var reasonInfo: String? = null
    var orderDaddress: OrderDaddress? = null
    var reasonId: String? = null
    var isDel: Int = 0  //'0：未删除，1：已删除'',
    var orderGoodsId: String? = null  //订单商品表id
    var refundId: String? = null
    var goodsId: String? = null
    var orderId: String? = null
    var orderSn: String? = null
    var storeName: String? = null
    var commisRate: Int = 0
    /**
     * Unlike the other times here, this is a Long rather than a String, and it defaults to 0.
     */
    var createTime: Long = 0
    var goodsNameMn: String? = null
    var goodsImage: String? = null
    var expressId: String? = null // 物流公司id
    var refundAmount: String? = null
    var buyerId: String? = null
    var adminTime: String? = null
    var goodsNameSlf: String? = null
    var storeNameSlf: String? = null
    var createPerson: String? = null
    var orderGoodsType: Int = 0  //0 普通1 团购2 预定3 经销商特供4 限时抢购
    var orderLock: Int = 0 // 售后锁单0未锁，1已锁
     var returnLogList: List<ShopReturnLog>? = null
    var batchNo:String? =null// 批次号
    var goodsState: Int = 0 // 货品状态‘0'非特供产品','1特供产品',

    /**
     * These Str fields sit beside the raw times of the same names; createTimeStr is a Long like
     * createTime, not a String.
     */
    var endTimeStr: String? = null
    var startTimeStr: String? = null
    var updateTimeStr: String? = null
    var createTimeStr: Long = 0
    var goodsName: String? = null
   var  expressName: String? =null
    var orderGoodsList: List<OrderGoods>? =null

}
