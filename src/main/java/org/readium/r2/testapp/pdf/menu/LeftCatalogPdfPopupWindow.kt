/*
 * Builds a full-screen dialog over a PDF with two tabs. One holds an indented, flattened outline
 * of the navigator's table of contents; the other holds the bookmarks fetched from ReaderListener
 * for ReaderActivity.resourceId. Choosing an entry builds a Locator and hands it to the activity,
 * which also serves as the ILeftMenuResultListener. The views are built once in onCreate, and the
 * bookmark list is fetched again on each show and after each successful delete.
 */
package org.readium.r2.testapp.pdf.menu

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TabHost
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.barteksc.pdfviewer.PDFView
import com.pritaria.universal.reader.LanguageUtils
import com.pritaria.universal.reader.ReaderActivity
import com.pritaria.universal.reader.ReaderListener
import com.pritaria.universal.reader.models.Bookmark
import org.readium.r2.shared.publication.Locator
import org.readium.r2.shared.util.mediatype.MediaType
import org.readium.r2.testapp.R
import org.readium.r2.testapp.epub.ILeftMenuResultListener
import org.readium.r2.testapp.epub.adapter.BookMarksAdapter
import org.readium.r2.testapp.epub.adapter.RecyclerViewClickListener
import org.readium.r2.testapp.pdf.PdfActivity

/**
 * The PDF reader's left panel: the document's outline and the book's bookmarks (from the host app,
 * through ReaderListener). A pick goes back to the activity as a "locator": "#page=<n>" (1-based)
 * for an outline entry, the bookmarked position (0-based page) for a bookmark.
 */
class LeftCatalogPdfPopupWindow(private val bookID: Long, private val currentActivity: PdfActivity) :
    Dialog(currentActivity, R.style.dialog) {

    private lateinit var tabHost: TabHost
    private lateinit var bookmarksAdapter: BookMarksAdapter
    /**
     * Handed to BookMarksAdapter at creation; deleteItem looks up the bookmark id here by the
     * adapter position.
     */
    private val bookmarks = mutableListOf<Bookmark>()
    private val callback: ILeftMenuResultListener = currentActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(currentActivity)
        val layout = inflater.inflate(R.layout.menu_left_catalog_layout, null) as ConstraintLayout
        window?.setWindowAnimations(R.style.left_catalog_anim_style)
        // With the decor padding removed and both sizes set to MATCH_PARENT, the dialog covers the
        // whole window, so a tap on the layout around the panels reaches the dismiss listener
        // below.
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.attributes?.let { lp ->
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            onWindowAttributesChanged(lp)
        }
        setContentView(layout)
        layout.setOnClickListener { dismiss() }

        val publication = currentActivity.publication
        // Every outline locator points at the first reading-order resource, since outline entries
        // carry only page indexes; an empty reading order gives an empty href.
        val href = publication.readingOrder.firstOrNull()?.href ?: ""

        // outline
        val entries = mutableListOf<Pair<Int, PDFView.Bookmark>>()
        // Depth-first, so each entry comes right before its children and ahead of its next
        // sibling, and list positions match the ListView rows.
        fun flatten(items: List<PDFView.Bookmark>, level: Int) {
            for (item in items) {
                entries += Pair(level, item)
                flatten(item.children, level + 1)
            }
        }
        flatten(currentActivity.navigator.tableOfContents, 0)
        val tocList = layout.findViewById<ListView>(R.id.toc_list)
        tocList.adapter = ArrayAdapter(
            currentActivity, R.layout.item_recycle_outline, R.id.navigation_textView,
            entries.map { (level, item) -> "    ".repeat(level) + item.title }
        )
        tocList.setOnItemClickListener { _, _, position, _ ->
            val item = entries[position].second
            // An entry with a negative page index is ignored; pageIdx is 0-based, so index 4
            // becomes the fragment #page=5.
            if (item.pageIdx >= 0) {
                pick(Locator(href, MediaType.PDF.string, item.title, Locator.Locations(fragments = listOf("#page=${item.pageIdx + 1}"))))
            }
        }

        // bookmarks
        bookmarksAdapter = BookMarksAdapter(currentActivity, bookmarks, publication)
        val bookmarkList = layout.findViewById<RecyclerView>(R.id.bookmark_list)
        bookmarkList.layoutManager = LinearLayoutManager(currentActivity)
        bookmarkList.adapter = bookmarksAdapter
        bookmarksAdapter.setOnItemClickListener(object : RecyclerViewClickListener {
            override fun recyclerViewOnItemClicked(view: View, position: Int) {
                val bookmark = bookmarksAdapter.getItem(position)
                // The locator uses the bookmark's own href and type with its saved progression and
                // position, but the title is the publication's, not a chapter's.
                pick(Locator(
                    bookmark.resourceHref, bookmark.resourceType, publication.metadata.title,
                    Locator.Locations(progression = bookmark.location.progression, position = bookmark.location.position)
                ))
            }

            override fun deleteItem(position: Int) {
                // bookmarkDelete may return null, so only an explicit true counts as success and
                // fetches the list again; null or false shows the toast R.string.shanchushibai.
                if (ReaderListener.bookmarkDelete(ReaderActivity.resourceId, bookmarks[position].id) == true) {
                    refreshBookmarks()
                } else {
                    Toast.makeText(currentActivity, R.string.shanchushibai, Toast.LENGTH_SHORT).show()
                }
            }
        })

        tabHost = layout.findViewById(R.id.tabhost)
        tabHost.setup()
        // The empty listener consumes taps on the tab area, so they don't reach the layout's
        // dismiss listener.
        tabHost.setOnClickListener { }
        fun tab(label: String, content: Int): TabHost.TabSpec {
            val indicator = inflater.inflate(R.layout.menu_tabhost_tag_layout, null)
            indicator.findViewById<TextView>(R.id.tab_lable).text = label
            return tabHost.newTabSpec(label).setIndicator(indicator).setContent(content)
        }
        tabHost.addTab(tab(LanguageUtils.getMuluString(context), R.id.toc_tab))
        tabHost.addTab(tab(LanguageUtils.getShuqianString(context), R.id.bookmarks_tab))
        tabHost.currentTab = 0
    }

    override fun show() {
        // super.show() runs onCreate on the first show, so the adapter exists before the refresh;
        // each later show fetches the list again as well.
        super.show()
        refreshBookmarks()
    }

    private fun refreshBookmarks() {
        bookmarksAdapter.refreshData(ReaderListener.bookmarkList(ReaderActivity.resourceId)?.toList() ?: emptyList())
    }

    private fun pick(locator: Locator) {
        // The result goes first and the close request second, so the activity has the locator
        // before the menu is closed.
        callback.onLeftResult(Activity.RESULT_OK, Intent().putExtra("locator", locator))
        callback.onLeftClose()
    }
}
