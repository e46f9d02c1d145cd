/*
 * Binds each SingWork into an item_enjoy_mn row: BaseQuickAdapter calls convert for each shown
 * position with a recycled holder, and convert loads the cover image and then fills the play count
 * and the three text views.
 */
package cn.j0.nmeshop.mn.function.justsing.adapter

import android.widget.ImageView
import cn.j0.nmeshop.R
import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.mn.util.LoadImageUtil
import cn.j0.nmeshop.model.justsing.SingWork
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class EnjoyAdapter(data: MutableList<SingWork>) :
    BaseQuickAdapter<SingWork, BaseViewHolder>(R.layout.item_enjoy_mn, data) {
    /**
     * item is declared nullable, so every text read goes through ?. and falls back to an empty
     * string, and a null cover path leaves only the base URL.
     */
    override fun convert(helper: BaseViewHolder, item: SingWork?) {
        val ivEnjoyIcon = helper.getView<ImageView>(R.id.iv_enjoy_icon)
        // The cover is a relative path joined onto RetrofitModule.BASE_URL, as in the other adapters.
        LoadImageUtil.load(
            mContext,
            RetrofitModule.BASE_URL + (item?.coverUrl ?: ""),
            ivEnjoyIcon
        )
        helper.setText(R.id.tv_play_count, item?.playCount.toString())

        helper.setText(R.id.tv_enjoy_des, item?.title ?: "")
        helper.setText(R.id.tv_enjoy_name, item?.title ?: "")
        helper.setText(R.id.tv_enjoy_singer, (item?.title ?: "") + (item?.title ?: ""))
    }
}
