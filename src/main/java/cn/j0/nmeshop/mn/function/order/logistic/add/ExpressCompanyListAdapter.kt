/*
 * Holds ExpressCompany items for rows of the given layout, but convert sets nothing, so each row
 * shows only the layout's own content.
 */
package cn.j0.nmeshop.mn.function.order.logistic.add

import cn.j0.nmeshop.model.order.ExpressCompany

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ExpressCompanyListAdapter(layoutResId: Int, data: MutableList<ExpressCompany>?) : BaseQuickAdapter<ExpressCompany, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: ExpressCompany) {

    }
}
