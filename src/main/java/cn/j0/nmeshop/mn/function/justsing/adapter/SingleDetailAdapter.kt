/*
 * Binds each SingWork into an item_single_detail_mn row with a rounded cover image and its title
 * text.
 */
package cn.j0.nmeshop.mn.function.justsing.adapter

import android.widget.ImageView
import cn.j0.nmeshop.R
import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.mn.util.LoadImageUtil
import cn.j0.nmeshop.model.justsing.SingWork
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class SingleDetailAdapter(data: MutableList<SingWork>) :
    BaseQuickAdapter<SingWork, BaseViewHolder>(R.layout.item_single_detail_mn, data) {
    override fun convert(helper: BaseViewHolder, item: SingWork) {
        val ivSingImg = helper.getView<ImageView>(R.id.iv_sing_img)
        // Uses the same radius 10 and default_image_mn arguments as the search adapters' covers.
        LoadImageUtil.loadRoundedCorner(
            mContext, RetrofitModule.BASE_URL + (item.coverUrl
                ?: ""), ivSingImg, 10, R.drawable.default_image_mn
        )
        helper.setText(
            R.id.tvTitle, item.title
                ?: ""
        )
        // Both text views show item.title, each falling back to an empty string.
        helper.setText(
            R.id.tv_sing_info, item.title
                ?: ""
        )
    }
}
