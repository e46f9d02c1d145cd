/*
 * Holds the detail of one goods item as a tree of mutable, Serializable objects. The top-level
 * ShopDetail carries goods, store, price, stock and counter fields, and its nested types carry the
 * spec, store activities with their membership and grade, recommended goods, order goods, goods
 * reviews and the store rating. Nothing here computes or checks a value: each field is a plain var
 * that stays null, 0 or false until something sets it. Every nested type also implements
 * Serializable, so Java serialization of a ShopDetail can reach each object it points to instead
 * of failing with NotSerializableException.
 */
package cn.j0.nmeshop.cn.function.shop.model

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or retyping a field makes instances serialized before the change fail to read back.
 */
class ShopDetail : Serializable {
    var storeId: String? = null
    var goodsId: String? = null
    /**
     * Int flags and counts like this one start at 0, so an unset value reads the same as a real 0.
     */
    var goodsShow: Int = 0
    var goodsForm: Int = 0
    var virtualGoods: Int = 0

    /**
     * 活动类型
     */
    var promotionClass: String? = null

    var storeName: String? = null
    var storeNameSlf: String? = null
    var cityName: String? = null
    var cityNameSlf: String? = null
    var gcId: String? = null
    var gcName: String? = null
    var goodsName: String? = null
    var goodsNameSlf: String? = null
    var goodsSubtitle: String? = null
    var goodsCallyList: List<String>? = null
    var salenum: Int = 0
    var cartCount: Int = 0
    var goodsImage: String? = null
    var goodsState: Int = 0
    /**
     * Prices at this level are Strings, so any arithmetic on them needs parsing first.
     * RecommendList and OrderList hold goodsStorePrice as Int, so copying between them needs a
     * conversion.
     */
    var goodsMarketPrice: String? = null
    var goodCostPrice: String? = null

    /**
     * One spec of the goods. ShopDetail keeps a single GoodsSpec in goodsSpec, not a list of them.
     */
    class GoodsSpec : Serializable {
        var goodsSpecId: String? = null
        var goodsId: String? = null
        var specGoodsSpec: String? = null
        var specGoodsPrice: String? = null
        var specMarketPrice: String? = null
        var specCostPrice: String? = null
        var specIsOpen: Int = 0
        var specGoodsColor: String? = null
        var specGoodsStorage: Int = 0
        var specGoodsSpecSlf: String? = null
        var specSalenum: Int = 0

        /**
         * Inside GoodsSpec the bare name AdditionalProp resolves to the nested
         * GoodsSpec.AdditionalProp with its three generic slots, not to ShopDetail.AdditionalProp.
         * So both this field and sepcMap carry additionalProp1 to additionalProp3.
         */
        var specGoodsSpecMap: AdditionalProp? = null
        var sepcMap: AdditionalProp? = null
        var specName: String? = null
        var specValueIdStr: String? = null
        var colImg: String? = null
        var specGoodsSerial: String? = null
        var specNameSlf: String? = null

        /**
         * Three free String slots. Nothing here says which key goes in which slot.
         */
        class AdditionalProp : Serializable {
            var additionalProp1: String? = null
            var additionalProp2: String? = null
            var additionalProp3: String? = null
        }
    }

    /**
     * This type shares its name with GoodsSpec.AdditionalProp but is a separate class with
     * different fields. Outside ShopDetail it must be named as ShopDetail.AdditionalProp to avoid
     * picking the wrong one.
     */
    class AdditionalProp : Serializable {
        var colImg: String? = null
        var spId: String? = null
        var spName: String? = null
        var spSortValueId: String? = null
        var spValueId: String? = null
        var spValueName: String? = null
        var spValueNameSlf: String? = null
        var specIsOpen: Int = 0
    }

    var goodsTotalStorage: Int = 0
    var storeLabel: String? = null
    var imgCount: Int = 0
    var goodsTransfeeCharge: Int = 0
    var specName: String? = null
    var commentnum: Int = 0
    var evaluate: Int = 0
    var goodsSpec: GoodsSpec? = null
    var tuanPrice: String? = null
    /**
     * Starts false, so a detail whose favourite state was never set reads as not favourited.
     */
    var isFav: Boolean = false
    var goodsStorePrice: String? = null
    var specId: String? = null
    var mobileBody: String? = null
    var qiangPrice: String? = null
    /**
     * The element type ShopActivityList describes one activity despite its plural-looking name.
     * The field is null rather than empty until set.
     */
    var shopActivityList: List<ShopActivityList>? = null

    class ShopActivityList : Serializable {
        var id: String? = null
        var storeId: String? = null
        var storeName: String? = null
        var membershipId: String? = null
        var activityName: String? = null
        var activityClass: String? = null
        /**
         * The activity kind appears twice, once as the String activityClass and once as this Int.
         * The class keeps no rule linking the two.
         */
        var activityType: Int = 0
        var promotionType: Int = 0
        var restrictionNum: Int = 0
        var isGet: Int = 0
        var startTime: String? = null
        var startTimeStr: String? = null
        var endTime: String? = null
        var endTimeStr: String? = null
        var activityDescription: String? = null
        var activityPicture: String? = null
        var activityStatus: Int = 0
        var auditStatus: Int = 0
        var isAutoStartActivity: Int = 0
        var orderBy: Int = 0
        var isDel: Int = 0
        var createPerson: String? = null
        var createTime: String? = null
        var createTimeStr: String? = null
        var updatePerson: String? = null
        var updateTime: String? = null
        var updateTimeStr: String? = null
        var activityNameMn: String? = null
        var activityNameSlf: String? = null
        var activityDescriptionMn: String? = null
        var activityDescriptionSlf: String? = null
        /**
         * Unlike isGet and isDel, which are Int flags, this one is a Boolean, so it holds only
         * true or false.
         */
        var isRestriction: Boolean = false
        var priority: Int = 0
        var goodsType: Int = 0
        var isCoexist: Int = 0
        var limitStore: Int = 0
        /**
         * The rules are kept as raw Strings, with no parsing or structure at this level.
         */
        var shopActivityPromotionRule: List<String>? = null
        var shopActivityMembership: ShopActivityMembership? = null

        /**
         * One membership entry attached to an activity. It nests its own MemberGrade, so
         * serializing an activity walks three levels deep.
         */
        class ShopActivityMembership : Serializable {
            var id: String? = null
            var activityId: String? = null
            var memberId: String? = null
            var memberLevel: String? = null
            var memberPoints: Int = 0
            var memberGrade: MemberGrade? = null
            var isDel: Int = 0
            var createPerson: String? = null
            var createTime: String? = null
            var createTimeStr: String? = null
            var updatePerson: String? = null
            var updateTime: String? = null
            var updateTimeStr: String? = null
            var startTime: String? = null
            var startTimeStr: String? = null
            var endTime: String? = null
            var endTimeStr: String? = null

            /**
             * Grade data. Like the other nested types it is Serializable so that the chain from
             * ShopDetail through ShopActivityList and ShopActivityMembership can be written whole.
             */
            class MemberGrade : Serializable {
                var gradeId: String? = null
                var gradeName: String? = null
                var gradeImg: String? = null
                var integration: Int = 0
                var preferential: Int = 0
                var deadline: String? = null
                var isDefault: Int = 0
                var isDel: Int = 0
                var createPerson: String? = null
                var createTime: String? = null
                var createTimeStr: String? = null
                var updatePerson: String? = null
                var updateTime: String? = null
                var updateTimeStr: String? = null
                var startTime: String? = null
                var startTimeStr: String? = null
                var endTime: String? = null
                var endTimeStr: String? = null
            }
        }

    }

    var evaluateNum: Int = 0
    var recommendList: List<RecommendList>? = null
    var orderList: List<OrderList>? = null
    var spValueIdsFilter: List<String>? = null
    var goodsSpecValueAll: String? = null
    var isAdd: Int = 0
    var storeGoodsNum: Int = 0
    var storeGoodsCount: Int = 0
    var storeclassname: String? = null
    var afterSale: String? = null
    var goodsProperty: String? = null
    var goodsDescription: String? = null
    var evaluateGoodsList: List<EvaluateGoodsList>? = null
    var consultationNum: Int = 0
    var evaluateStore: EvaluateStore? = null

    /**
     * One recommended goods entry that can sit in a multi-type list from the
     * BaseRecyclerViewAdapterHelper library. That adapter calls getItemType to choose the row kind
     * for each entry.
     */
    class RecommendList : Serializable, MultiItemEntity {
        var goodsId: String? = null
        var unit: String? = null
        var goodsSubtitle: String? = null
        var goodsName: String? = null
        var goodsPrice: String? = null
        var goodsImage: String? = null
        /**
         * An Int here, unlike the String goodsStorePrice on ShopDetail.
         */
        var goodsStorePrice: Int = 0
        var goodsSerial: Int = 0
        var salenum: Int = 0
        var specId: String? = null
        var goodsForm: Int = 0
        var goodsTransfeeCharge: Int = 0
        var storeName: String? = null
        var cityName: String? = null
        var goodsCollect: Int = 0
        var isDel: Int = 0
        var createPerson: String? = null
        var createTime: String? = null
        var createTimeStr: String? = null
        var updatePerson: String? = null
        var updateTime: String? = null
        var updateTimeStr: String? = null
        var startTime: String? = null
        var startTimeStr: String? = null
        var endTime: String? = null
        var endTimeStr: String? = null
        var goodsNameSlf: String? = null
        var evaluate: Int = 0
        var commentnum: Int = 0
        /**
         * Starts at 1. Nothing in this class changes or reads it.
         */
        var spanSize: Int = 1

        /**
         * Starts as detail (8), so an entry that is never retyped is treated as the detail kind.
         * The property is private so that Kotlin generates no getter that would clash on the JVM
         * with the explicit getItemType and setItemType below.
         */
        private var itemType: Int = detail
        override fun getItemType(): Int = itemType
        /**
         * Any Int is stored without a check. For example, setItemType(title) makes getItemType
         * return 6.
         */
        fun setItemType(itemType: Int) { this.itemType = itemType }

        /**
         * The two row kinds must stay distinct, because an adapter that keys on item type would
         * otherwise merge them.
         */
        companion object {
            const val title = 6
            const val detail = 8
        }
    }

    /**
     * Order goods entry with the same fields as RecommendList except goodsNameSlf, spanSize and
     * item type. It does not implement MultiItemEntity, so it cannot go directly into a multi-type
     * adapter.
     */
    class OrderList : Serializable {
        var goodsId: String? = null
        var unit: String? = null
        var goodsSubtitle: String? = null
        var goodsName: String? = null
        var goodsPrice: String? = null
        var goodsImage: String? = null
        var goodsStorePrice: Int = 0
        var goodsSerial: Int = 0
        var salenum: Int = 0
        var specId: String? = null
        var goodsForm: Int = 0
        var goodsTransfeeCharge: Int = 0
        var storeName: String? = null
        var cityName: String? = null
        var goodsCollect: Int = 0
        var isDel: Int = 0
        var createPerson: String? = null
        var createTime: String? = null
        var createTimeStr: String? = null
        var updatePerson: String? = null
        var updateTime: String? = null
        var updateTimeStr: String? = null
        var startTime: String? = null
        var startTimeStr: String? = null
        var endTime: String? = null
        var endTimeStr: String? = null
        var evaluate: Int = 0
        var commentnum: Int = 0
    }

    /**
     * One goods review. gevalIsAnonymous and gevalScore are Ints defaulting to 0, while the times
     * and the image stay as unparsed Strings.
     */
    class EvaluateGoodsList : Serializable {
        var gevalId: String? = null
        var gevalAddTime: String? = null
        var gevalFrommemberAvatar: String? = null
        var orderAddTime: String? = null
        var gevalFrommembername: String? = null
        var gevalIsAnonymous: Int = 0
        var gevalContent: String? = null
        var gevalImage: String? = null
        var gevalScore: Int = 0
        var specInfo: String? = null
    }

    /**
     * Store rating with three Int credit scores. The average appears both as the String
     * averageCredit and as the Int averageCredits, and this class keeps nothing in step between
     * them or with the scores.
     */
    class EvaluateStore : Serializable {
        var sevalId: String? = null
        var createTime: String? = null
        var updateTime: String? = null
        var createTimeStr: String? = null
        var updateTimeStr: String? = null
        var sevalServicecredit: Int = 0
        var sevalDesccredit: Int = 0
        var sevalDeliverycredit: Int = 0
        var averageCredit: String? = null
        var sevalMemberId: String? = null
        var sevalMemberName: String? = null
        var sevalStoreId: String? = null
        var sevalStoreName: String? = null
        var sevalOrderId: String? = null
        var sevalOrderNo: String? = null
        var averageCredits: Int = 0
        var isDel: Int = 0
        var createPerson: String? = null
        var updatePerson: String? = null
        var startTime: String? = null
        var startTimeStr: String? = null
        var endTime: String? = null
        var endTimeStr: String? = null
        var count: String? = null
        var sevalAddTime: String? = null
    }

    /**
     * These pair with virtualGoods near the top of the class, but the class ties none of the three
     * together.
     */
    var virtualValid: Int = 0
    var virtualGoodsId: String? = null
}
