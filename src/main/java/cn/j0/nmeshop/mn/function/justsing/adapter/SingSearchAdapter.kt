/*
 * Binds each AlbumInfo into the same song search row layout, using the Mongolian name and album
 * introduction as text. Download state is looked up under two keys built from the album id with
 * _bt and _vt suffixes, and this decides whether the progress ring and the download icon are
 * shown. Sound, download and ring clicks go to the item-child listener.
 */
package cn.j0.nmeshop.mn.function.justsing.adapter

import android.util.Log
import android.view.View
import android.widget.ImageView
import cn.j0.nmeshop.R
import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.executors.isDownLoad
import cn.j0.nmeshop.executors.isNoDownLoad
import cn.j0.nmeshop.mn.util.LoadImageUtil
import cn.j0.nmeshop.model.album.AlbumInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.mikhaellopez.circularprogressbar.CircularProgressBar

class SingSearchAdapter(data: MutableList<AlbumInfo>) :
    BaseQuickAdapter<AlbumInfo, BaseViewHolder>(R.layout.item_sing_search_mn, data) {
    override fun convert(helper: BaseViewHolder, item: AlbumInfo) {
        helper.setText(R.id.tvTitle, item.nameMn ?: "")
        // trimIndent removes the common leading indent and any blank first and last lines from the
        // introduction.
        helper.setText(R.id.tv_sing_info, (item.album?.introductionMn ?: "").trimIndent())
        // 判断该歌曲资源是否已经被下载
        val ivSingImg = helper.getView<ImageView>(R.id.iv_sing_img)
        val cprDownload = helper.getView<CircularProgressBar>(R.id.cpbar_download)
        cprDownload.progress = item.progress

        // 下载完成后不显示进度条
        val visible =  ( !isNoDownLoad("${item.id}_bt") && !isDownLoad("${item.id}_bt") ||
                !isNoDownLoad("${item.id}_vt") && !isDownLoad("${item.id}_vt"))
        // Example: if _bt is flagged downloaded only and _vt neither way, visible is true through
        // the _vt branch and the icon flag is false.
        val showDownloadIcon =  ( isNoDownLoad("${item.id}_bt") && !isDownLoad("${item.id}_bt") ||
                isNoDownLoad("${item.id}_vt") && !isDownLoad("${item.id}_vt"))
        Log.i("wwwqqq", "visible=${visible}, visible2=${showDownloadIcon}")

        cprDownload.visibility = if (visible) View.VISIBLE else View.GONE
        helper.setVisible(R.id.iv_sing_download, showDownloadIcon)
        LoadImageUtil.loadRoundedCorner(
            mContext,
            RetrofitModule.BASE_URL + (item.album?.coverUrl ?: ""),
            ivSingImg,
            10,
            R.drawable.default_image_mn
        )
        helper.addOnClickListener(R.id.iv_sing_sound)
        helper.addOnClickListener(R.id.iv_sing_download)
        helper.addOnClickListener(R.id.cpbar_download)
    }


}
