/*
 * Turns a left swipe in the goods browse list into a delete request. The record id is stored on
 * the fragment when the swipe starts and sent to the presenter when the swipe finishes. The row's
 * background is painted while it moves.
 */
package cn.j0.nmeshop.cn.function.mytools.goodsbrowse

import android.graphics.Canvas
import android.text.TextUtils
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import cn.j0.nmeshop.R
import com.chad.library.adapter.base.listener.OnItemSwipeListener

class GoodsBrowseSwipeListener(private val fragment: GoodsBrowseListFragment) : OnItemSwipeListener {

    override fun onItemSwipeStart(viewHolder: RecyclerView.ViewHolder, pos: Int) {
        // pos indexes the same list the adapter displays, so it identifies the swiped record.
        val browseId = fragment.mDataList[pos].browseId
        fragment.delBrowseId = browseId

    }

    override fun clearView(viewHolder: RecyclerView.ViewHolder, pos: Int) {
    }

    /**
     * Deletes the item whose id was stored at swipe start. If no id was stored, the item at the
     * holder's position is deleted instead.
     */
    override fun onItemSwiped(viewHolder: RecyclerView.ViewHolder, pos: Int) {
        Log.e("onItemSwiped", "pos$pos")
        if (!TextUtils.isEmpty(fragment.delBrowseId)) {
            fragment.mPresenter.deleteBrowse(fragment.delBrowseId)
        } else {
            fragment.mPresenter.deleteBrowse(fragment.mDataList[viewHolder.position].browseId)
        }
    }

    override fun onItemSwipeMoving(canvas: Canvas, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, isCurrentlyActive: Boolean) {
        // Fills the whole canvas with price_color while the row moves; this requires the fragment
        // to be attached to an activity.
        canvas.drawColor(ContextCompat.getColor(fragment.activity!!, R.color.price_color))
    }
}
