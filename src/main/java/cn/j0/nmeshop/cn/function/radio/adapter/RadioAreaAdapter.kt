/*
 * Binds radio areas to pill-shaped labels showing the name in the chosen language. Checked areas
 * get the blue shape with text_ff colour, and unchecked ones the gray shape with text_6. The style
 * is read from check on each bind, so a changed flag shows only after the adapter is notified.
 */
package cn.j0.nmeshop.cn.function.radio.adapter

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.function.radio.bean.RadioAreaBean
import cn.j0.nmeshop.mn.util.LanguageUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class RadioAreaAdapter(data: MutableList<RadioAreaBean>?) :
    BaseQuickAdapter<RadioAreaBean, BaseViewHolder>(R.layout.item_radio_area, data) {
    override fun convert(helper: BaseViewHolder, data: RadioAreaBean) {
        helper.setText(R.id.tv_area,if(LanguageUtils.isSlf()) data.nameSlf else data.name)
        // Both branches set background and colour, since a recycled view may still carry the other
        // style.
        if(data.check){
            helper.setBackgroundRes(R.id.tv_area,R.drawable.circle_btn_blue_shape)
            helper.setTextColor(R.id.tv_area,mContext.resources.getColor(R.color.text_ff))
        }else{
            helper.setBackgroundRes(R.id.tv_area,R.drawable.circle_btn_gray_shape)
            helper.setTextColor(R.id.tv_area,mContext.resources.getColor(R.color.text_6))
        }
    }
}
