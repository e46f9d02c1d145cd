/*
 * Shows one post with its comment list and lets the user comment, reply, favorite, delete and
 * share it. On view creation it builds the list with a header holding the post, then asks the
 * presenter to fill the shared mDataList; presenter callbacks such as postDataChanged,
 * setPostingDetail, toggleFavorite and sendCommentSuccess then update the views. The replyComment
 * field decides whether the keyboard's send action posts a top-level comment or a reply. It is set
 * by tapping reply on a row and cleared after a send or when the keyboard closes with empty input.
 * The presenter is attached in onAttach and dropped in onDetach.
 */
package cn.j0.nmeshop.mn.function.circle.posting_detail

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.OnClick
import butterknife.Optional

import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.base.BaseFragment
import cn.j0.nmeshop.mn.function.circle.adapter.CommentListAdapter
import cn.j0.nmeshop.mn.helper.extraDelegate
import cn.j0.nmeshop.mn.util.FormatDateUtils
import cn.j0.nmeshop.mn.util.LoadImageUtil
import cn.j0.nmeshop.mn.util.ShareUtil
import cn.j0.nmeshop.model.circle.Comment
import cn.j0.nmeshop.model.circle.Posting

import com.blankj.utilcode.util.KeyboardUtils

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_posting_detail_mn.*
import kotlinx.android.synthetic.main.layout_post_detail_header_mn.view.*

class PostingDetailFragment @Inject constructor() : BaseFragment(), PostingDetailContract.View {
    override fun getContentViewId(): Int = R.layout.fragment_posting_detail_mn

    @Inject
    lateinit var mPresenter: PostingDetailContract.Presenter<Comment>

    // Post id from extraDelegate with key "id" and fallback ""; it is used for loading,
    // commenting, favoriting and the share link.
    private val postingsId by extraDelegate("id", "")

    // The adapter and the presenter's getDataList get this same instance, so the presenter fills
    // it in place and calls postDataChanged; replacing the list would detach the adapter.
    private val mDataList = mutableListOf<Comment>()
    // Built on first access; it stays null if the fragment has no activity then, which is why
    // callers use ?.
    private val mAdapter by lazy {
        activity?.run {
            CommentListAdapter(mDataList)
                .apply {
                    setOnItemChildClickListener { _, view, position ->
                        val comment = mDataList[position]
                        when (view.id) {
                            R.id.tv_reply -> {
                                KeyboardUtils.showSoftInput(requireActivity())
                                // Tapping reply twice on the same comment clears the draft, while
                                // tapping a different comment keeps the typed text and only
                                // retargets it.
                                if (comment == replyComment) {
                                    et_comment.setText("")
                                }
                                replyComment = comment
                                // The like icon is hidden while in reply mode and shown again by
                                // the keyboard listener below.
                                iv_like.visibility = View.GONE
                            }

                            R.id.tv_load_more -> {
                                // The row position is passed so the presenter knows which
                                // comment's replies were loaded.
                                mPresenter.getReplyCommentList(comment.commentId, position)
                            }
                            else -> {

                            }
                        }
                    }

                }
        }
    }

    private var replyComment: Comment? = null

    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        initView()
        mPresenter.getDataList(mDataList, 0, postingsId, 0)
    }

    override fun onDestroy() {
        // Removes the listener registered in initView so it cannot touch views after the fragment
        // is gone.
        KeyboardUtils.unregisterSoftInputChangedListener(requireActivity().window)
        super.onDestroy()
    }

    private fun initView() {
        rv.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        rv.adapter = mAdapter
        et_comment.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                // A null replyComment posts on the post itself; otherwise the text goes as a reply
                // to that comment's id.
                if (replyComment == null) {
                    mPresenter.sendComment(postingsId, et_comment.text.toString())
                } else {
                    mPresenter.replyComment(replyComment?.commentId ?: "", et_comment.text.toString())
                }
                // Returning true consumes the send action; other IME actions fall through with
                // false.
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        refresh_layout.setOnRefreshListener {
            mPresenter.refreshData()
        }
        refresh_layout.setOnLoadMoreListener {
            mPresenter.loadMore()
        }

        KeyboardUtils.registerSoftInputChangedListener(requireActivity()) {

            // When the keyboard closes with an empty input, reply mode is dropped; if text
            // remains, the reply target is kept for a later send.
            if (!KeyboardUtils.isSoftInputVisible(requireActivity())) {
                if (TextUtils.isEmpty(et_comment.text)) {
                    replyComment = null
                    iv_like.visibility = View.VISIBLE
                }
            }
        }

        KeyboardUtils.clickBlankArea2HideSoftInput()
        initHeaderView()
    }

    private var headerView: View? = null
    fun initHeaderView() {
        // Inflated against rv with attachToRoot false so it gets rv's layout params, but the
        // adapter does the attaching.
        headerView = layoutInflater.inflate(R.layout.layout_post_detail_header_mn, rv, false)
        mAdapter?.addHeaderView(headerView, -1, LinearLayout.HORIZONTAL)
    }

    override fun postDataChanged() {
        // Both indicators are stopped because this one callback serves both refresh and load-more.
        mAdapter?.notifyDataSetChanged()
        refresh_layout?.finishLoadMore()
        refresh_layout?.finishRefresh()
    }

    override fun setPostingDetail(postings: Posting) {
        // The post's views are in the list's header, which the list may not have laid out yet.
        headerView!!.tv_title.text = postings.postingsName
        headerView!!.tv_content.text = postings.postingsContent
        headerView!!.tv_circle_name.text = postings.memberName
        headerView!!.tv_publish_date.text = FormatDateUtils.format_y_M_d(postings.createTime)
        LoadImageUtil.loadCircle(activity, "http://www.store.example:80" + postings.memberImg, headerView!!.iv_avatar, R.drawable.ic_avatar_mn)

        // Only a value of 1 counts as favorited. The tag stores the state that toggleFavorite
        // reads.
        if (postings.isFavorites == 1) {
            iv_like.setImageResource(R.drawable.ic_like_yes_mn)
            iv_like.tag = true
        } else {
            iv_like.setImageResource(R.drawable.ic_like_mn)
            iv_like.tag = false
        }
    }

    override fun toggleFavorite() {
        // Depends on setPostingDetail having set the tag first. The image and the tag always flip
        // together.
        if (iv_like.tag as Boolean) {
            iv_like.setImageResource(R.drawable.ic_like_mn)
            iv_like.tag = false
        } else {
            iv_like.setImageResource(R.drawable.ic_like_yes_mn)
            iv_like.tag = true
        }
    }

    override fun sendCommentSuccess(comment: Comment) {
        initCommentMemberInfo(comment)
        initEdit()
    }

    private fun initCommentMemberInfo(comment: Comment) {
        // Author fields are filled from the current member, so the new comment shows its author
        // without a reload; they are left unchanged if getMember() returns null.
        getMember()?.run {
            comment.memberId = memberId
            comment.memberAvatar = memberAvatar
            comment.memberTruename = memberTruename

        }
    }

    override fun replyComment(comment: Comment) {
        initCommentMemberInfo(comment )
        initEdit()
    }

    override fun onDeletePostingSuccess() {
        activity?.finish()
    }

    // Shared reset after a sent comment or reply: it clears the input, leaves reply mode and hides
    // the keyboard.
    private fun initEdit() {
        et_comment.setText("")
        replyComment = null
        KeyboardUtils.hideSoftInput(et_comment)
    }

    //-----------------------------------------------------------操作相关---------------------------------------------------------------
    @Optional
    @OnClick(R.id.iv_like)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.iv_like -> {
                // The presenter does the request and reports back through toggleFavorite.
                mPresenter.favoritePosting(postingsId)
            }
            else -> {

            }
        }
    }

    fun deletePosting() {
        mPresenter.deletePosting()
    }

    fun share() {
        // The share link is the post id appended to a fixed base path.
        val url = "http://mobile.store.example/icircle/post/detail/" + postingsId
        val shareUtil = ShareUtil(activity)
        shareUtil.shareUrlToInstalled(url, getString(R.string.post))
    }

    //-----------------------------------------------------------操作相关---------------------------------------------------------------


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The presenter gets its view here, before onCreatingView sends the first data request.
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        super.onDetach()
        mPresenter.dropView()
    }


}
