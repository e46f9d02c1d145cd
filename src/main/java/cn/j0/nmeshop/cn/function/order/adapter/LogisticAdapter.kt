/*
 * Binds each Logistic record to an item_logistic row, writing its date (formatted through
 * date_MDHM2) and its message into the row's two text views.
 */
package cn.j0.nmeshop.cn.function.order.adapter

import cn.j0.nmeshop.R
import cn.j0.nmeshop.date_MDHM2
import cn.j0.nmeshop.model.Logistic
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

//物流适配器
class LogisticAdapter(data: List<Logistic>?) :
    BaseQuickAdapter<Logistic, BaseViewHolder>(R.layout.item_logistic, data) {

    override fun convert(helper: BaseViewHolder, item: Logistic) {
        helper.setText(R.id.tv_logistic_time, item.date.date_MDHM2())
        helper.setText(R.id.tv_logistic_des, item.message)
    }

}
