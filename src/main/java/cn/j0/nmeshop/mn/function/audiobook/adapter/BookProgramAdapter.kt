/*
 * Binds each Media as a program row showing its chapter name, a play or pause icon and the
 * download state, and routes taps on the download controls to the adapter's child click listener.
 */
package cn.j0.nmeshop.mn.function.audiobook.adapter

import android.view.View
import android.widget.ImageView

import cn.j0.nmeshop.R
import cn.j0.nmeshop.executors.isDownLoad
import cn.j0.nmeshop.executors.isNoDownLoad

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.orfium.rx.musicplayer.common.isPlaying
import com.orfium.rx.musicplayer.media.Media

class BookProgramAdapter(data: List<Media>) : BaseQuickAdapter<Media, BaseViewHolder>(
    R.layout.item_book_program_mn, data
) {
    override fun convert(helper: BaseViewHolder, item: Media) {
        helper.setText(R.id.tv_program_name, item.chapterNameMn)
        helper.getView<ImageView>(R.id.iv_book_play)
            .setImageResource(
                if (item.isPlaying) R.drawable.icon_pause_item_mn
                else R.drawable.icon_play_item_mn_mn
            )
        // The download icon shows only in the not-downloaded state, and the progress ring only
        // when the item is neither downloaded nor in the not-downloaded state. The two never show
        // at the same time.
        helper.setVisible(
            R.id.iv_download_status,
            !isDownLoad(item) && isNoDownLoad(item)
        )
        helper.getView<CircularProgressBar>(R.id.cpbar_download).visibility =
            if (isNoDownLoad(item) || isDownLoad(item)) View.GONE
            else View.VISIBLE
        // Progress is set on every bind, even while the ring is hidden.
        helper.getView<CircularProgressBar>(R.id.cpbar_download).progress = item.progress.toFloat()
        helper.addOnClickListener(R.id.iv_download_status)
        helper.addOnClickListener(R.id.cpbar_download)
    }
}
