/*
 * Binds each order item row to its OrderGoodsWrap, so row input goes straight into the wraps the
 * fragment later submits. convert links the quality radio group to goodsScore, the text field to
 * gevalContent and the picture picker to filePath, then loads the goods image. Listeners are
 * replaced on every bind because row views are reused across items.
 */
package cn.j0.nmeshop.cn.function.order.evaluate.adapter

import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup

import androidx.recyclerview.widget.RecyclerView

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.function.fragment.pic.PicFragment
import cn.j0.nmeshop.cn.function.fragment.pic.adapter.PicAdapter
import cn.j0.nmeshop.cn.function.order.evaluate.multi.OrderGoodsWrap
import cn.j0.nmeshop.cn.helper.BaseTextWatcher
import cn.j0.nmeshop.cn.helper.load

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 订单评论 适配器
 */
class OrderEvaluateAdapter(data: List<OrderGoodsWrap>?) : BaseQuickAdapter<OrderGoodsWrap, BaseViewHolder>(R.layout.item_order_evaluate, data) {
    companion object {
        private val TAG = OrderEvaluateAdapter::class.java.simpleName
    }

    override fun convert(helper: BaseViewHolder, item: OrderGoodsWrap) {
        val view = helper.itemView

        // Checked ids map to scores 5, 3 and 1, so picking rb_normal stores 3. Any other id, such
        // as the -1 a cleared group reports, falls back to 5.
        view.findViewById<RadioGroup>(R.id.rg_quality).setOnCheckedChangeListener { _, checkedId ->
            item.goodsScore = (
                when (checkedId) {
                    R.id.rb_great -> 5
                    R.id.rb_normal -> 3
                    R.id.rb_sad -> 1
                    else -> 5
                }
            )
        }

        val editText = view.findViewById<EditText>(R.id.et_evaluate_content)
        (editText.getTag(R.id.et_evaluate_content) as? TextWatcher)?.let { editText.removeTextChangedListener(it) }
        val contentWatcher = object : BaseTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                item.gevalContent = s.toString()
            }
        }
        editText.addTextChangedListener(contentWatcher)
        editText.setTag(R.id.et_evaluate_content, contentWatcher)

        // Relies on the second child of ll_edit being a RecyclerView with a PicAdapter, or the
        // casts throw. If picFragment is null, picture choices are not recorded.
        val rvPic = view.findViewById<LinearLayout>(R.id.ll_edit).getChildAt(1) as RecyclerView
        val picFragment = (rvPic.adapter as PicAdapter).picFragment
        picFragment?.setOnPicSelectListener(object : PicFragment.OnPicSelectListener {
            override fun onPicSelect(path: String) {
                // Empty paths are ignored. The same path can be added twice, and remove drops only
                // its first occurrence.
                if (!TextUtils.isEmpty(path)) {
                    item.filePath.add(path)
                }
            }

            override fun onPicDelete(path: String) {
                if (!TextUtils.isEmpty(path)) {
                    item.filePath.remove(path)
                }
            }
        })

        // imgUrl is appended to a fixed host prefix, so it is treated as a server-relative path.
        view.findViewById<ImageView>(R.id.iv_goods_img).load("http://www.shop.example:80" + item.imgUrl)
    }
}
