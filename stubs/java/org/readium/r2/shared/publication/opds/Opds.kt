// Stand-in for the reader library's (readium r2-shared 2.0 era) OPDS extension: a publication's
// image collection.
package org.readium.r2.shared.publication.opds

import org.readium.r2.shared.publication.Link
import org.readium.r2.shared.publication.Publication

val Publication.images: List<Link> get() = subcollections["images"] ?: emptyList()
