// Stand-in for Anko Commons (org.jetbrains.anko, not served): the two Context helpers the reader
// calls, on Android's own Handler and ProgressDialog.
package org.jetbrains.anko

import android.app.ProgressDialog
import android.content.Context
import android.os.Handler
import android.os.Looper

/** Runs [f] on the main thread: at once when already there, else posted to the main looper. */
fun Context.runOnUiThread(f: Context.() -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) f() else Handler(Looper.getMainLooper()).post { f() }
}

/** An indeterminate ProgressDialog with the given texts; the caller shows and dismisses it. */
fun Context.indeterminateProgressDialog(
    message: String? = null,
    title: String? = null,
    init: (ProgressDialog.() -> Unit)? = null
): ProgressDialog {
    val dialog = ProgressDialog(this)
    dialog.isIndeterminate = true
    if (message != null) dialog.setMessage(message)
    if (title != null) dialog.setTitle(title)
    init?.invoke(dialog)
    return dialog
}
