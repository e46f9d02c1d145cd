/*
 * Keeps a single registered ReaderException and forwards onException calls to it.
 */
package com.pritaria.universal.reader

class ReaderOpeningException {
    companion object {
        private var exception: ReaderException? = null
        fun Regist(exception: ReaderException) {
            this.exception = exception
        }
        fun onException(message: String, exception:Exception?){
            // Before any Regist call, errors are silently dropped; a later Regist replaces the
            // earlier listener.
            if (this.exception != null) {
                this.exception!!.onException(message,exception)
            }
        }
    }
}
