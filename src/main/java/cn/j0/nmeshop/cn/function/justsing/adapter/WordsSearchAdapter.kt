/*
 * Renders a mixed search list with two row layouts: a hot-search row whose words become clickable
 * tags in an FNRadioGroup, and history rows with a text and a delete icon. Tag taps go to the
 * listener given through setListener. Delete taps are registered as child clicks, so the host
 * handles them through the base adapter's item-child click callback.
 */
package cn.j0.nmeshop.cn.function.justsing.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.util.FNRadioGroup
import cn.j0.nmeshop.model.justsing.MultiSearch

import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 热搜、历史
 */
class WordsSearchAdapter(data: List<MultiSearch>) : BaseMultiItemQuickAdapter<MultiSearch, BaseViewHolder>(data) {

    interface OnHotsClickListener {
        fun onHotsClick(name: String)
    }

    private var listener: OnHotsClickListener? = null

    init {
        addItemType(MultiSearch.TYPE_HOT, R.layout.item_goods_list_view_hots)
        addItemType(MultiSearch.TYPE_HIS, R.layout.item_goods_list_view_his)
    }

    fun setListener(listener: OnHotsClickListener) {
        this.listener = listener
    }

    override fun convert(helper: BaseViewHolder, item: MultiSearch) {
        when (helper.itemViewType) {
            MultiSearch.TYPE_HOT -> {
                val frgHots = helper.getView<FNRadioGroup>(R.id.frg_hots)
                // Clears tags left by a recycled view, otherwise each rebind would append
                // duplicates.
                frgHots.removeAllViews()
                frgHots.setChildMargin(ConvertUtils.dp2px(10f), 0, 0, ConvertUtils.dp2px(10f))
                // A null searchHots list yields an empty tag group.
                for (name in item.searchHots ?: listOf()) {
                    frgHots.addView(addHotView(name))
                }
            }

            MultiSearch.TYPE_HIS -> {
                helper.setText(R.id.tv_his, item.name)
                helper.addOnClickListener(R.id.iv_delete_his)
            }
        }
    }

    private fun addHotView(name: String): View {
        val tv = TextView(mContext)
        tv.text = name
        tv.setTextColor(Color.parseColor("#656667"))
        tv.textSize = 11f
        tv.background = mContext.resources.getDrawable(R.drawable.shape_hot_order)
        // The listener is read at click time, so one set after binding still works; with none set
        // the tap is ignored.
        tv.setOnClickListener { listener?.onHotsClick(name) }
        return tv
    }
}
