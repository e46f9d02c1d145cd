/*
 * Decryption hook whose default returns the input buffer unchanged, so implementations override
 * decrypt.
 */
package org.readium.r2.streamer.fetcher

interface IEpubDecrypt {

    fun decrypt(buffer: ByteArray): ByteArray {
        return buffer
    }

}
