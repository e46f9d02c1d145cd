/*
 * Stores one highlight or underline in a publication: its style, colour, annotation and the
 * resource position it covers.
 */
package com.pritaria.universal.reader.models

import org.joda.time.DateTime
import org.readium.r2.shared.publication.Locator

class Underline(
        val highlightID: String,
        val publicationID: String,
        val style: String,
        var color: Int,
        val annotation: String,
        val annotationMarkStyle: String,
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
         * Builds a new Locator from the stored fields on each access, so later changes are not
         * cached.
         */
        val locator: Locator
        get() = Locator(resourceHref, resourceType, resourceTitle, location, locatorText)
}
