/*
 * Serializable holder for one set of goods evaluations, pairing a list of per-entry details from
 * the nested class with separate counters by rating and image presence.
 */
package cn.j0.nmeshop.cn.function.shop.model

import java.io.Serializable

class Evaluate : Serializable {

    /**
     * Null until assigned; the counters below default to 0 and are never computed from this list.
     */
    var evaluateGoodsApiBeans: List<EvaluateInfo>? = null
    var badCount = 0//差评数量
    var generalCount = 0//中评数量
    var goodCount = 0//好评数量
    var imgCount = 0
    var totalCount = 0//总评价数量


    class EvaluateInfo : Serializable {
        var gevalFrommemberAvatar: String? = null //评价者头像
        var gevalFrommembername: String? = null//评价者昵称
        var gevalContent: String? = null //评价内容
        var gevalAddTime: Long = 0 // 评价时间
        var gevalImage: String? = null//评价图片
        var specInfo: String? = null//评论商品所选的规格，购买时所选的规格
        var specInfoSlf: String? = null
        var gevalScore: Int = 0//	评分
        var gevalIsAnonymous: Int = 0//	是否匿名评价
        var orderAddTime: Long = 0  //订单添加时间
        var gevalId: String? = null //	评论id
    }
}
