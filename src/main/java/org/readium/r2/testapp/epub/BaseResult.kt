package org.readium.r2.testapp.epub

/**
 * The host's answer to a read-aloud request: code 1 with msgSlf "success" carries the audio URL
 * in msg; code 0 with "success" means no audio for that place.
 */
class BaseResult {
    var code: Int? = null
    var msg: String? = null
    var msgSlf: String? = null
}
