/*
 * Holds one ordered item's evaluation as it moves from the activity's intent, through the
 * fragment's arguments and into the list adapter, and finally to the presenter. The adapter fills
 * goodsScore, gevalContent and filePath for each item, while the fragment copies the shop-wide
 * star ratings and the anonymous flag into every item on commit.
 */
package cn.j0.nmeshop.mn.function.order.evaluate.multi

import android.os.Parcel
import android.os.Parcelable

class OrderGoodsWrap : Parcelable {
    // 商品缩略图
    var imgUrl: String? = null
    var orderSn: String? = null
    var recId: String? = null
    /**
     * Stays 0 unless the row's radio group is changed.
     */
    var goodsScore: Int = 0
    var gevalContent: String? = null
    var filePath: MutableList<String> = ArrayList()
    var desStars: Int = 0
    var deliveryStars: Int = 0
    var serviceStars: Int = 0
    var anonymous: Int = 0

    constructor(
        imgUrl: String,
        orderSn: String,
        recId: String
    ) {
        this.imgUrl = imgUrl
        this.orderSn = orderSn
        this.recId = recId

    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; the star ratings and
     * anonymous are not in the parcel, so a copy made from it holds 0 for them.
     */
    protected constructor(`in`: Parcel) {
        imgUrl = `in`.readString()
        orderSn = `in`.readString()
        recId = `in`.readString()
        goodsScore = `in`.readInt()
        gevalContent = `in`.readString()
        // The !! relies on a list having been written, which writeToParcel always does because
        // filePath is non-null.
        filePath = `in`.createStringArrayList()!!
    }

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

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(imgUrl)
        dest.writeString(orderSn)
        dest.writeString(recId)
        dest.writeInt(goodsScore)
        dest.writeString(gevalContent)
        dest.writeStringList(filePath)
    }

    override fun describeContents(): Int {
        return 0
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
