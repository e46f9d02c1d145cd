// Stand-in for the reader library's (readium r2-navigator 2.0 era, fork) EPUB reading activity: a
// pager of the reading-order resources served by the local server, page turns, going to a
// locator, the current locator, selection/highlight calls on the shown page, and the hooks the
// fork's reader overrides (menu, taps, page loads, reading aloud).
package org.readium.r2.navigator.epub

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.PointF
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject
import org.json.JSONTokener
import org.readium.r2.navigator.IR2TTS
import org.readium.r2.navigator.Navigator
import org.readium.r2.navigator.R
import org.readium.r2.navigator.R2WebView
import org.readium.r2.navigator.pager.R2EpubPageFragment
import org.readium.r2.navigator.pager.R2PagerAdapter
import org.readium.r2.navigator.pager.R2ViewPager
import org.readium.r2.shared.extensions.destroyPublication
import org.readium.r2.shared.extensions.getPublicationOrNull
import org.readium.r2.shared.publication.Link
import org.readium.r2.shared.publication.Locator
import org.readium.r2.shared.publication.Manifest
import org.readium.r2.shared.publication.Metadata
import org.readium.r2.shared.publication.Publication

open class R2EpubActivity : AppCompatActivity(), Navigator, IR2TTS {

    lateinit var preferences: SharedPreferences
    lateinit var resourcePager: R2ViewPager
    lateinit var publication: Publication
    lateinit var publicationIdentifier: String
    lateinit var publicationPath: String
    lateinit var publicationFileName: String
    var bookId: Long = -1

    /** Whether a tap may show or hide the system bars. */
    var allowToggleActionBar = true

    /** Where the resources are served: http://127.0.0.1:<port>/<file name> */
    lateinit var baseUrl: String

    private lateinit var adapter: R2PagerAdapter
    private val highlights = LinkedHashMap<String, Highlight>()

    private val locatorFlow = MutableStateFlow(Locator("", ""))
    override val currentLocator: StateFlow<Locator> get() = locatorFlow

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_r2_viewpager)
        preferences = getSharedPreferences("org.readium.r2.settings", Context.MODE_PRIVATE)
        resourcePager = findViewById(R.id.resourcePager)
        publication = intent.getPublicationOrNull() ?: Publication(Manifest(Metadata())).also { finish() }
        publicationPath = intent.getStringExtra("publicationPath") ?: ""
        publicationFileName = intent.getStringExtra("publicationFileName") ?: ""
        publicationIdentifier = publication.metadata.identifier ?: publicationFileName
        bookId = intent.getLongExtra("bookId", -1)
        baseUrl = intent.getStringExtra("baseUrl")
            ?: "http://127.0.0.1:${preferences.getString("$publicationIdentifier-publicationPort", "0")}/$publicationFileName"

        adapter = R2PagerAdapter(supportFragmentManager, publication.readingOrder.map { baseUrl + it.href }, publication.metadata.title)
        resourcePager.adapter = adapter
        resourcePager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                updateLocator(position, 0.0)
            }
        })
        val locator = intent.getParcelableExtra<Locator>("locator")
        if (locator == null || !go(locator)) updateLocator(resourcePager.currentItem, 0.0)
    }

    override fun onDestroy() {
        super.onDestroy()
        intent.destroyPublication(this)
    }

    /**
     * Unlike Readium, which counts positions across the whole publication and updates the locator
     * as the reader scrolls, here position is the resource's number counted from 1, and
     * totalProgression spreads resources evenly. For example, the third of four resources at
     * progression 0.5 gives (2 + 0.5) / 4 = 0.625. The locator changes only on a page select,
     * where progression is 0.0, or on go, where it comes from the locator.
     */
    private fun updateLocator(index: Int, progression: Double, fragments: List<String> = emptyList()) {
        val link = publication.readingOrder.getOrNull(index) ?: return
        val count = publication.readingOrder.size
        locatorFlow.value = Locator(
            href = link.href,
            type = link.type ?: "",
            title = link.title ?: tocTitle(link.href),
            locations = Locator.Locations(
                fragments = fragments,
                progression = progression,
                position = index + 1,
                totalProgression = (index + progression) / count
            )
        )
    }

    private fun tocTitle(href: String): String? {
        fun find(links: List<Link>): String? {
            for (l in links) {
                if (l.href.substringBefore('#') == href) return l.title
                find(l.children)?.let { return it }
            }
            return null
        }
        return find(publication.tableOfContents)
    }

    private fun currentPage(): R2EpubPageFragment? =
        adapter.mFragments[adapter.getItemId(resourcePager.currentItem)] as? R2EpubPageFragment

    private val currentWebView: R2WebView? get() = currentPage()?.webView

    override fun go(locator: Locator, animated: Boolean, completion: () -> Unit): Boolean {
        val index = publication.readingOrder.indexOfFirst { it.href == locator.href.substringBefore('#') }
        if (index < 0) return false
        val elementId = locator.locations.fragments.firstOrNull()?.removePrefix("#")?.takeIf { it.isNotEmpty() && !it.contains('=') }
            ?: locator.href.substringAfter('#', "").takeIf { it.isNotEmpty() }
        resourcePager.setCurrentItem(index, animated)
        currentPage()?.let { page ->
            page.pendingElementId = elementId
            page.pendingProgression = if (elementId == null) locator.locations.progression else null
            page.applyPendingLocation()
        }
        updateLocator(index, locator.locations.progression ?: 0.0, locator.locations.fragments)
        completion()
        return true
    }

    override fun goForward(animated: Boolean, completion: () -> Unit): Boolean {
        if (currentWebView?.scrollRight(animated) == true) {
            completion()
            return true
        }
        if (resourcePager.currentItem >= adapter.count - 1) return false
        resourcePager.setCurrentItem(resourcePager.currentItem + 1, animated)
        completion()
        return true
    }

    override fun goBackward(animated: Boolean, completion: () -> Unit): Boolean {
        if (currentWebView?.scrollLeft(animated) == true) {
            completion()
            return true
        }
        if (resourcePager.currentItem <= 0) return false
        resourcePager.setCurrentItem(resourcePager.currentItem - 1, animated)
        completion()
        return true
    }

    /** A locator picked in another screen (catalogue, bookmarks, search) comes back with request code 2. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 2 && resultCode == Activity.RESULT_OK && data != null) {
            data.getParcelableExtra<Locator>("locator")?.let { go(it) }
        }
    }

    /** The selected text of the shown page as a locator, or null when nothing is selected. */
    fun currentSelection(callback: (Locator?) -> Unit) {
        val web = currentWebView ?: return callback(null)
        web.runJavaScript("(function(){return window.getSelection().toString();})()") { json ->
            val text = try { JSONTokener(json).nextValue() as? String } catch (e: Exception) { null }
            val locator = currentLocator.value
            callback(if (text.isNullOrEmpty()) null else locator.copy(text = Locator.Text(highlight = text)))
        }
    }

    /**
     * Unlike Readium, which places a highlight from its locator's position and surrounding text
     * and draws its Style, this stub wraps the first text node on the shown page that holds the
     * whole highlighted text in a tinted mark. It ignores the style and the annotation mark, drops
     * the color's alpha byte and uses 0.4 instead.
     */
    fun showHighlight(highlight: Highlight) {
        highlights[highlight.id] = highlight
        currentWebView?.runJavaScript(
            "(function(){var t=${JSONObject.quote(highlight.locator.text.highlight ?: "")};if(!t)return;" +
                "var w=document.createTreeWalker(document.body,NodeFilter.SHOW_TEXT);var n;" +
                "while(n=w.nextNode()){var i=n.nodeValue.indexOf(t);if(i>=0){var r=document.createRange();" +
                "r.setStart(n,i);r.setEnd(n,i+t.length);var m=document.createElement('mark');m.id=${JSONObject.quote(highlight.id)};" +
                "m.style.backgroundColor='rgba(${(highlight.color shr 16) and 0xff},${(highlight.color shr 8) and 0xff},${highlight.color and 0xff},0.4)';" +
                "r.surroundContents(m);m.onclick=function(){Android.highlightActivated(m.id);};return;}}})()"
        )
    }

    fun hideHighlightWithID(id: String) {
        highlights.remove(id)
        currentWebView?.runJavaScript(
            "(function(){var m=document.getElementById(${JSONObject.quote(id)});if(!m)return;" +
                "var p=m.parentNode;while(m.firstChild)p.insertBefore(m.firstChild,m);p.removeChild(m);})()"
        )
    }

    fun createHighlight(@ColorInt color: Int, callback: (Highlight) -> Unit) {
        currentSelection { locator ->
            locator ?: return@currentSelection
            val highlight = Highlight("HIGHLIGHT_" + UUID.randomUUID(), locator, color, Style.highlight)
            showHighlight(highlight)
            callback(highlight)
        }
    }

    /** The fork's underline: a highlight whose id says UNDERLINE. */
    fun createUnderline(callback: (Highlight) -> Unit) {
        currentSelection { locator ->
            locator ?: return@currentSelection
            val highlight = Highlight("UNDERLINE_" + UUID.randomUUID(), locator, 0xff0000, Style.underline)
            showHighlight(highlight)
            callback(highlight)
        }
    }

    fun rectangleForHighlightWithID(id: String, callback: (Rect?) -> Unit) {
        val web = currentWebView ?: return callback(null)
        web.runJavaScript(
            "(function(){var m=document.getElementById(${JSONObject.quote(id)});if(!m)return '';" +
                "var r=m.getBoundingClientRect();return [r.left,r.top,r.right,r.bottom].join(',');})()"
        ) { json ->
            val parts = (try { JSONTokener(json).nextValue() as? String } catch (e: Exception) { null })
                ?.split(',')?.mapNotNull { it.toFloatOrNull()?.toInt() }
            callback(if (parts?.size == 4) Rect(parts[0], parts[1], parts[2], parts[3]) else null)
        }
    }

    /** Called when the shown page has loaded. */
    open fun onPageLoaded() {}

    open fun highlightActivated(id: String) {}

    /** The fork's tap on an underline. */
    open fun highlightUnderlineActivated(id: String) {}

    open fun highlightAnnotationMarkActivated(id: String) {}

    open fun onPageEnded(end: Boolean) {}

    open fun onTap(point: PointF): Boolean = false

    /** The fork's menu hook: hides the system bars. */
    open fun hideMenu(): Boolean {
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN)
        return true
    }

    open fun toggleActionBar() {
        if (!allowToggleActionBar) return
        val decor = window.decorView
        if (decor.systemUiVisibility and View.SYSTEM_UI_FLAG_FULLSCREEN != 0) {
            decor.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        } else {
            hideMenu()
        }
    }
}
