/*
 * Loads a posting's detail and its paged comments, pages through the replies of each comment, and
 * sends comments, replies, favorites and deletions, updating a comment list it shares with the
 * view. The list handed to the first getDataList call is kept in mDataList and changed in place,
 * so whoever holds that list sees the new items once postDataChanged is called. postingsId is
 * stored by the four-argument getDataList, which must run before loadMore, refreshData or
 * deletePosting; until then the stored id is null. Each response callback checks noView() first
 * because the view may have been dropped while the request was in flight.
 */
package cn.j0.nmeshop.cn.function.circle.posting_detail

import cn.j0.nmeshop.constant.EventConstants
import cn.j0.nmeshop.base.MessageEvent
import cn.j0.nmeshop.cn.network.ApiService
import cn.j0.nmeshop.cn.network.BaseObserver
import cn.j0.nmeshop.model.circle.Comment
import cn.j0.nmeshop.model.circle.PostingDetailContainer
import cn.j0.nmeshop.network.RxSchedulers
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

class PostingDetailPresenter @Inject
constructor() : PostingDetailContract.Presenter<Comment>() {

    @Inject
    lateinit var apiService: ApiService

    private var mDataList: MutableList<Comment>? = null
    private var postingsId: String? = null
    private var type: Int = 0

    // Comment page to request next; it starts at 1, rises by one after each successful load and
    // stays put on error, so the next loadMore retries the same page.
    internal var pageNo = 1
    // Next reply page to load, keyed by comment id
    private val replyNoMap = HashMap<String, Int>()

    // Only the two-argument getDataList reads this value; the four-argument overload uses its own
    // type parameter.
    fun setType(type: Int) {
        this.type = type
    }

    override fun loadMore() {
        getDataList(mDataList, pageNo)
    }

    override fun refreshData() {
        // Resets both comment paging and every comment's reply paging so the list is rebuilt from
        // page 1.
        pageNo = 1
        replyNoMap.clear()
        getDataList(mDataList, pageNo)
    }

    // The no argument is not used; the requested page always comes from pageNo. The incoming
    // dataList is adopted only while mDataList is null, so later calls keep writing into the first
    // list.
    override fun getDataList(dataList: MutableList<Comment>?, no: Int, postingsId: String, type: Int) {
        this.postingsId = postingsId
        mDataList = if (mDataList == null) dataList else mDataList
        if (noView()) return
        // The loading indicator is shown only for the first page, though hideLoading runs after
        // every successful or failed response.
        if (pageNo == 1) mView.showLoading()
        apiService.getPostDetail(postingsId, type, pageNo, 10)
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<PostingDetailContainer>() {
                    override fun onSuccess(container: PostingDetailContainer?) {
                        if (noView()) return
                        mView.hideLoading()
                        // A first-page response clears the list and resets the posting header, so
                        // a refresh drops comments from earlier pages.
                        if (container!=null && container.pageNo == 1) {
                            mDataList?.clear()
                            mView.setPostingDetail(container.postings)
                        }
                        // Comments are appended only when the response carries a circle and a
                        // non-empty list; otherwise the list stays as it was.
                        if (container!=null && container.circle!=null && container.commentsList.isNotEmpty()) {
                            mDataList?.addAll(container.commentsList)
                        }
                        mView.postDataChanged()
                        // pageNo advances even when nothing was appended. Example: pages 1 and 2
                        // load and pageNo becomes 3; an empty page 3 still moves it to 4.
                        pageNo++
                    }

                    override fun onError(code: Int, msg: String) {
                        super.onError(code, msg)
                        if (noView()) return
                        mView.hideLoading()
                        mView.showError(code)
                        mView.postDataChanged()
                    }
                })
    }

    override fun favoritePosting(postingsId: String) {
        if (noView()) return
        mView.showLoading()
        apiService.favoritePosting(postingsId)
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<Any>() {
                    override fun onSuccess(o: Any?) {
                        if (noView()) return
                        mView.hideLoading()
                        mView.toggleFavorite()
                    }

                    override fun onError(code: Int, msg: String) {
                        super.onError(code, msg)
                        if (noView()) return
                        mView.hideLoading()
                        mView.showError(code)
                    }
                })
    }

    override fun getReplyCommentList(commentId: String, position: Int) {
        // Example: the first request for a comment uses page 1; after it returns replies the map
        // holds 2, so the next call fetches page 2 and appends to it.
        val replyNo = replyNoMap[commentId] ?: 1
        apiService.getCommentReplyList(commentId, replyNo, 10)
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<List<Comment>>() {
                    override fun onSuccess(comments: List<Comment>?) {
                        if (noView()) return
                        if (mDataList == null) return
                        // The comment is looked up by id when the response arrives, since the
                        // list may have shifted meanwhile.
                        val target = mDataList!!.firstOrNull { it.commentId == commentId } ?: return
                        // A comment whose reply list is null gets nothing here, unlike in
                        // replyComment, which creates the list.
                        if (target.postCommentsVos == null) return
                        // Page 1 replaces any replies the comment already held instead of
                        // appending to them.
                        if (replyNo == 1) target.postCommentsVos.clear()
                        if (!comments.isNullOrEmpty()) {
                            target.postCommentsVos.addAll(comments)
                            // The counter advances only when replies arrived, so an empty page is
                            // requested again on the next call.
                            replyNoMap[commentId] = replyNo + 1
                        }
                        mView.postDataChanged()
                    }

                    override fun onError(code: Int, msg: String) {
                        super.onError(code, msg)
                        if (noView()) return
                        mView.showError(code)
                    }
                })
    }

    override fun sendComment(postingsId: String, comments: String) {
        if (noView()) return
        mView.showLoading()
        apiService.sendComment(postingsId, comments)
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<Comment>() {
                    override fun onSuccess(comment: Comment?) {
                        if (noView()) return
                        if (comment != null) {
                            // New comments are inserted at index 0, ahead of all loaded comments.
                            mDataList?.add(0, comment)
                            mView.sendCommentSuccess(comment)
                        }
                        mView.hideLoading()
                        mView.postDataChanged()
                    }

                    override fun onError(code: Int, msg: String) {
                        super.onError(code, msg)
                        if (noView()) return
                        mView.hideLoading()
                        mView.showError(code)
                    }
                })
    }

    override fun replyComment(commentId: String, comments: String) {
        if (noView()) return
        mView.showLoading()
        apiService.replyComment(commentId, comments)
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<Comment>() {
                    override fun onSuccess(comment: Comment?) {
                        if (noView()) return
                        mView.hideLoading()
                        if (mDataList == null) return
                        if (comment != null) {
                            // Every comment with a matching id gets the reply at the front of its
                            // reply list, and a null reply list is replaced by a new one holding
                            // just this reply; replyNoMap is left unchanged.
                            for (i in 0 until mDataList!!.size) {
                                if (mDataList!![i].commentId == commentId) {
                                    if (mDataList!![i].postCommentsVos != null)
                                        mDataList!![i].postCommentsVos.add(0, comment)
                                    else {
                                        val comments = ArrayList<Comment>()
                                        comments.add(0, comment)
                                        mDataList!![i].postCommentsVos = comments
                                    }
                                }
                            }
                            mView.replyComment(comment)
                            mView.postDataChanged()
                        }
                    }

                    override fun onError(code: Int, msg: String) {
                        super.onError(code, msg)
                        if (noView()) return
                        mView.showError(code)
                    }
                })
    }

    override fun deletePosting() {
        if (noView()) return
        mView.showLoading()
        apiService.deletePost(postingsId)
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<Any>() {
                    override fun onSuccess(o: Any?) {
                        if (noView()) return
                        mView.hideLoading()
                        // UPDATE_POSTING_LIST is broadcast on the default EventBus before the view
                        // is told the deletion succeeded.
                        EventBus.getDefault().post(MessageEvent<Any>(EventConstants.UPDATE_POSTING_LIST))
                        mView.onDeletePostingSuccess()
                    }

                    override fun onError(code: Int, msg: String) {
                        super.onError(code, msg)
                        if (noView()) return
                        mView.hideLoading()
                        mView.showError(code)
                    }
                })
    }

    // Path used by loadMore and refreshData: it reuses the stored list, id and type, and sends an
    // empty id if the four-argument overload has not run yet.
    override fun getDataList(dataList: List<Comment>?, no: Int) {
        getDataList(mDataList, no, postingsId ?: "", type)
    }
}
