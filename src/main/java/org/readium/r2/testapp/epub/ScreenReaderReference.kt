/*
 * Wraps EpubActivity's screenReader as a mutable property reference bound to one activity. get
 * reads it from that receiver, and set writes it there; set casts to R2ScreenReader, so any other
 * value throws.
 */
package org.readium.r2.testapp.epub

import kotlin.jvm.internal.MutablePropertyReference0Impl

class ScreenReaderReference(r : EpubActivity) : MutablePropertyReference0Impl(
    r,
    EpubActivity::class.java,
    "screenReader",
    "getScreenReader()Lorg/readium/r2/testapp/epub/R2ScreenReader;",
    0
) {

    override fun get(): Any? = (receiver as EpubActivity).screenReader

    override fun set(value: Any?) {
        (receiver as EpubActivity).screenReader = value as R2ScreenReader
    }
}
