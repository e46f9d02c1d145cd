/*
 * Declares a runtime qualifier that marks the presenter binding used by the apply-list tab.
 */
package cn.j0.nmeshop.cn.function.order.aftersale.list.apply

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@MustBeDocumented
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Apply
