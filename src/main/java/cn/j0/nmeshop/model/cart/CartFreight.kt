/*
 * Plain mutable holder for one supplier's freight in the cart: the inputs for the calculation, the
 * shipping options on offer and the one picked.
 */
package cn.j0.nmeshop.model.cart

/**
 * 购物车所需的运费数据模型
 * */
class CartFreight {
    var storeId: String? = null     //供货商id
    var name: String? = null        //供应商名
    var price: String? = null       //要计算的金额
    var cityId: String? = null      //地址id
    var cartIds: String? = null     //以逗号分隔的购物车id字符串
    var cartFreightPriceList: MutableList<CartFreightPrice> = mutableListOf()    //可选择的快递方式
    var selectItem: CartFreightPrice? = null    //当前选择的快递信息
}
