/*
 * Describes one goods line inside an order as a mutable bean, with each property null or 0 until a
 * binder or caller sets it. orderId and orderSn carry the same identifiers as the parent Order.
 */
package cn.j0.nmeshop.model.order

class OrderGoods {
    var receiveMobile: String? = null

    var recId: String? = null

    var orderId: String? = null

    var orderState: Int = 0

    var orderType: Int = 0

    var orderSn: String? = null

    var goodsId: String? = null

    var goodsName: String? = null

    var goodsNameMn: String? = null

    var specInfoSlf: String? = null

    var goodsNameSlf: String? = null

    var specInfoMn: String? = null

    var specId: String? = null

    var specInfo: String? = null

    /**
     * Prices are kept as strings, so any arithmetic on them must parse them first.
     */
    var goodsPrice: String? = null

    var goodsNum: Int = 0

    var goodsImage: String? = null

    var goodsReturnNum: Int = 0

    var refundAmount: String? = null

    var goodsBarterNum: Int = 0

    var storeId: String? = null

    var buyerId: String? = null

    var gcId: String? = null

    var evaluationStatus: Int = 0

    var commisRate: Int = 0

    var goodsPayPrice: String? = null

    var goodsPreAmount: String? = null

    var isPresentation: String? = null

    var virtualGoods: String? = null

    var isCustomer: String? = null

}
