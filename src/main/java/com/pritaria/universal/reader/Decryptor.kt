/*
 * Adapts an app-supplied IDecrypt to Readium's IEpubDecrypt and registers it in Decrypt's static
 * slot.
 */
package com.pritaria.universal.reader

import org.readium.r2.streamer.fetcher.Decrypt
import org.readium.r2.streamer.fetcher.EncryptDecryptUtil
import org.readium.r2.streamer.fetcher.IEpubDecrypt

class Decryptor(var decrypt: IDecrypt) : IEpubDecrypt {
    companion object {
        fun Regist(decrypt: IDecrypt) {
            Decrypt.registDecryptor(Decryptor(decrypt))
        }
    }

    /**
     * Falls back to the original buffer when the delegate returns null or output that
     * EncryptDecryptUtil still sees as encrypted.
     */
    override fun decrypt(buffer: ByteArray): ByteArray {
        val bytes = decrypt.decrypt(buffer)
        if (bytes != null && !EncryptDecryptUtil.isEncrypted(bytes))
            return bytes
        else
            return buffer
    }

}
