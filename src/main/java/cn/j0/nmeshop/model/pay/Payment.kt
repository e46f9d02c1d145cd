package cn.j0.nmeshop.model.pay

/**
 * Every field may be null except isDel, which starts at 0.
 */
class Payment {
    var paymentId: String? =null  //主键
    var paymentCode: String? =null //支付方式代码
    var paymentName: String? =null //支付方式名称
    var paymentNameMn: String? =null //支付方式名称 蒙文
    var paymentNameSlf: String? =null //支付方式名称 手写蒙文
    var paymentState: String?= null //启用状态	 值：0禁用 1启用
    var paymentLogo: String?= null //	支付方式LOGO
    var paymentConfig: String?= null //插件配置
    var isDel: Int = 0
}
