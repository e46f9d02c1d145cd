package org.readium.r2.testapp.epub

import kotlin.math.ceil
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.readium.r2.shared.publication.Publication
import org.readium.r2.testapp.db.PositionsDatabase

/**
 * Gives the locator observer the reading activity it reports to.
 */
interface OnCreateLocatorHandler {
    val activity: EpubActivity
}

/** Bytes of a resource that make one page of the synthetic page list. */
private const val PAGE_LENGTH = 1024

/**
 * Runs once the reader is created: makes (or reads back) the book's synthetic page list, then
 * follows the current locator for as long as the activity lives.
 */
suspend fun onCreateTask(activity: EpubActivity) {
    val bookId = activity.bookId
    val pages = withContext(Dispatchers.IO) {
        val positions = PositionsDatabase(activity).positions
        positions.getSyntheticPageList(bookId)?.let { Position.fromJSON(it) }
            ?: syntheticPageList(activity.publication).also {
                if (bookId >= 0) positions.storeSyntheticPageList(bookId, Position.toJSON(it))
            }
    }
    val handler = object : OnCreateLocatorHandler {
        override val activity = activity
    }
    val observer = LocatorObserver(handler, pages.size)
    activity.currentLocator.collect { observer.onChanged(it) }
}

/** One page per PAGE_LENGTH bytes of each reading-order resource (at least one each). */
private fun syntheticPageList(publication: Publication): List<Position> {
    val pages = mutableListOf<Position>()
    for (link in publication.readingOrder) {
        val length = try { publication.get(link).read().size } catch (e: Exception) { 0 }
        val count = max(1, ceil(length / PAGE_LENGTH.toDouble()).toInt())
        for (i in 0 until count) {
            pages += Position(pages.size + 1L, link.href, link.type, i.toDouble() / count)
        }
    }
    return pages
}
