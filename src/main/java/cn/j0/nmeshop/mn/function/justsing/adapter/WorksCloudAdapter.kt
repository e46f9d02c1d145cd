/*
 * Binds each SingWork into a cloud works row: the cover, title, formatted creation time, and play
 * and like counts, with share and comment fixed at zero.
 */
package cn.j0.nmeshop.mn.function.justsing.adapter

import android.widget.ImageView
import cn.j0.nmeshop.R
import cn.j0.nmeshop.date_MDHM
import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.mn.util.LoadImageUtil
import cn.j0.nmeshop.model.justsing.SingWork
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class WorksCloudAdapter(data: MutableList<SingWork>) :
    BaseQuickAdapter<SingWork, BaseViewHolder>(R.layout.item_works_cloud_mn, data) {
    override fun convert(helper: BaseViewHolder, item: SingWork?) {
        val ivWorkIcon = helper.getView<ImageView>(R.id.iv_work_icon)
        // This overload takes the default_image_mn drawable before the target view.
        LoadImageUtil.load(
            mContext,
            RetrofitModule.BASE_URL + (item?.coverUrl ?: ""),
            R.drawable.default_image_mn,
            ivWorkIcon
        )
        helper.setText(R.id.tv_work_name, item?.title)
        // date_MDHM is only called when createTime is non-null.
        helper.setText(R.id.tv_work_time, item?.createTime?.date_MDHM())
        helper.setText(R.id.tv_work_play, item?.playCount.toString())
        helper.setText(R.id.tv_work_like, item?.likeCount.toString())
        // Share and comment counts are written as the literal "0" and are not read from the item.
        helper.setText(R.id.tv_work_share, "0")
        helper.setText(R.id.tv_work_comment,"0")
    }
}
