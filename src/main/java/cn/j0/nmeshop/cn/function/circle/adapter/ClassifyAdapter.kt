/*
 * Shows each circle category in an item_circle_classify row, binding only its circleClassName to
 * the tv_name text view.
 */
package cn.j0.nmeshop.cn.function.circle.adapter

import cn.j0.nmeshop.R
import cn.j0.nmeshop.model.circle.CircleClassify

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ClassifyAdapter(data: List<CircleClassify>?) :
    BaseQuickAdapter<CircleClassify, BaseViewHolder>(R.layout.item_circle_classify, data) {

    override fun convert(helper: BaseViewHolder, item: CircleClassify) {
        helper.setText(R.id.tv_name, item.circleClassName)
    }
}
