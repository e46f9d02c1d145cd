/*
 * Renders each Media track as an album list row: its nameMn as the title, a pause or play icon
 * from its playing state, and either a download icon or a progress ring from its two download
 * flags. Taps on those two views go to the adapter's child-click callback.
 */
package cn.j0.nmeshop.mn.function.album.adapter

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

class AlbumMusicsAdapter(data: List<Media>) : BaseQuickAdapter<Media, BaseViewHolder>(R.layout.item_book_program_mn, data) {
    override fun convert(helper: BaseViewHolder, item: Media) {
        helper.setText(R.id.tv_book_name, item.nameMn)
        helper.getView<ImageView>(R.id.iv_book_play).setImageResource(if (item.isPlaying) R.drawable.icon_pause_item_mn else R.drawable.icon_play_item_mn_mn)
        // The download icon shows only when isNoDownLoad is true and isDownLoad is false; when
        // both flags are false, the progress ring below is shown in its place.
        helper.setVisible(R.id.iv_download_status, !item.isDownLoad && item.isNoDownLoad)
        helper.getView<CircularProgressBar>(R.id.cpbar_download).visibility = if (item.isNoDownLoad || item.isDownLoad) View.GONE else View.VISIBLE
        helper.getView<CircularProgressBar>(R.id.cpbar_download).progress = item.progress.toFloat()
        helper.addOnClickListener(R.id.iv_download_status)
        helper.addOnClickListener(R.id.cpbar_download)
    }
}
