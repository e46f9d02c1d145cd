package cn.j0.nmeshop.cn.function.order.myorder.pendingpay

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

/**
 * Dagger Qualifier：区分待付款页面的Presenter
 *
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class Pay
