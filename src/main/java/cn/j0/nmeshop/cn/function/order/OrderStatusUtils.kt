/*
 * Turns the numeric state fields of barter, return and order records into status titles. The
 * barter and return versions resolve localized strings through a Context. The Order version
 * returns a string resource id for the caller to resolve.
 */
package cn.j0.nmeshop.cn.function.order

import android.content.Context

import cn.j0.nmeshop.R
import cn.j0.nmeshop.model.order.BarterGoods
import cn.j0.nmeshop.model.order.Order
import cn.j0.nmeshop.model.order.ReturnGoods

/**
 * sellerState 20 or 40 decides the title alone, and with 30 goodsState 0 to 5 picks the step. For
 * example, sellerState 30 with goodsState 2 gives wait_seller_receive, and any other combination
 * gives status_unknow.
 */
fun BarterGoods.getStatusTitle(context: Context): String {

  val statusTitle = when {
    sellerState == 20 -> context.getString(R.string.wait_seller_check)
    sellerState == 30 -> {
      when (goodsState) {
        0 -> context.getString(R.string.seller_have_check)
        1 -> context.getString(R.string.wait_buyer_deliver)
        2 -> context.getString(R.string.wait_seller_receive)
        3 -> context.getString(R.string.seller_have_receive)
        4 -> context.getString(R.string.seller_have_deliver)
        5 -> context.getString(R.string.complete)
        else -> context.getString(R.string.status_unknow)
      }
    }
    sellerState == 40 -> context.getString(R.string.check_not_pass)
    else -> context.getString(R.string.status_unknow)
  }

  return statusTitle
}
//退换货售后列表 状态标题
fun ReturnGoods.getStatusTitle(context: Context): String {
    // Only refundState 1 walks further, through sellerState, returnType and goodsState. For
    // example, 1, 2, 2, 3 gives seller_not_receive, and any unmatched value yields an empty string
    // rather than an unknown label.
    return when (refundState) {
      1 -> {
        when (sellerState) {
          1 -> context.getString(R.string.wait_check)
          2 -> {
            when (returnType) {
              1 -> context.getString(R.string.check_pass)
              2 -> {
                when (goodsState) {
                  1 -> context.getString(R.string.wait_buyer_deliver)
                  2 -> context.getString(R.string.wait_seller_receive)
                  3 -> context.getString(R.string.seller_not_receive)
                  4 -> context.getString(R.string.seller_have_receive)
                  else -> ""
                }
              }
              else -> ""
            }
          }
          3 -> context.getString(R.string.reject)
          else -> ""
        }
      }
      2 -> context.getString(R.string.refund_processing)
      3 -> context.getString(R.string.complete)
      else -> ""
    }
}

// 订单状态标题
fun Order.getStatusTitle(): Int {
    // Any orderState outside the listed constants maps to R.string.empty.
    return when (orderState) {
      OrderListArgs.STATUS_CANCELED -> R.string.canceled
      OrderListArgs.STATUS_PENDING_PAY -> R.string.pending_pay
      OrderListArgs.STATUS_PENDING_DELIVER -> R.string.pending_deliver
      OrderListArgs.STATUS_PENDING_RECEIVER -> R.string.pending_receiver
      // The same state shows two titles, depending on whether the order has been evaluated.
      OrderListArgs.STATUS_PENDING_COMMENT -> if(isEvaluated) R.string.commented else R.string.pending_comment
      OrderListArgs.STATUS_PENDING_COMMITED -> R.string.commited
      OrderListArgs.STATUS_PENDING_ENSURE -> R.string.ensured
      else -> R.string.empty
    }

}
