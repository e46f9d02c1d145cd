/*
 * Binds each freight option to an item_freight_list row, showing a delivery-type label and the
 * price.
 */
package cn.j0.nmeshop.cn.function.order.purchase.freight

import cn.j0.nmeshop.R
import cn.j0.nmeshop.model.cart.CartFreightPrice

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class FreightListAdapter(data: List<CartFreightPrice>) : BaseQuickAdapter<CartFreightPrice, BaseViewHolder>(R.layout.item_freight_list, data) {

    override fun convert(helper: BaseViewHolder, item: CartFreightPrice) {
        // Only the type codes "es", "kd" and "py" map to a label; any other code leaves the label
        // empty.
        var str = ""
        when(item.type){
            "es" -> str = "EMS"
            "kd" -> str = mContext.getString(R.string.kd)
            "py" -> str = mContext.getString(R.string.py)
        }
        helper.setText(R.id.tv_type, str)
        // The price is rendered through string interpolation with no formatting.
        helper.setText(R.id.tv_price, "${item.price}")
    }
}
