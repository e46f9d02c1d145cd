/*
 * Opens the highlight popup positioned at the current selection when the action-mode item is
 * clicked. It finds the visible page fragment through the pager adapter, asks its web view for the
 * selection rectangle as JSON, and converts that JSON into a screen Rect. The action mode is
 * finished only when the popup reports back, not on click.
 */
package org.readium.r2.testapp.epub

import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.ActionMode
import android.view.MenuItem
import org.json.JSONException
import org.json.JSONObject
import org.readium.r2.navigator.pager.R2EpubPageFragment
import org.readium.r2.navigator.pager.R2PagerAdapter

class ActionModeHighlightItemListener(private val activity: EpubActivity, val mode: ActionMode) : MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        // The fragment is looked up by the adapter's item id for the current page; anything other
        // than an R2EpubPageFragment gives null, and then nothing happens.
        val mCurrentView = (activity.resourcePager.adapter as R2PagerAdapter).let {
            it.mFragments[it.getItemId(activity.resourcePager.currentItem)]
        } as? R2EpubPageFragment

        // It stays null if a JSON key is missing, so the popup is then shown without a size.
        var selectionRect: Rect? = null
        mCurrentView?.webView?.getCurrentSelectionRect {
            val json = JSONObject(it)
            try {
                DisplayMetrics().also { dm ->
                    activity.windowManager.defaultDisplay.getMetrics(dm)
                }.let { metrics ->
                    // Only the vertical values are scaled by the display density
                    val left = json.getDouble("left")
                    val top = json.getDouble("top") * metrics.density
                    val width = json.getDouble("width")
                    val height = json.getDouble("height") * metrics.density

                    // For example, left 10, top 20, width 100, height 15 at density 2 gives
                    // Rect(10, 40, 110, 70).
                    selectionRect = Rect(left.toInt(), top.toInt(), left.toInt() + width.toInt(), top.toInt() + height.toInt())
                }
            } catch (err: JSONException) {
            }

            activity.showHighlightPopup(size = selectionRect) {
                mode.finish()
            }
        }
        return true
    }
}
