/*
 * Binds radio areas to header labels, showing the name in the chosen language. The TextView's
 * selected state copies check, so any state-based styling in item_radio_head follows it on each
 * bind.
 */
package cn.j0.nmeshop.cn.function.radio.adapter

import android.widget.TextView

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.function.radio.bean.RadioAreaBean
import cn.j0.nmeshop.mn.util.LanguageUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class RadioHeadAdapter(data: MutableList<RadioAreaBean>?) :
    BaseQuickAdapter<RadioAreaBean, BaseViewHolder>(R.layout.item_radio_head, data) {
    override fun convert(helper: BaseViewHolder, data: RadioAreaBean) {
        val tv=helper.getView<TextView>(R.id.radio_r1)
        tv.text=if(LanguageUtils.isSlf()) data.nameSlf else data.name
        tv.isSelected=data.check
    }
}
