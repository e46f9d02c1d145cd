// Stand-in for the reader library's (readium r2-shared 2.0 era) MediaType: the media types the
// reader's parsers and server name.
package org.readium.r2.shared.util.mediatype

class MediaType(val string: String) {
    override fun toString() = string
    override fun equals(other: Any?) = other is MediaType && other.string == string
    override fun hashCode() = string.hashCode()

    companion object {
        val EPUB = MediaType("application/epub+zip")
        val PDF = MediaType("application/pdf")
        val READIUM_AUDIOBOOK = MediaType("application/audiobook+zip")
        val XHTML = MediaType("application/xhtml+xml")
        val HTML = MediaType("text/html")

        /** The type of a file name by its extension, as a local server would send it. */
        fun ofFileName(name: String): String = when (name.substringAfterLast('.', "").lowercase()) {
            "xhtml", "xht" -> XHTML.string
            "html", "htm" -> HTML.string
            "css" -> "text/css"
            "js" -> "application/javascript"
            "json" -> "application/json"
            "xml", "opf", "ncx" -> "application/xml"
            "jpg", "jpeg" -> "image/jpeg"
            "png" -> "image/png"
            "gif" -> "image/gif"
            "svg" -> "image/svg+xml"
            "ttf" -> "font/ttf"
            "otf" -> "font/otf"
            "woff" -> "font/woff"
            "mp3" -> "audio/mpeg"
            "pdf" -> PDF.string
            else -> "application/octet-stream"
        }
    }
}
