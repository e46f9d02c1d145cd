// Stand-in for the reader library's (readium r2-streamer 2.0 era, fork) publication container: a
// parsed publication together with the file it came from.
package org.readium.r2.streamer.container

import org.readium.r2.shared.publication.Publication
import org.readium.r2.shared.util.mediatype.MediaType

open class ContainerError(message: String) : Exception(message) {
    companion object {
        fun missingFile(path: String) = ContainerError("Missing file at path: $path")
    }
}

class PublicationContainer(
    val publication: Publication,
    val path: String,
    val mediaType: MediaType
)
