/*
 * Binds AlbumInfo search results into the same item_sing_search row used for songs: name, trimmed
 * album introduction, album cover, a progress ring and a download icon. Download state is read
 * from two keys built from item.id. Taps on the sound, download and ring views are forwarded as
 * child clicks.
 */
package cn.j0.nmeshop.cn.function.justsing.adapter

import android.view.View
import android.widget.ImageView

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.util.LoadImageUtil
import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.executors.isDownLoad
import cn.j0.nmeshop.executors.isNoDownLoad
import cn.j0.nmeshop.model.album.AlbumInfo

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.mikhaellopez.circularprogressbar.CircularProgressBar

/**
 * @功能:娱乐城搜索列表适配器 单条目
 */
class SingSearchAdapter(data: List<AlbumInfo>) :
    BaseQuickAdapter<AlbumInfo, BaseViewHolder>(R.layout.item_sing_search, data) {
    override fun convert(helper: BaseViewHolder, item: AlbumInfo) {
        helper.setText(R.id.tv_sing_name, item.name ?: "")
        // A missing album or introduction gives an empty line. trimIndent drops the common leading
        // indent and any blank first and last lines.
        helper.setText(R.id.tv_sing_info, item.album?.introduction?.trimIndent() ?: "")
        val ivIcon = helper.getView<ImageView>(R.id.iv_sing_img)
        val cpbDownLoad = helper.getView<CircularProgressBar>(R.id.cpbar_download)
        cpbDownLoad.progress = item.progress//进度条
        // With id 5 the keys are "5_bt" and "5_vt". The ring is hidden only when both keys report
        // no-download or downloaded.
        val canDownLoad = (isNoDownLoad("${item.id}_bt") || isDownLoad("${item.id}_bt"))
            && (isNoDownLoad("${item.id}_vt") || isDownLoad("${item.id}_vt"))
        // Since && binds before ||, one key that reports no-download and not downloaded is enough
        // to show the download icon.
        val divDownLoad =
            ((isNoDownLoad("${item.id}_bt")) && !isDownLoad("${item.id}_bt"))
                || (isNoDownLoad("${item.id}_vt")) && !isDownLoad("${item.id}_vt")
        cpbDownLoad.visibility = if (canDownLoad) View.GONE else View.VISIBLE
        helper.setVisible(R.id.iv_sing_download, divDownLoad)

        // The cover comes from the album, not the item, and 10 is passed for the rounded corner.
        LoadImageUtil.loadRoundedCorner(
            mContext,
            RetrofitModule.BASE_URL + (item.album?.coverUrl ?: ""),
            ivIcon,
            10,
            R.drawable.default_image
        )
        helper.addOnClickListener(R.id.iv_sing_sound)
        helper.addOnClickListener(R.id.iv_sing_download)
        helper.addOnClickListener(R.id.cpbar_download)
    }

}
