/*
 * Binds each payment method to an item_payment row, showing its name and a logo.
 */
package cn.j0.nmeshop.cn.function.balancecharge.adapter

import android.widget.ImageView

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.util.LoadImageUtil
import cn.j0.nmeshop.model.pay.Payment

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class PayListAdapter(data: List<Payment>?) : BaseQuickAdapter<Payment, BaseViewHolder>(R.layout.item_payment, data) {
    protected override fun convert(helper: BaseViewHolder, item: Payment) {
        helper.setText(R.id.tv_payment_name, item.paymentName)
        val ivLogo = helper.itemView.findViewById<ImageView>(R.id.iv_payment_logo)
        // Payment IDs "5" and "9" use bundled drawables; any other ID loads paymentLogo as a path
        // appended to a fixed host prefix.
        if ("5" == item.paymentId) {
            ivLogo.setImageResource(R.drawable.ic_detail_alipay)
        } else if ("9" == item.paymentId) {
            ivLogo.setImageResource(R.drawable.ic_detail_wechat)
        } else {
            LoadImageUtil.load(mContext, "http://www.shop.example:80" + item.paymentLogo, ivLogo)
        }
    }
}
