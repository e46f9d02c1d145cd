// Stand-in for the reader library's (readium r2-shared 2.0 era) Manifest and Metadata: what a
// parser reads out of a publication (title, identifier, reading order, table of contents, other
// navigation collections).
package org.readium.r2.shared.publication

import org.json.JSONObject

data class Metadata(
    val identifier: String? = null,
    val title: String = "",
    val otherMetadata: Map<String, Any> = emptyMap()
)

data class Manifest(
    val metadata: Metadata,
    val readingOrder: List<Link> = emptyList(),
    val resources: List<Link> = emptyList(),
    val tableOfContents: List<Link> = emptyList(),
    val subcollections: Map<String, List<Link>> = emptyMap()
) {
    companion object {
        /** Reads a Readium Web Publication Manifest (title, identifier, reading order, toc). */
        fun fromJSON(json: JSONObject?, packaged: Boolean = false): Manifest? {
            json ?: return null
            val meta = json.optJSONObject("metadata") ?: return null
            val title = meta.opt("title").let { t ->
                when (t) {
                    is String -> t
                    is JSONObject -> t.keys().asSequence().firstOrNull()?.let { t.optString(it) } ?: ""
                    else -> ""
                }
            }
            val readingOrder = Link.fromJSONArray(json.optJSONArray("readingOrder") ?: json.optJSONArray("spine"))
            if (packaged && readingOrder.isEmpty()) return null
            return Manifest(
                metadata = Metadata(
                    identifier = meta.optString("identifier").ifEmpty { null },
                    title = title
                ),
                readingOrder = readingOrder,
                resources = Link.fromJSONArray(json.optJSONArray("resources")),
                tableOfContents = Link.fromJSONArray(json.optJSONArray("toc"))
            )
        }
    }
}
