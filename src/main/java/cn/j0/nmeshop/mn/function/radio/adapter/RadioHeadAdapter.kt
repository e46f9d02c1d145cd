/*
 * Shows area names as header tabs using the same check flag as the area list. Only the text colour
 * changes: text_ff when checked and text_6 when not.
 */
package cn.j0.nmeshop.mn.function.radio.adapter

import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.function.radio.bean.RadioAreaBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class RadioHeadAdapter(data: MutableList<RadioAreaBean>?) :
    BaseQuickAdapter<RadioAreaBean, BaseViewHolder> (R.layout.item_radio_head_mn, data) {
    override fun convert(helper: BaseViewHolder, item: RadioAreaBean) {
        helper.setText(R.id.radio_r1, item.nameMn)
        // Both branches set the colour so a recycled tab never keeps another item's colour.
        if (item.check) {
            helper.setTextColor(R.id.radio_r1, mContext.resources.getColor(R.color.text_ff))
        }
        else {
            helper.setTextColor(R.id.radio_r1, mContext.resources.getColor(R.color.text_6))
        }
    }
}
