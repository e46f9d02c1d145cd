/*
 * Binds uploaded SingWork entries to item_works_cloud rows. Each row shows a circular cover from
 * the API base URL plus the cover path, the title, the creation time formatted by date_MDHM, and
 * the play and like counts.
 */
package cn.j0.nmeshop.cn.function.justsing.adapter

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.util.LoadImageUtil
import cn.j0.nmeshop.date_MDHM
import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.model.justsing.SingWork

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class WorksCloudAdapter(data: List<SingWork>) : BaseQuickAdapter<SingWork, BaseViewHolder>(R.layout.item_works_cloud, data) {

    override fun convert(helper: BaseViewHolder, item: SingWork?) {
        LoadImageUtil.loadCircle(mContext, RetrofitModule.BASE_URL + (item?.coverUrl
                ?: ""), R.drawable.ic_avatar, helper.getView(R.id.iv_work_icon))
        helper.setText(R.id.tv_work_name, item?.title)
        helper.setText(R.id.tv_work_time, item?.createTime?.date_MDHM())
        helper.setText(R.id.tv_work_play, item?.playCount.toString())
        helper.setText(R.id.tv_work_like, item?.likeCount.toString())
        // Share and comment counters always show 0 and are not taken from the item.
        helper.setText(R.id.tv_work_share, "0")
        helper.setText(R.id.tv_work_comment, "0")
    }
}
