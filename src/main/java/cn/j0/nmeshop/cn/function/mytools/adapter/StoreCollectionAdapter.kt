/*
 * Binds each favorited-store record to a row with localized store name, favorite count and logo.
 * Rows have two modes: normally a cancel-favorite button is shown, and in selection mode that
 * button is hidden and a checkbox reflecting the item's isChecked flag is shown instead. Both the
 * button and the checkbox are registered as child views, so their clicks reach the host fragment's
 * item-child listener, which performs the cancel or toggles isChecked.
 */
package cn.j0.nmeshop.cn.function.mytools.adapter

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.helper.loadHolder
import cn.j0.nmeshop.mn.util.LanguageUtils
import cn.j0.nmeshop.model.StoreCollection

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class StoreCollectionAdapter(data: List<StoreCollection>) :
    BaseQuickAdapter<StoreCollection, BaseViewHolder>(R.layout.item_store_collection, data) {

    private var canSelected = false
    override fun convert(helper: BaseViewHolder, item: StoreCollection) {

        val store = item.store
        helper.setText(
            R.id.tv_store_des, if (LanguageUtils.isSlf()) {
                store.storeNameSlf
            } else {
                store.storeName
            }
        )
            .addOnClickListener(R.id.btn_cancel_favorite)
            .addOnClickListener(R.id.cb_store)
            .setText(
                R.id.tv_favorite_count,
                String.format(mContext.getString(R.string.favorite_count), store.storeCollect)
            )
            .getView<ImageView>(R.id.iv_store)
            .loadHolder(
                "http://www.shop.example:80${store.storeLogo}", R.drawable.default_image
            )

        val cbStore = helper.getView<CheckBox>(R.id.cb_store)
        val btnCancel = helper.getView<View>(R.id.btn_cancel_favorite)
        // Selection mode and single-cancel mode are exclusive: exactly one of the checkbox and the
        // cancel button is visible per row.
        if (canSelected) {
            cbStore.visibility = View.VISIBLE
            cbStore.isChecked = item.isChecked
            btnCancel.visibility = View.GONE
        } else {
            cbStore.visibility = View.GONE
            btnCancel.visibility = View.VISIBLE
        }

        btnCancel.visibility = if (canSelected) View.GONE else View.VISIBLE

    }

    /**
     * Every row is rebound so each one switches between checkbox and cancel button.
     */
    fun setCanSelected(canSelected: Boolean) {
        this.canSelected = canSelected
        notifyDataSetChanged()
    }

}
