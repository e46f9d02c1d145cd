/*
 * Qualifier that marks the order-list presenter binding requested by the pending-deliver fragment.
 */
package cn.j0.nmeshop.cn.function.order.myorder.pendingdeliver

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class Deliver
