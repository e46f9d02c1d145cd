package org.readium.r2.testapp

import android.app.Application

/**
 * Base Application of the reader (extended by ReaderApplication). The reader keeps nothing here:
 * its local server and settings live in ReaderActivity, so any Application can host it.
 */
open class R2App : Application()
