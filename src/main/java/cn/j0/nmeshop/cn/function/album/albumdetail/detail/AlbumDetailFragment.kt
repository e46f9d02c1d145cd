/*
 * Shows an album's introduction in a fragment driven by an injected presenter. The presenter holds
 * this view from attach until detach, and creating the view starts the detail request using the id
 * from the fragment arguments.
 */
package cn.j0.nmeshop.cn.function.album.albumdetail.detail

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseFragment
import cn.j0.nmeshop.mn.util.LanguageUtils
import cn.j0.nmeshop.model.album.AlbumBook

import javax.inject.Inject

class AlbumDetailFragment @Inject constructor() : BaseFragment(), AlbumDetailContract.View {

    @Inject
    lateinit var mPresenter: AlbumDetailPresenter
    override val contentViewId: Int = R.layout.fragment_audio_book_detail

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        super.onDetach()
        mPresenter.dropView()
    }

    private val albumId by lazy {
        arguments?.getString("BOOKID")
    }

    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        // A missing BOOKID argument is passed on as an empty id rather than skipping the request.
        mPresenter.getBookDetail(albumId ?: "")
    }

    override fun showBookDetail(albumBook: AlbumBook) {
        // Uses the Slf introduction when LanguageUtils.isSlf() is true, otherwise the default one.
        view?.findViewById<TextView>(R.id.tv_content)?.text = if (LanguageUtils.isSlf()) albumBook.introductionSlf else albumBook.introduction
    }
}
