package cn.j0.nmeshop.cn.function.order.myorder.pendingreceiver

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

/**
 * Dagger Qualifier：区分待收货页面的Presenter
 *
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class Receiver
