package org.readium.r2.testapp.utils

import android.os.SystemClock
import android.view.View

/** Time in which a second click on the same view is dropped. */
private const val SINGLE_CLICK_INTERVAL = 500L

/**
 * Sets a click listener that ignores clicks coming within SINGLE_CLICK_INTERVAL of the last one
 * it took, so a double tap does not open a place twice.
 */
fun View.singleClick(listener: (View) -> Unit) {
    var last = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (last == 0L || now - last >= SINGLE_CLICK_INTERVAL) {
            last = now
            listener(view)
        }
    }
}
