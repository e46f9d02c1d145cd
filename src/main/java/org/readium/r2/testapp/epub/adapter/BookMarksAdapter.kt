/*
 * Lists a publication's bookmarks in a RecyclerView, each row showing its chapter title, its
 * progression as a whole percentage and its creation time. Rows index a private list that only
 * refreshData replaces. Chapter titles come from matching each bookmark's href against the table
 * of contents first, then the reading order. Row taps and the overflow menu's delete entry go,
 * with the bound position, to an optional RecyclerViewClickListener.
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

import com.pritaria.universal.reader.models.Bookmark

import kotlin.math.roundToInt

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.readium.r2.shared.publication.Link
import org.readium.r2.shared.publication.Publication
import org.readium.r2.testapp.R
import org.readium.r2.testapp.utils.singleClick

class BookMarksAdapter(
    val context: Context,
    private var items: MutableList<Bookmark>,
    private val publication: Publication
) : RecyclerView.Adapter<BookMarksAdapter.ViewHolder>() {

    /**
     * Every callback goes through a safe call, so with no listener set, row taps and deletes do
     * nothing.
     */
    var itemClickListener: RecyclerViewClickListener? = null

    fun setOnItemClickListener(itemClickListener: RecyclerViewClickListener) {
        this.itemClickListener = itemClickListener
    }

    /**
     * Clears and refills the constructor's list in place, since items holds that same reference.
     * Passing that very list here would empty it before the copy.
     */
    fun refreshData(items: List<Bookmark>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflate the custom layout
        val contentView = inflater.inflate(R.layout.item_recycle_bookmark, parent, false)
        return ViewHolder(contentView)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item: Bookmark = items[position]
        val bookSpineItem = getBookSpineItem(item.resourceHref)
        // When no link matches, the chapter label is empty instead of null.
        val title = bookSpineItem.let {
            if (it.isNullOrEmpty()) "" else it
        }
        viewHolder.bookmarkChapter!!.text = title

        val jinDu = item.location.progression

        // Progression is a fraction: 0.4567 becomes 45.67, rounds to 46 and shows as the jindu
        // string plus " 46%". A null value sets empty text, so a recycled row drops the previous
        // item's value.
        if (jinDu != null) {
            viewHolder.bookmarkProgression!!.text =
                context.resources.getString(R.string.jindu) + " " + jinDu.times(100).roundToInt() + "%"
        } else {
            viewHolder.bookmarkProgression!!.text = ""
        }
        val dateTime = DateTime(item.creationDate)
        viewHolder.bookmarkTimestamp!!.text = dateTime.toString(DateTimeFormat.shortDateTime())
        // This is set again on every bind, so a recycled row's menu deletes the position bound
        // most recently.
        viewHolder.bookmarkOverflow?.setOnClickListener {
            val popup = PopupMenu(context, viewHolder.bookmarkChapter)
            popup.menuInflater
                .inflate(R.menu.menu_bookmark, popup.menu)
            popup.show()
            popup.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.delete -> {
                        itemClickListener?.deleteItem(position)
                    }
                }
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
         * If the layout lacks any of these ids, the cast throws while the holder is built, so
         * these fields are non-null once construction succeeds.
         */
        internal var bookmarkChapter: TextView? = view.findViewById<View>(R.id.bookmark_chapter) as TextView
        internal var bookmarkProgression: TextView? = view.findViewById<View>(R.id.bookmark_progression) as TextView
        internal var bookmarkTimestamp: TextView? = view.findViewById<View>(R.id.bookmark_timestamp) as TextView
        internal var bookmarkOverflow: ImageView? = view.findViewById<View>(R.id.overflow) as ImageView
    }

    /**
     * Returns the title of the table of contents or reading order [Link] of the
     * [Publication] matching [href], or null if there is none.
     */
    private fun getBookSpineItem(href: String): String? {
        // Table of contents entries take priority over reading order entries. Only each list's
        // top-level links are compared, by exact string equality, so "ch1.xhtml#s2" does not match
        // "ch1.xhtml".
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
     * Ids equal positions, so after a refresh an id belongs to a slot in the list, not to a
     * bookmark.
     */
    override fun getItemId(position: Int): Long = position.toLong()
}
