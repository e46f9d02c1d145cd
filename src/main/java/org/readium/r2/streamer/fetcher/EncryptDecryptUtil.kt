package org.readium.r2.streamer.fetcher

object EncryptDecryptUtil {

    /**
     * Only the first 10 bytes of the buffer are checked. Any content not starting with
     * an XML or doctype marker counts as encrypted.
     */
    fun isEncrypted(buffer: ByteArray): Boolean {
        // Lowercasing lets "<!DOCTYPE " match the "<!doctype" check.
        val bufferStr = buffer.copyOfRange(0, minOf(10, buffer.size)).decodeToString().lowercase()
        return !isXml(bufferStr)
    }

    /**
     * The buffer comes back unchanged when no decryptor is registered or the content already looks
     * like markup.
     */
    fun tryToDecrypt(buffer: ByteArray): ByteArray {
        return if (Decrypt.epubDecrypt != null && isEncrypted(buffer)) {
            Decrypt.epubDecrypt!!.decrypt(buffer)
        } else {
            buffer
        }
    }

    private fun isXml(str: String): Boolean {
        return str.startsWith("<?xml") || str.startsWith("<?html") || str.startsWith("<?xhtml") || str.startsWith("<!doctype")
    }

}
