// Stand-in for the reader library's (readium r2-streamer 2.0 era, fork) resource transformation:
// every content resource is passed through the fork's EncryptDecryptUtil.tryToDecrypt, so the
// server, the parser and the search read the decrypted bytes.
package org.readium.r2.streamer.fetcher

import org.readium.r2.shared.fetcher.BytesResource
import org.readium.r2.shared.fetcher.Fetcher
import org.readium.r2.shared.fetcher.Resource
import org.readium.r2.shared.publication.Link

class DecryptingFetcher(private val fetcher: Fetcher, private val plainHrefs: Set<String>) : Fetcher {
    override val links: List<Link> get() = fetcher.links

    override fun get(link: Link): Resource {
        val resource = fetcher.get(link)
        // The container and the package document are read before any key applies: never touched.
        if (link.href.substringBefore('#') in plainHrefs || link.href.startsWith("/META-INF/")) return resource
        return BytesResource(link) {
            EncryptDecryptUtil.tryToDecrypt(resource.read())
        }
    }

    override fun close() = fetcher.close()
}
