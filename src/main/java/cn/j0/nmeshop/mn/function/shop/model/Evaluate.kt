package cn.j0.nmeshop.mn.function.shop.model

import java.io.Serializable

/**
 * @className    Evaluate
 *
 * @description  商品的评价数据
 *
 */
class Evaluate : Serializable {

    /** 好评总数 */
    var goodCount = 0

    /** 中等评论总数 */
    var generalCount = 0

    /** 差评总数 */
    var badCount = 0

    /** 评论总数 */
    var totalCount = 0

    /** 晒图评论总数 */
    var imgCount = 0

    /** 详细评价数据 */
    var evaluateGoodsApiBeans: List<EvaluateInfo>? = null

    /**
     * Nested so that Evaluate stays Serializable: any element that is not Serializable makes
     * serializing an Evaluate fail.
     */
    class EvaluateInfo : Serializable {
        /** 评价信息 */
        var gevalContent: String? = null

        /** 1 匿名0 非匿名 */
        var gevalIsAnonymous = 0

        /** 规格  */
        var specInfo: String? = null

        /** 规格续写 */
        var specInfoMn: String? = null

        /** 购买者的昵称 */
        var gevalFrommembername: String? = null
        /** 购买者的头像 */
        var gevalFrommemberAvatar: String? = null
        /** 评论的图片 */
        var gevalImage: String? = null

        /** 评价时间 */
        var gevalAddTime: Long = 0

        /** 评价得分等级 */
        var gevalScore = 0

        /** 下单时间 */
        var orderAddTime: Long = 0

        /** 评价ID */
        var gevalId: String? = null
    }

}
