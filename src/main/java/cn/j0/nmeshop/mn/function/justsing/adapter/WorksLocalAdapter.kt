/*
 * Binds each SingWork into a local works row: a circular cover, the title, a mm:ss duration, the
 * creation time and an upload button. item, duration and createTime are asserted non-null with !!,
 * so a null among them throws NullPointerException during binding.
 */
package cn.j0.nmeshop.mn.function.justsing.adapter

import android.widget.ImageView
import cn.j0.nmeshop.R
import cn.j0.nmeshop.date_YMD_HM2
import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.mn.util.LoadImageUtil
import cn.j0.nmeshop.model.justsing.SingWork
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import java.text.SimpleDateFormat
import java.util.Locale

class WorksLocalAdapter(data: MutableList<SingWork>) :
    BaseQuickAdapter<SingWork, BaseViewHolder>(R.layout.item_works_local_mn, data) {
    override fun convert(helper: BaseViewHolder, item: SingWork?) {
        val ivWorkIcon = helper.getView<ImageView>(R.id.iv_work_icon)
        LoadImageUtil.loadCircle(
            mContext,
            RetrofitModule.BASE_URL + (item?.coverUrl ?: ""),
            R.drawable.ic_avatar_mn,
            ivWorkIcon
        )
        helper.setText(R.id.tv_work_name, item?.title)
        // Unit 1 is milliseconds in utilcode's TimeConstants, so duration is read as a millisecond
        // count and printed as minutes and seconds.
        helper.setText(R.id.tv_work_duration, TimeUtils.millis2String(
            ConvertUtils.timeSpan2Millis(item?.duration!!, 1),
            SimpleDateFormat("mm:ss", Locale.getDefault())
        ))
        helper.setText(
            R.id.tv_work_time,
            item?.createTime!!.date_YMD_HM2()
        )
        // The upload button shows only when upload equals 0.
        helper.setVisible(R.id.tv_work_upload, item!!.upload == 0)
        // The listener is registered even when the button is hidden, so the click handler gets
        // this view id for every row.
        helper.addOnClickListener(R.id.tv_work_upload)
    }
}
