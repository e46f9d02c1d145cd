/*
 * Shows one album's detail screen: it reads the album passed in the arguments, fills the header
 * with cover, blurred background, name, singer and publish time, and pages between a detail
 * fragment and a program fragment through a vertical tab bar. The presenter is attached in
 * onAttach and released in onDetach, and it pushes the last-read chapter back through
 * updataLastRead. View setup runs in onCreatingView, in order: player start, views, then click
 * listeners. Play, download-all and open-player actions are forwarded to the injected program
 * fragment, while share uses the cover URL and the shown title.
 */
package cn.j0.nmeshop.mn.function.album.albumdetail

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import cn.j0.nmeshop.R
import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.mn.base.BaseFragment
import cn.j0.nmeshop.mn.function.album.albumdetail.detail.AlbumDetailFragment
import cn.j0.nmeshop.mn.function.album.albumdetail.music.AlbumProgramFragment
import cn.j0.nmeshop.mn.function.shop.detail.adapter.ShopPagerAdapter
import cn.j0.nmeshop.mn.function.store.model.StoreDetail
import cn.j0.nmeshop.mn.util.LoadImageUtil
import cn.j0.nmeshop.mn.util.ShareUtil
import cn.j0.nmeshop.model.album.AlbumInfo
import cn.j0.nmeshop.model.lastread.LastRead

import com.google.android.material.appbar.AppBarLayout
import com.orfium.rx.musicplayer.RxMusicPlayer

import fr.castorflex.android.verticalviewpager.VerticalViewPager

import javax.inject.Inject
import kotlin.math.abs

import my.mongol.verticaltablayout.VerticalTabLayout

import net.prirelio.mongollibrary.MongolTextView

/**
 *专辑
 */
class AlbumbookFragment @Inject constructor() : BaseFragment(), AlbumbookContract.View {
    override fun getContentViewId(): Int = R.layout.fragment_audio_book_mn
    private var state: CollapsingToolbarLayoutState? = null
    private var fragments: MutableList<Fragment>? = null
    @Inject
    lateinit var albumDetailFragment: AlbumDetailFragment
    @Inject
    lateinit var albumProgramFragment: AlbumProgramFragment
    private lateinit var pagerAdapter: ShopPagerAdapter
    private lateinit var fm: FragmentManager
    private var popupMore: PopupWindow? = null
    private val info: AlbumInfo by lazy {
        // Read once on first use; if the arguments or the "INFO" entry are missing, the non-null
        // cast throws at that point.
        arguments?.getSerializable("INFO") as AlbumInfo
    }
    private var storeDetail: StoreDetail? = null

    @Inject
    lateinit var mPresenter: AlbumbookPresenter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Paired with dropView in onDetach, so presenter callbacks only reach this fragment while
        // it is attached.
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        super.onDetach()
        mPresenter.dropView()
    }

    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        // Runs on every view creation, before any view that asks the program fragment about
        // playback is wired.
        RxMusicPlayer.start(view.context)
        initView()
        initListener()
    }

    /**
     * 更新最后阅读
     * @param lastRead LastRead 最后阅读的章节信息
     */
    override fun updataLastRead(lastRead: LastRead?) {
        // A null record, or one without a name, clears the chapter label to an empty string.
        requireView().findViewById<MongolTextView>(R.id.tv_chapter_name).text = lastRead?.nameMn?:""
    }

    private fun initView() {
        // A missing album id falls back to an empty string, so the lookup is still made.
        mPresenter.getLastRead(info.albumId?:"")
        fm = childFragmentManager
        // Tab order follows list order: the detail page is first and the program page second, each
        // given the album id under "BOOKID".
        fragments = ArrayList()
        fragments?.let {
            albumDetailFragment.arguments = Bundle().apply { putString("BOOKID", info.albumId) }
            it.add(albumDetailFragment)
        }
        fragments?.let {
            albumProgramFragment.arguments = Bundle().apply { putString("BOOKID", info.albumId) }
            it.add(albumProgramFragment)
        }
        pagerAdapter = ShopPagerAdapter(fm, fragments)
        pagerAdapter.setTitles(resources.getStringArray(R.array.audio_book_tab))
        requireView().findViewById<VerticalViewPager>(R.id.viewpager).adapter = pagerAdapter
        requireView().findViewById<VerticalTabLayout>(R.id.tablayout).setupWithViewPager(requireView().findViewById<VerticalViewPager>(R.id.viewpager))
        // With only two pages, a limit of 2 keeps both fragments alive while paging.
        requireView().findViewById<VerticalViewPager>(R.id.viewpager).offscreenPageLimit = 2
        // Full cover URL built from the base URL and the relative path; it is reused for the three
        // images and for sharing.
        val ivCover = RetrofitModule.BASE_URL + info.album?.coverUrl
        LoadImageUtil.load(
            this@AlbumbookFragment.activity,
            ivCover,
            R.drawable.default_image_mn,
            requireView().findViewById<ImageView>(R.id.iv_book_icon)
        )
        LoadImageUtil.loadBlur(
            this@AlbumbookFragment.activity,
            ivCover,
            R.drawable.default_image_mn,
            requireView().findViewById<ImageView>(R.id.iv_cover_bg)
        )
        // Each line is a label, a full-width colon and the value, with an empty value when the
        // album or field is null.
        requireView().findViewById<MongolTextView>(R.id.tv_book_name_top).text = getString(R.string.album_name) + "：" + (info.album?.nameMn ?: "")
        requireView().findViewById<MongolTextView>(R.id.tv_book_author_top).text = getString(R.string.song_author) + "：" + (info.album?.singerMn ?: "")
        requireView().findViewById<MongolTextView>(R.id.tv_book_chapters_num).text = getString(R.string.handing_time) + "：" + (info.album?.publishTime ?: "")
        LoadImageUtil.load(
            this@AlbumbookFragment.activity,
            ivCover,
            R.drawable.default_image_mn,
            requireView().findViewById<ImageView>(R.id.iv_book_cover)
        )
        // Copies the already prefixed author text, so the chapter bar shows the label too.
        requireView().findViewById<MongolTextView>(R.id.tv_chapter_author).text = requireView().findViewById<MongolTextView>(R.id.tv_book_author_top).text
        // The program fragment receives the chapter name, author and play views and decides from
        // its answer whether the button starts as pause or play.
        requireView().findViewById<ImageView>(R.id.iv_play).setImageResource(
            if (albumProgramFragment.isPlaying(requireView().findViewById(R.id.tv_chapter_name), requireView().findViewById(R.id.tv_chapter_author), requireView().findViewById(R.id.iv_play))) {
                R.drawable.icon_pause_mn
            } else {
                R.drawable.icon_play_item_mn_mn
            }
        )
        //获取AppBarLayout.OnOffsetChangedListener监听器
        val offsetListener = AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            /**
             * state == CollapsingToolbarLayoutState.EXPANDED 展开状态
             * state == CollapsingToolbarLayoutState.COLLAPSED 折叠状态
             * state == CollapsingToolbarLayoutState.INTERNEDIATE 中间状态
             */
            if (verticalOffset == 0) {
                if (state != CollapsingToolbarLayoutState.EXPANDED) {
                    state =
                        CollapsingToolbarLayoutState.EXPANDED//修改状态标记为展开
                }
            } else if (abs(verticalOffset) >= appBarLayout.totalScrollRange) {
                //向上移动的偏移量达到AppBarLayout的最大偏移量
                if (state != CollapsingToolbarLayoutState.COLLAPSED) {
                    state = CollapsingToolbarLayoutState.COLLAPSED//修改状态标记为折叠
                }
            } else {
                if (state !== CollapsingToolbarLayoutState.INTERNEDIATE) {
                    state =
                        CollapsingToolbarLayoutState.INTERNEDIATE//修改状态标记为中间
                }
            }
        }
        // Registered on every view creation; the state it writes is kept only in this fragment.
        requireView().findViewById<AppBarLayout>(R.id.appBar).addOnOffsetChangedListener(offsetListener);

    }

    private fun initListener() {
        requireView().findViewById<ImageButton>(R.id.iv_audio_book_share).setOnClickListener {
            val shareUtil = ShareUtil(this.activity)
            // Shares the cover URL together with the shown title text, which includes its label
            // prefix.
            shareUtil.shareUrlToInstalled(
                RetrofitModule.BASE_URL+info.album?.coverUrl,
                requireView().findViewById<MongolTextView>(R.id.tv_book_name_top).text.toString()
            )
        }
        requireView().findViewById<ImageButton>(R.id.acb_store_menu).setOnClickListener {
            albumProgramFragment.downAll()
        }
        requireView().findViewById<ImageView>(R.id.iv_play).setOnClickListener {
            albumProgramFragment.playStop()
        }
        requireView().findViewById<LinearLayout>(R.id.layout_play).setOnClickListener {
            // Both the play bar and the cover open the player with the same album info.
            albumProgramFragment.openAudioPlay(info)
        }
        requireView().findViewById<ImageView>(R.id.iv_book_cover).setOnClickListener {
            albumProgramFragment.openAudioPlay(info)
        }
    }
    /**
     * 可折叠状态的枚举类
     */
    private enum class CollapsingToolbarLayoutState {
        EXPANDED,//展开状态
        COLLAPSED,//折叠状态
        INTERNEDIATE//中间状态
    }
}
