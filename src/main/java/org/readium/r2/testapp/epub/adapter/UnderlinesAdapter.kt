/*
 * Shows underlines in a RecyclerView, one row per Underline, with its chapter title, highlighted
 * text, annotation and creation time. The chapter title comes from matching the underline's
 * resource href against the publication's table of contents, then against its reading order. Row
 * taps and the Delete entry of each row's overflow menu go by position to the listener given to
 * setOnItemClickListener; if no listener is set, they are dropped. refreshData swaps the list
 * contents and redraws every row.
 */
package org.readium.r2.testapp.epub.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pritaria.universal.reader.models.Underline
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.readium.r2.shared.publication.Link
import org.readium.r2.shared.publication.Publication
import org.readium.r2.testapp.R
import org.readium.r2.testapp.utils.singleClick

class UnderlinesAdapter(
        val context: Context,
        private var items: MutableList<Underline>,
        private val publication: Publication
) : RecyclerView.Adapter<UnderlinesAdapter.ViewHolder>() {

    var itemClickListener: RecyclerViewClickListener? = null

    fun setOnItemClickListener(itemClickListener: RecyclerViewClickListener) {
        this.itemClickListener = itemClickListener
    }

    /**
     * Changes the list given to the constructor instead of replacing it, then redraws every row,
     * since no finer change notice is sent.
     */
    fun refreshData(items: List<Underline>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    inner class ViewHolder(view: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(view) {

        internal var highlightedText: TextView? = null
        internal var highlightTimestamp: TextView? = null
        internal var highlightChapter: TextView? = null
        internal var highlightOverflow: ImageView? = null
        internal var annotation: TextView? = null


        /**
         * The non-null casts throw if the row layout lacks any of these ids.
         */
        init {
            highlightedText = view.findViewById<View>(R.id.highlight_text) as TextView
            highlightTimestamp = view.findViewById<View>(R.id.highlight_time_stamp) as TextView
            highlightChapter = view.findViewById<View>(R.id.highlight_chapter) as TextView
            highlightOverflow = view.findViewById<View>(R.id.highlight_overflow) as ImageView
            annotation = view.findViewById<View>(R.id.annotation) as TextView
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.item_recycle_highlight, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {


        val underline: Underline = items[position]
        // This is null when no link matches, which leaves the chapter line empty.
        val spineItemTitle = getHighlightSpineItem(underline.resourceHref)

        viewHolder.highlightChapter!!.text = spineItemTitle
        viewHolder.highlightedText!!.text = underline.locatorText.highlight
        viewHolder.annotation!!.text = underline.annotation

        val formatter = DateTimeFormat.shortDateTime()
        // Joda reads the stored creation date, and shortDateTime formats it for the device's
        // default locale.
        val dateTime = DateTime(underline.creationDate)
        val dateTimeFormatted = dateTime.toString(formatter)
        viewHolder.highlightTimestamp!!.text = dateTimeFormatted

        viewHolder.highlightOverflow?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The menu is anchored to the chapter label, not to the overflow icon that was
                // tapped.
                val ppMenu = PopupMenu(context, viewHolder.highlightChapter)
                ppMenu.menuInflater.inflate(R.menu.menu_bookmark, ppMenu.menu)
                ppMenu.show()

                ppMenu.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
                    override fun onMenuItemClick(item: MenuItem): Boolean {
                        if (item.itemId == R.id.delete) {
                            // Sends the position captured at bind time; removing the item is up to
                            // the listener.
                            itemClickListener?.deleteItem(position)
                        }
                        return false
                    }
                })
            }
        })

        viewHolder.itemView.singleClick {
            itemClickListener?.recyclerViewOnItemClicked(it, position)
        }


    }

    override fun getItemCount(): Int {
        return items.size
    }


    fun getItem(position: Int): Any {
        return items[position]
    }


    /**
     * Returns the title of the first link whose href equals href exactly, checking the top-level
     * table of contents before the reading order; nested entries are not visited. For ch2.xhtml
     * and a contents link {ch2.xhtml, Chapter 2}, the result is Chapter 2. A match with no title
     * gives ch2.xhtml, and no match gives null.
     */
    private fun getHighlightSpineItem(href: String): String? {
        var spineItemTitle: String? = null

        for (link in publication.tableOfContents) {
            if (link.href == href) {
                spineItemTitle = link.outlineTitle
                return spineItemTitle
            }
        }

        for (link in publication.readingOrder) {
            if (link.href == href) {
                spineItemTitle = link.outlineTitle
                return spineItemTitle
            }
        }

        return spineItemTitle
    }

    private val Link.outlineTitle: String?
        get() =
            title ?: href

    /**
     * The id is the row index, so it follows positions rather than particular underlines.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
