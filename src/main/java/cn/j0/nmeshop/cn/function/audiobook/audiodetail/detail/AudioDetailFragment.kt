/*
 * Shows an audiobook's introduction. It joins the injected presenter on attach and leaves it on
 * detach. Once its view is created, it asks for the details of the book id passed in its
 * arguments, then writes the returned text into a text view.
 */
package cn.j0.nmeshop.cn.function.audiobook.audiodetail.detail

import android.content.Context
import android.os.Bundle
import android.view.View
import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseFragment
import cn.j0.nmeshop.mn.util.LanguageUtils
import cn.j0.nmeshop.model.audiobook.AudioBook
import kotlinx.android.synthetic.main.fragment_audio_book_detail.*
import javax.inject.Inject

/**

 * @Description 有声书详情
 */
class AudioDetailFragment @Inject constructor() : BaseFragment(), AudioDetailContract.View {

    @Inject
    lateinit var mPresenter: AudioDetailPresenter

    /**
     * Read from the arguments on first use. It is null when there are no arguments or no BOOKID
     * entry, and an empty id is then sent to the presenter.
     */
    private val bookId: String?
            by lazy {
                arguments?.getString("BOOKID")
            }
    override val contentViewId = R.layout.fragment_audio_book_detail

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // takeView here pairs with dropView in onDetach, and together they bracket the time the
        // presenter can reach this fragment.
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        super.onDetach()
        mPresenter.dropView()
    }

    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        mPresenter.getBookDetail(bookId ?: "")
    }

    override fun showBookDetail(audioBook: AudioBook) {
        // Uses introductionSlf when LanguageUtils.isSlf() is true, and introduction otherwise. The
        // safe call skips the write when the text view is absent.
        tv_content?.text = if (LanguageUtils.isSlf()) audioBook.introductionSlf else audioBook.introduction
    }
}
