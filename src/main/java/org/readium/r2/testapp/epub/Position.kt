/*
 * One entry of a synthetic page list, with its conversion to and from a JSON array: toJSON writes
 * each entry as an object, and fromJSON reads the array string back into a list in order.
 */
package org.readium.r2.testapp.epub

import org.json.JSONArray
import org.json.JSONObject

/** One page of a book's synthetic page list: its number and where it starts. */
class Position(
    val pageNumber: Long,
    val href: String?,
    val type: String?,
    val progression: Double?
) {
    /**
     * org.json drops a key when put gets null, so a null href, type or progression is omitted and
     * fromJSON's has checks turn the missing key back into null.
     */
    fun toJSON(): JSONObject = JSONObject()
        .put("pageNumber", pageNumber)
        .put("href", href)
        .put("type", type)
        .put("progression", progression)

    companion object {
        fun fromJSON(json: String): List<Position> {
            val array = JSONArray(json)
            // Keeps array order; getJSONObject throws when an element is not an object.
            return (0 until array.length()).map { i ->
                val o = array.getJSONObject(i)
                // A missing pageNumber becomes 0.
                Position(
                    o.optLong("pageNumber"),
                    o.optString("href").takeIf { o.has("href") },
                    o.optString("type").takeIf { o.has("type") },
                    if (o.has("progression")) o.getDouble("progression") else null
                )
            }
        }

        fun toJSON(positions: List<Position>): String = JSONArray(positions.map { it.toJSON() }).toString()
    }
}
