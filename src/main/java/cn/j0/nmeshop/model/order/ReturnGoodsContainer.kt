/*
 * Holds one page of ReturnGoods records with total row and page counts.
 */
package cn.j0.nmeshop.model.order

/**
 * 售后列表容器
 */
class ReturnGoodsContainer {
    var list : List<ReturnGoods>?=null
    var totalRows : Int=0
    var pageCount : Int=0
}
