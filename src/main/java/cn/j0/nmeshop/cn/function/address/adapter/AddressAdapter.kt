/*
 * Binds each Address to an address_item row, showing its name, phone, full address and default
 * flag. Taps on edit, delete and the default checkbox are registered as child clicks, so the
 * adapter's child-click listener receives them. A single canEdit flag shows or hides the edit area
 * on every row.
 */
package cn.j0.nmeshop.cn.function.address.adapter

import android.view.View
import android.widget.CheckBox

import cn.j0.nmeshop.R
import cn.j0.nmeshop.model.address.Address

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 地址列表适配器
 * 可设置是否可以编辑
 *
 */

class AddressAdapter(data: List<Address>) : BaseQuickAdapter<Address, BaseViewHolder>(R.layout.address_item, data) {

    private var canEdit: Boolean = true

    override fun convert(helper: BaseViewHolder, item: Address) {
        helper.setText(R.id.tv_name, item.trueName)
                .setText(R.id.tv_phone, item.mobPhone)
                .setText(R.id.tv_address, item.areaInfo + item.address)
        (helper.getView<View>(R.id.cb_default_address) as CheckBox).isChecked = item.isDefault
        helper.addOnClickListener(R.id.tv_edit)
        helper.addOnClickListener(R.id.tv_delete)
        helper.addOnClickListener(R.id.cb_default_address)
        helper.itemView.findViewById<View>(R.id.ll_edit).visibility = if (canEdit) View.VISIBLE else View.GONE
    }

    /**
     * notifyDataSetChanged rebinds all rows, because convert reads canEdit only while binding.
     */
    fun setCanEdit(canEdit: Boolean) {
        this.canEdit = canEdit
        notifyDataSetChanged()
    }
}
