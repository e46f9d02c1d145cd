/*
 * Binds each OrderGoodsWrap to one row of the evaluation list and writes the user's input straight
 * back into that item: the radio group sets goodsScore, the text field sets gevalContent, and the
 * picture picker adds or removes paths in filePath. Rows are recycled, so every bind registers its
 * listeners again against the newly bound item, and the list passed in ends up holding all the
 * edits.
 */
package cn.j0.nmeshop.mn.function.order.evaluate.adapter

import android.text.TextUtils
import android.text.TextWatcher
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.function.fragment.pic.PicFragment
import cn.j0.nmeshop.mn.function.fragment.pic.adapter.PicAdapter
import cn.j0.nmeshop.mn.function.order.evaluate.multi.OrderGoodsWrap
import cn.j0.nmeshop.mn.helper.BaseTextWatcher
import cn.j0.nmeshop.mn.helper.load

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import kotlinx.android.synthetic.main.item_order_evaluate_mn.view.*

class OrderEvaluateAdapter(data: MutableList<OrderGoodsWrap>?)
    : BaseQuickAdapter<OrderGoodsWrap, BaseViewHolder>(R.layout.item_order_evaluate_mn, data) {

    companion object {
        private const val TAG = "OrderEvaluateAdapter"
    }

    override fun convert(helper: BaseViewHolder, item: OrderGoodsWrap) {
        // RadioGroup keeps a single change listener, so setting it here replaces the one left by
        // the row's previous item.
        helper.itemView.group_evaluate.setOnCheckedChangeListener { _, checkedId ->
            var score = 5
            when (checkedId) {
                R.id.rb_great -> score = 5
                R.id.rb_normal -> score = 3
                R.id.rb_sad -> score = 1
            }
            item.goodsScore = score
        }
        // A rebound row drops the watcher of the item it showed before.
        (helper.itemView.et_input.getTag(R.id.et_input) as? TextWatcher)?.let { helper.itemView.et_input.removeTextChangedListener(it) }
        val contentWatcher = object : BaseTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                item.gevalContent = s.toString()
            }
        }
        helper.itemView.et_input.addTextChangedListener(contentWatcher)
        // Stored as a tag under the field's own id so that the next bind of this row can find and
        // remove it.
        helper.itemView.et_input.setTag(R.id.et_input, contentWatcher)
        // Expects the second child of ll_edit to be a RecyclerView that already carries a
        // PicAdapter; the cast fails otherwise.
        val adapter = (helper.itemView.ll_edit.getChildAt(1) as RecyclerView).adapter as PicAdapter
        val picFragment = adapter.picFragment
        picFragment?.setOnPicSelectListener(object : PicFragment.OnPicSelectListener {
            override fun onPicSelect(path: String) {
                if (!TextUtils.isEmpty(path)) {
                    item.filePath.add(path)
                }
            }

            override fun onPicDelete(path: String) {
                if (!TextUtils.isEmpty(path)) {
                    // Removes only the first matching path; empty paths are ignored here and on
                    // select.
                    item.filePath.remove(path)
                }
            }
        })

        val imageView = helper.itemView.findViewById<ImageView>(R.id.iv_goods_img)
        // imgUrl is appended to a fixed host prefix, so it is expected to hold only a path.
        imageView.load("http://www.shop.example:80" + item.imgUrl)
    }

}
