package com.pritaria.universal.reader.models

import org.joda.time.DateTime
import org.readium.r2.shared.publication.Locator

/**
 * A bookmark as the reader hands it to the host app. resourceId names the book it belongs to;
 * id is given by the host's store.
 */
class Bookmark(
        val publicationID: String,
        val resourceIndex: Long,
        val resourceHref: String,
        val resourceType: String,
        val resourceTitle: String,
        val location: Locator.Locations,
        val locatorText: Locator.Text,
        var creationDate: Long = DateTime().toDate().time,
        var id: Long? = null,
        var resourceId: String?,
){
        /**
         * Built anew on every access from the stored fields; nothing is cached.
         */
        val locator: Locator
        get() = Locator(resourceHref, resourceType, resourceTitle, location, locatorText)
}
