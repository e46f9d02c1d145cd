package cn.j0.nmeshop.model.cart

/**
 * 一种快递方式及其运费
 */
class CartFreightPrice {
    var type: String? = null    //kd 快递, py 平邮, es EMS
    var price: Double = 0.0     //运费, in yuan
}
