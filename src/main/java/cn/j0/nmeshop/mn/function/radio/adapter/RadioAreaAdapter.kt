/*
 * Shows area choices as pill labels. A checked item gets the blue shape with text_ff, and an
 * unchecked one gets the gray shape with text_6. Selection lives in each bean's check flag, so the
 * caller changes it and then refreshes to restyle.
 */
package cn.j0.nmeshop.mn.function.radio.adapter

import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.function.radio.bean.RadioAreaBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class RadioAreaAdapter(data: MutableList<RadioAreaBean>?) :
    BaseQuickAdapter<RadioAreaBean, BaseViewHolder>(R.layout.item_radio_area_mn, data) {
    override fun convert(helper: BaseViewHolder, item: RadioAreaBean) {
        helper.setText(R.id.tv_area, item.nameMn)
        // Both branches set the background and the colour, because a recycled view would otherwise
        // keep the previous item's style.
        if (item.check) {
            helper.setBackgroundRes(R.id.tv_area, R.drawable.circle_btn_blue_shape)
            helper.setTextColor(R.id.tv_area, mContext.resources.getColor(R.color.text_ff))
        } else {
            helper.setBackgroundRes(R.id.tv_area, R.drawable.circle_btn_gray_shape)
            helper.setTextColor(R.id.tv_area, mContext.resources.getColor(R.color.text_6))
        }
    }
}
