/*
 * Declares a JSR-330 qualifier annotation, kept at runtime, for telling apart injected bindings of
 * the same type.
 */
package cn.j0.nmeshop.mn.function.order.myorder.pendingreceiver

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME) annotation class Receiver
