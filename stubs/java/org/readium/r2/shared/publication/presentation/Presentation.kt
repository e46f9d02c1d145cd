// Stand-in for the reader library's (readium r2-shared 2.0 era) presentation hints of a
// publication's metadata (its layout).
package org.readium.r2.shared.publication.presentation

import org.readium.r2.shared.publication.Metadata
import org.readium.r2.shared.publication.epub.EpubLayout

data class Presentation(val layout: EpubLayout? = null)

/** Kept by the parser under "presentation" in the other metadata; reflowable when absent. */
val Metadata.presentation: Presentation
    get() = otherMetadata["presentation"] as? Presentation ?: Presentation(EpubLayout.REFLOWABLE)
