/*
 * Provides a no-argument action whose invoke does nothing when called.
 */
package org.readium.r2.testapp.epub

object HighlightUnderlineActivatedAction : (() -> Unit) {
    override fun invoke() {
    }
}
