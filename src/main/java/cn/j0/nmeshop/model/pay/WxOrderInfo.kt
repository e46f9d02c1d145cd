package cn.j0.nmeshop.model.pay

/**
 * A WeChat payment order signed by the server, the fields of a PayReq (pkg is its packageValue).
 */
class WxOrderInfo {
    var appId: String? = null
    var partnerId: String? = null
    var prepayId: String? = null
    var pkg: String? = null
    var nonceStr: String? = null
    var timeStamp: String? = null
    var paySign: String? = null
}
