// Stand-in for the reader library's (readium r2-shared 2.0 era) content protection service query.
package org.readium.r2.shared.publication.services

import org.readium.r2.shared.publication.Publication

/** True when the book declares DRM-encrypted resources (META-INF/encryption.xml, seen by the parser). */
val Publication.isProtected: Boolean
    get() = metadata.otherMetadata["protected"] == true
