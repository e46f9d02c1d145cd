/*
 * Keeps three ReadiumCSS user settings (appearance, font size and scroll) that are read once from
 * the reader's SharedPreferences into a UserProperties set and changed from a small popup. Every
 * change goes through store. It writes the one changed value back to preferences, rewrites the
 * whole set as a JSON array through saveChanges, and then sets that property on each web view the
 * pager holds. Until setResourcePager is called, updateViewCSS returns at once, but the
 * preferences and the file are still written.
 */
package org.readium.r2.testapp.epub

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import java.io.File
import org.json.JSONArray
import org.readium.r2.navigator.R
import org.readium.r2.navigator.R2WebView
import org.readium.r2.navigator.pager.R2ViewPager
import org.readium.r2.shared.Enumerable
import org.readium.r2.shared.Incremental
import org.readium.r2.shared.Injectable
import org.readium.r2.shared.ReadiumCSSName
import org.readium.r2.shared.Switchable
import org.readium.r2.shared.UserProperties
import org.readium.r2.shared.UserProperty

/**
 * The ReadiumCSS settings of the pages (appearance, font size, scroll), kept in the reader's
 * preferences and in files/styles/UserProperties.json, and pushed to the pages shown. A setting
 * the publication presets (uiPreset) is not offered in the popup.
 */
class UserSettings(
    private var preferences: SharedPreferences,
    private val context: Context,
    private val uiPreset: MutableMap<ReadiumCSSName, Boolean>
) {
    /**
     * Set only by setResourcePager; updateViewCSS checks isInitialized first, since reading an
     * unset lateinit property throws.
     */
    private lateinit var resourcePager: R2ViewPager

    /**
     * The stored appearance int and the popup's cycling both index into this list, so 0 is
     * default, 1 sepia and 2 night.
     */
    private val appearanceValues = listOf("readium-default-on", "readium-sepia-on", "readium-night-on")

    private val userProperties: UserProperties = UserProperties().apply {
        // A stored index outside 0..2 is clamped (5 becomes 2, for example), so the enumerable
        // never points past appearanceValues.
        addEnumerable(preferences.getInt("appearance", 0).coerceIn(0, 2), appearanceValues, "appearance", "--USER__appearance")
        // The arguments give a default of 16, bounds of 10 and 30, and a step of 2, in px.
        addIncremental(preferences.getFloat("fontSize", 16.0F), 10.0F, 30.0F, 2.0F, "px", "fontSize", "--USER__fontSize")
        addSwitchable("readium-scroll-on", "readium-scroll-off", preferences.getBoolean("scroll", false), "scroll", "--USER__scroll")
    }

    fun setResourcePager(resourcePager: R2ViewPager) {
        this.resourcePager = resourcePager
    }

    /** Writes every setting to files/styles/UserProperties.json. */
    fun saveChanges() {
        val dir = File(context.filesDir, Injectable.Style.rawValue)
        dir.mkdirs()
        // Each property serialises itself through getJson, and writeText replaces the file on
        // every call rather than appending.
        File(dir, "UserProperties.json").writeText(JSONArray(userProperties.properties.map { it.getJson() }).toString())
    }

    /** Pushes the setting [ref] to the pages attached to the pager. */
    fun updateViewCSS(ref: String) {
        if (!this::resourcePager.isInitialized) return
        val property: UserProperty = userProperties.getByRef(ref)
        // Only pages attached as pager children right now are reached; a child with no R2WebView
        // under R.id.webView is skipped by the safe cast.
        for (i in 0 until resourcePager.childCount) {
            (resourcePager.getChildAt(i).findViewById<View>(R.id.webView) as? R2WebView)
                ?.setProperty(property.name, property.toString())
        }
    }

    private fun store(property: UserProperty) {
        // The when has no else branch, so a property of any other type is not written to
        // preferences, but the file and pages are still updated.
        when (property) {
            is Enumerable -> preferences.edit().putInt(property.ref, property.index).apply()
            is Incremental -> preferences.edit().putFloat(property.ref, property.value).apply()
            is Switchable -> preferences.edit().putBoolean(property.ref, property.on).apply()
        }
        saveChanges()
        updateViewCSS(property.ref)
    }

    /** A small popup: smaller / larger text, next appearance, and scroll unless preset. */
    fun userSettingsPopUp(): PopupWindow {
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        layout.setBackgroundColor(Color.WHITE)
        val pad = (12 * context.resources.displayMetrics.density).toInt()
        layout.setPadding(pad, pad, pad, pad)
        fun button(label: String, action: () -> Unit) = TextView(context).apply {
            text = label
            setTextColor(Color.BLACK)
            setPadding(pad, pad / 2, pad, pad / 2)
            setOnClickListener { action() }
            layout.addView(this)
        }
        val fontSize: Incremental = userProperties.getByRef("fontSize")
        button("A-") { fontSize.decrement(); store(fontSize) }
        button("A+") { fontSize.increment(); store(fontSize) }
        val appearance: Enumerable = userProperties.getByRef("appearance")
        // Cycles forward and wraps: from night (2), the next tap gives (2 + 1) % 3 = 0, which is
        // default.
        button("◐") { appearance.index = (appearance.index + 1) % appearanceValues.size; store(appearance) }
        // Scroll is offered only when the preset has no scroll entry at all; containsKey ignores
        // whether the preset value is true or false.
        if (!uiPreset.containsKey(ReadiumCSSName.scroll)) {
            val scroll: Switchable = userProperties.getByRef("scroll")
            layout.addView(CheckBox(context).apply {
                text = "scroll"
                isChecked = scroll.on
                setOnCheckedChangeListener { _, checked -> scroll.on = checked; store(scroll) }
            })
        }
        val popup = PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popup.isFocusable = true
        popup.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        return popup
    }
}
