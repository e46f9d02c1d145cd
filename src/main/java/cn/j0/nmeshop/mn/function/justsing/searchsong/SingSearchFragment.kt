/*
 * Drives the song search screen. One horizontal RecyclerView switches between a search-word
 * adapter for history and hot words and a song result adapter, and model records which one is
 * attached. Text from the edit box, the search button, a tapped history row or a hot word becomes
 * keyWord and goes to getSingLists. The presenter fills the shared songList and searchWrods, then
 * calls notifyDataSetChanged with 0 for songs or 1 for words. Pull-to-refresh repeats the last
 * keyword, load-more calls loadModeData, and download progress arrives through updateProgress.
 */
package cn.j0.nmeshop.mn.function.justsing.searchsong

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.recyclerview.widget.DefaultItemAnimator

import butterknife.OnClick

import cn.j0.nmeshop.R
import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.executors.initDownLoad
import cn.j0.nmeshop.mn.base.BaseFragment
import cn.j0.nmeshop.mn.function.justsing.adapter.SingSearchAdapter
import cn.j0.nmeshop.mn.function.justsing.adapter.WordsSearchAdapter
import cn.j0.nmeshop.mn.function.justsing.singsong.SingSongActivity
import cn.j0.nmeshop.model.album.AlbumInfo
import cn.j0.nmeshop.model.justsing.MultiSearch

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_sing_search_mn.*

import net.prirelio.mongollibrary.MongolTextView

@ActivityScoped
class SingSearchFragment @Inject constructor() : BaseFragment(), SingSearchContract.View,
    OnRefreshLoadMoreListener, View.OnKeyListener, WordsSearchAdapter.OnHotsClickListener {

    @Inject
    lateinit var searchPresenter: SingSearchPresenter

    /**
     * Last submitted search text. onRefresh reuses it and passes "" while it is still null.
     */
    private var keyWord: String? = null
    /**
     * Which adapter rv_search shows: 1 for searchWordsAdapter, 0 for singAdapter.
     */
    var model: Int = 0
    private var popupWindow: PopupWindow? = null
    override fun getContentViewId(): Int {
        return R.layout.fragment_sing_search_mn
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The presenter gets the view here, before any of the view's widgets exist, and loses it
        // again in onDetach.
        searchPresenter.takeView(this)
    }

    override fun onDetach() {
        super.onDetach()
        searchPresenter.dropView()
    }

    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        // The presenter gets songList itself, so results fill the list the adapter already shows.
        searchPresenter.initData(songList)
        initDownLoad(view.context, "sing")
        // rv_search gets its adapter in initView, which runs before getHisAndHots, so the
        // presenter's first answer has a list to redraw.
        initView()
        initListener()
        searchPresenter.getHisAndHots(searchWrods)
    }

    private fun initListener() {
        iv_back.setOnClickListener {
            activity?.finish()
        }
        refresh_layout.setOnRefreshLoadMoreListener(this)
        et_search.setOnKeyListener(this)
        // Registered on the activity and removed in onDestroy. The height argument is unused;
        // visibility is checked again on every change.
        KeyboardUtils.registerSoftInputChangedListener(requireActivity()) { height ->
            if (KeyboardUtils.isSoftInputVisible(requireActivity())) {
                // 键盘弹起来时
                searchPresenter.getHisAndHots(searchWrods)
            } else {
                popupWindow?.dismiss()
            }

        }
    }

    private fun initView() {
        (rv_search.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        // Items run horizontally, matching the header, which has wrap-content width and fills the
        // full height.
        rv_search.layoutManager =
            androidx.recyclerview.widget.LinearLayoutManager(
                rv_search.context,
                androidx.recyclerview.widget.RecyclerView.HORIZONTAL,
                false
            )
        rv_search.adapter = searchWordsAdapter
        // The word list is shown first, so the first song result swaps in singAdapter.
        model = 1

        val headerView = MongolTextView(context)
        headerView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        headerView.setText(R.string.search_result)
        // 12 dp converted to pixels, for example 36 px on a screen of density 3.0.
        var p = ConvertUtils.dp2px(12F)
        headerView.setPadding(p, p, p, p)
        headerView.setBackgroundColor(resources.getColor(R.color.line_color))
        headerView.textSize = 12F

        //添加header
        singAdapter.setHeaderView(headerView)

        // These touch listeners sit on the RecyclerView, so they fire for whichever adapter is
        // attached. The view id check limits them to history rows, whose position indexes
        // searchWrods.
        rv_search.addOnItemTouchListener(object : OnItemClickListener() {
            override fun onSimpleItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                when (view.id) {
                    R.id.ll_his -> {
                        //接口请求，回调更新
                        keyWord = searchWrods[position].name
                        et_search.setText(keyWord)
                        searchPresenter.getSingLists(keyWord ?: "")
                    }
                    else -> {

                    }
                }
            }
        })
        rv_search.addOnItemTouchListener(object : OnItemChildClickListener() {
            override fun onSimpleItemChildClick(
                adapter: BaseQuickAdapter<*, *>?,
                view: View?,
                position: Int
            ) {
                when (view?.id) {
                    R.id.iv_delete_his -> {
                        //接口请求，回调更新
                        searchPresenter.deleteSearchHis(searchWrods[position].name ?: "")
                    }
                    else -> {

                    }
                }
            }
        })
    }

    /**
     * Shared with searchWordsAdapter and filled by the presenter through getHisAndHots. It is
     * declared before that adapter so that it is already set when the adapter's initializer runs.
     */
    private val searchWrods = arrayListOf<MultiSearch>()
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        searchPresenter.loadModeData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        searchPresenter.getSingLists(keyWord ?: "")
    }

    /**
     * Only the ENTER key's down event acts, and returning false lets the edit box still handle the
     * key. Empty text sends no request but still replaces keyWord, so a later refresh searches
     * with an empty string.
     */
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_ENTER -> if (event.action == KeyEvent.ACTION_DOWN) {
                view?.let { KeyboardUtils.hideSoftInput(it) }
                keyWord = et_search.text.toString()
                if (!TextUtils.isEmpty(keyWord))
                    searchPresenter.getSingLists(keyWord ?: "")
            }
        }
        return false
    }

    @OnClick(R.id.btn_search)
    fun onViewClicked(view: View) {
        // Same submit path as the ENTER key: hide the keyboard, take the text, and search only
        // when it is non-empty.
        when (view.id) {
            R.id.btn_search -> {
                KeyboardUtils.hideSoftInput(view)
                keyWord = et_search.text.toString()
                if (!TextUtils.isEmpty(keyWord))
                    searchPresenter.getSingLists(keyWord ?: "")
            }
        }
    }


    /**
     * Case 0 stops both the refresh and the load-more indicators, because one call answers either.
     * Case 1 shows the words list and the popup, if one exists.
     */
    override fun notifyDataSetChanged(choose: Int) {
        Log.i("sdfsdf", "notifyDataSetChanged===" + choose + "  model " + model)
        when (choose) {
            0 -> {
                refresh_layout.finishLoadMore()
                refresh_layout.finishRefresh()
                // Setting an adapter resets the list. The swap happens only when words were
                // showing, so a load-more or refresh over songs keeps the current adapter.
                if (model != 0) {
                    rv_search.adapter = singAdapter
                }
                singAdapter.notifyDataSetChanged()
                // Posted, so the keyboard is hidden on a later turn of the message loop, after the
                // list has taken the new data.
                rv_search.post { view?.let { KeyboardUtils.hideSoftInput(it) } }
                model = 0
            }
            1 -> {
                model = 1
                rv_search.adapter = searchWordsAdapter;
                searchWordsAdapter.notifyDataSetChanged()
                popupWindow?.showAtLocation(
                    appBar,
                    Gravity.START,
                    0,
                    0
                )
            }

        }
    }

    override fun onHotsClick(name: String?) {
        //接口请求，获取数据  更新搜索界面
        keyWord = name
        et_search.setText(keyWord)
        searchPresenter.getSingLists(keyWord ?: "")
    }

    /**
     * Must stay above singAdapter: property initializers run in source order, and a songList
     * declared below would reach the adapter as null.
     */
    private val songList = ArrayList<AlbumInfo>()
    /**
     * Built at field initialization, before any view exists. Hot-word taps come back to
     * onHotsClick.
     */
    private val searchWordsAdapter = WordsSearchAdapter(searchWrods).apply {
        setListener(this@SingSearchFragment)
    }
    private val singAdapter: SingSearchAdapter = SingSearchAdapter(songList).apply {
        setOnItemClickListener { adapter, view, position ->
            SingSongActivity.start(view.context, songList[position])
        }
        // Both download views call downLaodMusic; the progress then returns through
        // updateProgress.
        setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.cpbar_download -> {
                    searchPresenter.downLaodMusic(songList[position])
                }
                R.id.iv_sing_download -> {
                    searchPresenter.downLaodMusic(songList[position])
                }
                R.id.iv_sing_sound -> {
                    SingSongActivity.start(view.context, songList[position])
                }
            }
        }
    }

    override fun updateProgress(albumInfo: AlbumInfo) {
        // albumInfo is matched in songList by equals; one not found (the list was searched
        // anew) is ignored.
        val index = songList.indexOf(albumInfo)
        if (index < 0) return
        songList[index] = albumInfo
        Log.i("wwwqqq", "notifyItemChanged=" + index)
        // Converts a list index to an adapter position. For example, index 2 with one header
        // refreshes adapter position 3.
        singAdapter.notifyItemChanged(
            index + singAdapter.run { headerLayoutCount }              //加上header的数量 刷新对应的条目
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the listener that initListener registered on this activity.
        KeyboardUtils.unregisterSoftInputChangedListener(requireActivity().window)

    }
}
