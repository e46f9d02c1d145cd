// Stand-in for the reader library's (readium r2-shared 2.0 era) fetcher: reads a publication's
// resources out of its ZIP archive or exploded directory.
package org.readium.r2.shared.fetcher

import java.io.File
import java.util.zip.ZipFile
import org.readium.r2.shared.publication.Link
import org.readium.r2.shared.util.mediatype.MediaType

interface Resource {
    val link: Link

    /** The whole content. Throws [Resource.Exception]. */
    fun read(): ByteArray

    fun close() {}

    sealed class Exception(message: String, cause: Throwable? = null) : kotlin.Exception(message, cause) {
        class NotFound(href: String) : Exception("Resource not found: $href")
        class OutOfMemory(override val cause: OutOfMemoryError) : Exception("The resource is too large to be read", cause)
        class Other(cause: Throwable) : Exception(cause.message ?: "Resource error", cause)
    }
}

class BytesResource(override val link: Link, private val bytes: () -> ByteArray) : Resource {
    override fun read(): ByteArray = bytes()
}

class FailureResource(override val link: Link, private val error: Resource.Exception) : Resource {
    override fun read(): ByteArray = throw error
}

interface Fetcher {
    /** The resources this fetcher knows of, when it can list them. */
    val links: List<Link>

    fun get(link: Link): Resource

    fun get(href: String): Resource = get(Link(href))

    fun close() {}

    companion object
}

class EmptyFetcher : Fetcher {
    override val links: List<Link> = emptyList()
    override fun get(link: Link): Resource = FailureResource(link, Resource.Exception.NotFound(link.href))
}

private inline fun readGuarded(href: String, block: () -> ByteArray?): ByteArray =
    try {
        block() ?: throw Resource.Exception.NotFound(href)
    } catch (e: Resource.Exception) {
        throw e
    } catch (e: OutOfMemoryError) {
        throw Resource.Exception.OutOfMemory(e)
    } catch (e: Exception) {
        throw Resource.Exception.Other(e)
    }

/** Entries of a ZIP archive; hrefs are the entry paths with a leading "/". */
class ArchiveFetcher(private val archive: ZipFile) : Fetcher {
    override val links: List<Link> = archive.entries().toList().filter { !it.isDirectory }
        .map { Link("/" + it.name, MediaType.ofFileName(it.name)) }

    override fun get(link: Link): Resource = BytesResource(link) {
        readGuarded(link.href) {
            archive.getEntry(link.href.removePrefix("/").substringBefore('#'))?.let { entry ->
                archive.getInputStream(entry).use { it.readBytes() }
            }
        }
    }

    override fun close() = archive.close()
}

/** Files of a directory; hrefs are the paths relative to it with a leading "/". */
class FileFetcher(private val root: File) : Fetcher {
    override val links: List<Link> = root.walkTopDown().filter { it.isFile }
        .map { Link("/" + it.relativeTo(root).path, MediaType.ofFileName(it.name)) }.toList()

    override fun get(link: Link): Resource = BytesResource(link) {
        readGuarded(link.href) {
            val file = File(root, link.href.removePrefix("/").substringBefore('#')).canonicalFile
            if (file.path.startsWith(root.canonicalPath) && file.isFile) file.readBytes() else null
        }
    }
}
