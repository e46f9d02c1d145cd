/*
 * Holds the product detail for one shop item as a plain mutable data tree, with the item's own
 * fields at the top and nested classes for its spec, recommendations, store rating, reviews, order
 * entries and promotional activities. Every class implements Serializable, and every property has
 * an initializer, so each class keeps a no-argument constructor and starts with null strings, null
 * lists, zero ints and false booleans. No class here has any logic. Values reach these objects
 * only through their setters, and nothing keeps related fields consistent with each other.
 */
package cn.j0.nmeshop.mn.function.shop.model

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * The root object. Java serialization writes the whole graph reachable from here, so each nested
 * type it holds must also be Serializable, and so must the runtime List implementations.
 */
class ShopDetail : Serializable {
    var salenum = 0 //销量
    var cityNameMn: String? = null //蒙文城市名称
    var qiangPrice: String? = null //抢购价格
    var tuanPrice: String? = null //团购价格
    var goodsId //商品id
            : String? = null
    var goodsName //商品名称 vm
            : String? = null
    var goodsNameMn //商品名称 vm蒙文
            : String? = null
    var storeId //店铺id
            : String? = null
    var storeName //店铺名称
            : String? = null
    var storeNameMn //店铺名称蒙文
            : String? = null
    var goodsState //1 可以售卖 0不可以售卖
            = 0
    var goodsSubtitle //简介 vm
            : String? = null
    var gcId //商品分类id
            : String? = null
    var gcName //商品分类名称
            : String? = null
    var storeGoodsCount //次数 vm
            = 0
    var cityName //城市名称vm
            : String? = null
    /**
     * Kotlin names the accessors of an is-prefixed property isAdd() and setAdd() on the JVM,
     * whatever its type, and Java callers or reflection-based mappers see those names. The same
     * holds for every other is-prefixed property in this file.
     */
    var isAdd //关注用户是1未关注为0
            = 0
    var goodsTransfeeCharge //邮费
            = 0
    var imgCount //商品详情图 vm
            = 0
    var goodsForm: Int = 0
    //商品详情
    var goodsImage //商品主图片 vm
            : String? = null
    /**
     * Prices here are Strings, so any arithmetic or comparison has to parse them first, and a
     * missing value stays null rather than 0.
     */
    var goodsMarketPrice //商品市场预售价格
            : String? = null
    var goodCostPrice //商品市场成本价格
            : String? = null
    var goodsStorePrice //商品店铺价格
            : String? = null
    var goodsDescription //商品描述  网页链接 vm
            : String? = null
    var goodsTotalStorage //库存
            = 0
    var goodsShow: Int = 0
    var specName //规格
            : String? = null
    var specId //规格id
            : String? = null
    var mobileBody //商品描述 vm
            : String? = null
    var mobileBodyMn //商品描述蒙文 vm
            : String? = null
    var afterSale: String? = null
    var virtualValid = 0 //虚拟商品有效期

    //分类
    var goodsProperty //商品属性
            : String? = null
    /**
     * Every list property defaults to null, not to an empty list, so readers must treat null and
     * empty as separate cases before iterating.
     */
    var goodsCallyList //商品标签数量
            : List<String>? = null
    var goodsSpecValueAll: String? = null
    var spValueIdsFilter //选择规格Id
            : List<String>? = null
    /**
     * A single GoodsSpec object, not a list, even though spValueIdsFilter above holds several ids.
     */
    var goodsSpec //商品规格
            : GoodsSpec? = null
    var recommendList //为你推荐商品   vm
            : List<RecommendList>? = null
    var evaluateStore //店家评分 vm
            : EvaluateStore? = null
    var commentnum //好评差评 vm
            = 0
    var orderList //这有就展示 vm
            : List<OrderList>? = null
    var storeclassname: String? = null
    var evaluate //评价 vm
            = 0
    /**
     * Unlike isAdd, this flag is a Boolean, so code that copies one into the other must convert
     * between 0/1 and false/true.
     */
    var isFav //1 以关注 0 未关注
            : Boolean = false
    var storeGoodsNum // 店铺商品数量 vm
            = 0
    var cartCount //购物车内数量
            = 0
    var evaluateGoodsList //商品评论  vm
            : List<EvaluateGoodsList>? = null
    var consultationNum //消息数量 vm
            = 0
    var evaluateNum //评论数量 vm
            = 0
    var virtualGoods //判断是不是虚拟商品 vm
            = 0
    var shopActivityList //活动列表
            : List<ShopActivityList>? = null
    var virtualGoodsId //虚拟关联商品
            : String? = null
    var promotionClass: String? = null
    var storeLabel: String? = null

    /**
     * One product spec and its price, stock and sales figures, with its own Strings for prices and
     * an Int for storage.
     */
    class GoodsSpec : Serializable {
        var specName //规格
                : String? = null
        var specNameMn: String? = null
        /**
         * Kotlin resolves the nested name first, so this property and specGoodsSpecMap have the
         * type GoodsSpec.AdditionalProp, which has three additionalProp fields. They are not the
         * spec-value class ShopDetail.AdditionalProp declared further down.
         */
        var sepcMap: AdditionalProp? = null
        var specValueIdStr: String? = null
        var specIsOpen //1 not show 0 就展示
                = 0
        var colImg //颜色代码
                : String? = null
        var goodsId //商品id
                : String? = null
        var goodsSpecId //商品规格id
                : String? = null
        var specSalenum //商品规格销量 vm
                = 0
        var specGoodsSpec //商品规格名称
                : String? = null
        var specGoodsSpecMn: String? = null
        var specGoodsSpecMap: AdditionalProp? = null
        var specGoodsPrice //商品价格
                : String? = null
        var specMarketPrice //商品市场价格
                : String? = null
        var specCostPrice //商品成本预算
                : String? = null
        var specGoodsStorage //库存
                = 0
        var specGoodsSerial //商品规格编号
                : String? = null
        var specGoodsColor //规格关联其中规格颜色
                : String? = null

        /**
         * Shares its simple name with ShopDetail.AdditionalProp, so code outside GoodsSpec has to
         * qualify it as GoodsSpec.AdditionalProp.
         */
        class AdditionalProp : Serializable {
            var additionalProp2: String? = null
            var additionalProp1: String? = null
            var additionalProp3: String? = null
        }
    }

    /**
     * A separate class from GoodsSpec.AdditionalProp, holding one spec value's ids, names and
     * colour image. Inside GoodsSpec the bare name AdditionalProp does not refer to this class.
     */
    class AdditionalProp : Serializable {
        var colImg: String? = null
        var spId: String? = null
        var spName: String? = null
        var spSortValueId: String? = null
        var spValueId: String? = null
        var spValueName: String? = null
        var spValueNameMn: String? = null
        var specIsOpen: Int = 0
    }

    /**
     * A recommended product row that also implements MultiItemEntity from
     * BaseRecyclerViewAdapterHelper, whose multi-type adapters call getItemType() to pick the
     * layout for each entry.
     */
    class RecommendList : Serializable, MultiItemEntity {
        var goodsId: String? = null
        var goodsName: String? = null
        var goodsNameMn: String? = null
        var goodsImage: String? = null
        var goodsSubtitle: String? = null
        var cityName: String? = null
        var goodsPrice: String? = null
        var goodsForm: Int = 0

        //扩展 修改
        var createTime: String? = null
        var createPerson: String? = null
        var updateTime: String? = null
        var updatePerson: String? = null
        var startTime: String? = null
        var endTime: String? = null
        var isDel: Int = 0
        var startTimeStr: String? = null
        var endTimeStr: String? = null
        var updateTimeStr: String? = null
        var createTimeStr: String? = null

        //扩展
        var goodsCollect //收藏数
                : Int = 0
        var evaluate //评论数
                : Int = 0
        var commentnum: Int = 0
        var salenum //销售量
                : Int = 0
        var specId: String? = null
        var goodsSerial: Int = 0
        /**
         * This is an Int here but a String (goodsStorePrice) on ShopDetail, so moving a price
         * between the two types needs a conversion.
         */
        var goodsStorePrice: Int = 0
        var goodsTransfeeCharge: Int = 0 //1:包邮
        var unit: String? = null //斤
        var storeName: String? = null

        /**
         * The field is private and has a hand-written getter and setter because the interface
         * requires a getItemType() function. A private property generates no accessors of its own,
         * so nothing clashes with that override. It stays 0 until setItemType is called.
         */
        private var itemType: Int = 0
        override fun getItemType(): Int = itemType
        fun setItemType(itemType: Int) { this.itemType = itemType }
        var spanSize: Int = 0

        /**
         * These are the two named values this class offers for setItemType. Callers pass
         * RecommendList.title or RecommendList.detail without an instance.
         */
        companion object {
            const val title: Int = 6
            const val detail: Int = 8
        }
    }

    /**
     * The store's rating from an evaluation. averageCredit (String) and averageCredits (Int) are
     * independent fields, and nothing here derives either from the three per-aspect scores.
     */
    class EvaluateStore : Serializable {
        var createTime: String? = null
        var updateTime: String? = null
        var updatePerson: String? = null
        var createPerson: String? = null
        var startTime: String? = null
        var endTime: String? = null
        var isDel: Int = 0
        var sevalId: String? = null // 评价id
        var sevalAddTime: String? = null // 创建时间
        var sevalDesccredit: Int = 0 // 描述相符评分
        var sevalServicecredit: Int = 0 // 服务态度评分
        var sevalDeliverycredit: Int = 0 // 发货速度评分
        var averageCredit: String? = null // 平均评分
        /**
         * An Int counterpart to averageCredit, with no code linking the two values.
         */
        var averageCredits: Int = 0
        var sevalOrderId: String? = null // 订单id
        var sevalOrderNo: String? = null // 订单编号
        var sevalMemberId: String? = null // 评价人id
        var sevalMemberName: String? = null // 评价人
        var sevalStoreId: String? = null // 商家id
        var sevalStoreName: String? = null // 商家名称
        var startTimeStr: String? = null //开始时间字符串
        var endTimeStr: String? = null //结束时间字符串
        var updateTimeStr: String? = null //修改时间字符串
        var createTimeStr: String? = null //创建时间字符串
        var count: String? = null
    }

    /**
     * A single product review. The anonymity flag is an Int, so display code has to compare it
     * with the numeric values.
     */
    class EvaluateGoodsList : Serializable {
        var gevalImage //图片
                : String? = null
        var gevalFrommemberAvatar //头像
                : String? = null
        var gevalFrommembername //名称
                : String? = null
        var gevalAddTime //时间
                : String? = null
        var gevalContent //评论内容
                : String? = null
        var specInfo //商品规格
                : String? = null
        var gevalIsAnonymous //is_show 0:显示;1:隐藏
                = 0
        var orderAddTime: String? = null
        var gevalId: String? = null
        /**
         * The review score is an Int starting at 0, so an unset score cannot be told apart from a
         * score of zero.
         */
        var gevalScore = 0
    }

    /**
     * A product entry in the detail's orderList, with the same timestamp-plus-Str field pattern as
     * the other nested classes. Here goodsPrice is a String while goodsStorePrice is an Int.
     */
    class OrderList : Serializable {
        var createTime: String? = null
        var updateTime: String? = null
        var updatePerson: String? = null
        var createPerson: String? = null
        var startTime: String? = null
        var endTime: String? = null
        var isDel: Int = 0
        var goodsId //商品id
                : String? = null
        var specId: String? = null
        var goodsName //商品名
                : String? = null
        var cityName //城市名称
                : String? = null
        var goodsPrice //商品价格
                : String? = null
        var goodsStorePrice: Int = 0
        var goodsSerial //数量
                = 0
        var unit //单位
                : String? = null
        var goodsImage //商品图片
                : String? = null
        var salenum //商品的销售数量
                = 0
        var storeName //店铺名称
                : String? = null
        var goodsSubtitle //商品简称
                : String? = null
        var goodsForm //商品形式 1:实物;0虚拟
                = 0
        var goodsTransfeeCharge //是否包邮
                = 0
        var evaluate //是否评论
                = 0
        var commentnum //评论数
                = 0
        var goodsCollect //是否收藏
                = 0
        /**
         * The ...Str fields are separate Strings from createTime, startTime and the rest, and
         * nothing here keeps the two forms in sync.
         */
        var startTimeStr: String? = null
        var endTimeStr: String? = null
        var updateTimeStr: String? = null
        var createTimeStr: String? = null
    }

    /**
     * A promotional activity attached to the product. Most of its status, type and flag fields are
     * plain Ints, with their meanings given only by the field comments.
     */
    class ShopActivityList : Serializable {
        var id: String? = null
        var restrictionNum //限制条件购买数量
                : Int = 0
        /**
         * The Boolean switch that goes with restrictionNum. While it is false, restrictionNum
         * keeps its default of 0 unless it is set separately.
         */
        var isRestriction //是否限制条件
                : Boolean = false
        var createTime: String? = null
        var updateTime: String? = null
        var updatePerson: String? = null
        var createPerson: String? = null
        var startTime: String? = null
        var endTime: String? = null
        var isDel: Int = 0
        var membershipId: String? = null
        var activityName //活动名称
                : String? = null
        var activityNameMn //活动名称原版
                : String? = null
        var activityNameSlf //自由位
                : String? = null
        var activityType //活动类型
                = 0
        var activityStatus //是否启动 0:关闭;1:开启
                = 0
        var activityClass //活动类别
                : String? = null
        var activityDescription //活动备注
                : String? = null
        var activityDescriptionMn //活动备注原版
                : String? = null
        var activityDescriptionSlf //活动备注自由位
                : String? = null
        var activityPicture //活动图片
                : String? = null
        var startTimeStr //开始时间字符串
                : String? = null
        var endTimeStr //结束时间字符串
                : String? = null
        var updateTimeStr //修改时间字符串
                : String? = null
        var createTimeStr //创建时间字符串
                : String? = null
        /**
         * The promotion rules are held as raw Strings, and any structure inside them is left for
         * the reader to parse.
         */
        var shopActivityPromotionRule //活动策略
                : List<String>? = null
        var shopActivityMembership //会员等级
                : ShopActivityMembership? = null
        var isCoexist //是否活动共存
                = 0
        var orderBy //排序数
                = 0
        var auditStatus //0:未审核;1:审核中;2:审核通过;3:审核不通过
                = 0
        var goodsType //商品类型
                = 0
        var priority //优先级
                = 0
        var promotionType //活动类型 0:单品活动;1:全场满减;2:全场满折
                = 0
        var storeId //店家id
                : String? = null
        var storeName //店家名称
                : String? = null
        var limitStore //满X到X优惠限制(存在店家满减优惠时，会员等级优惠券，会员可用额度会禁用)
                = 0
        var isAutoStartActivity //是否自动启动活动
                = 0

        //扩展 修改
        var isGet //抵扣多少
                = 0

        //会员等级
        class ShopActivityMembership : Serializable {
            /**
             * Fields of ShopActivityMembership, which links an activity to a member and to that
             * member's grade.
             */
            var id: String? = null
            var createTime: String? = null
            var updateTime: String? = null
            var updatePerson: String? = null
            var createPerson: String? = null
            var startTime: String? = null
            var endTime: String? = null
            var isDel: Int = 0

            var activityId //活动id
                    : String? = null
            var memberId //会员id
                    : String? = null
            var memberPoints //会员积分
                    : Int = 0
            var memberLevel //会员级别
                    : String? = null
            /**
             * Besides the memberLevel String above, the grade is also carried as a full
             * MemberGrade object, and the two are not tied together.
             */
            var memberGrade //会员级别
                    : MemberGrade? = null
            var startTimeStr: String? = null
            var endTimeStr: String? = null
            var updateTimeStr: String? = null
            var createTimeStr: String? = null

            /**
             * The grade definition held by a membership, kept as one more level of Serializable
             * nesting so that the whole ShopDetail graph stays serializable.
             */
            class MemberGrade : Serializable {
                var createTime: String? = null
                var updateTime: String? = null
                var updatePerson: String? = null
                var createPerson: String? = null
                var startTime: String? = null
                var endTime: String? = null
                var isDel: Int = 0
                var gradeId: String? = null
                var gradeName //会员等级名称
                        : String? = null
                var gradeImg //等级图片
                        : String? = null
                var integration //等级配置积分
                        : Int = 0
                var deadline //等级配置时间限制
                        : String? = null
                /**
                 * The preferential value is an Int, while deadline is a String, so date handling
                 * has to parse it.
                 */
                var preferential //等级配置优惠券
                        : Int = 0
                var isDefault //是否默认
                        : Int = 0
                var startTimeStr: String? = null
                var endTimeStr: String? = null
                var updateTimeStr: String? = null
                var createTimeStr: String? = null
            }
        }
    }
}
