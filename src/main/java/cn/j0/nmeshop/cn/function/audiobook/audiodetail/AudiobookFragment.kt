/*
 * Builds the audiobook detail screen from the BookInfo passed in the arguments. It shows a header
 * with cover, title and announcer, a two-tab pager holding the detail and program fragments, and a
 * player bar showing the last-read chapter. The presenter is attached in onAttach, before
 * onCreatingView asks it for the last-read record. The presenter pushes the result back through
 * updataLastRead and is dropped in onDetach. Play, download, cover and player-bar clicks are
 * handed to the program fragment.
 */
package cn.j0.nmeshop.cn.function.audiobook.audiodetail

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.PopupWindow

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseFragment
import cn.j0.nmeshop.cn.function.audiobook.audiodetail.detail.AudioDetailFragment
import cn.j0.nmeshop.cn.function.audiobook.audiodetail.program.AudioProgramFragment
import cn.j0.nmeshop.cn.function.shop.detail.adapter.ShopPagerAdapter
import cn.j0.nmeshop.cn.function.store.model.StoreDetail
import cn.j0.nmeshop.cn.util.LoadImageUtil
import cn.j0.nmeshop.cn.util.ResourceUtils
import cn.j0.nmeshop.cn.util.ShareUtil
import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.mn.util.LanguageUtils
import cn.j0.nmeshop.model.audiobook.BookInfo
import cn.j0.nmeshop.model.lastread.LastRead

import com.google.android.material.appbar.AppBarLayout
import com.orfium.rx.musicplayer.RxMusicPlayer

import kotlinx.android.synthetic.main.fragment_audio_book.*

import javax.inject.Inject

class AudiobookFragment @Inject constructor() : BaseFragment(), AudiobookContract.View {
    override val contentViewId: Int = R.layout.fragment_audio_book

    /**
     * The arguments must hold a BookInfo under "INFO", or the cast throws on first access, which
     * happens inside initView.
     */
    private val info: BookInfo by lazy {
        arguments?.getSerializable("INFO") as BookInfo
    }

    private var popupMore: PopupWindow? = null
    private var storeDetail: StoreDetail? = null
    private var fm: FragmentManager? = null
    private var pagerAdapter: ShopPagerAdapter? = null
    private var fragments: MutableList<Fragment>? = null

    @Inject
    lateinit var audioDetailFragment: AudioDetailFragment

    @Inject
    lateinit var audioProgramFragment: AudioProgramFragment

    @Inject
    lateinit var mPresenter: AudiobookPresenter

    /**
     * Remembers where the collapsing app bar last was, so the title colour changes only when the
     * bar moves into a different state, not on every scroll offset.
     */
    private enum class CollapsingToolbarLayoutState {
        EXPANDED, COLLAPSED, INTERNEDIATE
    }

    private var state: CollapsingToolbarLayoutState? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        super.onDetach()
        mPresenter.dropView()
    }

    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        mContext?.let { RxMusicPlayer.start(it) }
        initView()
        initListener()
    }

    /**
     * Reached from the presenter's main-thread subscription. It picks chapterName when
     * LanguageUtils.isZh() holds and chapterNameSlf otherwise, showing an empty string for a null
     * record or a null name.
     */
    override fun updataLastRead(lastRead: LastRead?) {
        tv_chapter_name.text =
                if (LanguageUtils.isZh()) lastRead?.chapterName
                        ?: "" else lastRead?.chapterNameSlf
                        ?: ""
    }

    private fun initView() {
        // Requested first; a missing book id is sent as an empty string, and the answer arrives
        // later through updataLastRead.
        mPresenter.getLastRead(info.audiobookId ?: "")
        fm = childFragmentManager
        fragments = ArrayList()
        // Both child fragments get the same book id under "BOOKID", and the order in which they
        // are added decides their tab positions.
        fragments?.run {
            val bundle = Bundle()
            bundle.putString("BOOKID", info.audiobookId)
            audioDetailFragment.arguments = bundle
            add(audioDetailFragment)
        }
        fragments?.run {
            val bundle = Bundle()
            bundle.putString("BOOKID", info.audiobookId)
            audioProgramFragment.arguments = bundle
            add(audioProgramFragment)
        }
        pagerAdapter = ShopPagerAdapter(fm, fragments)
        pagerAdapter!!.setTitles(resources.getStringArray(R.array.audio_book_tab))

        viewpager.adapter = pagerAdapter

        tablayout.setupWithViewPager(viewpager)
        // With only two pages, a limit of 2 keeps both tab fragments alive while switching between
        // them.
        viewpager.offscreenPageLimit = 2
        // The toolbar title starts invisible because the bar begins expanded; the offset listener
        // shows it once the bar has collapsed.
        tv_title.setTextColor(Color.TRANSPARENT)

        // The same cover address feeds the header icon, the blurred background, the player-bar
        // cover and the share action.
        val bookCover = RetrofitModule.BASE_URL + info.audiobook?.coverUrl
        LoadImageUtil.load(
                activity,
                bookCover,
                ResourceUtils.getDefaultImage(),
                iv_book_icon
        )

        LoadImageUtil.loadBlur(
                activity,
                bookCover,
                ResourceUtils.getDefaultImage(),
                iv_cover_bg
        )

        tv_book_name_top.text =
                if (LanguageUtils.isSlf()) {
                    info.audiobook?.audiobookNameSlf
                } else {
                    info.audiobook?.audiobookName
                }

        val audioBookAuthor = if (LanguageUtils.isSlf()) {
            info.audiobook?.audiobookAnnouncerSlf
        } else {
            info.audiobook?.audiobookAnnouncer
        }
        tv_book_author_top.text = String.format(
                getString(R.string.book_author) + "：%1\$s",
                if (audioBookAuthor == null) "" else audioBookAuthor
        )

        tv_book_chapters_num.text = String.format(
                getString(R.string.total_chapter_num) + "：%1\$d " + getString(R.string.chapter),
                info.audiobook?.chapterCount
        )

        // These copies read the header views, so they must stay after the header texts are set.
        tv_title.text = tv_book_name_top.text

        LoadImageUtil.load(
                activity,
                bookCover,
                ResourceUtils.getDefaultImage(),
                iv_book_cover
        )
        tv_chapter_author.text = tv_book_author_top.text

        // The play button starts as pause or play depending on what audioProgramFragment.isPlaying
        // reports when given the chapter-name and button views.
        iv_play.setImageResource(if (audioProgramFragment.isPlaying(tv_chapter_name, iv_play)) R.drawable.icon_pause else R.drawable.icon_play_item)

        // verticalOffset is 0 when fully expanded and reaches minus totalScrollRange when
        // collapsed. With a range of 300, an offset of -300 turns the title white, -150 marks the
        // intermediate state and leaves the colour unchanged, and 0 hides the title again.
        appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (verticalOffset == 0) {
                if (state != CollapsingToolbarLayoutState.EXPANDED) {
                    state = CollapsingToolbarLayoutState.EXPANDED
                    ///展开状态
                    tv_title.setTextColor(Color.TRANSPARENT)
                }
            } else if (Math.abs(verticalOffset) >= appBarLayout.totalScrollRange) {
                if (state != CollapsingToolbarLayoutState.COLLAPSED) {
                    state = CollapsingToolbarLayoutState.COLLAPSED
                    ///折叠状态
                    tv_title.setTextColor(Color.WHITE)
                }
            } else {
                if (state != CollapsingToolbarLayoutState.INTERNEDIATE) {
                    if (state == CollapsingToolbarLayoutState.COLLAPSED) {
                    }
                    state = CollapsingToolbarLayoutState.INTERNEDIATE
                    //中间状态
                }
            }
        })
    }

    /**
     * Apart from share and back, every control here delegates to audioProgramFragment.
     */
    private fun initListener() {

        iv_audio_book_share.setOnClickListener {
            val shareUtil = ShareUtil(this.activity)
            val bookCover = RetrofitModule.BASE_URL + info.audiobook?.coverUrl
            shareUtil.shareUrlToInstalled(bookCover, tv_book_name_top.text.toString())
        }

        acb_store_menu.setOnClickListener {
            audioProgramFragment.downAll()
        }
        iv_back.setOnClickListener {
            activity?.finish()
        }

        iv_play.setOnClickListener {
            audioProgramFragment.playStop()
        }

        // The player bar and the book cover both open the player with the full BookInfo.
        layout_play.setOnClickListener {
            audioProgramFragment.openAudioPlay(info)
        }

        iv_book_cover.setOnClickListener {
            audioProgramFragment.openAudioPlay(info)
        }
    }
}
