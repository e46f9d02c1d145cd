/*
 * Builds the audiobook detail screen from the BookInfo in its arguments: header texts, cover
 * images, a two-tab pager with the detail and program fragments, and a playback bar. Attaching
 * registers this view with the presenter, and detaching drops it. Meanwhile the presenter is asked
 * for the last-read record and answers through updataLastRead. Play, download-all and open-player
 * actions all go to the injected program fragment, which holds the playback state. The app bar's
 * scroll offset is tracked as expanded, collapsed or in between.
 */
package cn.j0.nmeshop.mn.function.audiobook.audiodetail

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.PopupWindow

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import cn.j0.nmeshop.R
import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.mn.base.BaseFragment
import cn.j0.nmeshop.mn.function.audiobook.audiodetail.detail.AudioDetailFragment
import cn.j0.nmeshop.mn.function.audiobook.audiodetail.program.AudioProgramFragment
import cn.j0.nmeshop.mn.function.shop.detail.adapter.ShopPagerAdapter
import cn.j0.nmeshop.mn.function.store.model.StoreDetail
import cn.j0.nmeshop.mn.util.LoadImageUtil
import cn.j0.nmeshop.mn.util.ShareUtil
import cn.j0.nmeshop.model.audiobook.BookInfo
import cn.j0.nmeshop.model.lastread.LastRead

import com.orfium.rx.musicplayer.RxMusicPlayer

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_audio_book_mn.*

class AudiobookFragment @Inject constructor() : BaseFragment(), AudiobookContract.View {
    private val contentViewId = R.layout.fragment_audio_book_mn

    override fun getContentViewId() = contentViewId
    // Throws if the arguments have no BookInfo under "INFO", so the host must set them before the
    // view is built.
    private val info: BookInfo by lazy { arguments?.getSerializable("INFO") as BookInfo }
    private var pagerAdapter: ShopPagerAdapter? = null
    private var fragments: MutableList<Fragment>? = null
    private var popupMore: PopupWindow? = null
    @Inject
    lateinit var mPresenter: AudiobookPresenter;
    @Inject
    lateinit var audioDetailFragment: AudioDetailFragment
    @Inject
    lateinit var audioProgramFragment: AudioProgramFragment

    private var storeDetail: StoreDetail? = null

    private lateinit var fm: FragmentManager

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This runs before view creation, so the presenter already has its view when initView asks
        // for the last-read record.
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        super.onDetach()
        mPresenter.dropView()
    }

    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        RxMusicPlayer.start(view.context)
        initView()
        initListener()
    }

    override fun updataLastRead(lastRead: LastRead?) {
        // A null record or a null name leaves the chapter label empty.
        tv_chapter_name.text = lastRead?.chapterNameMn ?: ""
    }

    private fun initView() {
        // A missing id is sent as an empty string, not null.
        mPresenter.getLastRead(info.audiobookId ?: "")
        fm = childFragmentManager
        fragments = ArrayList()
        // fragments was just assigned, so both let blocks run. The order they add in sets the tab
        // order: detail first, then program.
        fragments?.let {
            val fragment = audioDetailFragment
            val bundle = Bundle()
            bundle.putString("BOOKID", info.audiobookId)
            fragment.arguments = bundle
            it.add(fragment)

        }
        fragments?.let {
            val fragment = audioProgramFragment
            val bundle = Bundle()
            bundle.putString("BOOKID", info.audiobookId)
            fragment.arguments = bundle
            it.add(fragment)
        }
        pagerAdapter = ShopPagerAdapter(fm, fragments)
        pagerAdapter!!.setTitles(resources.getStringArray(R.array.audio_book_tab))
        viewpager.adapter = pagerAdapter
        tablayout.setupWithViewPager(viewpager)
        //puts the offscreenPageLimit to be seted as per the total pages of the tabs
        viewpager.offscreenPageLimit = 2
        // A null cover path is concatenated as the text "null". The same url feeds the icon, the
        // blurred background and the cover.
        var url = RetrofitModule.BASE_URL + info.audiobook?.coverUrl
        LoadImageUtil.load(activity, url, R.drawable.default_image_mn, iv_book_icon)
        LoadImageUtil.loadBlur(activity, url, R.drawable.default_image_mn, iv_cover_bg)
        tv_book_name_top.text = info.audiobook?.audiobookNameMn ?: ""
        // An empty or null announcer becomes "", so the author line never shows "null".
        val bookName =
                if (TextUtils.isEmpty(info.audiobook?.audiobookAnnouncerMn)) "" else info.audiobook?.audiobookAnnouncerMn
        tv_book_author_top.text = String.format(getString(R.string.book_author) + "：%1\$s", bookName ?: "")
        // chapterCount fills %d, so 12 gives the total label, "：12 ", then the chapter word. A
        // null count prints as "null".
        tv_book_chapters_num.text =
                String.format(getString(R.string.total_chapter_num) + "：%1\$d " + getString(R.string.chapter), info.audiobook?.chapterCount)
        LoadImageUtil.load(activity, url, R.drawable.default_image_mn, iv_book_cover)
        tv_chapter_author.text = tv_book_author_top.text
        // Asks the program fragment whether it is playing, passing it the chapter label and the
        // play icon. The icon shows pause if so and play otherwise.
        iv_play.setImageResource(
                if (audioProgramFragment.isPlaying(tv_chapter_name, iv_play)) {
                    R.drawable.icon_pause_mn
                } else {
                    R.drawable.icon_play_item_mn_mn
                }
        )
        // The offset is 0 when fully expanded and reaches -totalScrollRange when collapsed, and
        // state changes only on a transition. For example, offset -100 with range 300 gives
        // INTERNEDIATE.
        appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (verticalOffset == 0) {
                if (state !== CollapsingToolbarLayoutState.EXPANDED) {
                    state = CollapsingToolbarLayoutState.EXPANDED
                }
            } else if (Math.abs(verticalOffset) >= appBarLayout.totalScrollRange) {
                if (state !== CollapsingToolbarLayoutState.COLLAPSED) {
                    state = CollapsingToolbarLayoutState.COLLAPSED
                }
            } else {
                if (state !== CollapsingToolbarLayoutState.INTERNEDIATE) {
                    if (state === CollapsingToolbarLayoutState.COLLAPSED) {
                    }
                    state = CollapsingToolbarLayoutState.INTERNEDIATE
                }
            }
        }
    }

    private fun initListener() {
        iv_audio_book_share.setOnClickListener {
            // Shares the cover url, built as in initView, titled with the displayed book name.
            val shareUtil = ShareUtil(activity)
            val url = RetrofitModule.BASE_URL + info.audiobook?.coverUrl
            shareUtil.shareUrlToInstalled(url, tv_book_name_top.text.toString())
        }

        acb_store_menu.setOnClickListener {
            audioProgramFragment.downAll()
        }

        iv_play.setOnClickListener {
            audioProgramFragment.playStop()
        }

        layout_play.setOnClickListener { audioProgramFragment.openAudioPlay(info) }
        iv_book_cover.setOnClickListener { audioProgramFragment.openAudioPlay(info) }
    }

    // Null until the first offset callback, and only the app bar listener changes it.
    private var state: CollapsingToolbarLayoutState? = null

    private enum class CollapsingToolbarLayoutState {
        EXPANDED, COLLAPSED, INTERNEDIATE
    }
}
