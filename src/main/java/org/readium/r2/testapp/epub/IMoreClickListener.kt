package org.readium.r2.testapp.epub

/**
 * Clicks on the entries of the "more" popup menu.
 */
interface IMoreClickListener {
    fun onSearchClick()
    fun onMarkClick()
    fun onShareClick()
}
