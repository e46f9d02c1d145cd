/*
 * Holds the order state codes and list ordering flags shared by the order screens.
 */
package cn.j0.nmeshop.cn.function.order

/**
 * 描述　: 全部订单的一些配置参数
 */
interface OrderListArgs {

    /**
     * STATUS repeats the STATUS_ codes as strings in the same order, so STATUS[1] is "10", the
     * pending-payment code.
     */
    companion object {
        // 订单状态
        val STATUS = arrayOf("0", "10", "20", "30", "40", "50", "60")

        // 订单列表顺序
        val ORDER_TYPE = intArrayOf(0x001, 0x002)

        // 已取消
        const val STATUS_CANCELED = 0
        // 待支付
        const val STATUS_PENDING_PAY = 10
        // 待发货
        const val STATUS_PENDING_DELIVER = 20
        // 待收货
        const val STATUS_PENDING_RECEIVER = 30
        // 待评论
        const val STATUS_PENDING_COMMENT = 40
        // 待评论项目总监确认
        const val STATUS_PENDING_COMMITED = 50
        // 待确认收货
        const val STATUS_PENDING_ENSURE = 60

    }
}
