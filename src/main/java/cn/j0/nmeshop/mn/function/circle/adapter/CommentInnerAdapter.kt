/*
 * Binds one comment row: author name, createTime formatted by FormatDateUtils.format_y_M_d,
 * comment text, and a round avatar built from the server base URL plus memberAvatar, with
 * ic_avatar_mn passed to loadCircle.
 */
package cn.j0.nmeshop.mn.function.circle.adapter

import android.widget.ImageView
import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.helper.loadCircle
import cn.j0.nmeshop.mn.util.FormatDateUtils
import cn.j0.nmeshop.model.circle.Comment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class CommentInnerAdapter(data: List<Comment>?) :
    BaseQuickAdapter<Comment, BaseViewHolder>(R.layout.item_comment_content2_mn, data) {

    override fun convert(helper: BaseViewHolder, item: Comment) {
        // Each setText returns the holder, which lets the calls chain before itemView is reached
        // for the avatar.
        helper.setText(R.id.tv_name, item.memberTruename)
            .setText(R.id.tv_time, FormatDateUtils.format_y_M_d(item.createTime))
            .setText(R.id.tv_comment_content, item.comments)
            .itemView.findViewById<ImageView>(R.id.iv_avatar)
            .loadCircle("http://www.shop-server.example:80" + item.memberAvatar,
                R.drawable.ic_avatar_mn)
    }
}
