/*
 * Drives a song search screen whose song list and suggestion words live in two lists that are
 * shared with SingSearchPresenter and refilled by it. A search starts from Enter in the edit text,
 * a history row, a hot word or a pull-to-refresh, and the presenter answers through
 * notifyDataSetChanged(0). Showing the soft keyboard asks the presenter for history and hot words,
 * and notifyDataSetChanged(1) then shows them in a popup below the app bar. Hiding the keyboard
 * dismisses that popup. The presenter holds this view from onAttach until onDetach.
 */
package cn.j0.nmeshop.cn.function.justsing.searchsong

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow

import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseFragment
import cn.j0.nmeshop.cn.function.justsing.adapter.SingSearchAdapter
import cn.j0.nmeshop.cn.function.justsing.adapter.WordsSearchAdapter
import cn.j0.nmeshop.cn.function.justsing.singsong.SingSongActivity
import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.executors.initDownLoad
import cn.j0.nmeshop.model.album.AlbumInfo
import cn.j0.nmeshop.model.justsing.MultiSearch

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import javax.inject.Inject

@ActivityScoped
class SingSearchFragment @Inject constructor() : BaseFragment(),
        SingSearchContract.View, OnRefreshLoadMoreListener, View.OnKeyListener, WordsSearchAdapter.OnHotsClickListener {
    @Inject
    lateinit var searchPresenter: SingSearchPresenter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        searchPresenter.takeView(this)
    }

    override fun onDetach() {
        super.onDetach()
        searchPresenter.dropView()
    }

    private val songList = arrayListOf<AlbumInfo>()
    /**
     * This list is filled through getHisAndHots. The popup adapter shows it, and the popup click
     * handlers read it by position.
     */
    private val searchWrods = arrayListOf<MultiSearch>()
    private lateinit var searchWordsAdapter: WordsSearchAdapter
    private lateinit var singAdapter: SingSearchAdapter
    /**
     * This stays null until initView runs, so the keyboard listener and notifyDataSetChanged reach
     * it only through safe calls.
     */
    private var popupWindow: PopupWindow? = null

    /**
     * The adapters keep these list instances, so the lists are refilled in place. Click callbacks
     * index songList by adapter position.
     */
    init {
        searchWordsAdapter = WordsSearchAdapter(searchWrods).apply {
            setListener(this@SingSearchFragment)
        }
        singAdapter = SingSearchAdapter(songList).apply {
            setOnItemClickListener { _, view, position -> SingSongActivity.start(view.context, songList[position]) }
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    // The progress bar and the download icon both start the same presenter
                    // download for the tapped row.
                    R.id.cpbar_download-> searchPresenter.downLaodMusic(songList[position])
                    R.id.iv_sing_download-> searchPresenter.downLaodMusic(songList[position])
                    R.id.iv_sing_sound-> SingSongActivity.start(view.context, songList[position])
                }
            }
        }
    }

    /**
     * This is the last term searched. onRefresh repeats it and sends an empty string if no term
     * has been set yet.
     */
    private var keyWord: String? = null

    override val contentViewId: Int get() {
        return R.layout.fragment_sing_search
    }

    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        // The presenter gets the same list instance that singAdapter displays, before any search
        // can be started.
        searchPresenter.initData(songList)
        initDownLoad(this, view.context, "sing")
        initView()
        initListener()
    }

    private fun initListener() {
        view!!.findViewById<ImageView>(R.id.iv_back).setOnClickListener { activity?.finish() }
        view!!.findViewById<SmartRefreshLayout>(R.id.refresh_layout).setOnRefreshLoadMoreListener(this)
        view!!.findViewById<AppCompatEditText>(R.id.et_search).setOnKeyListener(this)
        activity?.let {
            // The listener runs on every soft keyboard change and ignores the height argument.
            // When the keyboard is visible it reloads the suggestion words. When it is hidden it
            // closes the popup, so the keyboard hide in notifyDataSetChanged(0) also closes the
            // popup.
            KeyboardUtils.registerSoftInputChangedListener(it) { height ->
                if (KeyboardUtils.isSoftInputVisible(requireActivity())) {
                    searchPresenter.getHisAndHots(searchWrods)
                } else {
                    popupWindow?.dismiss()
                }
            }
        }
    }

    private fun initView() {
        // The popup is full width and 300dp tall. With clipping disabled, the window may extend
        // past the screen edges.
        popupWindow = PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(300f))
        val popupView = layoutInflater.inflate(R.layout.popup_words_search, null, false)
        val rvSearch = popupView.findViewById<RecyclerView>(R.id.rv_search)
        popupWindow?.contentView = popupView
        popupWindow?.isClippingEnabled = false
        rvSearch.layoutManager = LinearLayoutManager(rvSearch.context)
        rvSearch.adapter = searchWordsAdapter
        //单item点击
        rvSearch.addOnItemTouchListener(object : OnItemClickListener() {
            override fun onSimpleItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
                when (view?.id) {
                    // Only ll_his rows react to a whole-item click. The word is put into the edit
                    // text and searched, and a null name gives an empty search.
                    R.id.ll_his-> {
                        keyWord = searchWrods[position].name
                        this@SingSearchFragment.view!!.findViewById<AppCompatEditText>(R.id.et_search).setText(keyWord)
                        searchPresenter.getSingLists(keyWord?:"")
                    }
                }
            }
        })
        //子item点击事件
        rvSearch.addOnItemTouchListener(object : OnItemChildClickListener() {
            override fun onSimpleItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
                when(view?.id){
                    R.id.iv_delete_his -> {
                        searchPresenter.deleteSearchHis(searchWrods[position].name?:"")
                    }
                }
            }
        })

        // This rv_search is looked up in the fragment's own view. It is not the popup's
        // RecyclerView, even though both share the id.
        val recyclerView = view!!.findViewById<RecyclerView>(R.id.rv_search)
        (recyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = singAdapter
    }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // No keyword is passed here, so paging is left to the presenter.
        searchPresenter.loadModeData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        searchPresenter.getSingLists(keyWord?:"")

    }

    /**
     * The search runs only on Enter key-down, so the matching key-up does not search a second
     * time. Blank text does not search, but keyWord is still overwritten, so a later refresh sends
     * an empty string. Returning false lets the edit text go on handling the key.
     */
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        when(keyCode){
            KeyEvent.KEYCODE_ENTER -> if (event.action == KeyEvent.ACTION_DOWN) {
                view?.let { KeyboardUtils.hideSoftInput(it) }
                keyWord = view!!.findViewById<AppCompatEditText>(R.id.et_search).text.toString()
                if (!TextUtils.isEmpty(keyWord)) {
                    searchPresenter.getSingLists(keyWord?:"")
                }
            }
        }
        return false
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun notifyDataSetChanged(choose: Int) {
        when(choose){
            1 -> {
                searchWordsAdapter.notifyDataSetChanged()
                popupWindow?.showAsDropDown(view?.findViewById(R.id.appBar), 0, 0, Gravity.BOTTOM)
            }
            0 -> {
                view!!.findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishLoadMore()
                view!!.findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishRefresh()
                singAdapter.notifyDataSetChanged()
                view!!.findViewById<RecyclerView>(R.id.rv_search).post {
                    view?.let { KeyboardUtils.hideSoftInput(it) }
                }
            }
        }
    }


    /**
     * A hot word click acts like a history click: it fills the edit text and searches that word.
     */
    override fun onHotsClick(name: String) {
        keyWord = name
        view!!.findViewById<AppCompatEditText>(R.id.et_search).setText(keyWord)
        searchPresenter.getSingLists(keyWord?:"")
    }

    /**
     * albumInfo is matched in songList by equals; one not found is ignored. The passed instance replaces the
     * stored one so the row shows its progress.
     */
    override fun updateProgress(albumInfo: AlbumInfo) {
        val index = songList.indexOf(albumInfo)
        if (index < 0) return
        songList[index] = albumInfo
        singAdapter.notifyItemChanged(index)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This removes the keyboard listener that initListener registered on the activity window.
        KeyboardUtils.unregisterSoftInputChangedListener(requireActivity().window)
    }
}
