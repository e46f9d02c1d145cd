// Stand-in for the reader library's (readium r2-shared 2.0 era) Locator: a place in a publication
// (resource href and type, progression/position/fragments, quoted text), parcelled and stored as
// JSON.
package org.readium.r2.shared.publication

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONArray
import org.json.JSONObject

data class Locator(
    val href: String,
    val type: String,
    val title: String? = null,
    val locations: Locations = Locations(),
    val text: Text = Text()
) : Parcelable {

    data class Locations(
        val fragments: List<String> = emptyList(),
        val progression: Double? = null,
        val position: Int? = null,
        val totalProgression: Double? = null
    ) {
        fun toJSON(): JSONObject {
            val json = JSONObject()
            if (fragments.isNotEmpty()) json.put("fragments", JSONArray(fragments))
            progression?.let { json.put("progression", it) }
            position?.let { json.put("position", it) }
            totalProgression?.let { json.put("totalProgression", it) }
            return json
        }

        companion object {
            fun fromJSON(json: JSONObject?): Locations {
                if (json == null) return Locations()
                val fragments = json.optJSONArray("fragments")?.let { a -> (0 until a.length()).map { a.getString(it) } }
                    ?: json.optString("fragment").takeIf { it.isNotEmpty() }?.let { listOf(it) }
                    ?: emptyList()
                // Positions of 0 or less and progressions outside 0 to 1 are kept here, while the
                // library's parser turns them into null. Unknown keys are dropped here, where the
                // library keeps them as other locations.
                return Locations(
                    fragments = fragments,
                    progression = if (json.has("progression")) json.getDouble("progression") else null,
                    position = if (json.has("position")) json.getInt("position") else null,
                    totalProgression = if (json.has("totalProgression")) json.getDouble("totalProgression") else null
                )
            }
        }
    }

    data class Text(
        val before: String? = null,
        val highlight: String? = null,
        val after: String? = null
    ) {
        fun toJSON(): JSONObject {
            val json = JSONObject()
            before?.let { json.put("before", it) }
            highlight?.let { json.put("highlight", it) }
            after?.let { json.put("after", it) }
            return json
        }

        companion object {
            fun fromJSON(json: JSONObject?): Text = Text(
                before = json?.optString("before")?.takeIf { json.has("before") },
                highlight = json?.optString("highlight")?.takeIf { json.has("highlight") },
                after = json?.optString("after")?.takeIf { json.has("after") }
            )
        }
    }

    fun toJSON(): JSONObject {
        val json = JSONObject().put("href", href).put("type", type)
        title?.let { json.put("title", it) }
        json.put("locations", locations.toJSON())
        json.put("text", text.toJSON())
        return json
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(toJSON().toString())
    }

    companion object {
        fun fromJSON(json: JSONObject?): Locator? {
            // Unlike the library, which also returns null when type is missing, this stub gives a
            // Locator with an empty type.
            val href = json?.optString("href")?.takeIf { it.isNotEmpty() } ?: return null
            return Locator(
                href = href,
                type = json.optString("type"),
                title = json.optString("title").takeIf { json.has("title") },
                locations = Locations.fromJSON(json.optJSONObject("locations")),
                text = Text.fromJSON(json.optJSONObject("text"))
            )
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Locator> {
            override fun createFromParcel(parcel: Parcel): Locator = fromJSON(JSONObject(parcel.readString()!!))!!
            override fun newArray(size: Int): Array<Locator?> = arrayOfNulls(size)
        }
    }
}
