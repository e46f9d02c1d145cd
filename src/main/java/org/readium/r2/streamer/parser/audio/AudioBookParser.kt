/*
 * Turns an audiobook archive or directory into a PubBox: its manifest.json becomes a Manifest,
 * then an AUDIO Publication paired with a PublicationContainer. The blocking parse wraps the
 * suspending work in runBlocking, holding the calling thread until it finishes.
 */
package org.readium.r2.streamer.parser.audio

import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.readium.r2.shared.fetcher.Fetcher
import org.readium.r2.shared.publication.Manifest
import org.readium.r2.shared.publication.Publication
import org.readium.r2.shared.util.mediatype.MediaType
import org.readium.r2.streamer.container.ContainerError
import org.readium.r2.streamer.container.PublicationContainer
import org.readium.r2.streamer.extensions.fromArchiveOrDirectory
import org.readium.r2.streamer.extensions.readAsJsonOrNull
import org.readium.r2.streamer.parser.PubBox
import org.readium.r2.streamer.parser.PublicationParser

class AudioBookParser : PublicationParser {

    override fun parse(fileAtPath: String, fallbackTitle: String): PubBox? {
        return runBlocking {
            _parse(fileAtPath, fallbackTitle)
        }
    }

    private suspend fun _parse(fileAtPath: String, fallbackTitle: String): PubBox? {
        // A path that yields no fetcher throws instead of returning null.
        val fetcher = Fetcher.fromArchiveOrDirectory(fileAtPath) ?: throw ContainerError.missingFile(fileAtPath)
        // A missing or unparsable manifest.json, or JSON that Manifest.fromJSON rejects, ends the
        // parse with null.
        val json: JSONObject = fetcher.readAsJsonOrNull("manifest.json") ?: return null
        val manifest: Manifest = Manifest.fromJSON(json, true) ?: return null
        val publication = Publication(manifest)
        publication.type = Publication.TYPE.AUDIO

        val container = PublicationContainer(
            publication = publication,
            path = fileAtPath,
            mediaType = MediaType.READIUM_AUDIOBOOK
        )
        return PubBox(publication, container)
    }
}
