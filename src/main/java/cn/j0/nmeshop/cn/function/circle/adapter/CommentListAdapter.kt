package cn.j0.nmeshop.cn.function.circle.adapter

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.helper.loadCircle
import cn.j0.nmeshop.cn.util.FormatDateUtils
import cn.j0.nmeshop.model.circle.Comment

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * The comments of a posting, each with its replies in an inner list. Taps on tv_reply and
 * tv_load_more reach the adapter's child click listener.
 */
class CommentListAdapter(data: List<Comment>?) :
    BaseQuickAdapter<Comment, BaseViewHolder>(R.layout.item_comment_content, data) {

    override fun convert(helper: BaseViewHolder, item: Comment) {
        val iv = helper.setText(R.id.tv_name, item.memberTruename)
            .setText(R.id.tv_time, FormatDateUtils.cn_format_M_d_h_m(item.createTime))
            .setText(R.id.tv_comment_content, item.comments)
            .addOnClickListener(R.id.tv_reply)
            .addOnClickListener(R.id.tv_load_more)
            .itemView.findViewById<ImageView>(R.id.iv_avatar)
        iv.loadCircle("http://www.shop.example:80" + item.memberAvatar, R.drawable.ic_avatar)

        // The replies shown so far; "more" is offered once a comment has replies.
        val replies = item.postCommentsVos
        helper.getView<RecyclerView>(R.id.rv_reply).apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = CommentInnerAdapter(replies)
        }
        helper.getView<View>(R.id.tv_load_more).visibility =
            if (replies.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
