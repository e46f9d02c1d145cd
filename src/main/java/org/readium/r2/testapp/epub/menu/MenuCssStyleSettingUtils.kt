/*
 * Keeps an EPUB reader's display settings in SharedPreferences: theme, font, size, spacing,
 * margins, columns, scrolling and screen brightness. It mirrors them as UserProperties and pushes
 * changes into the pager's web views. The constructor loads stored values into fields, builds the
 * property list from them, applies any stored brightness to the activity window and writes
 * UserProperties.json if it is absent. Each update method edits one property and stores it under
 * its ref. It then rewrites the whole JSON file through saveChanges and calls updateViewCSS, which
 * needs resourcePager to be set first or Kotlin throws on the unset lateinit.
 */
package org.readium.r2.testapp.epub.menu

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import java.io.File
import java.io.FileOutputStream
import java.io.PrintWriter
import kotlin.text.Charsets
import org.json.JSONArray
import org.readium.r2.navigator.R
import org.readium.r2.navigator.R2BasicWebView
import org.readium.r2.navigator.R2WebView
import org.readium.r2.navigator.epub.fxl.R2FXLLayout
import org.readium.r2.navigator.pager.R2ViewPager
import org.readium.r2.shared.Enumerable
import org.readium.r2.shared.Incremental
import org.readium.r2.shared.Injectable
import org.readium.r2.shared.Switchable
import org.readium.r2.shared.UserProperties
import org.readium.r2.shared.UserProperty

/**
 * The context must be an AppCompatActivity, since the constructor and setFitSystemBri cast it to
 * reach the window.
 */
public class MenuCssStyleSettingUtils(public var preferences: SharedPreferences, public val context: Context) {

    /**
     * Asset folder that getFontTypeFace puts in front of an entry of fontFamilyFiles.
     */
    private val baseFilePath: String = "readium/readium-css/fonts/"
    private val appearanceValues: List<String> = listOf<String>("readium-default-on", "readium-bg_2-on", "readium-sepia-on", "readium-bg_4-on", "readium-night-on")
    /**
     * Index-aligned with fontFamilyShowValues and fontFamilyFiles: position 0 shows the localized
     * default label yet uses the same value and file as position 1, DLH2.0-HaraTegsi.ttf.
     */
    private val fontFamilyValues: List<String> = listOf<String>("DLH20-HaraTegsi", "DLH20-HaraTegsi", "DLH20-Sinehara", "DLH20-SineQagan", "DLH20-SoninQagan", "DLH20-Tumen", "DLH20-UsunBir", "DLH30-HaraTegsi", "DLH30-ShineChagan", "DLH30-ShineHara", "DLH30-SoninChagan", "DLH30-Tumen", "DLH30-UsunBir", "GLT30-Booxan", "GLTBvlvdbiriinTig", "GLT30-GvrbanVlvs", "GLT30-Hawang", "GLT30-QaganNarihan", "GLT30-Qingjian", "GLT30-SoninaiharNarin")
    val fontFamilyShowValues: List<String> = listOf<String>(context.getString(R.string.moren), "DLH2.0-HaraTegsi", "DLH2.0-Sinehara", "DLH2.0-SineQagan", "DLH2.0-SoninQagan", "DLH2.0-Tumen", "DLH2.0-UsunBir", "DLH3.0-HaraTegsi", "DLH3.0-ShineChagan", "DLH3.0-ShineHara", "DLH3.0-SoninChagan", "DLH3.0-Tumen", "DLH3.0-UsunBir", "GLT3.0-Booxan", "GLTBvlvdbiriinTig", "GLT3.0-GvrbanVlvs", "GLT3.0-Hawang", "GLT3.0-QaganNarihan", "GLT3.0-Qingjian", "GLT3.0-SoninaiharNarin")
    private val fontFamilyFiles: List<String> = listOf<String>("DLH2.0-HaraTegsi.ttf", "DLH2.0-HaraTegsi.ttf", "DLH2.0-Sinehara.ttf", "DLH2.0-SineQagan.ttf", "DLH2.0-SoninQagan.ttf", "DLH2.0-Tumen.ttf", "DLH2.0-UsunBir.ttf", "DLH3.0-HaraTegsi.ttf", "DLH3.0-ShineChagan.ttf", "DLH3.0-ShineHara.ttf", "DLH3.0-SoninChagan.ttf", "DLH3.0-Tumen.ttf", "DLH3.0-UsunBir.ttf", "GLT3.0-Booxan.ttf", "GLTBvlvdbiriinTig.ttf", "GLT3.0-GvrbanVlvs.ttf", "GLT3.0-Hawang.ttf", "GLT3.0-QaganNarihan.ttf", "GLT3.0-Qingjian.ttf", "GLT3.0-SoninaiharNarin.ttf")

    private val textAlignmentValues: List<String> = listOf<String>("justify", "start")
    private val columnCountValues: List<String> = listOf<String>("auto", "1", "2")

    //- UI
    var fitSystemBrightness: Boolean = true
    /**
     * Window brightness read at startup, used while fitSystemBrightness is true; setFitSystemBri
     * divides it by 100 before writing it back.
     */
    var systemBrightness: Int = 50
    /**
     * User-chosen level persisted as reader_brightness; setFitSystemBri divides it by 100, so 50
     * becomes a window brightness of 0.5.
     */
    var brightness: Int = 50

    /**
     * The defaults below are used only when the matching preference key is absent.
     */
    private var fontSize: Float = 16.0F
    private var fontOverride: Boolean = true
    private var pageMargins: Float = 2.0F
    private var lineHeight: Float = 1.0F
    private var appearance: Int = 0
    private var verticalScroll: Boolean = false
    private var fontFamily: Int = 0
    private var publisherDefaults: Boolean = false
    private var textAlignment: Int = 0
    private var columnCount: Int = 0
    private var wordSpacing: Float = 0.0F
    private var letterSpacing: Float = 0.0F

    lateinit var resourcePager: R2ViewPager
    /**
     * Source for both the JSON file and the CSS pushes; lookups by ref are cast to Enumerable,
     * Incremental or Switchable, so a ref must be asked for as the type it was added with.
     */
    private var userProperties: UserProperties

    /**
     * The property's ref doubles as its preference key, so the "appearance" index written here is
     * what init reads back on the next launch.
     */
    private fun updateEnumerable(enumerable: Enumerable) {
        preferences.edit().putInt(enumerable.ref, enumerable.index).apply()
        saveChanges()
    }

    private fun updateSwitchable(switchable: Switchable) {
        preferences.edit().putBoolean(switchable.ref, switchable.on).apply()
        saveChanges()
    }

    private fun updateIncremental(incremental: Incremental) {
        preferences.edit().putFloat(incremental.ref, incremental.value).apply()
        saveChanges()
    }
    init {
        appearance = preferences.getInt("appearance", appearance)
        verticalScroll = preferences.getBoolean("scroll", verticalScroll)
        fontFamily = preferences.getInt("fontFamily", fontFamily)
        // fontOverride is not read from preferences; it always starts true.
        fontOverride = true
        publisherDefaults = preferences.getBoolean("advancedSettings", publisherDefaults)
        textAlignment = preferences.getInt("textAlign", textAlignment)
        columnCount = preferences.getInt("colCount", columnCount)
        fontSize = preferences.getFloat("fontSize", fontSize)
        wordSpacing = preferences.getFloat("wordSpacing", wordSpacing)
        letterSpacing = preferences.getFloat("letterSpacing", letterSpacing)
        pageMargins = preferences.getFloat("pageMargins", pageMargins)
        lineHeight = preferences.getFloat("lineHeight", lineHeight)

        // Built only after the fields above are loaded, so each property starts from its stored
        // value; initUserProperties below relies on this because saveChanges reads userProperties.
        userProperties = this.getUserSettings()

        val window: Window = (context as AppCompatActivity).window
        val layoutParams: WindowManager.LayoutParams = window.attributes
        systemBrightness = (layoutParams.screenBrightness).toInt()

        context.window.attributes = layoutParams

        // updateBrightness ignores a value equal to the current field, which starts at 50, so the
        // stored value is assigned directly and then applied to the window.
        val sysBright: Int = preferences.getInt("reader_brightness", brightness)
        fitSystemBrightness = preferences.getBoolean("reader_fitSystemBrightness", fitSystemBrightness)
        // Only a custom level chosen by the user is applied, through setFitSystemBri(false), which
        // writes brightness / 100 into the window.
        if (!fitSystemBrightness && brightness > 0) {
            brightness = sysBright
            setFitSystemBri(false)
        }

        // Creates the style folder, and writes the JSON file only if it does not exist yet; later
        // runs keep the existing file until the next saveChanges.
        initUserProperties()
    }

    private fun getUserSettings(): UserProperties {
        val properties: UserProperties = UserProperties()
        // Each entry gets its current field value, the ref used as preference key and by getByRef,
        // and the --USER__ variable name.
        properties.addSwitchable("readium-advanced-off", "readium-advanced-on", publisherDefaults, "advancedSettings", "--USER__advancedSettings")
        properties.addSwitchable("readium-font-on", "readium-font-off", fontOverride, "fontOverride", "--USER__fontOverride")
        properties.addEnumerable(columnCount, columnCountValues, "colCount", "--USER__colCount")
        properties.addEnumerable(appearance, appearanceValues, "appearance", "--USER__appearance")
        properties.addIncremental(pageMargins, 0.5F, 4.0F, 0.25F, "", "pageMargins", "--USER__pageMargins")
        properties.addEnumerable(textAlignment, textAlignmentValues, "textAlign", "--USER__textAlign")
        properties.addEnumerable(fontFamily, fontFamilyValues, "fontFamily", "--USER__fontFamily")
        properties.addIncremental(fontSize, 10.0F, 30.0F, 2.0F, "px", "fontSize", "--USER__fontSize")
        properties.addIncremental(lineHeight, 1.0F, 2.0F, 0.25F, "", "lineHeight", "--USER__lineHeight")
        properties.addIncremental(wordSpacing, 0.0F, 0.5F, 0.25F, "rem", "wordSpacing", "--USER__wordSpacing")
        properties.addIncremental(letterSpacing, 0.0F, 0.5F, 0.0625F, "em", "letterSpacing", "--USER__letterSpacing")
        properties.addSwitchable("readium-scroll-on", "readium-scroll-off", verticalScroll, "scroll", "--USER__scroll")
        return properties
    }

    /**
     * One JSON object per property, in the order UserProperties holds them.
     */
    private fun makeJson(): JSONArray {
        val jsonArray: JSONArray = JSONArray()
        userProperties.properties.forEach {
            jsonArray.put(it.getJson())
        }
        return jsonArray
    }

    private fun initUserProperties() {
        val path: String = context.filesDir.path + "/" + Injectable.Style.rawValue + "/"
        val dirs: File = File(path)
        dirs.mkdirs()
        val file: File = File(dirs, "UserProperties.json")
        if (!file.exists()) {
            saveChanges()
        }
    }


    /**
     * Overwrites filesDir/<style folder>/UserProperties.json with every property, not just the
     * changed one; use closes the writer so the buffered text is flushed.
     */
    fun saveChanges() {
        val json: JSONArray = makeJson()
        val path: String = context.filesDir.path + "/" + Injectable.Style.rawValue + "/"
        val dir: File = File(path)
        dir.mkdirs()
        val file: File = File(dir, "UserProperties.json")
        PrintWriter(FileOutputStream(file).writer(Charsets.UTF_8).buffered()).use {
            it.println(json.toString())
        }
    }

    /**
     * Does nothing when the value is unchanged; otherwise it persists the value and turns off
     * system-fit mode so the new level shows at once.
     */
    fun updateBrightness(brightness: Int) {
        if (brightness != this.brightness) {
            this.brightness = brightness
            preferences.edit().putInt("reader_brightness", brightness).apply()
            setFitSystemBri(false)
        }
    }

    /**
     * The flag is written to preferences only when it changes, but the window is updated on every
     * call; with brightness 70 and isFit false, screenBrightness becomes 0.7.
     */
    fun setFitSystemBri(isFit: Boolean) {
        if (isFit != fitSystemBrightness) {
            preferences.edit().putBoolean("reader_fitSystemBrightness", isFit).apply()
        }
        fitSystemBrightness = isFit
        val window: Window = (context as AppCompatActivity).window
        val layoutParams: WindowManager.LayoutParams = window.attributes
        layoutParams.screenBrightness = (if (isFit) systemBrightness.toFloat() else brightness.toFloat()) / 100

        context.window.attributes = layoutParams
    }

    /**
     * Returns early when the index matches the cached field, so picking the current theme again
     * causes no file write or CSS push.
     */
    fun updateAppearance(appearance: Int) {
        val property: UserProperty = userProperties.getByRef("appearance")
        val value = property as Enumerable
        if (appearance != this.appearance) {
            this.appearance = appearance
            value.index = appearance
            updateEnumerable(value)
            updateViewCSS("appearance")
        }
    }
    
    /**
     * Returns the Incremental held inside userProperties, so the callers below change the stored
     * state directly before persisting it.
     */
    fun getFontSize(): Incremental {
        return userProperties.getByRef<UserProperty>("fontSize") as Incremental
    }

    /**
     * Resets to 16, the same as the field default, then persists and pushes like a step change.
     */
    fun defaultFontSize() {
        var property: Incremental = getFontSize()
        property.value = 16F
        updateFontSize(property)
    }

    fun decrementFontSize() {
        var property: Incremental = getFontSize()
        property.decrement()
        updateFontSize(property)
    }

    fun incrementFontSize() {
        var property: Incremental = getFontSize()
        property.increment()
        updateFontSize(property)
    }

    /**
     * Persists the value, rewrites the JSON file and pushes only the fontSize variable to the open
     * pages.
     */
    private fun updateFontSize(property: Incremental) {
        updateIncremental(property)
        updateViewCSS("fontSize")
    }
    
    fun getFontFamily(): Enumerable {
        return userProperties.getByRef<UserProperty>("fontFamily") as Enumerable
    }

    /**
     * Loads the file at the same index as fontFamilyShowValues. Any failure, such as an
     * out-of-range index or a missing asset, yields null because the return sits in finally.
     */
    fun getFontTypeFace(index: Int): Typeface? {
        var typeFace: Typeface? = null
        try {
            typeFace = context.assets.run {
                Typeface.createFromAsset(this, baseFilePath + fontFamilyFiles.get(index))
            }
        } catch (e: java.lang.Exception) {
        } finally {
            return typeFace
        }
    }

    /**
     * pos indexes fontFamilyValues; an unchanged index returns before anything is written.
     */
    fun updateFontFamily(pos: Int) {

        var property: Enumerable = getFontFamily()
        val aIndex: Int = property.index
        if (pos == aIndex) {
            return
        }
        val fontOverride: UserProperty = userProperties.getByRef("fontOverride")
        val fOverride: Switchable = fontOverride as Switchable
        fOverride.on
        property.index = pos
        // Both the override switch and the family are saved and pushed, the override first.
        updateSwitchable(fOverride)
        updateEnumerable(property)
        this.updateViewCSS("fontOverride")
        this.updateViewCSS("fontFamily")
    }

    
    /**
     * Walks the pager's current child pages. A page with an R2WebView gets the property directly;
     * otherwise each of the first, second and single web views inside its R2FXLLayout gets it, if
     * present.
     */
    fun updateViewCSS(ref: String) {
        val visableCount: Int = resourcePager.getChildCount()
        for (i in 0 until visableCount) {
            var webView: R2WebView? = resourcePager.getChildAt(i).findViewById<View>(R.id.webView) as? R2WebView
            if (webView != null) {
                this.applyCSS(webView, ref)
            } else {
                // Any child without an R2WebView must contain an R2FXLLayout, or this non-null
                // cast throws.
                val layout: R2FXLLayout = resourcePager.getChildAt(i).findViewById<View>(R.id.r2FXLLayout) as R2FXLLayout
                var firstWebView: R2BasicWebView? = layout.findViewById<View>(R.id.firstWebView) as? R2BasicWebView
                var secondWebView: R2BasicWebView? = layout.findViewById<View>(R.id.secondWebView) as? R2BasicWebView
                var webViewSingle: R2BasicWebView? = layout.findViewById<View>(R.id.webViewSingle) as? R2BasicWebView

                if (firstWebView != null) {
                    this.applyCSS(firstWebView, ref)
                }

                if (secondWebView != null) {
                    this.applyCSS(secondWebView, ref)
                }

                if (webViewSingle != null) {
                    this.applyCSS(webViewSingle, ref)
                }
            }
        }
    }

    /**
     * Sends the property's name and its string form to the web view.
     */
    private fun applyCSS(webView: R2BasicWebView, ref: String) {
        val property: UserProperty = userProperties.getByRef(ref)
        webView.setProperty(property.name, property.toString())
    }
}
