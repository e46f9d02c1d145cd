/*
 * Binds SingWork songs into item_sing_search rows with title, cover, a download progress ring and
 * a download icon. Whether the ring and icon show depends on two download keys per song. Taps on
 * the sound, download and ring views are reported through the adapter's child-click listener.
 */
package cn.j0.nmeshop.cn.function.justsing.adapter

import android.view.View
import android.widget.ImageView

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.util.LoadImageUtil
import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.executors.isDownLoad
import cn.j0.nmeshop.executors.isNoDownLoad
import cn.j0.nmeshop.model.justsing.SingWork

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.mikhaellopez.circularprogressbar.CircularProgressBar

/**
 * @功能:娱乐城歌曲列表适配器
 */
class JustSingSongListAdapter(data: List<SingWork>) :
    BaseQuickAdapter<SingWork, BaseViewHolder>(R.layout.item_sing_search, data) {
    override fun convert(helper: BaseViewHolder, item: SingWork) {
        helper.setText(R.id.tv_sing_name, item.title ?: "")
        helper.setText(R.id.tv_sing_info, item.title ?: "")
        val ivIcon = helper.getView<ImageView>(R.id.iv_sing_img)
        val cpbDownLoad = helper.getView<CircularProgressBar>(R.id.cpbar_download)
        cpbDownLoad.progress = item.progress//进度条
        // Each song has two keys, changbaId plus _bt and _vt. The ring is hidden only when each
        // key reports either no-download or downloaded through these helpers.
        val canDownLoad =
            (isNoDownLoad("${item.changbaId}_bt") || isDownLoad("${item.changbaId}_bt"))
                && (isNoDownLoad("${item.changbaId}_vt") || isDownLoad("${item.changbaId}_vt"))
        // Because && binds tighter than ||, this reads as (bt no-download and not downloaded) or
        // (vt no-download and not downloaded). Example: bt with isNoDownLoad=true and
        // isDownLoad=false, and vt with isNoDownLoad=false and isDownLoad=true, give
        // canDownLoad=true (ring hidden) and divDownLoad=true (icon shown).
        val divDownLoad =
            ((isNoDownLoad("${item.changbaId}_bt")) && !isDownLoad("${item.changbaId}_bt"))
                || (isNoDownLoad("${item.changbaId}_vt")) && !isDownLoad("${item.changbaId}_vt")
        cpbDownLoad.visibility = if (canDownLoad) View.GONE else View.VISIBLE
        helper.setVisible(R.id.iv_sing_download, divDownLoad)
        LoadImageUtil.loadRoundedCorner(
            mContext,
            RetrofitModule.BASE_URL + (item.coverUrl ?: ""),
            ivIcon,
            10,
            R.drawable.default_image
        )
        // Child clicks are registered on each bind so the screen can tell which of the three views
        // was tapped at this position.
        helper.addOnClickListener(R.id.iv_sing_sound)
        helper.addOnClickListener(R.id.iv_sing_download)
        helper.addOnClickListener(R.id.cpbar_download)
    }
}
