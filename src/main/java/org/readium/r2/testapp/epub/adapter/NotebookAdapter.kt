/*
 * Lists Notebook records in a RecyclerView, each row showing its chapter title, the highlighted
 * text from locatorText, its annotation and its creation time. It works like the bookmark adapter:
 * a private list replaced only by refreshData, titles looked up by href in the table of contents
 * and then the reading order, and taps and the overflow delete entry passed with the bound
 * position to an optional RecyclerViewClickListener. Its popup reuses the bookmark menu resource.
 */
package org.readium.r2.testapp.epub.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pritaria.universal.reader.models.Notebook

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.readium.r2.shared.publication.Link
import org.readium.r2.shared.publication.Publication
import org.readium.r2.testapp.R
import org.readium.r2.testapp.utils.singleClick

class NotebookAdapter(
    val context: Context,
    private var items: MutableList<Notebook>,
    private val publication: Publication
) : RecyclerView.Adapter<NotebookAdapter.ViewHolder>() {

    /**
     * Every callback goes through a safe call, so with no listener attached, taps and deletes are
     * ignored.
     */
    var itemClickListener: RecyclerViewClickListener? = null

    fun setOnItemClickListener(itemClickListener: RecyclerViewClickListener) {
        this.itemClickListener = itemClickListener
    }

    /**
     * Refills the constructor's list in place, since items is that same reference. Passing that
     * list itself here would clear it first and leave the adapter empty.
     */
    fun refreshData(items: List<Notebook>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflate the custom layout
        val contentView = inflater.inflate(R.layout.item_recycle_highlight, parent, false)
        return ViewHolder(contentView)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item: Notebook = items[position]
        // The nullable title is assigned as it is, without the empty-string fallback that the
        // bookmark adapter applies to an unmatched href.
        viewHolder.highlightChapter!!.text = getHighlightSpineItem(item.resourceHref)
        viewHolder.highlightedText!!.text = item.locatorText.highlight
        viewHolder.annotation!!.text = item.annotation
        val dateTime = DateTime(item.creationDate)
        // Uses Joda's short date-time style in the default locale and time zone.
        viewHolder.highlightTimestamp!!.text = dateTime.toString(DateTimeFormat.shortDateTime())
        viewHolder.highlightOverflow?.setOnClickListener {
            // The menu is anchored to the chapter label, not to the overflow icon that was tapped.
            val popup = PopupMenu(context, viewHolder.highlightChapter)
            popup.menuInflater
                .inflate(R.menu.menu_bookmark, popup.menu)
            popup.show()
            popup.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.delete -> {
                        itemClickListener?.deleteItem(position)
                    }
                }
                // Returning false tells PopupMenu that the click was not consumed. deleteItem has
                // already been called by this point.
                false
            }
        }
        viewHolder.itemView.singleClick {
            itemClickListener?.recyclerViewOnItemClicked(it, position)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun getItem(position: Int) = items[position]

    inner class ViewHolder internal constructor(
        view: View
    ) : RecyclerView.ViewHolder(view) {
        /**
         * If any of these ids is missing from item_recycle_highlight, the cast throws while the
         * holder is being constructed.
         */
        internal var highlightedText: TextView? = view.findViewById<View>(R.id.highlight_text) as TextView
        internal var highlightTimestamp: TextView? = view.findViewById<View>(R.id.highlight_time_stamp) as TextView
        internal var highlightChapter: TextView? = view.findViewById<View>(R.id.highlight_chapter) as TextView
        internal var highlightOverflow: ImageView? = view.findViewById<View>(R.id.highlight_overflow) as ImageView
        internal var annotation: TextView? = view.findViewById<View>(R.id.annotation) as TextView
    }

    /**
     * Returns the title of the table of contents or reading order [Link] of the
     * [Publication] matching [href], or null if there is none.
     */
    private fun getHighlightSpineItem(href: String): String? {
        // Table of contents matches take priority over reading order matches. Only top-level links
        // are checked, by exact href equality, so an href with a fragment does not match its bare
        // file.
        for (link in publication.tableOfContents) {
            if (link.href == href) {
                return link.getOutlineTitle()
            }
        }
        for (link in publication.readingOrder) {
            if (link.href == href) {
                return link.getOutlineTitle()
            }
        }
        return null
    }

    private fun Link.getOutlineTitle(): String {
        return title ?: href
    }
    /**
     * Ids are positions, so they stay with the slot in the list, not with a record, across
     * refreshes.
     */
    override fun getItemId(position: Int): Long = position.toLong()
}
