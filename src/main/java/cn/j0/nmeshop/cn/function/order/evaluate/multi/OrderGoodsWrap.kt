/*
 * Holds one ordered goods item during evaluation: its order identifiers plus the score, text,
 * image paths, star ratings and anonymity flag that the evaluation screen fills in. It is
 * Parcelable, so a list of them can travel in an Intent and in fragment arguments.
 */
package cn.j0.nmeshop.cn.function.order.evaluate.multi

import android.os.Parcel
import android.os.Parcelable

/**
 * 订单商品数据的一层封装
 */
class OrderGoodsWrap : Parcelable {
    var imgUrl: String? = null
    var orderSn: String? = null
    /**
     * 订单具体商品id
     */
    var recId: String? = null

    /**
     * 商品的评价分数
     */
    var goodsScore: Int = 0
    /**
     * 评价内容
     */
    var gevalContent: String? = null
    /**
     * 评价的图片url数组
     */
    var filePath: MutableList<String> = ArrayList()

    /**
     * 描述相符 星标
     */
    var desStars: Int = 0

    /**
     * 物流服务 星标
     */
    var deliveryStars: Int = 0

    /**
     * 服务态度 星标
     */
    var serviceStars: Int = 0

    /**
     * 是否匿名评论，0:不需要匿名，1: 匿名
     */
    var anonymous: Int = 0

    /**
     * Evaluation fields keep their defaults here: goodsScore 0, null content, an empty path list
     * and zero stars.
     */
    constructor(imgUrl: String, orderSn: String, recId: String) {
        this.imgUrl = imgUrl
        this.orderSn = orderSn
        this.recId = recId
    }

    /**
     * Shows only the parcelled fields; the star ratings and anonymous are left out.
     */
    override fun toString(): String {
        return "OrderGoodsWrap{" +
                "imgUrl='" + imgUrl + '\''.toString() +
                ", orderSn='" + orderSn + '\''.toString() +
                ", recId='" + recId + '\''.toString() +
                ", goodsScore=" + goodsScore +
                ", gevalContent='" + gevalContent + '\''.toString() +
                ", filePath=" + filePath +
                '}'.toString()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only imgUrl, orderSn, recId, goodsScore, gevalContent and filePath are written. The three
     * star fields and anonymous are not, so a copy read back from a Parcel has them at 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.imgUrl)
        dest.writeString(this.orderSn)
        dest.writeString(this.recId)
        dest.writeInt(this.goodsScore)
        dest.writeString(this.gevalContent)
        dest.writeStringList(this.filePath)
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Reordering either side shifts
     * every later value.
     */
    protected constructor(`in`: Parcel) {
        this.imgUrl = `in`.readString()
        this.orderSn = `in`.readString()
        this.recId = `in`.readString()
        this.goodsScore = `in`.readInt()
        this.gevalContent = `in`.readString()
        this.filePath = `in`.createStringArrayList()!!
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<OrderGoodsWrap> = object : Parcelable.Creator<OrderGoodsWrap> {
            override fun createFromParcel(source: Parcel): OrderGoodsWrap {
                return OrderGoodsWrap(source)
            }

            override fun newArray(size: Int): Array<OrderGoodsWrap?> {
                return arrayOfNulls(size)
            }
        }
    }
}
