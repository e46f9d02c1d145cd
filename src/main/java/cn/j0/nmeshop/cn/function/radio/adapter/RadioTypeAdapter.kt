/*
 * Renders radio types with the same pill layout and styling as the area list. The select flag
 * picks the blue shape with text_ff or the gray shape with text_6, and both branches set both
 * values.
 */
package cn.j0.nmeshop.cn.function.radio.adapter

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.function.radio.bean.RadioTypeBean
import cn.j0.nmeshop.mn.util.LanguageUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class RadioTypeAdapter(data: MutableList<RadioTypeBean>?) :
    BaseQuickAdapter<RadioTypeBean, BaseViewHolder>(R.layout.item_radio_area, data) {
    override fun convert(helper: BaseViewHolder, data: RadioTypeBean) {
        helper.setText(R.id.tv_area,if(LanguageUtils.isSlf()) data.nameSlf else data.name)
        if(data.select){
            helper.setBackgroundRes(R.id.tv_area,R.drawable.circle_btn_blue_shape)
            helper.setTextColor(R.id.tv_area,mContext.resources.getColor(R.color.text_ff))
        }else{
            helper.setBackgroundRes(R.id.tv_area,R.drawable.circle_btn_gray_shape)
            helper.setTextColor(R.id.tv_area,mContext.resources.getColor(R.color.text_6))
        }
    }
}
