/*
 * Renders a search page made of history rows and one or more hot-word blocks, chosen by each
 * MultiSearch item's type. A hot-word block is rebuilt on every bind as a set of MongolTextView
 * chips in a FlexboxLayout, and a tap on a chip goes to the OnHotsClickListener set by
 * setListener. History rows only register the delete icon for the item-child click listener.
 */
package cn.j0.nmeshop.mn.function.justsing.adapter

import android.graphics.Color
import android.view.Gravity
import android.view.View
import cn.j0.nmeshop.R
import cn.j0.nmeshop.model.justsing.MultiSearch
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.flexbox.FlexboxLayout
import net.prirelio.mongollibrary.MongolTextView

class WordsSearchAdapter(data: MutableList<MultiSearch>) :
    BaseMultiItemQuickAdapter<MultiSearch, BaseViewHolder>(data) {
    /**
     * Stays null until setListener is called, and until then chip taps do nothing because of the
     * ?. call.
     */
    private var listener: OnHotsClickListener? = null

    interface OnHotsClickListener {
        fun onHotsClick(name: String?)
    }

    init {
        // 6: history word item, 8: hot words item
        this.addItemType(MultiSearch.TYPE_HIS, R.layout.item_goods_list_view_his_mn)
        this.addItemType(MultiSearch.TYPE_HOT, R.layout.item_goods_list_view_hots_mn)
    }

    fun setListener(listener: OnHotsClickListener) {
        this.listener = listener
    }

    override fun convert(helper: BaseViewHolder, item: MultiSearch) {
        when (helper.itemViewType) {
            MultiSearch.TYPE_HOT -> {
                val viewHots = helper.getView<FlexboxLayout>(R.id.frg_hots)
                // The holder may be recycled from another hot block, so the old chips must be
                // removed, or words would pile up on each bind.
                viewHots.removeAllViews()
                // A null list leaves the block empty.
                val searchHotsList: List<String> = item.searchHots ?: emptyList()
                for (s in searchHotsList) {
                    viewHots.addView(addHotView(s))
                }
            }
            MultiSearch.TYPE_HIS -> {
                helper.setText(R.id.tv_his, item.name)
                // Delete clicks go to BaseQuickAdapter's item-child listener, not to
                // OnHotsClickListener.
                helper.addOnClickListener(R.id.iv_delete_his)
            }
        }
    }

    /**
     * Builds a fresh chip for each word on each bind, with an 8dp margin on every side.
     */
    private fun addHotView(name: String): View {
        var textView = MongolTextView(mContext)
        textView.setText(name)
        textView.setTextColor(Color.parseColor("#656667"))
        textView.setGravity(Gravity.CENTER)
        textView.setTextSize(11F)
        val params = FlexboxLayout.LayoutParams(
            FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT
        )
        params.bottomMargin = ConvertUtils.dp2px(8f)
        params.topMargin = ConvertUtils.dp2px(8f)
        params.leftMargin = ConvertUtils.dp2px(8f)
        params.rightMargin = ConvertUtils.dp2px(8f)
        textView.setLayoutParams(params)
        textView.setBackground(
            mContext.resources.getDrawable(
                R.drawable.shape_hot_order_mn
            )
        )

        // The lambda captures name, so the callback receives the text of the chip that was tapped.
        textView.setOnClickListener {
            listener?.onHotsClick(name)
        }
        return textView
    }
}
