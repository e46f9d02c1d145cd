// Stand-in for the reader library's (readium r2-streamer 2.0 era) PDF parser: a PDF is a
// publication of one resource; its pages are read by the PDF navigator.
package org.readium.r2.streamer.parser.pdf

import java.io.File
import org.readium.r2.shared.fetcher.FileFetcher
import org.readium.r2.shared.publication.Link
import org.readium.r2.shared.publication.Manifest
import org.readium.r2.shared.publication.Metadata
import org.readium.r2.shared.publication.Publication
import org.readium.r2.shared.util.mediatype.MediaType
import org.readium.r2.streamer.container.ContainerError
import org.readium.r2.streamer.container.PublicationContainer
import org.readium.r2.streamer.parser.PubBox
import org.readium.r2.streamer.parser.PublicationParser

class PdfParser : PublicationParser {
    override fun parse(fileAtPath: String, fallbackTitle: String): PubBox? {
        val file = File(fileAtPath)
        if (!file.isFile) throw ContainerError.missingFile(fileAtPath)
        val link = Link("/" + file.name, MediaType.PDF.string, fallbackTitle)
        // Unlike the library's parser, which opens the PDF to read its title and outline, this
        // stub uses fallbackTitle and the file name and leaves the contents empty.
        val manifest = Manifest(
            metadata = Metadata(identifier = file.name, title = fallbackTitle),
            readingOrder = listOf(link),
            tableOfContents = emptyList()
        )
        val publication = Publication(manifest, FileFetcher(file.parentFile ?: File(".")))
        return PubBox(publication, PublicationContainer(publication, fileAtPath, MediaType.PDF))
    }
}
