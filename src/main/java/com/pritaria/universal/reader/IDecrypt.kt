/*
 * Decryption hook whose default returns the input unchanged, so Decryptor gets it back as is.
 */
package com.pritaria.universal.reader

interface IDecrypt {
    fun decrypt(buffer: ByteArray): ByteArray? {
        return buffer
    }
}
