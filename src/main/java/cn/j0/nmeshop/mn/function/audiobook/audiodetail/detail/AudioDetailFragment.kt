/*
 * Fragment that shows an audiobook's introduction text. It attaches to the presenter while it is
 * attached to its activity and requests the book detail once its view is created.
 */
package cn.j0.nmeshop.mn.function.audiobook.audiodetail.detail

import android.content.Context
import android.os.Bundle

import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.base.BaseFragment
import cn.j0.nmeshop.model.audiobook.AudioBook

import javax.inject.Inject

import net.prirelio.mongollibrary.MongolTextView

class AudioDetailFragment @Inject constructor() : BaseFragment(), AudioDetailContract.View {
    @Inject
    lateinit var mPresenter: AudioDetailPresenter

    /**
     * Read once, on first use, from the fragment arguments under the key BOOKID, and null when
     * that argument is absent.
     */
    private val bookId by lazy {
        arguments?.getString("BOOKID")
    }

    override fun getContentViewId(): Int {
        return R.layout.fragment_audio_book_detail_mn
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The view is taken here, before onCreatingView asks for data, because getBookDetail
        // returns early when noView() reports no view.
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        super.onDetach()

        mPresenter.dropView()
    }

    override fun onCreatingView(view: android.view.View, savedInstanceState: Bundle?) {
        mPresenter.getBookDetail(bookId ?: "")
    }

    override fun showBookDetail(audioBook: AudioBook) {
        // Nothing happens if the fragment's view is already gone.
        view?.findViewById<MongolTextView>(R.id.tv_content)?.text = audioBook.introductionMn
    }
}
