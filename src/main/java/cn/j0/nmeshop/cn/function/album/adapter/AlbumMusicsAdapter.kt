/*
 * Binds each Media in an album's music list to a row with its title, a play or pause icon and its
 * download state. The title follows LanguageUtils.isSlf() and the icon follows isPlaying(). Clicks
 * on the download icon and on the progress bar are registered so the host screen gets them through
 * the adapter's child-click callback.
 */
package cn.j0.nmeshop.cn.function.album.adapter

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

/*
*用途：专辑选中的音乐列表数据
*/
class AlbumMusicsAdapter(data: List<Media>) :
    BaseQuickAdapter<Media, BaseViewHolder>(R.layout.item_book_program, data) {
    override fun convert(helper: BaseViewHolder, item: Media) {
        helper
            .setText(
                R.id.tv_book_title,
                if (LanguageUtils.isSlf()) item.nameSlf else item.name
            )
        val ivBookPlay = helper.getView<ImageView>(R.id.iv_book_play)
        ivBookPlay.setImageResource(if (item.isPlaying()) R.drawable.icon_pause_item else R.drawable.icon_play_item)
        // The download icon shows only when the item is not downloaded and isNoDownLoad() holds.
        helper.setVisible(R.id.iv_download_status, !item.isDownLoad() && item.isNoDownLoad())
        // The bar shows only when neither check holds, so it and the download icon are never
        // visible together.
        helper.getView<CircularProgressBar>(R.id.cpbar_download).visibility = if (item.isNoDownLoad() || item.isDownLoad()) View.GONE  else View.VISIBLE
        // Progress is set even while the bar is hidden, so it is current when the bar next
        // appears.
        helper.getView<CircularProgressBar>(R.id.cpbar_download).progress = item.progress.toFloat()
        helper.addOnClickListener(R.id.iv_download_status)
        helper.addOnClickListener(R.id.cpbar_download)
    }
}
