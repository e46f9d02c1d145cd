/*
 * Builds the action bar for an order detail screen, choosing a layout from the order's state and
 * wiring its buttons to one shared click listener, which has to tell the buttons apart by view id.
 * The seven state branches match the OrderListArgs constants. Any other state, or a null context,
 * yields null, so callers must handle a missing bar. Each bar is inflated without a parent, so the
 * caller has to attach it.
 */
package cn.j0.nmeshop.mn.function.order

import android.content.Context
import android.view.View
import android.view.ViewGroup

import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.helper.inflate
import cn.j0.nmeshop.model.order.Order

import net.prirelio.mongollibrary.MongolTextView

object OrderDetailBarFactory {

    fun getOrderDetailBar(context: Context?, order: Order, listener: View.OnClickListener): ViewGroup? {
        val orderState = order.orderState
        val paymentState = order.paymentState
        // Returning here means context is non-null below, so the later context?. calls always
        // inflate.
        context ?: return null
        var bar: ViewGroup? = null
        when (orderState) {
            OrderListArgs.STATUS_CANCELED -> {
                bar = context?.inflate(R.layout.item_detail_canceled_bar_mn, null, false) as ViewGroup
                // The delete button is hidden but still gets the listener, so making it visible is
                // enough for it to respond.
                bar!!.findViewById<MongolTextView>(R.id.tv_delete).visibility = View.GONE
                bar.findViewById<View>(R.id.tv_delete).setOnClickListener(listener)
            }
            OrderListArgs.STATUS_PENDING_PAY -> {
                bar = context?.inflate(R.layout.item_detail_pending_pay_bar_mn, null, false) as ViewGroup
                bar!!.findViewById<View>(R.id.tv_cancel_order).setOnClickListener(listener)
                bar.findViewById<View>(R.id.tv_go_payment).setOnClickListener(listener)
            }
            OrderListArgs.STATUS_PENDING_DELIVER -> {
                bar = context?.inflate(R.layout.item_detail_pending_deliver_bar_mn, null, false) as ViewGroup
                bar!!.findViewById<View>(R.id.tv_remind_deliver).setOnClickListener(listener)
                bar.findViewById<View>(R.id.tv_return).setOnClickListener(listener)
            }
            OrderListArgs.STATUS_PENDING_RECEIVER -> {
                bar = context?.inflate(R.layout.item_detail_pending_receiver_bar_mn, null, false) as ViewGroup
                bar!!.findViewById<View>(R.id.tv_logistic).setOnClickListener(listener)
                bar.findViewById<View>(R.id.tv_commit_receipt).setOnClickListener(listener)
                // Confirm-receipt is shown only while the order has not been evaluated; the
                // logistics button is always shown.
                bar.findViewById<View>(R.id.tv_commit_receipt).visibility = if (!order.isEvaluated) View.VISIBLE else View.GONE
            }
            OrderListArgs.STATUS_PENDING_COMMENT -> {
                bar = context?.inflate(R.layout.item_detail_pending_comment_bar_mn, null, false) as ViewGroup
                bar!!.findViewById<View>(R.id.tv_logistic).setOnClickListener(listener)
                bar.findViewById<View>(R.id.tv_comment).setOnClickListener(listener)
            }
            // The commented and confirmed bars get no listeners, so any buttons in those layouts
            // do nothing here.
            OrderListArgs.STATUS_PENDING_COMMITED -> bar = context?.inflate(R.layout.item_detail_pending_commited_bar_mn, null, false) as ViewGroup
            OrderListArgs.STATUS_PENDING_ENSURE -> bar = context?.inflate(R.layout.item_detail_ensured_bar_mn, null, false) as ViewGroup
        }
        return bar
    }
}
