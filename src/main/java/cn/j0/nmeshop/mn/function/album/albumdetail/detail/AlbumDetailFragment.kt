/*
 * Shows an audiobook's introduction. The fragment links itself to the injected presenter while it
 * is attached, asks for the book once its view is built, and writes the returned text into the
 * content view.
 */
package cn.j0.nmeshop.mn.function.album.albumdetail.detail

import android.content.Context
import android.os.Bundle
import android.view.View

import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.base.BaseFragment

import cn.j0.nmeshop.model.album.AlbumBook

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_audio_book_detail_mn.view.*

class AlbumDetailFragment @Inject constructor() : BaseFragment(), AlbumDetailContract.View {

    @Inject
    lateinit var mPresenter: AlbumDetailPresenter

    override fun getContentViewId(): Int = R.layout.fragment_audio_book_detail_mn

    // Read once, on first use; if the argument is missing, the presenter is asked for an empty id.
    private val albumId: String? by lazy { arguments?.getString("BOOKID") }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        super.onDetach()
        mPresenter.dropView()
    }

    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        mPresenter.getBookDetail(albumId ?: "")
    }

    override fun showBookDetail(albumBook: AlbumBook) {
        view?.tv_content?.text = albumBook.introductionMn
    }

}
