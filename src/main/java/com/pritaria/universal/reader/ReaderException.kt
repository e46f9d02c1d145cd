/*
 * Error callback taking a message and an optional exception, registered via
 * Reader.Configurator.setOpeningException.
 */
package com.pritaria.universal.reader

interface ReaderException {
    fun onException(message: String, exception: Exception?)
}
