/*
 * Saves the current selection as an underline when the action-mode item is clicked. The activity
 * builds the selection, the navigation highlight is converted, its fields are copied into an
 * Underline and passed to ReaderListener, and a toast reports the result.
 */
package org.readium.r2.testapp.epub

import android.view.ActionMode
import android.view.MenuItem
import android.widget.Toast
import com.pritaria.universal.reader.ReaderActivity
import com.pritaria.universal.reader.ReaderListener
import com.pritaria.universal.reader.models.Underline
import org.readium.r2.testapp.R

class ActionModeUnderlineItemListener(private val activity: EpubActivity, val mode: ActionMode) : MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        activity.createUnderline { selection ->
            val highlight = activity.convertNavigationHighlight2Highlight(selection)

            // Null annotation fields become empty strings, and resourceId comes from
            // ReaderActivity rather than from the highlight.
            val backUnderline = Underline(
                highlight.highlightID,
                highlight.publicationID,
                highlight.style,
                highlight.color,
                highlight.annotation ?: "",
                highlight.annotationMarkStyle ?: "",
                highlight.resourceIndex,
                highlight.resourceHref,
                highlight.resourceType,
                highlight.resourceTitle,
                highlight.location,
                highlight.locatorText,
                resourceId = ReaderActivity.resourceId
            )

            val id = ReaderListener.underlineCreate(backUnderline.resourceId, backUnderline)

            // Only a non-null id above zero counts as success; null, zero or negative means
            // failure.
            if (id != null && id > 0) {
                Toast.makeText(activity, R.string.tianjiachenggong, Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(activity, R.string.tianjiashibai, Toast.LENGTH_SHORT).show()
            }
        }
        activity.popupWindow?.dismiss()
        mode.finish()
        return true
    }
}
