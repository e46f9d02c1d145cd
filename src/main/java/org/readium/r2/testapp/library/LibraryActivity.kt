package org.readium.r2.testapp.library

import androidx.appcompat.app.AppCompatActivity
import java.util.concurrent.atomic.AtomicInteger

/**
 * Number of reading activities alive: EpubActivity counts itself in on create and out on destroy,
 * and closes itself when another one is already open.
 */
var activitiesLaunched = AtomicInteger(0)

/**
 * The library screen of the reader. Books are opened from the host app's shelf through
 * ReaderActivity here, so this screen never starts its own server.
 */
class LibraryActivity : AppCompatActivity() {
    companion object {
        fun isServerStarted(): Boolean = false
    }
}
