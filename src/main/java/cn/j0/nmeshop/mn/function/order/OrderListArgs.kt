/*
 * Holds the order status codes and order types used to filter order lists and to pick detail bars.
 */
package cn.j0.nmeshop.mn.function.order

interface OrderListArgs {

    companion object {
        /**
         * Holds the same codes as strings, in the order of the constants below, so STATUS[1] is
         * "10", pending payment.
         */
        val STATUS = arrayOf("0", "10", "20", "30", "40", "50", "60")

        val ORDER_TYPE = intArrayOf(1, 2)
        const val STATUS_CANCELED = 0      // 已取消
        const val STATUS_PENDING_PAY = 10        // 待付款
        const val STATUS_PENDING_DELIVER = 20       // 待发货
        const val STATUS_PENDING_RECEIVER = 30       // 待收货
        const val STATUS_PENDING_COMMENT = 40       // 待评论
        const val STATUS_PENDING_COMMITED = 50       // 已评论
        const val STATUS_PENDING_ENSURE = 60       // 已确认
    }
}
