/*
 * Reads a posting's title and content, checks that both are non-empty, and passes them with the
 * circle id to the injected presenter. The presenter is attached in onAttach and released in
 * onDetach. On success the presenter calls publishSuccess, which shows a toast and closes the host
 * activity.
 */
package cn.j0.nmeshop.mn.function.circle.posting_create

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import butterknife.OnClick

import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.base.BaseFragment
import cn.j0.nmeshop.mn.helper.extraDelegate
import cn.j0.nmeshop.mn.util.ToastUtils

import javax.inject.Inject

import net.prirelio.mongollibrary.MongolEditText

class PostingCreateFragment @Inject constructor() : BaseFragment(), PostingCreateContract.View {

    private val circleId: String by extraDelegate("circle_id", "")

    @Inject
    lateinit var mPresenter: PostingCreateContract.Presenter

    override fun getContentViewId(): Int {
        return R.layout.fragment_posting_create_mn
    }

    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {

    }
    @OnClick(R.id.tv_post_save)
    fun onViewClicked() {
        val title = (view?.findViewById<View>(R.id.et_title) as MongolEditText).text.toString()
        val content = (view?.findViewById<View>(R.id.et_content) as MongolEditText).text.toString()
        // The title is checked before the content, so only the first missing field is reported,
        // and an empty msg means both are filled. For example, title "" gives the title hint, and
        // title "a" with content "" gives the content hint.
        val msg = if (TextUtils.isEmpty(title)) {
            getString(R.string.title_hint)
        } else if (TextUtils.isEmpty(content)) {
            getString(R.string.content_hint)
        } else {
            ""
        }
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(activity, msg)
        } else {
            mPresenter.publishPosting(circleId, title, content)
        }
    }

    override fun publishSuccess() {
        ToastUtils.showShort(activity, R.string.posted_wait)
        activity?.finish()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Paired with dropView in onDetach, because the presenter checks noView() before each call
        // on its view.
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        super.onDetach()
        mPresenter.dropView()
    }
}
