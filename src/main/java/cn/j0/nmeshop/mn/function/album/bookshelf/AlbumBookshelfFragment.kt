/*
 * Shows albums in a two-row horizontal grid with pull-to-refresh, load-more and a search box, and
 * opens an album's detail screen on tap. The fragment owns the one list that the adapter draws
 * from. It passes that list to the presenter, which refills it in place and then calls
 * notifyDataSetChanged. The presenter is attached on attach and dropped on detach. Refresh, Enter
 * and the search button all restart from page one, and load-more asks the presenter for the next
 * page.
 */
package cn.j0.nmeshop.mn.function.album.bookshelf

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import butterknife.OnClick

import cn.j0.nmeshop.R
import cn.j0.nmeshop.base.RootBaseActivity
import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.mn.base.BaseFragment
import cn.j0.nmeshop.mn.function.album.adapter.AlbumShelfAdapter
import cn.j0.nmeshop.mn.function.album.albumdetail.AlbumbookActivity
import cn.j0.nmeshop.model.album.AlbumInfo

import com.blankj.utilcode.util.KeyboardUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_sound_book_shelf_mn.*

@ActivityScoped
class AlbumBookshelfFragment @Inject constructor() : BaseFragment(), AlbumBookshelfContract.View,
    OnRefreshLoadMoreListener, View.OnKeyListener {
    override fun getContentViewId(): Int = R.layout.fragment_sound_book_shelf_mn
    @Inject
    lateinit var presenter: AlbumBookshelfPresenter

    // The adapter and the presenter share this list instance, so it must never be reassigned or
    // the adapter would stop seeing updates.
    private var bookLists: MutableList<AlbumInfo> = ArrayList()
    var mAdapter: AlbumShelfAdapter = AlbumShelfAdapter(bookLists)

    init {
        // The position indexes bookLists directly, which matches the adapter's data because both
        // use the same list.
        mAdapter.setOnItemClickListener { _, _, position ->
            val info = bookLists[position]
            val bundle = Bundle()
            // The detail screen receives the chosen album as a serializable extra under the key
            // INFO.
            bundle.putSerializable("INFO", info)
            (activity as RootBaseActivity).start(AlbumbookActivity::class.java, bundle)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching here, before onCreatingView triggers the first load, lets the presenter's
        // results reach this view.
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
        // The first load starts before the grid is configured, and the async results arrive later
        // and notify the adapter.
        presenter.refreshListData(bookLists)
        rv_sound_list.layoutManager = GridLayoutManager(rv_sound_list.context, 2, GridLayoutManager.HORIZONTAL, false)
        rv_sound_list.adapter = mAdapter
        refresh_layout.setOnRefreshLoadMoreListener(this)
        et_search.setOnKeyListener(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        presenter.loadModeData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        presenter.refreshListData(bookLists)
    }

    override fun notifyDataSetChanged() {
        mAdapter.notifyDataSetChanged()
        view?.let { KeyboardUtils.hideSoftInput(it) }
        // Both indicators are finished on every update, so this one callback ends a refresh or a
        // load-more alike.
        refresh_layout.finishLoadMore()
        refresh_layout.finishRefresh()
    }

    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            // Acting only on ACTION_DOWN means one Enter press sends one request, not a second on
            // key-up.
            KeyEvent.KEYCODE_ENTER -> if (event.action == KeyEvent.ACTION_DOWN) {
                view?.let { KeyboardUtils.hideSoftInput(it) }
                val keyWord: String = et_search.text.toString()
                if (!TextUtils.isEmpty(keyWord)) {
                    presenter.refreshListData(bookLists, keyWord)
                } else {
                    presenter.refreshListData(bookLists)
                }
            }
        }
        // Returning false lets the EditText handle the key too.
        return false
    }

    @OnClick(
        R.id.btn_search
    )
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.btn_search -> {
                KeyboardUtils.hideSoftInput(view)
                val keyWord: String = et_search.text.toString()
                if (!TextUtils.isEmpty(keyWord)) {
                    presenter.refreshListData(bookLists, keyWord)
                } else {
                    presenter.refreshListData(bookLists)
                }
            }
        }
    }
}
