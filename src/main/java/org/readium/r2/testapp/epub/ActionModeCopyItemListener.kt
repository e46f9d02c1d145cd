/*
 * Copies the current text selection to the clipboard when its action-mode menu item is clicked,
 * and shows a toast saying whether the copy was refused or done. The selection comes back through
 * a callback from the activity, but mode.finish runs right after that request and not inside the
 * callback.
 */
package org.readium.r2.testapp.epub

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.ActionMode
import android.view.MenuItem
import android.widget.Toast
import org.readium.r2.testapp.R

class ActionModeCopyItemListener(private val activity: EpubActivity, val mode: ActionMode) : MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        activity.currentSelection { selection ->
            selection?.let {
                val text = it.text.highlight
                if (text != null) {
                    // A null selection or null highlight text does nothing but close the mode; 201
                    // characters gets the refusal toast, while 200 is copied.
                    if (text.length > 200) {
                        Toast.makeText(activity, R.string.fuzhi200zifu, Toast.LENGTH_SHORT).show()
                    } else {
                        val mClipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val mClip = ClipData.newPlainText(null, text)
                        mClipboard.setPrimaryClip(mClip)

                        Toast.makeText(activity, R.string.yifuzhi, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
        this.mode.finish()
        return true
    }
}
