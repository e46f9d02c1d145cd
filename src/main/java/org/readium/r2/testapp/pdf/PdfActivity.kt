/*
 * A PDF reading screen built on R2PdfActivity: it configures the PDF view, tracks the reading
 * position and layers a tap-toggled menu with popups for catalog, brightness, font, more options,
 * notes and bookmarks over the pages. Locator changes from the navigator are saved to the books
 * table, reported to ReaderListener and mirrored onto the seek bar. The seek bar's progress and
 * max then serve both as a navigation control and as the source of position and progression for
 * new notes and bookmarks. Catalog selections come back through onLeftResult into onActivityResult
 * with request code 2, which turns the chosen locator into a page jump. onCreate must set the
 * databases, bookId and styleSettingUtils before initMenu runs, because the font and light popups
 * are built from styleSettingUtils.
 */
package org.readium.r2.testapp.pdf

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.PointF
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import android.view.View.SYSTEM_UI_FLAG_FULLSCREEN
import android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
import android.view.View.SYSTEM_UI_FLAG_IMMERSIVE
import android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout

import com.pritaria.universal.reader.ReaderActivity
import com.pritaria.universal.reader.ReaderListener
import com.pritaria.universal.reader.models.Bookmark
import com.pritaria.universal.reader.models.Notebook
import com.pritaria.universal.reader.models.Underline
import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.util.Constants

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow

import org.readium.r2.navigator.pdf.R2PdfActivity
import org.readium.r2.shared.fetcher.Resource
import org.readium.r2.shared.publication.Link
import org.readium.r2.shared.publication.Locator
import org.readium.r2.testapp.R
import org.readium.r2.testapp.db.BOOKS
import org.readium.r2.testapp.db.BookmarksDatabase
import org.readium.r2.testapp.db.BooksDatabase
import org.readium.r2.testapp.db.PositionsDatabase
import org.readium.r2.testapp.epub.ILeftMenuResultListener
import org.readium.r2.testapp.epub.IMenuClickListener
import org.readium.r2.testapp.epub.IMoreClickListener
import org.readium.r2.testapp.epub.menu.FontPopupWindow
import org.readium.r2.testapp.epub.menu.LightPopupWindow
import org.readium.r2.testapp.epub.menu.MenuCssStyleSettingUtils
import org.readium.r2.testapp.epub.menu.MorePopupWindow
import org.readium.r2.testapp.pdf.menu.LeftCatalogPdfPopupWindow

/**
 * Activity that adds the menu, note and bookmark handling to the Readium PDF activity, runs
 * coroutines on the main thread, and receives callbacks from the menu, "more" popup and left
 * catalog popup.
 */
class PdfActivity : R2PdfActivity(), CoroutineScope,
        IMenuClickListener,
        IMoreClickListener,
        ILeftMenuResultListener {
    /**
     * Popups are created lazily on first use and kept, so later clicks toggle the same instance.
     */
    private var leftCatalogPopupWindow: LeftCatalogPdfPopupWindow? = null
    private var fontPopupWindow: FontPopupWindow? = null
    private var lightPopupWindow: LightPopupWindow? = null
    private var morePopupWindow: MorePopupWindow? = null
    /**
     * Menu animations stay null until initAnim loads all four together.
     */
    private var animTopShow: Animation? = null
    private var animTopHide: Animation? = null
    private var animBottomShow: Animation? = null
    private var animBottomHide: Animation? = null
    private lateinit var bookmarksDB: BookmarksDatabase
    private lateinit var positionsDB: PositionsDatabase
    /**
     * Stays -1 until onCreate reads the intent extra, and stays -1 if the extra is absent.
     */
    private var bookId: Long = -1

    /**
     * Set in onCreate before initMenu, and handed to the font and light popups when they are first
     * built.
     */
    lateinit var styleSettingUtils: MenuCssStyleSettingUtils

    /**
     * Evaluated at construction, passing the activity itself as the database's Context.
     */
    private val books: BOOKS = BooksDatabase(this).books
    /**
     * Caches filled by getNotebooks and getUnderlines; each stays null until the listener first
     * returns a non-null list.
     */
    var notebooks:List<Notebook>? = null
    var underlines:List<Underline>? = null

    /**
     * Main dispatcher, so the block launched in hideMenu can touch views directly.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bookmarksDB = BookmarksDatabase(this)
        positionsDB = PositionsDatabase(this)
        // The book's row id, later used when saving progression and when building the catalog
        // popup.
        bookId = intent.getLongExtra("bookId", -1)

        // Style settings are read from this private preferences file and wrapped for the menu
        // popups.
        val preferences = getSharedPreferences("org.readium.r2.settings", Context.MODE_PRIVATE)
        styleSettingUtils = MenuCssStyleSettingUtils(preferences, this)
        initMenu()
    }

    /**
     * Any resource failure shows a long toast and closes the screen; OutOfMemory gets its own
     * message, every other error a general one.
     */
    override fun onResourceLoadFailed(link: Link, error: Resource.Exception) {
        val message = when (error) {
            is Resource.Exception.OutOfMemory -> "该文件太大，渲染失败"
            else -> "渲染失败"
        }
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
        finish()
    }

    /**
     * Horizontal swipe combined with page snap and fling moves one whole page per gesture; the
     * password comes from ReaderActivity's shared field.
     */
    override fun onConfigurePdfView(configurator: PDFView.Configurator) {
        super.onConfigurePdfView(configurator)
        configurator
                .spacing(10)
                .swipeHorizontal(true)
                .pageSnap(true)
                .autoSpacing(true)
                .pageFling(true)
                .enableAntialiasing(true)
                .password(ReaderActivity.pdfPassword)
        // A process-wide setting of the library, so it applies to every PDFView and not only to
        // this configurator.
        Constants.THUMBNAIL_RATIO = 1.0f
    }

    /**
     * Shows a dialog holding the note's highlighted text and an editable annotation. Confirming
     * with empty text closes the dialog without saving. Otherwise a note whose id is positive is
     * updated through ReaderListener, and any other note is created; a toast reports the outcome
     * either way.
     */
    fun editNote(notebook: Notebook) {
        val view = layoutInflater.inflate(R.layout.popup_note,null,false)
        val alertDialog = AlertDialog.Builder(this)
                .setView(view)
                .create()

        val etNoteText = view.findViewById<EditText>(R.id.note)

        view.findViewById<TextView>(R.id.positive).setOnClickListener {

            if (etNoteText.text.length != 0) {
                notebook.annotation = etNoteText.text.toString()
                // A null or non-positive id marks a note not yet stored, such as the one
                // currentNote builds.
                if (notebook.id != null && notebook.id!! > 0) {
                    val updated = ReaderListener.notebookUpdate(notebook.resourceId, notebook)
                    if (updated == true) {
                        getNotebooks() + notebook
                        Toast.makeText(this@PdfActivity, R.string.xiugaichenggong, Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(this@PdfActivity, R.string.xiugaishibai, Toast.LENGTH_SHORT).show()
                    }
                } else {
                    val created = ReaderListener.notebookCreate(notebook.resourceId, notebook)
                    // Creation counts as successful only when the listener returns a positive id;
                    // null or zero means failure.
                    if (created != null && created > 0) {
                        getNotebooks() + notebook
                        Toast.makeText(this@PdfActivity, R.string.tianjiachenggong, Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(this@PdfActivity, R.string.tianjiashibai, Toast.LENGTH_SHORT).show()
                    }
                }
                // The keyboard is hidden on both buttons so it does not stay open after the dialog
                // closes.
                val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(etNoteText.applicationWindowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
            alertDialog.dismiss()
        }
        view.findViewById<TextView>(R.id.negative).setOnClickListener {
            alertDialog.dismiss()
            val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(etNoteText.applicationWindowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
        // The dialog shows the locator's highlight text, which is empty for notes built by
        // currentNote.
        view.findViewById<View>(R.id.select_text).apply { (this as TextView).text = notebook.locator.text.highlight }
        etNoteText.setText(notebook.annotation)
        alertDialog.show()

    }
    /**
     * Each locator change is saved for the book, forwarded to ReaderListener and copied to the
     * seek bar. A locator without a position leaves the bar unchanged.
     */
    override fun onCurrentLocatorChanged(locator: Locator) {
        books.saveProgression(locator, bookId)
        ReaderListener.onProgression(locator.href,
                locator.title,
                locator.locations.progression,
                locator.locations.position,
                locator.locations.totalProgression)
        locator.locations.position?.let {position->
            findViewById<SeekBar>(R.id.reader_progress_bar).apply {
                progress = position
            }
        }
    }

    /**
     * Hiding on every resume also reapplies the immersive system UI flags.
     */
    override fun onResume() {
        super.onResume()
        hideMenu()
    }


    /**
     * Wires every menu button. The empty listeners make the header and bottom bars clickable, so
     * taps on them are handled by the bars themselves.
     */
    private fun initMenu() {
        findViewById<RelativeLayout>(R.id.menu_main_header_layout)?.setOnClickListener {

        }
        findViewById<LinearLayout>(R.id.menu_main_bottom_layout)?.setOnClickListener {

        }
        findViewById<ImageView>(R.id.menu_main_header_back)?.setOnClickListener {
            onBackPressed()
        }
        findViewById<ImageView>(R.id.menu_main_header_buy)?.setOnClickListener {
            onBuyClick()
        }
        findViewById<ImageView>(R.id.menu_main_header_tts)?.setOnClickListener {
            onTTSClick()
        }
        // 设置章节进度
        val itemList: ArrayList<Link> = ArrayList()
        // This starting max comes from itemList's size; onPageChangedResult later replaces it with
        // the page count.
        findViewById<SeekBar>(R.id.reader_progress_bar).max = itemList.size - 1
        // The starting progress is recorded when a drag begins, and the navigator jumps only on
        // release and only when the value changed, so dragging alone does not move pages.
        findViewById<SeekBar>(R.id.reader_progress_bar).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            var isTrackingTouch = false
            var currentIndex = 0
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                currentIndex = findViewById<SeekBar>(R.id.reader_progress_bar).progress
                isTrackingTouch = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                isTrackingTouch = false
                seekBar?.let {
                    if (seekBar.progress != currentIndex) {
                        // The progress value is passed directly as the page index, without
                        // animation.
                        navigator.jumpTo(seekBar.progress,false)
                    }
                }
            }
        })
        // Toggles the "more" popup below its button, creating it on the first click.
        findViewById<ImageView>(R.id.menu_main_header_more)?.setOnClickListener {
            if (morePopupWindow == null) {
                morePopupWindow = MorePopupWindow(this)
                morePopupWindow?.setVisibility(false)
            }
            if (morePopupWindow!!.isShowing) {
                morePopupWindow?.dismiss()
            } else {
                morePopupWindow?.showAsDropDown(findViewById<ImageView>(R.id.menu_main_header_more))
            }
        }
        // The light and font popups exclude each other: clicking either one dismisses the other
        // and clears its selected state.
        findViewById<ImageView>(R.id.menu_main_bottom_light)?.setOnClickListener {

            if (lightPopupWindow == null) {
                lightPopupWindow = LightPopupWindow(styleSettingUtils, this)
                lightPopupWindow?.setVisibility(false)
            }

            if (lightPopupWindow!!.isShowing) {
                lightPopupWindow?.dismiss()
                findViewById<ImageView>(R.id.menu_main_bottom_light)?.setSelected(false)
            } else {
                findViewById<ImageView>(R.id.menu_main_bottom_light)?.setSelected(true)
                // The vertical offset equals the button's height.
                lightPopupWindow?.showAtLocation(findViewById<ImageView>(R.id.menu_main_bottom_light), Gravity.BOTTOM, 0, findViewById<ImageView>(R.id.menu_main_bottom_light).height)
            }
            fontPopupWindow?.dismiss()
            findViewById<ImageView>(R.id.menu_main_bottom_font)?.setSelected(false)
        }
        findViewById<ImageView>(R.id.menu_main_bottom_font)?.setOnClickListener {
            if (fontPopupWindow == null) {
                fontPopupWindow = FontPopupWindow(styleSettingUtils, this)
            }
            if (fontPopupWindow!!.isShowing) {
                fontPopupWindow?.dismiss()
                findViewById<ImageView>(R.id.menu_main_bottom_font)?.setSelected(false)
            } else {
                findViewById<ImageView>(R.id.menu_main_bottom_font)?.setSelected(true)
                fontPopupWindow?.showAtLocation(findViewById<ImageView>(R.id.menu_main_bottom_font), Gravity.BOTTOM, 0, 0)
            }
            lightPopupWindow?.dismiss()
            findViewById<ImageView>(R.id.menu_main_bottom_light)?.setSelected(false)
        }
        findViewById<TextView>(R.id.menu_progress_back)?.setOnClickListener {
            onBackChapterClick()
        }
        findViewById<TextView>(R.id.menu_progress_next)?.setOnClickListener {
            onNextChapterClick()
        }
        // Opens the note editor for the note at the current position, or for a new one.
        findViewById<ImageView>(R.id.menu_main_header_note)?.setOnClickListener {editNote(currentNote())}
        findViewById<ImageView>(R.id.menu_main_bottom_catalog)?.setOnClickListener {
            onCatalogClick()
        }
    }

    /**
     * Finds a note at the seek bar position, matching on equal position or exactly equal
     * progression, and otherwise builds an unsaved one. Example: progress 4 and max 10 give pos 4
     * and progression 0.4; a note with position 4 is returned, else a new note with locations
     * (0.4, 4) and empty text and ids. getNotebooks queries the listener again on each call.
     */
    fun currentNote(): Notebook {
        val pos = findViewById<SeekBar>(R.id.reader_progress_bar).progress.toLong()
        var progression = findViewById<SeekBar>(R.id.reader_progress_bar).progress.toDouble() / findViewById<SeekBar>(R.id.reader_progress_bar).max
        getNotebooks().forEach { notebook ->
            notebook.location.position?.let {
                if(it == pos.toInt()) {
                    return notebook
                }
            }
            if(notebook.location.progression == progression)
                return notebook
        }
        val href = currentLocator.value.href
        val type = currentLocator.value.type
        var title = currentLocator.value.title?:""
        return Notebook("","","",0,"","", pos, href,type,title, Locator.Locations(progression = progression, position = pos.toInt()), Locator.Text("","",""),resourceId = ReaderActivity.resourceId)
    }

    /**
     * Flattens a link tree depth-first, tagging each descendant with its depth. Example: (0, A),
     * where A has child B and B has child C, gives [(1, B), (2, C)].
     */
    private fun childrenOf(parent: Pair<Int, Link>): List<Pair<Int, Link>> {
        val level = parent.first + 1
        val list = mutableListOf<Pair<Int, Link>>()
        for (link in parent.second.children) {
            list.add(Pair(level, link))
            list.addAll(childrenOf(Pair(level, link)))
        }
        return list
    }

    /**
     * Splits the root's width into zones. With a width of 1000, x below 200 goes back, x above 800
     * goes forward and anything between toggles the menu. Returning true marks the tap as handled.
     */
    override fun onTap(point: PointF): Boolean {
        if (point.x < findViewById<ConstraintLayout>(R.id.root).width * 0.2) {
            onBackChapterClick()
        } else if (point.x > findViewById<ConstraintLayout>(R.id.root).width * 0.8) {
            onNextChapterClick()
        } else {
            showHideMenu()
        }

        return true
    }


    /**
     * Toggles the menu by the header's visibility, and does nothing if the layout has no header.
     */
    private fun showHideMenu() {
        if (findViewById<RelativeLayout>(R.id.menu_main_header_layout) != null) {
            if (findViewById<RelativeLayout>(R.id.menu_main_header_layout)?.visibility == View.VISIBLE) {
                hideMenu()
            } else {
                showMenu()
            }
        }
    }

    /**
     * Open popups are dismissed and button selection is cleared before the visibility check, so
     * they close even when the menu is already showing; an early return avoids replaying the show
     * animation.
     */
    private fun showMenu() {

        initAnim()
        if (morePopupWindow != null) {
            morePopupWindow?.dismiss()
        }
        if (lightPopupWindow != null) {
            lightPopupWindow?.dismiss()
        }
        if (fontPopupWindow != null) {
            fontPopupWindow?.dismiss()
        }
        findViewById<ImageView>(R.id.menu_main_bottom_light)?.isSelected = false
        findViewById<ImageView>(R.id.menu_main_bottom_font)?.isSelected = false
        if (findViewById<RelativeLayout>(R.id.menu_main_header_layout) != null) {
            if (findViewById<RelativeLayout>(R.id.menu_main_header_layout)?.visibility == View.VISIBLE) {
                return
            }
        }
        findViewById<RelativeLayout>(R.id.menu_main_header_layout)?.startAnimation(animTopShow)
        findViewById<RelativeLayout>(R.id.menu_main_header_layout)?.visibility = View.VISIBLE

        findViewById<LinearLayout>(R.id.menu_main_bottom_layout)?.startAnimation(animBottomShow)
        findViewById<LinearLayout>(R.id.menu_main_bottom_layout)?.visibility = View.VISIBLE
    }


    /**
     * Applies immersive fullscreen, closes the popups and hides both bars. Because
     * Dispatchers.Main dispatches rather than running inline, the flags take effect after this
     * call returns. Both paths end in super.hideMenu, so the parent class's hide logic runs even
     * when the bars are already gone.
     */
    override fun hideMenu(): Boolean {
        launch {
            findViewById<ConstraintLayout>(R.id.root).systemUiVisibility = (SYSTEM_UI_FLAG_IMMERSIVE
                    or SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    // Set the content to appear under the system bars so that the
                    // content doesn't resize when the system bars hide and show.
                    or SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    // Hide the nav bar and status bar
                    or SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or SYSTEM_UI_FLAG_FULLSCREEN)
        }
        initAnim()

        if (morePopupWindow != null) {
            morePopupWindow?.dismiss()
        }
        if (lightPopupWindow != null) {
            lightPopupWindow?.dismiss()
        }
        if (fontPopupWindow != null) {
            fontPopupWindow?.dismiss()
        }

        // When the bars are already gone, the hide animation is skipped.
        if (findViewById<RelativeLayout>(R.id.menu_main_header_layout) != null) {
            if (findViewById<RelativeLayout>(R.id.menu_main_header_layout)?.visibility == View.GONE) {
                return super.hideMenu()
            }
        }
        findViewById<RelativeLayout>(R.id.menu_main_header_layout)?.startAnimation(animTopHide)
        findViewById<RelativeLayout>(R.id.menu_main_header_layout)?.visibility = View.GONE

        findViewById<LinearLayout>(R.id.menu_main_bottom_layout)?.startAnimation(animBottomHide)
        findViewById<LinearLayout>(R.id.menu_main_bottom_layout)?.visibility = View.GONE
        return super.hideMenu()
    }

    /**
     * 初始化动画
     */
    private fun initAnim() {
        // animTopShow alone guards loading all four animations, so they load once. The first call
        // also makes the note button visible.
        if (animTopShow == null) {
            findViewById<ImageView>(R.id.menu_main_header_note)?.visibility = View.VISIBLE

            animTopShow = AnimationUtils.loadAnimation(this, R.anim.reader_menu_anim_top_show)
            animTopHide = AnimationUtils.loadAnimation(this, R.anim.reader_menu_anim_top_hide)
            animBottomShow = AnimationUtils.loadAnimation(this, R.anim.reader_menu_anim_bottom_show)
            animBottomHide = AnimationUtils.loadAnimation(this, R.anim.reader_menu_anim_bottom_hide)
        }
    }




    /**
     * The catalog popup is dismissed before the default back handling closes the activity.
     */
    override fun onBackPressed() {
        leftCatalogPopupWindow?.dismiss()
        super.onBackPressed()
    }


    /**
     * Request code 1 with RESULT_OK closes the reader when the "returned" extra is true. Request
     * code 2 with RESULT_OK navigates to the returned locator, preferring a page named in its
     * first fragment over its position.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            val returned = data?.getBooleanExtra("returned", false)
            if (returned == true) {
                finish()
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
            if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
                val locator: Locator? = data?.getParcelableExtra<Parcelable>("locator") as? Locator
                val locations = locator?.locations
                locations?.let {
                    if (locations.fragments.isNotEmpty()) {
                        // The first fragment is split into key=value pairs and the "#page" key is
                        // read. Example: "#page=5,zoom=2" gives 5, then jumpTo(4), because the
                        // fragment page is one-based and jumpTo is zero-based. A non-numeric value
                        // makes toInt throw.
                        val page = locations.fragments[0]
                                .split(",")
                                .map{ it.split("=") }
                                .filter { it.size == 2 }
                                .associate { it[0] to it[1] }["#page"]?.toInt()
                        if (page != null) {
                            navigator.jumpTo(page - 1,false)
                            return
                        }
                    }
                    // Without a usable page fragment, the locator's position is used as the index
                    // without subtracting one.
                    locations.position?.let { position->
                        navigator.jumpTo(position,false)
                    }
                }
            }
        }
    }


    /**
     * The cache is replaced only when the listener returns a list. If the listener returns null
     * and nothing was cached earlier, the list is empty.
     */
    fun getUnderlines(refresh:Boolean = false):List<Underline> {
        val ulist = ReaderListener.underlineList(ReaderActivity.resourceId)
        ulist?.apply {
            // toMutableList stores a new list, so the cache is not the object the listener
            // returned.
            underlines = this.toMutableList()
        }
        return underlines.orEmpty()
    }

    /**
     * Same caching rule as getUnderlines: a null from the listener keeps the previous list, or an
     * empty one if there is none.
     */
    fun getNotebooks(refresh:Boolean = false):List<Notebook> {
        val ulist = ReaderListener.notebookList(ReaderActivity.resourceId)
        ulist?.apply {
            notebooks = this.toMutableList()
        }
        return notebooks.orEmpty()
    }

    /**
     * Hides the menu first, then shows the catalog popup, which is created once with bookId and
     * reused.
     */
    override fun onCatalogClick() {
        hideMenu()
        if(leftCatalogPopupWindow==null) {
            leftCatalogPopupWindow =  LeftCatalogPdfPopupWindow(bookId,this)
        }
        leftCatalogPopupWindow?.show()
    }

    override fun onFontClick() {
    }

    override fun onLightClick() {
    }

    override fun onMoreClick() {
    }

    override fun onSettingClick() {
    }

    /**
     * Buy, TTS, search and share each only show the same toast.
     */
    override fun onBuyClick() {
        Toast.makeText(this, R.string.gongnengwanshanzhong, Toast.LENGTH_SHORT).show()
    }

    override fun onTTSClick() {
        Toast.makeText(this, R.string.gongnengwanshanzhong, Toast.LENGTH_SHORT).show()
    }

    /**
     * A false result from goBackward means no earlier page, and a toast reports it; taps in the
     * left zone reach here too.
     */
    override fun onBackChapterClick() {
        if(!navigator.goBackward(false)) {
            Toast.makeText(this, R.string.diyizhang, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Same as going back, but a false result from goForward means the last page.
     */
    override fun onNextChapterClick() {
        if(!navigator.goForward(false)) {
            Toast.makeText(this, R.string.zuihouyizhang, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onSearchClick() {
        Toast.makeText(this, R.string.gongnengwanshanzhong, Toast.LENGTH_SHORT).show()
    }

    /**
     * Delegates to the navigator's StateFlow; value gives the latest locator synchronously.
     */
    val currentLocator: StateFlow<Locator> get() = navigator.currentLocator

    /**
     * Builds a bookmark from the current locator and the seek bar, computing position and
     * progression the same way as currentNote. The publication is identified by its metadata
     * identifier, or by its title if there is none. A positive id from ReaderListener counts as
     * success.
     */
    override fun onMarkClick() {
        val href = currentLocator.value.href
        val type = currentLocator.value.type
        var title = currentLocator.value.title?:""
        val pos = findViewById<SeekBar>(R.id.reader_progress_bar).progress.toLong()
        var progression = (findViewById<SeekBar>(R.id.reader_progress_bar).progress.toDouble() / findViewById<SeekBar>(R.id.reader_progress_bar).max)
        val bookmark = Bookmark(publication.metadata.identifier?:publication.metadata.title, pos, href, type, title, Locator.Locations(progression = progression,position = pos.toInt()), Locator.Text(), resourceId = ReaderActivity.resourceId)
        val bookmarkId = ReaderListener.bookmarkCreate(bookmark.resourceId,bookmark)
        if(bookmarkId!=null && bookmarkId>0) {
            Toast.makeText(this, R.string.tianjiachenggong, Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(this, R.string.tianjiashibai, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onShareClick() {
        Toast.makeText(this, R.string.gongnengwanshanzhong, Toast.LENGTH_SHORT).show()
    }

    override fun onLeftClose() {
        leftCatalogPopupWindow?.dismiss()
    }

    /**
     * Forwards the catalog selection as request code 2, so it follows the same navigation path as
     * a returned activity result.
     */
    override fun onLeftResult(resultCode: Int, data: Intent) {
        this.leftCatalogPopupWindow?.dismiss()
        onActivityResult(2, Activity.RESULT_OK, data)
    }

    /**
     * After the parent handles the change, the bar shows the page and its max becomes the page
     * count. Example: page 3 of 10 gives progress 3 and max 10, so currentNote computes
     * progression 0.3.
     */
    override fun onPageChangedResult(page: Int, pageCount: Int) {
        super.onPageChangedResult(page, pageCount)
        findViewById<SeekBar>(R.id.reader_progress_bar).apply {
            progress = page
        }
        findViewById<SeekBar>(R.id.reader_progress_bar).apply {
            max = pageCount
        }
    }

    /**
     * Tells ReaderListener this resource's reader is gone; any exception is caught so destruction
     * finishes.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            ReaderListener.onDestroyListener(ReaderActivity.resourceId)
        } catch (ex: Exception) {

        }
    }
}
