/*
 * Binds each SingWork to an item_single_detail row. The cover is loaded with rounded corners from
 * the API base URL plus the cover path.
 */
package cn.j0.nmeshop.cn.function.justsing.adapter

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.util.LoadImageUtil
import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.model.justsing.SingWork

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class SingleDetailAdapter(data: List<SingWork>) : BaseQuickAdapter<SingWork, BaseViewHolder>(R.layout.item_single_detail, data) {

    override fun convert(helper: BaseViewHolder, item: SingWork) {
        LoadImageUtil.loadRoundedCorner(mContext, RetrofitModule.BASE_URL + (item.coverUrl
                ?: ""), helper.getView(R.id.iv_sing_img), 10, R.drawable.default_image)
        // Both text views show the title, and a null title becomes an empty string.
        helper.setText(R.id.tv_sing_type, item.title ?: "")
        helper.setText(R.id.tv_sing_info, item.title ?: "")
    }
}
