/*
 * Loads a post's details and its comments page by page, and sends favorite, comment, reply and
 * delete requests for the post. Each request goes through ApiService on RxSchedulers and reports
 * back in a BaseObserver, which returns early once the view is dropped. Comments live in a list
 * handed in by the first getDataList call, and results are written into that same list before the
 * view is told to redraw. The first call must be getDataList with a post id, because loadMore,
 * refreshData and deletePosting reuse the stored list and id.
 */
package cn.j0.nmeshop.mn.function.circle.posting_detail

import cn.j0.nmeshop.constant.EventConstants
import cn.j0.nmeshop.base.MessageEvent
import cn.j0.nmeshop.mn.network.ApiService
import cn.j0.nmeshop.mn.network.BaseObserver
import cn.j0.nmeshop.model.circle.Comment
import cn.j0.nmeshop.model.circle.PostingDetailContainer
import cn.j0.nmeshop.network.RxSchedulers
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class PostingDetailPresenter @Inject constructor() :
    PostingDetailContract.Presenter<Comment>() {

    // 这个Presenter的目的就是对从View层获得的数据进行处理，和直接与网络通信

    @Inject
    lateinit var apiService: ApiService
    /**
     * Set only once, by the first getDataList call, and then shared with the view. loadMore and
     * refreshData dereference it with !!, so calling them before any getDataList throws a
     * NullPointerException.
     */
    private var mDataList: MutableList<Comment>? = null // 对象数据列表
    /**
     * Stored on every four-argument getDataList call. The short getDataList and deletePosting
     * reuse it; if it is still null, the short form sends an empty id.
     */
    private var postingsId: String? = null

    /**
     * Forwarded as the type argument of getPostDetail whenever getDataList is reached through
     * loadMore or refreshData.
     */
    private var type: Int = 0

    // 当前加载的页码
    internal var pageNo = 1

    /**
     * Asks for the page in pageNo. That value was already moved past the last page that loaded
     * successfully.
     */
    override fun loadMore() {
        getDataList(mDataList!!, pageNo)
    }

    override fun refreshData() {
        pageNo = 1		// 当刷新数据的时候注意重置分页码哦
        // Reply paging restarts as well, so the next reply load of every comment asks for page 1
        // again.
        replyNoMap.clear()
        getDataList(mDataList!!, pageNo)
    }

    fun setType(type: Int) {
        this.type = type
    }

    /**
     * The request always uses the field pageNo with a page size of 10, not the no argument. The
     * page counter moves forward only on success, so after an error the next call asks for the
     * same page again.
     */
    override fun getDataList(dataList: MutableList<Comment>?, no: Int, postingsId: String, type: Int) {
        this.postingsId = postingsId
        // 首次调用时保存外部传入的数据列表
        if (mDataList == null) {
            mDataList = dataList
        }
        if (noView()) return
        // The loading indicator is shown only for the first page; later pages load without it.
        if (pageNo == 1) mView.showLoading()
        // 真正从网络获取数据的地方，页码取当前的pageNo
        apiService.getPostDetail(postingsId, type, pageNo, 10)
            .compose(RxSchedulers.compose()) // RxJava2线程切换
            .subscribe(object : BaseObserver<PostingDetailContainer?>() {
                override fun onSuccess(container: PostingDetailContainer?) {
                    if (noView()) return
                    mView.hideLoading()
                    // 第一页时清空列表并设置帖子详情
                    if (container?.pageNo == 1) {
                        mDataList?.clear()
                        mView.setPostingDetail(container.postings)
                    }
                    // 处理评论数据的详情，如果数组的长度大于0的时候执行
                    if (container?.circle != null && container.commentsList.isNotEmpty()) {
                        mDataList?.apply {
                            addAll(container.commentsList)
                        }
                    }
                    mView.postDataChanged()
                    pageNo++
                }

                override fun onError(code: Int, msg: String) {    // 响应出错回调
                    super.onError(code, msg)
                    if (noView()) return
                    mView.hideLoading()
                    mView.showError(code)
                    // The view is notified even on failure, so it can end its refresh or load-more
                    // state.
                    mView.postDataChanged()
                }
            })
    }

    override fun favoritePosting(postingsId: String) {
        if (noView()) return
        mView.showLoading()
        // 真正从网络获取数据的地方
        apiService.favoritePosting(postingsId)
            .compose(RxSchedulers.compose()) // RxJava2线程切换
            .subscribe(object : BaseObserver<Any?>() {
                override fun onSuccess(o: Any?) {
                    if (noView()) return
                    mView.hideLoading()
                    mView.toggleFavorite()
                }

                override fun onError(code: Int, msg: String) {
                    super.onError(code, msg)
                    if (noView()) return
                    mView.showError(code)
                }
            })
    }

    /**
     * Next reply page for each comment id; a missing entry means page 1. Requests use a page size
     * of 10.
     */
    private val replyNoMap = HashMap<String, Int>()
    override fun getReplyCommentList(commentId: String, position: Int) {
        val replyNo = replyNoMap[commentId] ?: 1
        apiService.getCommentReplyList(commentId, replyNo, 10)
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<List<Comment>?>() {
                override fun onSuccess(list: List<Comment>?) {
                    // The comment is found by id, since the list may have shifted meanwhile.
                    val target = mDataList?.firstOrNull { it.commentId == commentId }
                    if (noView() || target?.postCommentsVos == null)
                        return
                    // A page-1 load replaces the replies shown so far. Later pages append to them.
                    if (replyNo == 1)
                        target.postCommentsVos!!.clear()
                    // The page advances only when replies came back. For example, page 1 returns
                    // 10 replies and the map stores 2; if page 2 then comes back empty, the map
                    // stays at 2.
                    if (!list.isNullOrEmpty()) {
                        target.postCommentsVos?.addAll(list)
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
        // 真正从网络获取数据的地方
        apiService.sendComment(postingsId, comments)
            .compose(RxSchedulers.compose()) // RxJava2线程切换
            .subscribe(object : BaseObserver<Comment?>() {
                override fun onSuccess(comment: Comment?) {
                    if (noView()) return
                    // The new comment goes to the top of the list. If the response has no comment,
                    // the list and the success callback are skipped, but loading is still hidden.
                    comment?.let {
                        mDataList?.add(0, it)
                        mView.sendCommentSuccess(comment)
                    }
                    mView.hideLoading()
                    mView.postDataChanged()
                }

                override fun onError(code: Int, msg: String) {
                    super.onError(code, msg)
                    if (noView()) return
                    mView.showError(code)
                }
            })
    }

    override fun replyComment(commentId: String, comments: String) {
        if (noView()) return
        mView.showLoading()
        // 真正从网络获取数据的地方
        apiService.replyComment(commentId, comments)
            .compose(RxSchedulers.compose()) // RxJava2线程切换
            .subscribe(object : BaseObserver<Comment?>() {
                override fun onSuccess(comment: Comment?) {
                    if (noView()) return
                    mView.hideLoading()
                    if (mDataList == null) return
                    // A null reply returns after hiding loading, with no redraw. The loop checks
                    // every entry and prepends the reply to each comment whose id matches,
                    // creating its reply list when it has none.
                    comment?.run {
                        for (i in 0..mDataList!!.size - 1) {
                            if (mDataList!![i].commentId == commentId) {
                                if (mDataList!![i].postCommentsVos != null)
                                    mDataList!![i].postCommentsVos!!.add(0, comment)
                                else
                                    mDataList!![i].postCommentsVos = ArrayList<Comment?>().also {
                                        it.add(0, comment)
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

    /**
     * Deletes the post whose id was stored by the last getDataList call.
     */
    override fun deletePosting() {
        if (noView()) return
        mView.showLoading()
        // 真正从网络获取数据的地方
        apiService.deletePost(postingsId)
            .compose(RxSchedulers.compose()) // RxJava2线程切换
            .subscribe(object : BaseObserver<Any?>() {
                override fun onSuccess(circle: Any?) {
                    if (noView()) return
                    mView.hideLoading()
                    // Posts MessageEvent(UPDATE_POSTING_LIST) on the default EventBus before the
                    // view is told.
                    EventBus.getDefault().post(MessageEvent<Any>(EventConstants.UPDATE_POSTING_LIST))
                    mView.onDeletePostingSuccess()
                }

                override fun onError(code: Int, msg: String) {
                    super.onError(code, msg)
                    if (noView()) return
                    mView.showError(code)
                }
            })
    }

    /**
     * Ignores both of its arguments; it reuses the stored list, post id and type.
     */
    override fun getDataList(dataList: MutableList<Comment>, no: Int) {
        getDataList(mDataList, no, postingsId ?: "", type)
    }
}
