/*
 * Lists ExpressCompany items through BaseQuickAdapter using the given item layout; convert
 * receives each item together with its view holder.
 */
package cn.j0.nmeshop.cn.function.order.logistic.add

import cn.j0.nmeshop.model.order.ExpressCompany

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ExpressCompanyListAdapter(layoutResId: Int, data: MutableList<ExpressCompany>?) :
    BaseQuickAdapter<ExpressCompany, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: ExpressCompany) {

    }
}
