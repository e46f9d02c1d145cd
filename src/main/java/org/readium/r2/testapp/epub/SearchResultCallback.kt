/*
 * Provides a string callback whose invoke ignores the result it receives.
 */
package org.readium.r2.testapp.epub

object SearchResultCallback : (String) -> Unit {
    override fun invoke(result: String) {
    }
}
