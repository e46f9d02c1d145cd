/*
 * Shows the album bookshelf as a three-column grid and turns user actions into presenter calls.
 * The fragment owns bookLists and hands that same list to the presenter, which fills it in place;
 * the adapter reads the same list, so the presenter only has to call notifyDataSetChanged
 * afterwards. The presenter takes this view in onAttach and drops it in onDetach. Pull-to-refresh
 * reloads page one, load-more asks for the next page, and Enter in the search box reloads page one
 * with the typed keyword.
 */
package cn.j0.nmeshop.cn.function.album.bookshelf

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
import cn.j0.nmeshop.cn.function.album.adapter.AlbumShelfAdapter
import cn.j0.nmeshop.cn.function.album.albumdetail.AlbumbookActivity
import cn.j0.nmeshop.cn.util.GridItemDecoration
import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.model.album.AlbumInfo
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import javax.inject.Inject

@ActivityScoped
class AlbumBookshelfFragment @Inject constructor() : BaseFragment(), AlbumBookshelfContract.View , OnRefreshLoadMoreListener, View.OnKeyListener {

    @Inject
    lateinit var presenter: AlbumBookshelfPresenter

    override val contentViewId: Int = R.layout.fragment_sound_book_shelf

    var mAdapter : AlbumShelfAdapter
    /**
     * Shared list: the adapter displays it and the presenter clears and refills it, so it must
     * stay this one instance and never be reassigned.
     */
    private val bookLists: MutableList<AlbumInfo> = ArrayList()

    init {
        mAdapter = AlbumShelfAdapter(bookLists)
        // Maps the tapped position to bookLists, the same list the adapter shows, and opens
        // AlbumbookActivity with that AlbumInfo stored as a Serializable under "INFO".
        mAdapter.setOnItemClickListener { adapter,view,i ->
            val info: AlbumInfo = bookLists[i]
            val bundle = Bundle()
            bundle.putSerializable("INFO", info)
            (activity as RootBaseActivity).start(AlbumbookActivity::class.java, bundle)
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
        // Starts loading page one into bookLists; the adapter set below reads that list once the
        // presenter calls notifyDataSetChanged.
        presenter.refreshListData(bookLists)
        val rvSoundList = view!!.findViewById<RecyclerView>(R.id.rv_sound_list)
        rvSoundList.layoutManager = GridLayoutManager(rvSoundList.context, 3)
        rvSoundList.adapter = mAdapter
        rvSoundList.addItemDecoration(
            GridItemDecoration.Builder()
                .setVerticalSpacing(ConvertUtils.dp2px(24f))
                .setHorizontalSpacing(ConvertUtils.dp2px(20f))
                .build()
        )

        view!!.findViewById<SmartRefreshLayout>(R.id.refresh_layout)
            .setOnRefreshLoadMoreListener(this)

        //搜索按键事件
        view!!.findViewById<AppCompatEditText>(R.id.et_search).setOnKeyListener(this)

        view!!.findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            activity?.finish()
        }
    }



    override fun onRefresh(refreshLayout: RefreshLayout) {
        presenter.refreshListData(bookLists)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        presenter.loadModeData()
    }

    /**
     * The presenter calls this after each load, whether it succeeded or failed; besides redrawing,
     * it hides the keyboard and ends both the load-more and the refresh indicators.
     */
    override fun notifyDataSetChanged() {
        mAdapter.notifyDataSetChanged()
        view?.let {
            KeyboardUtils.hideSoftInput(it)
        }
        view!!.findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishLoadMore()
        view!!.findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishRefresh()
    }

    /**
     * Acts on ACTION_DOWN only, so one Enter press does not search again on key up. Blank text
     * falls back to the unfiltered reload, which also clears the presenter's stored keyword.
     * Returning false leaves the event unconsumed.
     */
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_ENTER -> if (event.action == KeyEvent.ACTION_DOWN) {
                view?.let {
                    KeyboardUtils.hideSoftInput(it)
                }

                val keyWord = view?.findViewById<AppCompatEditText>(R.id.et_search)!!.text
                    .toString()
                if (!TextUtils.isEmpty(keyWord)) {
                    presenter.refreshListData(bookLists, keyWord)
                } else {
                    presenter.refreshListData(bookLists)
                }
            }
        }
        return false
    }

}
