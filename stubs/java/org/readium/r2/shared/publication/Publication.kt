// Stand-in for the reader library's (readium r2-shared 2.0 era, fork) Publication: a parsed book
// with its manifest and the fetcher that reads its resources; the fork's getLinkCfi gives the
// EPUB CFI step of a reading-order item.
package org.readium.r2.shared.publication

import org.readium.r2.shared.ReadiumCSSName
import org.readium.r2.shared.fetcher.EmptyFetcher
import org.readium.r2.shared.fetcher.Fetcher
import org.readium.r2.shared.fetcher.Resource

class Publication(
    val manifest: Manifest,
    private val fetcher: Fetcher = EmptyFetcher()
) {
    enum class TYPE { EPUB, CBZ, FXL, WEBPUB, AUDIO, DiViNa }

    var type: TYPE = TYPE.EPUB

    /** The ReadiumCSS preset ("cjk-vertical", "rtl", …) chosen by the parser from the book's language and direction. */
    var cssStyle: String? = null

    /** Settings the publication forces on or off in the user settings UI. */
    var userSettingsUIPreset: MutableMap<ReadiumCSSName, Boolean> = mutableMapOf()

    val metadata: Metadata get() = manifest.metadata
    val readingOrder: List<Link> get() = manifest.readingOrder
    val resources: List<Link> get() = manifest.resources
    val tableOfContents: List<Link> get() = manifest.tableOfContents
    val subcollections: Map<String, List<Link>> get() = manifest.subcollections

    /** The first reading-order or resource link with this href (without its fragment). */
    fun linkWithHref(href: String): Link? {
        val path = href.substringBefore('#')
        return readingOrder.firstOrNull { it.href == path } ?: resources.firstOrNull { it.href == path }
    }

    /** The resource of [link], read through the publication's fetcher. */
    fun get(link: Link): Resource = fetcher.get(link)

    /** The CFI step of the spine item holding [href]: the n-th itemref (0-based) is step 2(n+1). */
    fun getLinkCfi(href: String): String? {
        val index = readingOrder.indexOfFirst { it.href == href.substringBefore('#') }
        return if (index < 0) null else ((index + 1) * 2).toString()
    }
}
