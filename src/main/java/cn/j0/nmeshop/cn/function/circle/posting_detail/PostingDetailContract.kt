/*
 * Defines the posting-detail contract. The list presenter, generic over its model type, pages
 * comments, loads the replies of a comment at a list position, favorites, deletes, replies and
 * comments. The view extends the data-list view to receive the posting, a new comment or reply,
 * favorite toggles and delete success.
 */
package cn.j0.nmeshop.cn.function.circle.posting_detail

import cn.j0.nmeshop.cn.base.BaseListPresenter
import cn.j0.nmeshop.cn.base.BaseView
import cn.j0.nmeshop.cn.base.DataListView
import cn.j0.nmeshop.model.circle.Comment
import cn.j0.nmeshop.model.circle.Posting

interface PostingDetailContract {
    abstract class Presenter<M> : BaseListPresenter<M, View>() {
        abstract fun getDataList(dataList: MutableList<Comment>?, no: Int, postingsId: String, type: Int)
        abstract fun getReplyCommentList(commentId: String, position: Int)
        abstract fun favoritePosting(postingsId: String)
        abstract fun deletePosting()
        abstract fun replyComment(commentId: String, comments: String)
        abstract fun sendComment(postingsId: String, comments: String)
    }

    interface View : BaseView, DataListView {
        fun toggleFavorite()
        fun onDeletePostingSuccess()
        fun sendCommentSuccess(comment: cn.j0.nmeshop.model.circle.Comment)
        fun replyComment(comment: Comment)
        fun setPostingDetail(postings: Posting)
    }
}
