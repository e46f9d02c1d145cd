package cn.j0.nmeshop.base

/**
 * An event with a code only. Kotlin can't infer MessageEvent's data type from the code alone, so
 * the Kotlin callers' MessageEvent(code) comes here.
 */
fun MessageEvent(code: Int): MessageEvent<Any> = MessageEvent(code, null)
