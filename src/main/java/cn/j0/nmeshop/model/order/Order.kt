/*
 * Holds one order as a mutable bean whose properties are all settable, so a JSON binder such as
 * fastjson can fill it field by field. Nullable strings stay null and numeric fields stay 0 when
 * the source omits them. Each order nests its goods lines, its log entries and a delivery address,
 * and derives its evaluation flag from evaluationStatus.
 */
package cn.j0.nmeshop.model.order

import cn.j0.nmeshop.model.address.Address

import com.alibaba.fastjson.annotation.JSONField

class Order {
    var buyerId: String? = null

    var buyerName: String? = null

    var paymentCode: String? = null

    var paymentTime: Long = 0

    var finnshedTime: String? = null

    var goodsAmount: String? = null

    var orderAmount: String? = null

    var shippingFee: String? = null

    var orderState: Int = 0

    var refundState: Int = 0

    var returnState: Int = 0

    var orderSn: String? = null

    var paySn: String? = null

    var storeId: String? = null

    var storeName: String? = null

    var lockState: Int = 0

    var evaluationStatus: Int = 0

    var evaluationTime: String? = null

    var orderId: String? = null

    var shippingCode: String? = null

    /**
     * Computed on each read, not stored: true only when evaluationStatus is exactly 1, so the
     * default 0 or any other code reads as not evaluated.
     */
    val isEvaluated: Boolean
        get() = evaluationStatus == 1

    var orderGoodsList: List<OrderGoods>? = null

    var orderLogList: List<OrderLog>? = null

    var createTime: Long = 0

    var addTime: String? = null

    var paymentName: String? = null

    var discount: String? = null

    var shippingExpressId: String? = null

    var shippingName: String? = null

    var payId: String? = null

    /**
     * The annotation makes fastjson bind the JSON key orderType to this property instead of using
     * its Kotlin name.
     */
    @JSONField(name = "orderType")
    var orderTypew: Int = 0
    var returnNum: Int = 0

    var payMessage: String? = null

    var voucherId: String? = null

    var shippingExpressCode: String? = null

    var invoice: String? = null

    var predepositAmount: String? = null

    var paymentId: String? = null

    var orderMessage: String? = null

    var returnMoney: String? = null

    var orderType: Int = 0

    var shippingTime: String? = null

    var outSn: String? = null

    var orderTotalPrice: String? = null

    var refundLog: String? = null

    var paymentNameMn: String? = null

    var storeNameSlf: String? = null

    var storeNameMn: String? = null

    var paymentNameSlf: String? = null

    var orderPlatform: Int = 0

    var virtualGoods: String? = null

    var promoPrice: String? = null

    var paymentState: Int = 0

    var paymentDirect: String? = null

    var address: Address? = null
}
