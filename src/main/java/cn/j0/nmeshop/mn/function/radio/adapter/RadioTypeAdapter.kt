/*
 * Shows type choices with the area item layout and the same blue and gray styling. The state is
 * keyed on RadioTypeBean.select rather than check, so the caller flips select and refreshes to
 * restyle.
 */
package cn.j0.nmeshop.mn.function.radio.adapter

import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.function.radio.bean.RadioTypeBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class RadioTypeAdapter(data: MutableList<RadioTypeBean>?) :
    BaseQuickAdapter<RadioTypeBean, BaseViewHolder>(R.layout.item_radio_area_mn, data) {
    override fun convert(helper: BaseViewHolder, item: RadioTypeBean) {
        helper.setText(R.id.tv_area, item.nameMn)
        // Background and text colour are reset in both branches, because recycled views keep
        // whatever style they last had.
        if (item.select) {
            helper.setBackgroundRes(R.id.tv_area, R.drawable.circle_btn_blue_shape)
            helper.setTextColor(R.id.tv_area, mContext.resources.getColor(R.color.text_ff))
        } else {
            helper.setBackgroundRes(R.id.tv_area, R.drawable.circle_btn_gray_shape)
            helper.setTextColor(R.id.tv_area, mContext.resources.getColor(R.color.text_6))
        }
    }
}
