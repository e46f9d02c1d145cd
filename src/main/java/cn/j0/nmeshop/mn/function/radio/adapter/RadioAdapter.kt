/*
 * Binds RadioBean rows with a title, a cover image and a play/pause button, and reports play
 * changes through OnItemClickListener2. Each click flips item.play and updates that row's views
 * directly, while oldPosition holds the layout position of the row started here. Starting a row
 * first calls onRestPre with the row that was playing, or -1, and then onPlay with the new
 * position. Stopping a row calls onPause with oldPosition. setOnItemClickListener2 must be called
 * before any click, because the listener is lateinit.
 */
package cn.j0.nmeshop.mn.function.radio.adapter

import android.graphics.drawable.Animatable
import android.widget.ImageView
import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.function.radio.bean.RadioBean
import cn.j0.nmeshop.mn.helper.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class RadioAdapter(data: MutableList<RadioBean>?) :
    BaseQuickAdapter<RadioBean, BaseViewHolder>(R.layout.item_radio_mn, data) {
    /**
     * Reading this before setOnItemClickListener2 has run throws
     * UninitializedPropertyAccessException, so the first click would crash.
     */
    lateinit var onItemClickListener: OnItemClickListener2
    /**
     * -1 means no row is playing; any other value is a layout position, so it counts header views.
     */
    var oldPosition: Int = -1
    interface OnItemClickListener2 {
        fun onPlay(position: Int)
        fun onPause( position: Int)
        fun onRestPre(position: Int)
    }

    fun setOnItemClickListener2(listener: OnItemClickListener2) {
        this.onItemClickListener = listener
    }


    override fun convert(helper: BaseViewHolder, item: RadioBean) {
        helper.setText(R.id.radio_title, item.nameMn)
            .setText(R.id.radio_message, item.nameMn)
        val im = helper.getView<ImageView>(R.id.radio_im)
        im.load("" + item.cover)
        val play = helper.getView<ImageView>(R.id.im_play)
        val dance = helper.getView<ImageView>(R.id.im_dance)
        // Rebinding rebuilds the row from item.play alone, so a recycled view shows the state of
        // its new item. The dance animation only starts when its background is Animatable.
        if (item.play) {
            play.setBackgroundResource(R.drawable.radio_pause)
            helper.setVisible(R.id.radio_play, true)
            dance.background?.apply {
                if (this is Animatable) this.start()
            }
        } else {
            helper.setVisible(R.id.radio_play, false)
            play.setBackgroundResource(R.drawable.radio_play)
        }
        play.setOnClickListener {
            if (item.play) {
                onItemClickListener.onPause(oldPosition)
                item.play = false
                helper.setVisible(R.id.radio_play, false)
                play.setBackgroundResource(R.drawable.radio_play)
                oldPosition = -1
            } else {
                // The row playing now (or -1) is reported before oldPosition is overwritten, so
                // the listener can reset that row first; it is looked up, as the list may have
                // been reloaded since.
                val playing = data.indexOfFirst { it.play }
                // Data indices leave out headers, so headerLayoutCount is added to match
                // layoutPosition. For example, with one header and data[2] playing, onRestPre
                // receives 3.
                oldPosition = if (playing < 0) -1 else playing + headerLayoutCount
                onItemClickListener.onRestPre(oldPosition)
                // layoutPosition is read at click time rather than captured at bind, so it stays
                // correct after rows above have moved.
                oldPosition = helper.layoutPosition
                onItemClickListener.onPlay(oldPosition)
                item.play = true
                helper.setVisible(R.id.radio_play, true)
                play.setBackgroundResource(R.drawable.radio_pause)
                dance.background?.apply {
                    if (this is Animatable) this.start()
                }
            }
        }

    }
}
