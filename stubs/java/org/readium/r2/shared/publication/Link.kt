// Stand-in for the reader library's (readium r2-shared 2.0 era) Link: one entry of a publication's
// reading order, resources or navigation, with its nested children.
package org.readium.r2.shared.publication

import org.json.JSONArray
import org.json.JSONObject

data class Link(
    val href: String,
    val type: String? = null,
    val title: String? = null,
    val children: List<Link> = emptyList()
) {
    companion object {
        fun fromJSON(json: JSONObject?): Link? {
            val href = json?.optString("href")?.takeIf { it.isNotEmpty() } ?: return null
            return Link(
                href = href,
                type = json.optString("type").ifEmpty { null },
                title = json.optString("title").ifEmpty { null },
                children = fromJSONArray(json.optJSONArray("children"))
            )
        }

        fun fromJSONArray(array: JSONArray?): List<Link> =
            (0 until (array?.length() ?: 0)).mapNotNull { fromJSON(array!!.optJSONObject(it)) }
    }
}
