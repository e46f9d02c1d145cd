/*
 * One page of SingWork results, with total row and page counts.
 */
package cn.j0.nmeshop.model.justsing

class SingWorkList {
    var totalRows: Int = 0
    var pageCount: Int = 0
    var list: MutableList<SingWork>? = null
}
