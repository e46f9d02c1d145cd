/*
 * Declares the detail screen's view and presenter. The view shows a posting, toggles its favourite
 * state, receives sent comments and comment replies, and is told when the posting is deleted. The
 * presenter favourites, comments, replies, deletes, and loads comment and reply lists. It is
 * generic in M and extends BaseListPresenter with this View.
 */
package cn.j0.nmeshop.mn.function.circle.posting_detail

import cn.j0.nmeshop.mn.base.BaseListPresenter
import cn.j0.nmeshop.mn.base.BaseView
import cn.j0.nmeshop.mn.base.DataListView
import cn.j0.nmeshop.model.circle.Comment
import cn.j0.nmeshop.model.circle.Posting

interface PostingDetailContract {

    interface View : BaseView, DataListView {
        fun setPostingDetail(postings: Posting)

        fun toggleFavorite()

        fun sendCommentSuccess(comment: Comment)

        fun replyComment(comment: Comment)

        fun onDeletePostingSuccess()
    }

    abstract class Presenter<M> : BaseListPresenter<M, View>() {
        abstract fun favoritePosting(postingsId: String)

        abstract fun sendComment(postingsId: String, comments: String)

        abstract fun replyComment(commentId: String, comments: String)

        abstract fun deletePosting()

        abstract fun getReplyCommentList(commentId: String, position: Int)

        abstract fun getDataList(dataList: MutableList<Comment>?, no: Int, postingsId: String, type: Int)
    }
}
