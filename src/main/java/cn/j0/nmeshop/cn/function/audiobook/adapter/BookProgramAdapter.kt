/*
 * Binds each Media chapter to a list row, showing its name in the current language, a pause icon
 * while it is playing (otherwise a play icon), and its download state, and it registers the
 * download icon and progress bar as child click targets for the host.
 */
package cn.j0.nmeshop.cn.function.audiobook.adapter

import android.view.View
import android.widget.ImageView

import cn.j0.nmeshop.R
import cn.j0.nmeshop.executors.isDownLoad
import cn.j0.nmeshop.executors.isNoDownLoad
import cn.j0.nmeshop.mn.util.LanguageUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.orfium.rx.musicplayer.common.isPlaying
import com.orfium.rx.musicplayer.media.Media

class BookProgramAdapter(data: List<Media>) :
    BaseQuickAdapter<Media, BaseViewHolder>(R.layout.item_book_program, data) {

    override fun convert(helper: BaseViewHolder, item: Media) {
        helper.setText(
            R.id.tv_program_name,
            if (LanguageUtils.isSlf()) item.chapterNameSlf else item.chapterName
        )
        helper.getView<ImageView>(R.id.iv_book_play)
            .setImageResource(if (item.isPlaying()) R.drawable.icon_pause_item else R.drawable.icon_play_item)
        // The download icon shows only when isDownLoad is false and isNoDownLoad is true.
        helper.setVisible(R.id.iv_download_status, !item.isDownLoad() && item.isNoDownLoad())
        helper.getView<CircularProgressBar>(R.id.cpbar_download).visibility =
            if (item.isNoDownLoad() || item.isDownLoad()) View.GONE else View.VISIBLE
        helper.getView<CircularProgressBar>(R.id.cpbar_download).progress = item.progress
        helper.addOnClickListener(R.id.iv_download_status)
        helper.addOnClickListener(R.id.cpbar_download)
    }
}
