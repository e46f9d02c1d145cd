/*
 * Callbacks the adapters invoke for row taps and delete requests.
 */
package org.readium.r2.testapp.epub.adapter

import android.view.View

interface RecyclerViewClickListener {
    fun recyclerViewOnItemClicked(view: View, position: Int)
    fun deleteItem(position: Int)
}
