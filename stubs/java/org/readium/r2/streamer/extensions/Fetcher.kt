// Stand-in for the reader library's (readium r2-streamer 2.0 era) fetcher helpers: open a
// publication file as a ZIP archive or a directory, and read a JSON resource.
package org.readium.r2.streamer.extensions

import java.io.File
import java.util.zip.ZipFile
import org.json.JSONObject
import org.readium.r2.shared.fetcher.ArchiveFetcher
import org.readium.r2.shared.fetcher.FileFetcher
import org.readium.r2.shared.fetcher.Fetcher

/** A fetcher over the file at [path]: its entries if it is a ZIP archive, its files if a directory; null otherwise. */
fun Fetcher.Companion.fromArchiveOrDirectory(path: String): Fetcher? {
    val file = File(path)
    return when {
        file.isDirectory -> FileFetcher(file)
        file.isFile -> try {
            ArchiveFetcher(ZipFile(file))
        } catch (e: Exception) {
            null
        }
        else -> null
    }
}

fun Fetcher.readAsJsonOrNull(href: String): JSONObject? =
    try {
        JSONObject(String(get("/" + href.removePrefix("/")).read(), Charsets.UTF_8))
    } catch (e: Exception) {
        null
    }
