/*
 * Provides a click listener whose onClick does nothing for any view.
 */
package org.readium.r2.testapp.epub

import android.view.View

object InitMenuHeaderClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
