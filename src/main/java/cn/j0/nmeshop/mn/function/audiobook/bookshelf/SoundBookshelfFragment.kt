/*
 * Lists audiobooks that match the search box text in a two-row grid that scrolls sideways, and
 * opens the detail screen for a tapped book. The fragment owns bookLists and passes that same list
 * to the presenter on every refresh, so the presenter fills it in place and then calls
 * notifyDataSetChanged, while the adapter reads the same list. A search runs when the view is
 * first created, on pull-to-refresh, on the search button and on the Enter key, and pulling up
 * asks for the next page. The presenter is attached in onAttach and dropped in onDetach.
 */
package cn.j0.nmeshop.mn.function.audiobook.bookshelf

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import butterknife.OnClick

import cn.j0.nmeshop.R
import cn.j0.nmeshop.base.RootBaseActivity
import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.mn.base.BaseFragment
import cn.j0.nmeshop.mn.function.audiobook.adapter.BookshelfAdapter
import cn.j0.nmeshop.mn.function.audiobook.audiodetail.AudiobookActivity
import cn.j0.nmeshop.model.audiobook.BookInfo

import com.blankj.utilcode.util.KeyboardUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import java.io.Serializable

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_sound_book_shelf_mn.*

/**
 * 蒙文有声书架
 */
@ActivityScoped class SoundBookshelfFragment @Inject constructor() : BaseFragment(),
    SoundBookshelfContract.View, OnRefreshLoadMoreListener, View.OnKeyListener {

    private var bookLists: MutableList<BookInfo> = mutableListOf()
    private val contentViewId: Int = R.layout.fragment_sound_book_shelf_mn
    @Inject lateinit var presenter: SoundBookshelfPresenter
    lateinit var mAdapter: BookshelfAdapter

    // The adapter is built in init, before any view exists, because it only needs the list. The
    // click handler looks items up by position in bookLists, which matches the adapter because
    // both use the same list.
    init {
        mAdapter = BookshelfAdapter(bookLists)
        mAdapter.setOnItemClickListener { _, _, i ->
            val item = bookLists[i]
            val bundle = Bundle()
            // The book goes under the key INFO, and the cast throws if the item is not
            // Serializable.
            bundle.putSerializable(
                "INFO",
                item as Serializable
            )
            (activity as RootBaseActivity).start(
                AudiobookActivity::class.java,
                bundle
            )
        }
    }

    override fun getContentViewId(): Int = contentViewId

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching here, before the view exists, lets initView call the presenter straight away.
        presenter.takeView(this)
    }

    override fun onDetach() {
        super.onDetach()
        presenter.dropView()
    }

    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        initView()
    }

    private fun initView() {
        val key = et_search.text.toString()
        // Starts the first search with whatever text the box holds, before the grid is set up.
        // Results arrive later through notifyDataSetChanged.
        presenter.refreshListData(key, bookLists)
        // A span count of 2 with HORIZONTAL orientation gives two rows that scroll sideways.
        rv_sound_list.layoutManager = GridLayoutManager(
            rv_sound_list.context,
            2,
            GridLayoutManager.HORIZONTAL,
            false
        )
        rv_sound_list.adapter = mAdapter
        refresh_layout.setOnRefreshLoadMoreListener(this)
        et_search.setOnKeyListener(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        val key = et_search.text.toString()
        // Load-more passes only the current text and not the list.
        presenter.loadModeData(key)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        val key = et_search.text.toString()
        presenter.refreshListData(key, bookLists)
    }

    override fun notifyDataSetChanged() {
        mAdapter.notifyDataSetChanged()
        // Every update hides the keyboard and ends both the refresh and the load-more indicator,
        // whichever one was running.
        view?.let { KeyboardUtils.hideSoftInput(it) }
        refresh_layout.finishLoadMore()
        refresh_layout.finishRefresh()
    }

    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        // Only the key-down of Enter searches, so one press searches once. Returning false lets
        // the EditText still handle the key.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
            view?.let { KeyboardUtils.hideSoftInput(it) }
            val key = et_search.text.toString()
            presenter.refreshListData(key, bookLists)
        }
        return false
    }

    @OnClick(R.id.btn_search)
    fun onViewClicked(view: View) {
        // The id check matters only if more ids are bound to this handler, since btn_search is the
        // only one now.
        if (view.id == R.id.btn_search) {
            KeyboardUtils.hideSoftInput(view)
            val key = et_search.text.toString()
            presenter.refreshListData(key, bookLists)
        }
    }
}
