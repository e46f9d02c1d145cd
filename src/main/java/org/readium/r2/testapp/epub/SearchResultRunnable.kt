/*
 * Highlights a search result in the current page by calling the page's markSearch JavaScript with
 * the stored term, resource details and result index. The result of the call goes to
 * SearchResultCallback, which ignores it.
 */
package org.readium.r2.testapp.epub

import android.content.SharedPreferences
import org.readium.r2.navigator.pager.R2EpubPageFragment
import org.readium.r2.navigator.pager.R2PagerAdapter
import org.readium.r2.shared.publication.Locator
import org.readium.r2.shared.publication.epub.EpubLayout
import org.readium.r2.shared.publication.presentation.presentation

class SearchResultRunnable(
    private val searchStorage: SharedPreferences,
    private val index: Int?,
    private val activity: EpubActivity,
    private val locator: Locator
) : Runnable {
    override fun run() {
        // Fixed layouts do nothing here.
        if (activity.publication.metadata.presentation.layout == EpubLayout.REFLOWABLE) {
            // The cast throws if the current fragment isn't an EPUB page fragment.
            val mCurrentFragment = (activity.resourcePager.adapter as R2PagerAdapter).currentFragment as R2EpubPageFragment
            val resource = activity.publication.readingOrder[activity.resourcePager.currentItem]
            val href = resource.href
            val type = resource.type ?: ""
            val title = resource.title ?: ""
            // Backslashes are escaped before quotes so the added escapes aren't doubled: a'b\c
            // becomes a\'b\\c. A null term and a null index both end up as the text 'null'.
            mCurrentFragment.webView?.runJavaScript("markSearch('${escapeJs(searchStorage.getString("term", null))}', null, '${escapeJs(href)}', '${escapeJs(type)}', '${escapeJs(title)}', '$index')", SearchResultCallback)
        }
    }

    // Escapes a value for use inside a single-quoted JavaScript string literal
    private fun escapeJs(value: String?): String =
        value.toString().replace("\\", "\\\\").replace("'", "\\'")
}
