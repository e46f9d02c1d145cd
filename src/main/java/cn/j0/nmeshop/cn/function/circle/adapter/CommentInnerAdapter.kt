/*
 * Binds each Comment to an item_comment_content2 row: author name, creation time formatted by
 * FormatDateUtils.cn_format_M_d_h_m, comment text and avatar.
 */
package cn.j0.nmeshop.cn.function.circle.adapter

import android.widget.ImageView

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.helper.loadCircle
import cn.j0.nmeshop.cn.util.FormatDateUtils
import cn.j0.nmeshop.model.circle.Comment

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class CommentInnerAdapter(comment: List<Comment>?) :
    BaseQuickAdapter<Comment, BaseViewHolder>(R.layout.item_comment_content2, comment) {

    override fun convert(helper: BaseViewHolder, item: Comment) {
        val iv = helper.setText(R.id.tv_name, item.memberTruename)
            .setText(R.id.tv_time, FormatDateUtils.cn_format_M_d_h_m(item.createTime))
            .setText(R.id.tv_comment_content, item.comments).itemView.findViewById<ImageView>(R.id.iv_avatar)

        // memberAvatar is appended to a fixed host prefix, so it is expected to be a relative
        // path.
        iv.loadCircle("http://www.shop.example:80" + item.memberAvatar,  R.drawable.ic_avatar)
    }
}
