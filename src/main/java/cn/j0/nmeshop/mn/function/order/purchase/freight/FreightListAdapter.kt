/*
 * Binds each freight price to a list row that shows a delivery label and the price after a yuan
 * sign, for example "￥ 12".
 */
package cn.j0.nmeshop.mn.function.order.purchase.freight

import cn.j0.nmeshop.R
import cn.j0.nmeshop.model.cart.CartFreightPrice
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class FreightListAdapter(data: MutableList<CartFreightPrice>) :
    BaseQuickAdapter<CartFreightPrice, BaseViewHolder>(
        R.layout.item_freight_list_mn,
        data
    ) {

    override fun convert(helper: BaseViewHolder, item: CartFreightPrice) {
        var expressType = ""
        // A type code other than these three leaves the label empty; "es" uses fixed text rather
        // than a string resource.
        when (item.type) {
            "kd" -> expressType = mContext.getString(R.string.kd)
            "py" -> expressType = mContext.getString(R.string.py)
            "es" -> expressType = "EMS"
        }
        helper.setText(R.id.tv_type, expressType)
        helper.setText(R.id.tv_price, "￥ " + item.price)
    }
}
