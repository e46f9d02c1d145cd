package org.readium.r2.testapp.db

import org.joda.time.DateTime
import org.readium.r2.shared.publication.Locator

/** A bookmark of the reader's own store: a place in a book (bookId) with its resource. */
class Bookmark(
    val bookId: Long,
    val publicationId: String,
    val resourceIndex: Long,
    val resourceHref: String,
    val resourceType: String,
    val resourceTitle: String,
    val location: Locator.Locations,
    val locatorText: Locator.Text,
    var creationDate: Long = DateTime().toDate().time,
    var id: Long? = null
) {
    val locator: Locator
        get() = Locator(resourceHref, resourceType, resourceTitle, location, locatorText)
}
