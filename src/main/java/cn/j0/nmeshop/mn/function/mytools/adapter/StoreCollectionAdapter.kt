/*
 * Renders favorited stores as rows showing the store name, a goods-count line built from an
 * HTML-styled string resource, and a logo with a default placeholder. Each row has a
 * cancel-favorite button and a checkbox, and taps on both go to the child-click listener.
 * Selection mode is set for the whole list by setCanSelected and swaps the two controls. In
 * selection mode only the checkbox shows, ticked from isChecked, and in normal mode only the
 * button shows.
 */
package cn.j0.nmeshop.mn.function.mytools.adapter

import android.text.Html
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView

import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.helper.loadHolder
import cn.j0.nmeshop.model.StoreCollection

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class StoreCollectionAdapter(data: List<StoreCollection>) : BaseQuickAdapter<StoreCollection, BaseViewHolder>(
        R.layout.item_store_collection_mn, data) {

    private var canSelected: Boolean = false

    override fun convert(helper: BaseViewHolder, item: StoreCollection) {
        val storeBean = item.store
        helper.setText(R.id.tv_store_des, storeBean.storeNameMn)
                .addOnClickListener(R.id.btn_cancel_favorite)
                .addOnClickListener(R.id.cb_store)

        // favorite_count is a format string that takes the store's goods count. The result is
        // parsed as HTML so any markup in the resource styles the text.
        val favoriteCount = String.format(mContext.getString(R.string.favorite_count), storeBean.storeGoodsCount)
        helper.setText(R.id.tv_favorite_count, Html.fromHtml(favoriteCount))
        val imageView = helper.getView<ImageView>(R.id.iv_store)
        // Unlike the goods adapters, this uses a fixed host rather than RetrofitModule.BASE_URL.
        // default_image_mn is shown until the logo loads or if it fails.
        loadHolder(imageView, "http://www.shop.example:80${storeBean.storeLogo}", R.drawable.default_image_mn)
        val checkBox = helper.getView<CheckBox>(R.id.cb_store)
        val cancelFavorite = helper.getView<View>(R.id.btn_cancel_favorite)
        if (canSelected) {
            checkBox.visibility = View.VISIBLE
            checkBox.isChecked = item.isChecked
            cancelFavorite.visibility = View.GONE
        } else {
            checkBox.visibility = View.GONE
            cancelFavorite.visibility = View.VISIBLE
        }
        cancelFavorite.visibility = if (canSelected) View.GONE else View.VISIBLE
    }

    /**
     * notifyDataSetChanged rebinds all rows so every checkbox and cancel button switches at once.
     */
    fun setCanSelected(canSelected: Boolean) {
        this.canSelected = canSelected
        notifyDataSetChanged()
    }
}
