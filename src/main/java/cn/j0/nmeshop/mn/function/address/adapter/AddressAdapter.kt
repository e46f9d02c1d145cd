/*
 * Binds each Address to one address_item_mn row and sends taps on edit, delete and the default
 * checkbox to the adapter's child click listener. One canEdit flag, shared by every row, decides
 * whether the ll_edit row is shown, and changing it rebinds the whole list.
 */
package cn.j0.nmeshop.mn.function.address.adapter

import android.view.View

import cn.j0.nmeshop.R
import cn.j0.nmeshop.model.address.Address

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import net.prirelio.mongollibrary.MongolCheckBox

/**
 * 地址列表适配器; the edit row (edit, delete) shows only when editing is allowed.
 */
class AddressAdapter(data: List<Address>) : BaseQuickAdapter<Address, BaseViewHolder>(R.layout.address_item_mn, data) {

    /**
     * Starts true, so rows show the edit row until setCanEdit(false) is called.
     */
    private var canEdit: Boolean = true

    override fun convert(helper: BaseViewHolder, item: Address) {
        helper.setText(R.id.tv_name, item.trueName)
                .setText(R.id.tv_phone, item.mobPhone)
                .setText(R.id.tv_address, item.areaInfo + item.address)
        // Set on every bind because recycled rows would otherwise keep the previous item's checked
        // state.
        helper.getView<MongolCheckBox>(R.id.cb_default_address).isChecked = item.isDefault
        helper.addOnClickListener(R.id.tv_edit)
        helper.addOnClickListener(R.id.tv_delete)
        helper.addOnClickListener(R.id.cb_default_address)
        helper.getView<View>(R.id.ll_edit).visibility = if (canEdit) View.VISIBLE else View.GONE
    }

    fun setCanEdit(canEdit: Boolean) {
        this.canEdit = canEdit
        // A full refresh is needed because rows already on screen keep their old visibility until
        // they are bound again.
        notifyDataSetChanged()
    }
}
