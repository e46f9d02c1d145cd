/*
 * Wraps one page of orders with its total row and page counts.
 */
package cn.j0.nmeshop.model.order

class OrderListContainer {
    var totalRows: Int = 0
    var pageCount: Int = 0
    var list: List<Order>? = null
}
