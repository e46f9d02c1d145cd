// Stand-in for the reader library's (readium r2-streamer 2.0 era, fork) local HTTP server, on
// NanoHTTPD: serves each added publication's resources under "/<file name>/<href>" on 127.0.0.1,
// read through the publication's fetcher (so decrypted), with a small style and script put into
// the head of each content document for the reader's pages.
package org.readium.r2.streamer.server

import fi.iki.elonen.NanoHTTPD
import java.io.ByteArrayInputStream
import java.util.concurrent.ConcurrentHashMap
import org.readium.r2.shared.fetcher.Resource
import org.readium.r2.shared.publication.Link
import org.readium.r2.shared.publication.Publication
import org.readium.r2.shared.util.mediatype.MediaType
import org.readium.r2.streamer.container.PublicationContainer

class Server(port: Int) : NanoHTTPD("127.0.0.1", port) {

    private val publications = ConcurrentHashMap<String, Publication>()

    /** Serves [publication] under [fileName] ("/name.epub"). */
    fun addEpub(publication: Publication, container: PublicationContainer, fileName: String) {
        publications["/" + fileName.removePrefix("/")] = publication
    }

    override fun serve(session: IHTTPSession): Response {
        val uri = session.uri
        val prefix = "/" + uri.removePrefix("/").substringBefore('/')
        val publication = publications[prefix]
        val href = uri.removePrefix(prefix)
        if (publication == null || href.isEmpty()) return notFound(uri)
        val link = publication.linkWithHref(href) ?: Link(href)
        val type = link.type ?: MediaType.ofFileName(href)
        return try {
            var bytes = publication.get(link).read()
            if (type == MediaType.XHTML.string || type == MediaType.HTML.string) bytes = inject(bytes)
            newFixedLengthResponse(Response.Status.OK, type, ByteArrayInputStream(bytes), bytes.size.toLong())
        } catch (e: Resource.Exception.NotFound) {
            notFound(uri)
        } catch (e: Resource.Exception) {
            newFixedLengthResponse(Response.Status.INTERNAL_ERROR, NanoHTTPD.MIME_PLAINTEXT, e.message)
        }
    }

    private fun notFound(uri: String) = newFixedLengthResponse(Response.Status.NOT_FOUND, NanoHTTPD.MIME_PLAINTEXT, "Not found: $uri")

    private fun inject(bytes: ByteArray): ByteArray {
        val html = String(bytes, Charsets.UTF_8)
        val index = html.indexOf("</head>", ignoreCase = true)
        if (index < 0) return bytes
        return (html.substring(0, index) + HEAD + html.substring(index)).toByteArray(Charsets.UTF_8)
    }

    companion object {
        /** Pages: one screen-wide column each, turned by scrolling the page sideways. */
        private const val HEAD = """<meta name="viewport" content="width=device-width, height=device-height, initial-scale=1.0"/>
<style>html{height:100vh;margin:0;padding:0;column-width:100vw;column-gap:0}body{margin:0;padding:1em;box-sizing:border-box}.readium-current-element{background-color:rgba(255,255,0,0.4)}</style>
<script>var readium={getFirstElementInViewportIndex:function(){var c=document.body.children;for(var i=0;i<c.length;i++){var r=c[i].getBoundingClientRect();if(r.right>0&&r.left<window.innerWidth&&r.bottom>0&&r.top<window.innerHeight)return i;}return 0;},updateCurrentElement:function(index){var c=document.body.children;for(var i=0;i<c.length;i++){if(i==index)c[i].classList.add('readium-current-element');else c[i].classList.remove('readium-current-element');}}};</script>
"""
    }
}
