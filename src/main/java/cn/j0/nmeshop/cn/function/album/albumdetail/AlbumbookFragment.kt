/*
 * Shows an album's detail screen: a collapsing header with cover art, a blurred background, the
 * album name and singer, and a two-tab pager holding the injected detail and program fragments,
 * each given the album id under "BOOKID". The presenter is attached in onAttach and released in
 * onDetach. In between, initView asks it for the last-read record, which comes back through
 * updataLastRead to the play bar. The play bar and header buttons hand playback, download and
 * opening the player to the program fragment. An app-bar offset listener keeps a three-value
 * toolbar state, so the title color changes only on transitions.
 */
package cn.j0.nmeshop.cn.function.album.albumdetail

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseFragment
import cn.j0.nmeshop.cn.function.album.albumdetail.detail.AlbumDetailFragment
import cn.j0.nmeshop.cn.function.album.albumdetail.music.AlbumProgramFragment
import cn.j0.nmeshop.cn.function.shop.detail.adapter.ShopPagerAdapter
import cn.j0.nmeshop.cn.function.store.model.StoreDetail
import cn.j0.nmeshop.cn.util.LoadImageUtil
import cn.j0.nmeshop.cn.util.ResourceUtils
import cn.j0.nmeshop.cn.util.ShareUtil
import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.mn.util.LanguageUtils
import cn.j0.nmeshop.model.album.AlbumInfo
import cn.j0.nmeshop.model.lastread.LastRead
import com.google.android.material.appbar.AppBarLayout
import com.orfium.rx.musicplayer.RxMusicPlayer
import kotlinx.android.synthetic.main.fragment_audio_book.*
import javax.inject.Inject

class AlbumbookFragment @Inject constructor() :
    BaseFragment(), AlbumbookContract.View {
    /**
     * Layout whose synthetic views (viewpager, tablayout, tv_title, appBar and others) are used
     * directly below.
     */
    override val contentViewId: Int = R.layout.fragment_audio_book
    @Inject
    lateinit var albumDetailFragment: AlbumDetailFragment
    @Inject
    lateinit var albumProgramFragment: AlbumProgramFragment
    @Inject
    lateinit var mPresenter: AlbumbookPresenter
    private var pagerAdapter: ShopPagerAdapter? = null
    private var fm: FragmentManager? = null
    private var fragments: MutableList<Fragment>? = null
    private var popupMore:PopupWindow? = null
    private var storeDetail: StoreDetail? = null
    /**
     * Read lazily on first use in initView. The fragment must be created with an AlbumInfo under
     * "INFO"; if it is missing, the cast to a non-null type throws.
     */
    private val info by lazy {
        arguments?.getSerializable("INFO") as AlbumInfo
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registering the view here, before the view is built, lets the result of getLastRead
        // reach updataLastRead.
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        super.onDetach()
        // The presenter's dropView also disposes any pending last-read query, so no callback
        // reaches a detached fragment.
        mPresenter.dropView()
    }

    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        // The player is started before initView asks albumProgramFragment whether something is
        // playing.
        RxMusicPlayer.start(view.context)

        initView()
        initListener()
    }

    /**
     * Shows the last song's name, the only song title LastRead keeps (a song has no chapter name);
     * the player finds the song by this text. A null record or name blanks the label.
     */
    override fun updataLastRead(lastRead: LastRead?) {
        tv_chapter_name.text = lastRead?.name ?: ""
    }

    private fun initView() {
        // A missing album id is queried as an empty string rather than null.
        mPresenter.getLastRead(info.albumId ?: "")
        fm = childFragmentManager
        // Add order sets tab order: index 0 is the detail page and index 1 the program page,
        // matched by index to the titles in R.array.audio_book_tab.
        fragments = ArrayList()
        fragments?.let {
            val bundle = Bundle().apply {
                putString("BOOKID", info.albumId)
            }
            albumDetailFragment.arguments = bundle
            it.add(albumDetailFragment)
        }
        fragments?.let {
            val bundle = Bundle().apply {
                putString("BOOKID", info.albumId)
            }
            albumProgramFragment.arguments = bundle
            it.add(albumProgramFragment)
        }

        // The child fragment manager is used because the pages are nested inside this fragment.
        pagerAdapter = ShopPagerAdapter(fm, fragments)
        pagerAdapter!!.titles = resources.getStringArray(R.array.audio_book_tab)
        viewpager.adapter = pagerAdapter
        tablayout.setupWithViewPager(viewpager)
        // With only two pages, a limit of 2 keeps both pages alive, so switching tabs never
        // recreates them.
        viewpager.offscreenPageLimit = 2
        // Starts transparent to match the expanded app bar; the offset listener turns it white
        // once collapsed.
        tv_title.setTextColor(Color.TRANSPARENT)

        val imgUrl = RetrofitModule.BASE_URL + info.album?.coverUrl
        LoadImageUtil.load(activity, imgUrl, ResourceUtils.getDefaultImage(), iv_book_icon)
        LoadImageUtil.loadBlur(activity, imgUrl, ResourceUtils.getDefaultImage(), iv_cover_bg)
        // Under LanguageUtils.isSlf() the Slf name and singer are used; a null album or field
        // shows only the label and "：".
        tv_book_name_top.text =
            getString(R.string.album_name) + "：" + if (LanguageUtils.isSlf()) info.album?.nameSlf ?: "" else info.album?.name ?: ""
        tv_book_author_top.text =
            getString(R.string.song_author) + "：" + if (LanguageUtils.isSlf()) info.album?.singerSlf ?: "" else info.album?.singer
                ?: ""
        tv_book_chapters_num.visibility = View.GONE
        // The toolbar title and play-bar author reuse the header texts, label prefix included.
        tv_title.text = tv_book_name_top.text
        LoadImageUtil.load(activity, imgUrl, ResourceUtils.getDefaultImage(), iv_book_cover)
        tv_chapter_author.text = tv_book_author_top.text
        // isPlaying receives the play-bar views; the pause icon is shown when it returns true,
        // otherwise the play icon.
        iv_play.setImageResource(if (albumProgramFragment.isPlaying(tv_chapter_name,tv_chapter_author,iv_play)) R.drawable.icon_pause else R.drawable.icon_play_item)
        // The toolbar title is only visible while the app bar is fully collapsed
        appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->

            if (verticalOffset == 0) {
                // Comparing with the stored state sets the color only once per transition. Because
                // state starts null, the first callback always sets it.
                if (state != CollapsingToolbarLayoutState.EXPANDED) {
                    state = CollapsingToolbarLayoutState.EXPANDED
                    tv_title.setTextColor(Color.TRANSPARENT)

                }
            } else if (Math.abs(verticalOffset) >= appBarLayout.totalScrollRange) {

                if (state != CollapsingToolbarLayoutState.COLLAPSED) {
                    state = CollapsingToolbarLayoutState.COLLAPSED
                    tv_title.setTextColor(Color.WHITE)
                }

            } else {
                if (state != CollapsingToolbarLayoutState.INTERNEDIATE) {

                    if (state == CollapsingToolbarLayoutState.COLLAPSED) {

                    }
                    state = CollapsingToolbarLayoutState.INTERNEDIATE
                }
            }
        })
    }

    private fun initListener() {
        iv_audio_book_share.setOnClickListener {
            // Shares the cover image URL, with the displayed album name as the text.
            ShareUtil(activity).shareUrlToInstalled(RetrofitModule.BASE_URL + info.album?.coverUrl,tv_book_name_top.text.toString())
        }
        acb_store_menu.setOnClickListener {
            // This menu button starts a download of everything through the program fragment.
            albumProgramFragment.downAll()
        }

        iv_back.setOnClickListener {
            activity?.finish()
        }
        iv_play.setOnClickListener {
            albumProgramFragment.playStop()
        }
        layout_play.setOnClickListener {
            // The play bar and the cover both open the player with the same album info.
            albumProgramFragment.openAudioPlay(info)
        }
        iv_book_cover.setOnClickListener {
            albumProgramFragment.openAudioPlay(info)
        }
    }
    private enum class CollapsingToolbarLayoutState {
        EXPANDED,
        COLLAPSED,
        INTERNEDIATE
    }

    /**
     * Null until the first offset callback, which then always assigns a value.
     */
    private var state: CollapsingToolbarLayoutState? = null
}
