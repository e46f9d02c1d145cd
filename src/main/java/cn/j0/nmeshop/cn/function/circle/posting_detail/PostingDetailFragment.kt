/*
 * Shows one posting and its comment thread by wiring a RecyclerView, a comment box and a refresh
 * layout to a presenter that is attached in onAttach and dropped in onDetach. The presenter fills
 * the shared mDataList and calls back into postDataChanged, setPostingDetail, sendCommentSuccess
 * and the other view methods, which only update the screen. The reply target is held in
 * replyComment. Tapping reply sets it, a send goes to replyComment or sendComment depending on it,
 * and it is cleared after a send or when the keyboard closes with an empty box. Like state is kept
 * in the like icon's tag, which setPostingDetail sets before toggleFavorite reads it.
 */
package cn.j0.nmeshop.cn.function.circle.posting_detail

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.OnClick
import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseFragment
import cn.j0.nmeshop.cn.function.circle.adapter.CommentListAdapter
import cn.j0.nmeshop.cn.helper.extraDelegate
import cn.j0.nmeshop.cn.util.FormatDateUtils
import cn.j0.nmeshop.cn.util.LoadImageUtil
import cn.j0.nmeshop.cn.util.ShareUtil
import cn.j0.nmeshop.model.circle.Comment
import cn.j0.nmeshop.model.circle.Posting
import com.blankj.utilcode.util.KeyboardUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import javax.inject.Inject

class PostingDetailFragment @Inject constructor() :
    BaseFragment(), PostingDetailContract.View {

    /**
     * Bound by takeView in onAttach, which runs before onCreatingView issues the first getDataList
     * call.
     */
    @Inject lateinit var mPresenter: PostingDetailContract.Presenter<Comment>

    /**
     * Null means the next send posts a top-level comment on the posting; non-null means it replies
     * to this comment.
     */
    private var replyComment: Comment? = null
    /**
     * Read through extraDelegate under the key "id", falling back to an empty string.
     */
    private val postingsId: String by extraDelegate("id", "")
    /**
     * The adapter and the presenter's getDataList receive this same list instance, so the
     * presenter's changes appear after notifyDataSetChanged.
     */
    private val mDataList = ArrayList<Comment>()
    /**
     * Evaluates to null if there is no activity on first access, and then the RecyclerView gets no
     * adapter.
     */
    private val mAdapter: CommentListAdapter? by lazy {
        activity?.let { activity ->
            CommentListAdapter(mDataList).apply {
                setOnItemChildClickListener { adapter, view, position ->
                    val comment = mDataList[position]
                    when (view.id) {
                        R.id.tv_load_more -> {
                            val parentCommentId = comment.commentId
                            // Passes the row position along with the parent comment id, so the
                            // presenter can tie the loaded replies to that row.
                            mPresenter.getReplyCommentList(parentCommentId, position)
                        }
                        R.id.tv_reply -> {
                            KeyboardUtils.showSoftInput(requireActivity())
                            // Tapping reply again on the same comment clears the box, while
                            // switching to a different comment keeps the text already typed.
                            if (comment == replyComment){
                                activity.findViewById<EditText>(R.id.et_comment).setText("")
                            }
                            replyComment = comment
                            // The like icon stays hidden while replying and comes back through the
                            // keyboard listener in initView.
                            activity.findViewById<ImageView>(R.id.iv_like).visibility = View.GONE

                            replyComment?.let {
                                activity.findViewById<EditText>(R.id.et_comment).hint =
                                    activity.getString(R.string.reply) + it.memberTruename
                            }
                        }
                    }
                }
            }
        }
    }


    override val contentViewId: Int
        get() = R.layout.fragment_posting_detail

    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        initView()
        mPresenter.getDataList(mDataList, 0, postingsId, 0)
    }

    override fun onDestroy() {
        // Unregisters the soft-input listener that initView registered on this activity's window.
        KeyboardUtils.unregisterSoftInputChangedListener(requireActivity().window)
        super.onDestroy()
    }

    private fun initView() {
        requireView().findViewById<RecyclerView>(R.id.rv).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = mAdapter
        }

        //键盘enter
        requireView().findViewById<EditText>(R.id.et_comment).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                if (replyComment == null){
                    mPresenter.sendComment(postingsId, requireView().findViewById<EditText>(R.id.et_comment).text.toString())
                } else {
                    // Because replyComment is a mutable property, it is read again here with an
                    // empty-id fallback.
                    mPresenter.replyComment(replyComment?.commentId ?: "", requireView().findViewById<EditText>(R.id.et_comment).text.toString())
                }
                // Returning true consumes the send action, and any other IME action falls through
                // to default handling.
                true
            } else {
                false
            }
        }

        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).apply {
            setOnRefreshListener {
                mPresenter.refreshData()
            }
            setOnLoadMoreListener {
                mPresenter.loadMore()
            }
        }

        activity?.let {
            KeyboardUtils.registerSoftInputChangedListener(it) {
                // Leaves reply mode only when the keyboard is hidden and the box is empty, so a
                // half-typed reply survives the keyboard closing.
                if (!KeyboardUtils.isSoftInputVisible(requireActivity()) && TextUtils.isEmpty(requireView().findViewById<EditText>(
                        R.id.et_comment
                    ).text)
                ) {
                    replyComment = null
                    requireView().findViewById<EditText>(R.id.et_comment).setHint(R.string.send_comment_hint)
                    requireView().findViewById<ImageView>(R.id.iv_like).visibility = View.VISIBLE

                }
            }
        }



        KeyboardUtils.clickBlankArea2HideSoftInput()
    }

    /**
     * Stops both the refresh and the load-more indicators, since either may have started the
     * request. The view? guard skips this if the view is already gone.
     */
    override fun postDataChanged() {
        mAdapter?.notifyDataSetChanged()
        view?.findViewById<SmartRefreshLayout>(R.id.refresh_layout)?.apply {
            finishLoadMore()
            finishRefresh()
        }
    }

    override fun setPostingDetail(postings: Posting) {
        requireView().findViewById<TextView>(R.id.tv_title).text = postings.postingsName
        requireView().findViewById<TextView>(R.id.tv_content).text = postings.postingsContent
        requireView().findViewById<TextView>(R.id.tv_circle_name).text = postings.circleName
        requireView().findViewById<TextView>(R.id.tv_publish_date).text =
            FormatDateUtils.cn_format_M_d(postings.createTime)

        // The posting's member image path is appended to a fixed host.
        val avatarUrl = "http://www.mall.example:80" + postings.memberImg
        LoadImageUtil.loadCircle(activity, avatarUrl, requireView().findViewById(R.id.iv_avatar), R.drawable.ic_avatar)

        // Only the value 1 counts as liked. The Boolean tag records the shown state for
        // toggleFavorite.
        if (postings.isFavorites == 1) {
            requireView().findViewById<ImageView>(R.id.iv_like).setImageResource(R.drawable.ic_like_yes)
            requireView().findViewById<ImageView>(R.id.iv_like).tag = true
        } else {
            requireView().findViewById<ImageView>(R.id.iv_like).setImageResource(R.drawable.ic_like)
            requireView().findViewById<ImageView>(R.id.iv_like).tag = false
        }
    }

    /**
     * Flips only the icon and its tag locally, without reloading the posting.
     */
    override fun toggleFavorite() {
        val flag = requireView().findViewById<ImageView>(R.id.iv_like).tag as Boolean
        if (flag) {
            requireView().findViewById<ImageView>(R.id.iv_like).setImageResource(R.drawable.ic_like)
            requireView().findViewById<ImageView>(R.id.iv_like).tag = false
        } else {
            requireView().findViewById<ImageView>(R.id.iv_like).setImageResource(R.drawable.ic_like_yes)
            requireView().findViewById<ImageView>(R.id.iv_like).tag = true
        }
    }

    override fun sendCommentSuccess(comment: Comment) {
        initCommentMemberInfo(comment)
        initEdit()
    }

    /**
     * Copies the member's id, avatar and name onto the comment.
     */
    private fun initCommentMemberInfo(comment: Comment) {
        comment.apply {
            // When member is null, the comment's member fields are left as they were.
            member?.let {
                this.memberId = it.memberId
                this.memberAvatar = it.memberAvatar
                this.memberTruename = it.memberTruename
            }
        }
    }

    override fun replyComment(comment: Comment) {
        initCommentMemberInfo(comment)
        initEdit()
    }

    override fun onDeletePostingSuccess() {
        activity?.finish()
    }

    /**
     * Shared reset after a send or reply: clears the text, leaves reply mode and hides the
     * keyboard.
     */
    private fun initEdit() {
        requireView().findViewById<EditText>(R.id.et_comment).setText("")
        replyComment = null
        KeyboardUtils.hideSoftInput(requireView().findViewById<EditText>(R.id.et_comment))
    }

    @OnClick(R.id.iv_like)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.iv_like -> {
                mPresenter.favoritePosting(postingsId)
            }
        }
    }

    fun deletePosting() {
        mPresenter.deletePosting()
    }

    fun share() {
        val shareUrl = "http://share.mall.example/icircle/post/detail/" + postingsId
        ShareUtil(activity).shareUrlToInstalled(shareUrl, getString(R.string.post))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mPresenter.takeView(this)
    }

    /**
     * After dropView the presenter has no view, so its callbacks stop reaching this fragment.
     */
    override fun onDetach() {
        super.onDetach()
        mPresenter.dropView()
    }
}
