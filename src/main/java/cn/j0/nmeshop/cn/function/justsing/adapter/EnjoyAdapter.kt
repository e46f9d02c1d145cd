package cn.j0.nmeshop.cn.function.justsing.adapter

import android.widget.ImageView

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.util.LoadImageUtil
import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.model.justsing.SingWork

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class EnjoyAdapter(data: List<SingWork>) :
    BaseQuickAdapter<SingWork, BaseViewHolder>(R.layout.item_enjoy, data) {

    /**
     * item may be null, so every text falls back to an empty string. coverUrl is a relative path
     * joined to BASE_URL.
     */
    override fun convert(helper: BaseViewHolder, item: SingWork?) {
        LoadImageUtil.load(
            mContext,
            RetrofitModule.BASE_URL + (item?.coverUrl ?: ""),
            helper.getView<ImageView>(R.id.iv_enjoy_icon)
        )
        helper.setText(R.id.tv_play_count, "${item?.playCount}")
            .setText(R.id.tv_enjoy_des, "${item?.title ?: ""}")
            .setText(R.id.tv_enjoy_name, "${item?.title ?: ""}")
            .setText(R.id.tv_enjoy_singer, "${item?.title ?: ""}${item?.title ?: ""}")
    }
}
