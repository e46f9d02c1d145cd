/*
 * Collects a title and content from the form, checks that neither is empty, and passes them with
 * the circle id from its arguments to the injected presenter. The presenter takes this fragment as
 * its view in onAttach and drops it in onDetach, so results only reach the screen while it is
 * attached. On success the fragment shows a toast and closes its host activity.
 */
package cn.j0.nmeshop.cn.function.circle.posting_create

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText

import butterknife.OnClick

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseFragment
import cn.j0.nmeshop.cn.helper.extraDelegate
import cn.j0.nmeshop.util.ToastUtilSelf

import javax.inject.Inject

class PostingCreateFragment @Inject constructor() : BaseFragment(), PostingCreateContract.View {
    override val contentViewId get() = R.layout.fragment_posting_create

    private val circleId by extraDelegate("circle_id", "")

    @Inject
    lateinit var mPresenter: PostingCreateContract.Presenter

    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
    }

    @OnClick(R.id.tv_push)
    fun onViewClicked() {
        val title = view!!.findViewById<EditText>(R.id.et_title).text.toString()
        val content = view!!.findViewById<EditText>(R.id.et_content).text.toString()
        // The title check comes first, so with both fields empty only the title hint is shown. An
        // empty msg means both checks passed.
        val msg = when {
            TextUtils.isEmpty(title) -> mContext!!.getString(R.string.title_hint)
            TextUtils.isEmpty(content) -> mContext!!.getString(R.string.content_hint)
            else -> ""
        }
        if (!TextUtils.isEmpty(msg)) {
            ToastUtilSelf.showToast(msg)
        } else {
            mPresenter.publishPosting(circleId, title, content)
        }
    }

    override fun publishSuccess() {
        ToastUtilSelf.showToast(getString(R.string.posted_wait))
        activity?.finish()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        super.onDetach()
        mPresenter.dropView()
    }
}
