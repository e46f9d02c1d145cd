/*
 * Builds the bottom button bar for the order detail page by choosing a layout from the order's
 * state code and wiring its buttons to one shared click listener. That listener has to tell the
 * actions apart by view id, such as tv_go_payment versus tv_cancel_order. The result is null when
 * the context is null or when the state matches none of the listed OrderListArgs codes. The bar is
 * inflated without a parent, so the caller must add it to its own container.
 */
package cn.j0.nmeshop.cn.function.order

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.helper.inflate
import cn.j0.nmeshop.model.order.Order

/**
 * 描述　: 生成订单详情页底部的按钮栏
 */
object OrderDetailBarFactory {

    fun getOrderDetailBar(
        context: Context?,
        order: Order,
        listener: View.OnClickListener
    ): ViewGroup? {

        order.paymentState

        context ?: return null

        var bar: ViewGroup? = null

        // There is no else branch, so an unlisted state such as 70 leaves bar null and null is
        // returned.
        when (order.orderState) {

            // 已取消
            OrderListArgs.STATUS_CANCELED -> {
                // The cast requires each bar layout's root to be a ViewGroup; passing null as the
                // parent keeps the view detached.
                bar = context?.inflate(R.layout.item_detail_canceled_bar, null) as ViewGroup
                bar.findViewById<TextView>(R.id.tv_delete).visibility = View.GONE
                bar.findViewById<TextView>(R.id.tv_delete).setOnClickListener(listener)
            }

            // 待支付
            OrderListArgs.STATUS_PENDING_PAY -> {
                bar = context?.inflate(R.layout.item_detail_pending_pay_bar, null) as ViewGroup
                bar.findViewById<TextView>(R.id.tv_cancel_order).setOnClickListener(listener)
                bar.findViewById<TextView>(R.id.tv_go_payment).setOnClickListener(listener)
            }

            // 待发货
            OrderListArgs.STATUS_PENDING_DELIVER -> {
                bar = context?.inflate(R.layout.item_detail_pending_deliver_bar, null) as ViewGroup
                bar.findViewById<TextView>(R.id.tv_remind_deliver).setOnClickListener(listener)
                bar.findViewById<TextView>(R.id.tv_return).setOnClickListener(listener)

            }

            // 待收货
            OrderListArgs.STATUS_PENDING_RECEIVER -> {
                bar = context?.inflate(R.layout.item_detail_pending_receiver_bar, null) as ViewGroup
                bar.findViewById<TextView>(R.id.tv_logistic).setOnClickListener(listener)
                val tvConfirmReceipt = bar.findViewById<TextView>(R.id.tv_commit_receipt)
                tvConfirmReceipt.setOnClickListener(listener)
                // Confirm receipt shows only while the order is not yet evaluated, so isEvaluated
                // true hides it and frees its space.
                tvConfirmReceipt.visibility = if (order.isEvaluated) View.GONE else View.VISIBLE
            }

            // 待评论
            OrderListArgs.STATUS_PENDING_COMMENT -> {
                bar = context?.inflate(R.layout.item_detail_pending_comment_bar, null) as ViewGroup
                bar.findViewById<TextView>(R.id.tv_logistic).setOnClickListener(listener)
                bar.findViewById<TextView>(R.id.tv_comment).setOnClickListener(listener)
            }

            // This bar and the state 50 bar below attach no listeners, so they show status only
            // and offer no actions handled here.
            OrderListArgs.STATUS_PENDING_ENSURE -> {
                bar = context?.inflate(R.layout.item_detail_ensured_bar, null) as ViewGroup
            }

            // 待评论项目总监确认
            OrderListArgs.STATUS_PENDING_COMMITED -> {
                bar = context?.inflate(R.layout.item_detail_pending_commited_bar, null) as ViewGroup
            }

        }

        return bar
    }

}
