// Stand-in for the reader library's (readium r2-streamer 2.0 era) parser interface and its result.
package org.readium.r2.streamer.parser

import org.readium.r2.shared.publication.Publication
import org.readium.r2.streamer.container.PublicationContainer

data class PubBox(var publication: Publication, var container: PublicationContainer)

interface PublicationParser {
    fun parse(fileAtPath: String, fallbackTitle: String = fileAtPath): PubBox?
}
