/*
 * Binds a fixed list of search Locators to rows. The chapter line falls back to the href when a
 * locator has no title, and the text line joins before, highlight and after, with each missing
 * part read as empty. A tap reports the row view and the holder's position to the listener.
 */
package org.readium.r2.testapp.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.readium.r2.shared.publication.Locator
import org.readium.r2.testapp.R

/**
 * Search results: the chapter title and the match with the text around it.
 */
class SearchLocatorAdapter(
    private val context: Context,
    private val listener: RecyclerViewClickListener,
    private val data: List<Locator>
) : RecyclerView.Adapter<SearchLocatorAdapter.ViewHolder>() {

    interface RecyclerViewClickListener {
        fun recyclerViewListClicked(v: View, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_recycle_search, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val locator = data[position]
        holder.chapter.text = locator.title ?: locator.href
        // For example, before "the ", highlight "cat" and after " sat" show as the single plain
        // run "the cat sat", with no styling on the match.
        holder.text.text = (locator.text.before ?: "") + (locator.text.highlight ?: "") + (locator.text.after ?: "")
        // The position is read when the row is tapped, not when it is bound.
        holder.itemView.setOnClickListener { listener.recyclerViewListClicked(it, holder.adapterPosition) }
    }

    override fun getItemCount() = data.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val chapter: TextView = view.findViewById(R.id.search_chapter)
        val text: TextView = view.findViewById(R.id.search_text)
    }
}
