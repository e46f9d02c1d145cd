/*
 * Shows the audiobook shelf as a three-column grid where the user can search, page through results
 * and open a book. The fragment owns bookLists and hands that same list to the presenter, which
 * fills it in place. After that, notifyDataSetChanged redraws the adapter, hides the keyboard and
 * ends both pull indicators. Refresh and a non-empty Enter search restart from the first page,
 * while load-more asks for the next one, each reading the current et_search text.
 */
package cn.j0.nmeshop.cn.function.audiobook.bookshelf

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.j0.nmeshop.R
import cn.j0.nmeshop.base.RootBaseActivity
import cn.j0.nmeshop.cn.base.BaseFragment
import cn.j0.nmeshop.cn.function.audiobook.adapter.BookshelfAdapter
import cn.j0.nmeshop.cn.function.audiobook.audiodetail.AudiobookActivity
import cn.j0.nmeshop.cn.util.GridItemDecoration
import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.model.audiobook.BookInfo

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import javax.inject.Inject

@ActivityScoped
class SoundBookshelfFragment @Inject constructor() : BaseFragment(), SoundBookshelfContract.View, OnRefreshLoadMoreListener, View.OnKeyListener {
    override val contentViewId: Int
        get() = R.layout.fragment_sound_book_shelf

    @Inject
    lateinit var presenter: SoundBookshelfPresenter
    /**
     * The same instance backs the adapter and is passed to the presenter, so it must be changed in
     * place, never reassigned, or the adapter would keep showing the old list.
     */
    private var bookLists: MutableList<BookInfo> = mutableListOf()
    var mAdapter: BookshelfAdapter = BookshelfAdapter(bookLists)

    init {
        // The position indexes bookLists directly, which relies on the adapter showing exactly
        // this list in order; the chosen book goes to AudiobookActivity under the key INFO.
        mAdapter.setOnItemClickListener { _, _, position ->
            val info = bookLists[position]
            val bundle = Bundle()
            bundle.putSerializable("INFO", info)
            (activity as RootBaseActivity).start(AudiobookActivity::class.java, bundle)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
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
        val etKey = view?.findViewById<AppCompatEditText>(R.id.et_search)!!.text.toString()
        presenter.refreshListData(etKey, bookLists)
        val rvSound = view?.findViewById<RecyclerView>(R.id.rv_sound_list)!!
        rvSound.layoutManager = GridLayoutManager(rvSound.context, 3)
        rvSound.adapter = mAdapter
        // Spacing is given in dp and converted to pixels: 24dp vertically and 20dp horizontally.
        rvSound.addItemDecoration(GridItemDecoration.Builder()
                .setVerticalSpacing(ConvertUtils.dp2px(24F))
                .setHorizontalSpacing(ConvertUtils.dp2px(20F))
                .build())
        view?.findViewById<SmartRefreshLayout>(R.id.refresh_layout)!!.setOnRefreshLoadMoreListener(this)
        view?.findViewById<AppCompatEditText>(R.id.et_search)!!.setOnKeyListener(this)
        view?.findViewById<ImageView>(R.id.iv_back)!!.setOnClickListener {
            activity?.finish()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        val etKey = view?.findViewById<AppCompatEditText>(R.id.et_search)!!.text.toString()
        presenter.loadModeData(etKey)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        val etKey = view?.findViewById<AppCompatEditText>(R.id.et_search)!!.text.toString()
        presenter.refreshListData(etKey, bookLists)
    }

    override fun notifyDataSetChanged() {
        mAdapter.notifyDataSetChanged()
        view?.let { KeyboardUtils.hideSoftInput(it) }
        // Both indicators are finished whichever action started the load, so this one callback
        // serves refresh, load-more and search.
        view?.findViewById<SmartRefreshLayout>(R.id.refresh_layout)!!.finishLoadMore()
        view?.findViewById<SmartRefreshLayout>(R.id.refresh_layout)!!.finishRefresh()
    }

    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        // Only the key-down of Enter counts, so one press does not search again on the matching
        // key-up.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
            view?.let { KeyboardUtils.hideSoftInput(it) }
            val etKey = view?.findViewById<AppCompatEditText>(R.id.et_search)!!.text.toString()
            // Empty text is ignored here, whereas pull-to-refresh still reloads with an empty
            // search.
            if (!TextUtils.isEmpty(etKey)) {
                presenter.refreshListData(etKey, bookLists)
            }
        }
        // Returning false leaves the key event unconsumed, so the text field still handles it.
        return false
    }
}
