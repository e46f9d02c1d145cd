/*
 * One page of BarterGoods results, with total row and page counts.
 */
package cn.j0.nmeshop.model.order

class BarterContainer {
    var totalRows: Int = 0
    var pageCount: Int = 0
    var list: List<BarterGoods>? = null
}
