/*
 * Binds locally recorded SingWork entries to item_works_local rows. Each row shows the cover, the
 * title, the duration, the creation time and an upload button. Taps on that button are registered
 * as child clicks for the host to handle.
 */
package cn.j0.nmeshop.cn.function.justsing.adapter

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.util.LoadImageUtil
import cn.j0.nmeshop.date_MDHM
import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.model.justsing.SingWork

import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import java.text.SimpleDateFormat
import java.util.Locale

class WorksLocalAdapter(data: List<SingWork>) : BaseQuickAdapter<SingWork, BaseViewHolder>(R.layout.item_works_local, data) {

    override fun convert(helper: BaseViewHolder, item: SingWork?) {
        LoadImageUtil.loadCircle(mContext, RetrofitModule.BASE_URL + (item?.coverUrl
                ?: ""), R.drawable.ic_avatar, helper.getView(R.id.iv_work_icon))
        helper.setText(R.id.tv_work_name, item?.title)
        // Duration is read as milliseconds and formatted as mm:ss, so 95000 gives "01:35". It must
        // be non-null, or !! throws.
        helper.setText(R.id.tv_work_duration, TimeUtils.millis2String(ConvertUtils.timeSpan2Millis(item?.duration!!, TimeConstants.MSEC),
                SimpleDateFormat("mm:ss", Locale.getDefault())))
        helper.setText(R.id.tv_work_time, (item?.createTime)!!.date_MDHM())
        // The upload button shows only while upload is 0. In every other case it is hidden but
        // keeps its click registration.
        helper.setVisible(R.id.tv_work_upload, item.upload == 0)
        helper.addOnClickListener(R.id.tv_work_upload)
    }
}
