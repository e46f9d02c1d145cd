/*
 * Binds each SingWork into a song search row and picks, from download state, whether to show a
 * progress ring, a download icon, both or neither. State is looked up under two keys built from
 * changbaId with the suffixes _bt and _vt. Clicks on the sound, download and ring views reach the
 * owning screen's item-child listener.
 */
package cn.j0.nmeshop.mn.function.justsing.adapter

import android.view.View
import android.widget.ImageView
import cn.j0.nmeshop.R
import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.executors.isDownLoad
import cn.j0.nmeshop.executors.isNoDownLoad
import cn.j0.nmeshop.mn.util.LoadImageUtil
import cn.j0.nmeshop.model.justsing.SingWork
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.mikhaellopez.circularprogressbar.CircularProgressBar

class JustSingSongListAdapter(data: MutableList<SingWork>) :
    BaseQuickAdapter<SingWork, BaseViewHolder>(R.layout.item_sing_search_mn, data) {
    override fun convert(helper: BaseViewHolder, item: SingWork) {
        helper.setText(R.id.tvTitle, item.title ?: "")
        helper.setText(R.id.tv_sing_info, item.title ?: "")
        // 判断该歌曲资源是否已经被下载
        val ivSingImg = helper.getView<ImageView>(R.id.iv_sing_img)
        val cprDownload = helper.getView<CircularProgressBar>(R.id.cpbar_download)
        // 下载完成后不显示进度条
        val visible =  ( !isNoDownLoad("${item.changbaId}_bt") && !isDownLoad("${item.changbaId}_bt") ||
                !isNoDownLoad("${item.changbaId}_vt") && !isDownLoad("${item.changbaId}_vt"))
        // The ring shows while either key is flagged neither not-downloaded nor downloaded; the
        // icon shows while either key is flagged not-downloaded but not downloaded. Example: _bt
        // flagged not-downloaded only and _vt flagged downloaded only gives ring hidden, icon
        // shown.
        val showDownloadIcon =  ( isNoDownLoad("${item.changbaId}_bt") && !isDownLoad("${item.changbaId}_bt") ||
                isNoDownLoad("${item.changbaId}_vt") && !isDownLoad("${item.changbaId}_vt"))
        // The ring's value comes from the item, so a new progress value reaches the screen only
        // when this row is bound again.
        cprDownload.progress = item.progress
        cprDownload.visibility = if (visible) View.VISIBLE else View.GONE
        helper.setVisible(R.id.iv_sing_download, showDownloadIcon)
        LoadImageUtil.loadRoundedCorner(
            mContext,
            RetrofitModule.BASE_URL + (item.coverUrl ?: ""),
            ivSingImg,
            10,
            R.drawable.default_image_mn
        )
        helper.addOnClickListener(R.id.iv_sing_sound)
        helper.addOnClickListener(R.id.iv_sing_download)
        helper.addOnClickListener(R.id.cpbar_download)
    }


}
