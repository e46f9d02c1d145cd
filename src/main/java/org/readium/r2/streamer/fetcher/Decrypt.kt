/*
 * Holds one shared decryptor; each registration replaces it, and null means none.
 */
package org.readium.r2.streamer.fetcher

class Decrypt {

    companion object {

        var epubDecrypt : IEpubDecrypt? = null

        fun registDecryptor(decrypt: IEpubDecrypt) {
            epubDecrypt = decrypt
        }

    }

}
