// Stand-in for the reader library's (readium r2-shared 2.0 era) EPUB extensions of a publication:
// its layout and the landmarks and page-list navigation read from the navigation document.
package org.readium.r2.shared.publication.epub

import org.readium.r2.shared.publication.Link
import org.readium.r2.shared.publication.Publication

enum class EpubLayout(val value: String) {
    FIXED("pre-paginated"),
    REFLOWABLE("reflowable");

    companion object {
        fun from(value: String?): EpubLayout? = values().firstOrNull { it.value == value }
    }
}

val Publication.landmarks: List<Link> get() = subcollections["landmarks"] ?: emptyList()

val Publication.pageList: List<Link> get() = subcollections["pageList"] ?: emptyList()
