// Stand-in for the reader library's (readium r2-navigator 2.0 era, fork) resource pager: a
// ViewPager of one page fragment per reading-order resource; the fork reads the adapter's
// current fragment as a property.
package org.readium.r2.navigator.pager

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.util.AttributeSet
import android.graphics.PointF
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.collection.LongSparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import org.readium.r2.navigator.R
import org.readium.r2.navigator.R2WebView
import org.readium.r2.navigator.epub.R2EpubActivity

/**
 * A plain ViewPager, without the right-to-left base class and touch handling of readium's
 * R2ViewPager. The adapter makes an R2EpubPageFragment for every position, where readium's adapter
 * picks the fragment by publication type, and it tracks the live fragments and the primary one.
 * Each page loads its URL into an R2WebView. When loading finishes, the page reads the body
 * structure, scrolls to any pending element id or progression, then calls
 * R2EpubActivity.onPageLoaded.
 */
class R2ViewPager(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs)

@SuppressLint("WrongConstant")
class R2PagerAdapter(
    fm: FragmentManager,
    private val resources: List<String>,
    private val title: String
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /** The live page fragments, by item id. */
    val mFragments = LongSparseArray<Fragment>()

    /** The fragment of the page shown. */
    var currentFragment: Fragment? = null
        private set

    override fun getCount() = resources.size

    override fun getItem(position: Int): Fragment = R2EpubPageFragment.newInstance(resources[position], title)

    fun getItemId(position: Int): Long = position.toLong()

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position) as Fragment
        mFragments.put(getItemId(position), fragment)
        return fragment
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        mFragments.remove(getItemId(position))
        super.destroyItem(container, position, `object`)
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        currentFragment = `object` as Fragment
        super.setPrimaryItem(container, position, `object`)
    }
}

/** One resource of the publication, loaded from the local server into an R2WebView. */
class R2EpubPageFragment : Fragment() {

    var webView: R2WebView? = null
        private set

    val resourceUrl: String? get() = arguments?.getString("url")

    /** Where to go once the page has loaded: a progression, or an element id. */
    internal var pendingProgression: Double? = null
    internal var pendingElementId: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_page_epub, container, false)
        view.findViewById<TextView>(R.id.book_title).text = arguments?.getString("title")
        val web = view.findViewById<R2WebView>(R.id.webView)
        webView = web
        web.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {}

            override fun onPageFinished(view: WebView?, url: String?) {
                web.readBodyStructure()
                applyPendingLocation()
                (activity as? R2EpubActivity)?.onPageLoaded()
            }
        }
        // Taps go to the reader; a tap on a highlight mark comes from the page's script.
        val taps = GestureDetector(requireContext(), object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean =
                (activity as? R2EpubActivity)?.onTap(PointF(e.x, e.y)) ?: false
        })
        web.setOnTouchListener { _, event -> taps.onTouchEvent(event); false }
        web.addJavascriptInterface(object {
            @JavascriptInterface
            fun highlightActivated(id: String) {
                val reader = activity as? R2EpubActivity ?: return
                reader.runOnUiThread {
                    if (id.contains("UNDERLINE")) reader.highlightUnderlineActivated(id) else reader.highlightActivated(id)
                }
            }
        }, "Android")
        resourceUrl?.let { web.loadUrl(it) }
        return view
    }

    override fun onDestroyView() {
        webView = null
        super.onDestroyView()
    }

    internal fun applyPendingLocation() {
        val web = webView ?: return
        pendingElementId?.let { id ->
            web.runJavaScript("(function(){var e=document.getElementById(${org.json.JSONObject.quote(id)});" +
                "if(e){window.scrollTo(Math.floor(e.offsetLeft/window.innerWidth)*window.innerWidth,0);}})()")
        }
        pendingProgression?.let { p ->
            web.runJavaScript("(function(){var d=document.documentElement;window.scrollTo(" +
                "Math.round($p*d.scrollWidth/window.innerWidth)*window.innerWidth,0);})()")
        }
        pendingElementId = null
        pendingProgression = null
    }

    companion object {
        fun newInstance(url: String, title: String) = R2EpubPageFragment().apply {
            arguments = Bundle().apply {
                putString("url", url)
                putString("title", title)
            }
        }
    }
}
