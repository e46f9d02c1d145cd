// Stand-in for the reader library's (readium r2-streamer 2.0 era, fork) EPUB parser: reads
// META-INF/container.xml, the package document (metadata, manifest, spine) and the navigation
// document (toc, landmarks, page-list) or the NCX; the fork also keeps the CFI step of the spine
// as "spineCfi" in the other metadata.
package org.readium.r2.streamer.parser.epub

import java.io.ByteArrayInputStream
import java.net.URI
import javax.xml.parsers.DocumentBuilderFactory
import org.readium.r2.shared.fetcher.Fetcher
import org.readium.r2.shared.publication.Link
import org.readium.r2.shared.publication.Manifest
import org.readium.r2.shared.publication.Metadata
import org.readium.r2.shared.publication.Publication
import org.readium.r2.shared.publication.epub.EpubLayout
import org.readium.r2.shared.publication.presentation.Presentation
import org.readium.r2.shared.util.mediatype.MediaType
import org.readium.r2.streamer.container.ContainerError
import org.readium.r2.streamer.container.PublicationContainer
import org.readium.r2.streamer.extensions.fromArchiveOrDirectory
import org.readium.r2.streamer.fetcher.DecryptingFetcher
import org.readium.r2.streamer.parser.PubBox
import org.readium.r2.streamer.parser.PublicationParser
import org.w3c.dom.Document
import org.w3c.dom.Element

class EpubParser : PublicationParser {

    override fun parse(fileAtPath: String, fallbackTitle: String): PubBox? {
        val archive = Fetcher.fromArchiveOrDirectory(fileAtPath) ?: throw ContainerError.missingFile(fileAtPath)
        val container = xml(archive, "/META-INF/container.xml") ?: return null
        val opfPath = "/" + (elements(container.documentElement, "rootfile").firstOrNull()?.getAttribute("full-path")
            ?: return null).removePrefix("/")
        val fetcher = DecryptingFetcher(archive, setOf(opfPath))
        val opf = xml(fetcher, opfPath) ?: return null
        val pkg = opf.documentElement

        // metadata
        val metadataElement = child(pkg, "metadata")
        val uniqueId = pkg.getAttribute("unique-identifier")
        val identifiers = metadataElement?.let { elements(it, "identifier") } ?: emptyList()
        val identifier = (identifiers.firstOrNull { it.getAttribute("id") == uniqueId } ?: identifiers.firstOrNull())
            ?.textContent?.trim()
        // Takes the first title element as it is, while the library's parser also weighs EPUB 3
        // refinements such as the main title type.
        val title = metadataElement?.let { elements(it, "title").firstOrNull()?.textContent?.trim() }
            ?.takeIf { it.isNotEmpty() } ?: fallbackTitle
        val languages = metadataElement?.let { m -> elements(m, "language").map { it.textContent.trim() } } ?: emptyList()
        val metas = metadataElement?.let { elements(it, "meta") } ?: emptyList()
        // Only rendition:layout is read into the presentation here. The library also reads other
        // rendition hints, such as orientation and spread.
        val layout = metas.firstOrNull { it.getAttribute("property") == "rendition:layout" }?.textContent?.trim()

        // manifest
        val items = child(pkg, "manifest")?.let { elements(it, "item") } ?: emptyList()
        val byId = items.associateBy { it.getAttribute("id") }
        fun linkOf(item: Element, title: String? = null) = Link(
            href = resolve(opfPath, item.getAttribute("href")),
            type = item.getAttribute("media-type").ifEmpty { null },
            title = title
        )

        // spine
        val spine = child(pkg, "spine")
        val readingOrderItems = spine?.let { s -> elements(s, "itemref").mapNotNull { byId[it.getAttribute("idref")] } } ?: emptyList()
        val spineStep = elementChildren(pkg).indexOf(spine).let { if (it < 0) null else ((it + 1) * 2).toString() }

        // navigation
        var toc = emptyList<Link>()
        val subcollections = mutableMapOf<String, List<Link>>()
        val navItem = items.firstOrNull { it.getAttribute("properties").split(' ').contains("nav") }
        if (navItem != null) {
            val navPath = resolve(opfPath, navItem.getAttribute("href"))
            xml(fetcher, navPath)?.let { nav ->
                for (n in elements(nav.documentElement, "nav")) {
                    val type = n.getAttributeNS(OPS, "type").ifEmpty { n.getAttribute("epub:type") }
                    val links = child(n, "ol")?.let { navList(it, navPath) } ?: emptyList()
                    // Only the toc, landmarks and page-list navs are kept. The library also keeps
                    // the lot, loi, loa and lov navs as collections.
                    when (type) {
                        "toc" -> toc = links
                        "landmarks" -> subcollections["landmarks"] = links
                        "page-list" -> subcollections["pageList"] = links
                    }
                }
            }
        }
        if (toc.isEmpty()) {
            val ncxItem = spine?.getAttribute("toc")?.let { byId[it] }
                ?: items.firstOrNull { it.getAttribute("media-type") == "application/x-dtbncx+xml" }
            if (ncxItem != null) {
                val ncxPath = resolve(opfPath, ncxItem.getAttribute("href"))
                // Only the navMap is read from the NCX, while the library also turns the NCX's
                // pageList into the page list.
                xml(fetcher, ncxPath)?.let { ncx ->
                    toc = elements(ncx.documentElement, "navMap").firstOrNull()?.let { navPoints(it, ncxPath) } ?: emptyList()
                }
            }
        }

        val tocTitles = flatten(toc).associate { it.href.substringBefore('#') to it.title }
        val readingOrder = readingOrderItems.map { linkOf(it, tocTitles[resolve(opfPath, it.getAttribute("href"))]) }
        val resources = items.filter { it !in readingOrderItems }.map { linkOf(it) }

        val otherMetadata = mutableMapOf<String, Any>(
            "presentation" to Presentation(EpubLayout.from(layout) ?: EpubLayout.REFLOWABLE),
            "protected" to (archive.links.any { it.href == "/META-INF/encryption.xml" })
        )
        spineStep?.let { otherMetadata["spineCfi"] = it }

        val manifest = Manifest(
            metadata = Metadata(identifier, title, otherMetadata),
            readingOrder = readingOrder,
            resources = resources,
            tableOfContents = toc,
            subcollections = subcollections
        )
        val publication = Publication(manifest, fetcher)
        publication.type = if (layout == "pre-paginated") Publication.TYPE.FXL else Publication.TYPE.EPUB
        publication.cssStyle = cssStyle(languages.firstOrNull(), spine?.getAttribute("page-progression-direction"))
        return PubBox(publication, PublicationContainer(publication, fileAtPath, MediaType.EPUB))
    }

    /** The ReadiumCSS preset for the book's first language and page progression. */
    private fun cssStyle(language: String?, direction: String?): String {
        val lang = language?.substringBefore('-')?.lowercase()
        return when {
            lang in listOf("zh", "ja", "ko") -> if (direction == "rtl") "cjk-vertical" else "cjk-horizontal"
            lang in listOf("ar", "fa", "he") || direction == "rtl" -> "rtl"
            else -> "ltr"
        }
    }

    private fun navList(ol: Element, base: String): List<Link> = elementChildren(ol).filter { it.localName == "li" }.mapNotNull { li ->
        val a = elementChildren(li).firstOrNull { it.localName == "a" || it.localName == "span" } ?: return@mapNotNull null
        val href = a.getAttribute("href")
        val children = child(li, "ol")?.let { navList(it, base) } ?: emptyList()
        if (href.isEmpty() && children.isEmpty()) null
        else Link(if (href.isEmpty()) "#" else resolve(base, href), title = a.textContent.trim(), children = children)
    }

    private fun navPoints(parent: Element, base: String): List<Link> =
        elementChildren(parent).filter { it.localName == "navPoint" || it.localName == "pageTarget" }.mapNotNull { p ->
            val src = child(p, "content")?.getAttribute("src") ?: return@mapNotNull null
            val label = child(p, "navLabel")?.textContent?.trim()
            Link(resolve(base, src), title = label, children = navPoints(p, base))
        }

    private fun flatten(links: List<Link>): List<Link> = links.flatMap { listOf(it) + flatten(it.children) }

    private fun xml(fetcher: Fetcher, href: String): Document? = try {
        val factory = DocumentBuilderFactory.newInstance()
        factory.isNamespaceAware = true
        factory.isValidating = false
        factory.newDocumentBuilder().parse(ByteArrayInputStream(fetcher.get(href).read()))
    } catch (e: Exception) {
        null
    }

    private fun elementChildren(e: Element): List<Element> =
        (0 until e.childNodes.length).map { e.childNodes.item(it) }.filterIsInstance<Element>()

    private fun child(e: Element, name: String): Element? = elementChildren(e).firstOrNull { it.localName == name }

    private fun elements(e: Element, name: String): List<Element> {
        val list = e.getElementsByTagNameNS("*", name)
        return (0 until list.length).map { list.item(it) as Element }
    }

    companion object {
        private const val OPS = "http://www.idpf.org/2007/ops"

        /** [href] of a document at [base] (both absolute in the container), with "/" first. */
        fun resolve(base: String, href: String): String {
            val fragment = href.substringAfter('#', "").let { if (it.isEmpty()) "" else "#$it" }
            val path = href.substringBefore('#')
            if (path.isEmpty()) return base + fragment
            val decoded = try { URI(path).path ?: path } catch (e: Exception) { path }
            val full = if (decoded.startsWith("/")) decoded else base.substringBeforeLast('/', "") + "/" + decoded
            val segments = ArrayList<String>()
            for (segment in full.split('/')) {
                when (segment) {
                    "", "." -> {}
                    ".." -> if (segments.isNotEmpty()) segments.removeAt(segments.size - 1)
                    else -> segments += segment
                }
            }
            return "/" + segments.joinToString("/") + fragment
        }
    }
}
