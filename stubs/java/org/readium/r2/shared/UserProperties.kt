// Stand-in for the reader library's (readium r2-shared 2.0 era, fork) user settings model: the
// ReadiumCSS user properties the reader's setting menus read, step and write back as JSON.
package org.readium.r2.shared

import org.json.JSONObject

/** A ReadiumCSS user setting: [ref] is the preference key, [name] the CSS variable. */
abstract class UserProperty(var ref: String, var name: String) {
    abstract override fun toString(): String

    fun getJson(): JSONObject = JSONObject().put("name", name).put("value", toString())
}

class Enumerable(var index: Int, private val values: List<String>, ref: String, name: String) : UserProperty(ref, name) {
    override fun toString() = values[index]
}

class Incremental(
    var value: Float,
    val min: Float,
    val max: Float,
    private val step: Float,
    private val suffix: String,
    ref: String,
    name: String
) : UserProperty(ref, name) {

    fun increment() {
        value += if (value + step <= max) step else 0.0f
    }

    fun decrement() {
        value -= if (value - step >= min) step else 0.0f
    }

    override fun toString() = value.toString() + suffix
}

class Switchable(
    private val onValue: String,
    private val offValue: String,
    var on: Boolean,
    ref: String,
    name: String
) : UserProperty(ref, name) {

    override fun toString() = if (on) onValue else offValue
}

class UserProperties {
    val properties: MutableList<UserProperty> = mutableListOf()

    fun addIncremental(nValue: Float, min: Float, max: Float, step: Float, suffix: String, ref: String, name: String) {
        properties.add(Incremental(nValue, min, max, step, suffix, ref, name))
    }

    fun addSwitchable(onValue: String, offValue: String, on: Boolean, ref: String, name: String) {
        properties.add(Switchable(onValue, offValue, on, ref, name))
    }

    fun addEnumerable(index: Int, values: List<String>, ref: String, name: String) {
        properties.add(Enumerable(index, values, ref, name))
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : UserProperty> getByRef(ref: String): T = properties.first { it.ref == ref } as T
}

/** Folders under the app's files dir from which a publication's pages get injected files. */
enum class Injectable(val rawValue: String) {
    Script("scripts"),
    Font("fonts"),
    Style("styles")
}

/** The ReadiumCSS settings a publication can preset for the user settings UI. */
enum class ReadiumCSSName(val ref: String) {
    fontSize("fontSize"),
    fontFamily("fontFamily"),
    fontOverride("fontOverride"),
    appearance("appearance"),
    scroll("scroll"),
    publisherDefault("advancedSettings"),
    textAlignment("textAlign"),
    columnCount("colCount"),
    wordSpacing("wordSpacing"),
    letterSpacing("letterSpacing"),
    pageMargins("pageMargins"),
    lineHeight("lineHeight"),
    paraIndent("paraIndent"),
    hyphens("bodyHyphens"),
    ligatures("ligatures");

    companion object {
        fun ref(name: String): ReadiumCSSName = values().first { it.ref == name }
    }
}
