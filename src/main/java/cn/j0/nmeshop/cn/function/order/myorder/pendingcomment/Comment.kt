/*
 * Qualifier that marks the order-list presenter binding requested by the pending-comment fragment.
 */
package cn.j0.nmeshop.cn.function.order.myorder.pendingcomment

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class Comment
