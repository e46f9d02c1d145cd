/*
 * Sends the selected text to a web search shown in SearchWebviewActivity, then dismisses the popup
 * and finishes the action mode.
 */
package org.readium.r2.testapp.epub

import android.content.Intent
import android.net.Uri
import android.view.ActionMode
import android.view.MenuItem
import org.readium.r2.testapp.search.SearchWebviewActivity

class ActionModeSearchItemListener(private val activity: EpubActivity, val mode: ActionMode) : MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        activity.currentSelection { selection ->
            val text = selection?.text?.highlight
            val url = "https://m.baidu.com/s?word=${Uri.encode(text)}"
            val mIntent = Intent(activity, SearchWebviewActivity::class.java)
            mIntent.putExtra("url", url)
            activity.startActivity(mIntent)
        }
        // These run right after the selection request, outside the callback.
        activity.popupWindow?.dismiss()
        mode.finish()
        return true
    }
}
