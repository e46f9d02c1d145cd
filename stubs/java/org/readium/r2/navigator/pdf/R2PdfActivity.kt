// Stand-in for the reader library's (readium r2-navigator 2.0 era, fork) PDF reading activity and
// its navigator fragment over the PDF view: page count and page changes (the fork's
// onPageChangedResult), going to a page (the fork's jumpTo), the current locator, taps.
package org.readium.r2.navigator.pdf

import android.content.Context
import android.graphics.PointF
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.github.barteksc.pdfviewer.PDFView
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.readium.r2.navigator.Navigator
import org.readium.r2.navigator.R
import org.readium.r2.shared.extensions.destroyPublication
import org.readium.r2.shared.extensions.getPublicationOrNull
import org.readium.r2.shared.fetcher.Resource
import org.readium.r2.shared.publication.Link
import org.readium.r2.shared.publication.Locator
import org.readium.r2.shared.publication.Manifest
import org.readium.r2.shared.publication.Metadata
import org.readium.r2.shared.publication.Publication
import org.readium.r2.shared.util.mediatype.MediaType

/**
 * Unlike the library's fragment, which receives its listener through its factory, this stub takes
 * the host activity as its listener, so a host that does not implement Listener gets no callbacks
 * at all.
 */
class PdfNavigatorFragment : Fragment(), Navigator {

    interface Listener {
        fun onConfigurePdfView(configurator: PDFView.Configurator) {}
        fun onResourceLoadFailed(link: Link, error: Resource.Exception) {}
        fun onTap(point: PointF): Boolean = false
        /** The fork's page callback: page is 0-based. */
        fun onPageChangedResult(page: Int, pageCount: Int) {}
    }

    lateinit var pdfView: PDFView
        private set

    private val link: Link get() = Link(arguments?.getString("href") ?: "", MediaType.PDF.string)
    /**
     * Holds an empty href until the first page change. The stub fills it from the visible page,
     * while the library derives it from the publication's positions and the initial locator.
     */
    private val locatorFlow = MutableStateFlow(Locator("", MediaType.PDF.string))
    override val currentLocator: StateFlow<Locator> get() = locatorFlow

    val pageCount: Int get() = pdfView.pageCount

    /** The document's outline. */
    val tableOfContents: List<PDFView.Bookmark> get() = pdfView.tableOfContents

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val listener = activity as? Listener
        pdfView = PDFView(requireContext(), null)
        // The position written on each page change is the 0-based page, whereas the library's PDF
        // locators use 1-based positions.
        val configurator = pdfView.fromFile(File(arguments?.getString("path") ?: ""))
            .defaultPage(arguments?.getInt("page") ?: 0)
            .onPageChange { page, count ->
                locatorFlow.value = Locator(
                    link.href, MediaType.PDF.string, arguments?.getString("title"),
                    Locator.Locations(
                        fragments = listOf("#page=${page + 1}"),
                        progression = if (count > 0) page.toDouble() / count else 0.0,
                        position = page,
                        totalProgression = if (count > 0) page.toDouble() / count else 0.0
                    )
                )
                listener?.onPageChangedResult(page, count)
            }
            .onTap { e -> listener?.onTap(PointF(e.x, e.y)) ?: false }
            .onError { t ->
                listener?.onResourceLoadFailed(
                    link,
                    if (t is OutOfMemoryError) Resource.Exception.OutOfMemory(t) else Resource.Exception.Other(t)
                )
            }
        listener?.onConfigurePdfView(configurator)
        configurator.load()
        return pdfView
    }

    /** Shows the 0-based [page]; false when the document has no such page. */
    fun jumpTo(page: Int, animated: Boolean): Boolean {
        if (page < 0 || page >= pdfView.pageCount) return false
        pdfView.jumpTo(page, animated)
        return true
    }

    /**
     * Reads a position as a 0-based page, which matches this stub's own locators. The library
     * treats position as 1-based.
     */
    override fun go(locator: Locator, animated: Boolean, completion: () -> Unit): Boolean {
        val page = locator.locations.fragments.firstOrNull()?.removePrefix("#")?.split(',')
            ?.map { it.split('=') }?.firstOrNull { it.size == 2 && it[0] == "page" }?.get(1)?.toIntOrNull()?.minus(1)
            ?: locator.locations.position
            ?: return false
        return jumpTo(page, animated).also { if (it) completion() }
    }

    override fun goForward(animated: Boolean, completion: () -> Unit): Boolean =
        jumpTo(pdfView.currentPage + 1, animated).also { if (it) completion() }

    override fun goBackward(animated: Boolean, completion: () -> Unit): Boolean =
        jumpTo(pdfView.currentPage - 1, animated).also { if (it) completion() }

    companion object {
        fun newInstance(path: String, href: String, title: String?, page: Int) = PdfNavigatorFragment().apply {
            arguments = Bundle().apply {
                putString("path", path)
                putString("href", href)
                putString("title", title)
                putInt("page", page)
            }
        }
    }
}

open class R2PdfActivity : AppCompatActivity(), PdfNavigatorFragment.Listener {

    lateinit var publication: Publication
    lateinit var navigator: PdfNavigatorFragment
    private val scope = CoroutineScope(Dispatchers.Main + Job())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_r2_pdf)
        publication = intent.getPublicationOrNull() ?: Publication(Manifest(Metadata())).also { finish() }
        val path = intent.getStringExtra("publicationPath") ?: ""
        if (savedInstanceState == null) {
            val start = intent.getParcelableExtra<Locator>("locator")?.locations?.position ?: 0
            val link = publication.readingOrder.firstOrNull()
            supportFragmentManager.beginTransaction()
                .replace(R.id.pdf_navigator, PdfNavigatorFragment.newInstance(path, link?.href ?: "", publication.metadata.title, start))
                .commitNow()
        }
        navigator = supportFragmentManager.findFragmentById(R.id.pdf_navigator) as PdfNavigatorFragment
        scope.launch {
            navigator.currentLocator.collect { if (it.href.isNotEmpty()) onCurrentLocatorChanged(it) }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
        intent.destroyPublication(this)
    }

    open fun onCurrentLocatorChanged(locator: Locator) {}

    override fun onConfigurePdfView(configurator: PDFView.Configurator) {}

    override fun onResourceLoadFailed(link: Link, error: Resource.Exception) {}

    override fun onTap(point: PointF): Boolean = false

    override fun onPageChangedResult(page: Int, pageCount: Int) {}

    /** The fork's menu hook. */
    open fun hideMenu(): Boolean = true
}
