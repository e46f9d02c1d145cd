/*
 * Lists circle classifications by circleClassNameMn only. The caller's list is used directly, so
 * the rows change when that list changes and the adapter is notified.
 */
package cn.j0.nmeshop.mn.function.circle.adapter

import cn.j0.nmeshop.R
import cn.j0.nmeshop.model.circle.CircleClassify
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ClassifyAdapter(data: List<CircleClassify>?) : BaseQuickAdapter<CircleClassify, BaseViewHolder>(
    R.layout.item_circle_classify_mn, data) {


    override fun convert(helper: BaseViewHolder, item: CircleClassify) {
        helper.setText(R.id.tv_name, item.circleClassNameMn)
    }
}
