/*
 * Runs the EPUB reading screen on top of the navigator activity: it wires the header and bottom
 * menus, two read-aloud paths, and the highlight, underline, note and bookmark actions. Notes,
 * underlines and bookmarks are stored through ReaderListener under ReaderActivity.getResourceId().
 * They are re-read through getNotebooks/getUnderlines and redrawn on the current resource each
 * time a page loads, while colored highlights are also written to the local highlight database.
 * The screen reader is created 500 ms after the first onResume and the CFI media player on the
 * first onResume, so lifecycle callbacks check isInitialized before touching them. onCreate
 * increments the shared activitiesLaunched counter and onDestroy decrements it, so each creation
 * is paired with one destruction.
 */
package org.readium.r2.testapp.epub

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Point
import android.graphics.PointF
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.ActionMode
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.ColorInt
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat

import com.pritaria.universal.reader.ReaderActivity
import com.pritaria.universal.reader.ReaderListener
import com.pritaria.universal.reader.models.Notebook
import com.pritaria.universal.reader.models.Underline

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.readium.r2.navigator.R2WebView
import org.readium.r2.navigator.epub.Highlight
import org.readium.r2.navigator.epub.R2EpubActivity
import org.readium.r2.navigator.epub.Style
import org.readium.r2.navigator.pager.R2EpubPageFragment
import org.readium.r2.navigator.pager.R2PagerAdapter
import org.readium.r2.shared.ReadiumCSSName
import org.readium.r2.shared.publication.Locator
import org.readium.r2.shared.publication.services.isProtected
import org.readium.r2.testapp.R
import org.readium.r2.testapp.db.Bookmark
import org.readium.r2.testapp.db.BookmarksDatabase
import org.readium.r2.testapp.db.BooksDatabase
import org.readium.r2.testapp.db.HighligtsDatabase
import org.readium.r2.testapp.db.PositionsDatabase
import org.readium.r2.testapp.epub.menu.FontPopupWindow
import org.readium.r2.testapp.epub.menu.IRoleCheckListener
import org.readium.r2.testapp.epub.menu.IRoleClickListener
import org.readium.r2.testapp.epub.menu.InnerSearchDialog
import org.readium.r2.testapp.epub.menu.LeftCatalogPopupWindow
import org.readium.r2.testapp.epub.menu.LightPopupWindow
import org.readium.r2.testapp.epub.menu.MenuCssStyleSettingUtils
import org.readium.r2.testapp.epub.menu.MorePopupWindow
import org.readium.r2.testapp.epub.menu.RolePopupWindow
import org.readium.r2.testapp.library.LibraryActivity
import org.readium.r2.testapp.library.activitiesLaunched

/**
 * Reader activity that also acts as the listener for its own menu popups, the catalog panel, the
 * role picker and the CFI media player, and as a coroutine scope for short UI tasks.
 */
class EpubActivity : R2EpubActivity(),CoroutineScope,
    IMenuClickListener,
    IMoreClickListener,
    ILeftMenuResultListener,
    CfiMediaPlayerCallback,
    IRoleCheckListener,
    IRoleClickListener {

    /**
     * Every coroutine launched from this activity runs on the main thread, so launched blocks may
     * touch views directly.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    /**
     * Opened in onCreate; kept non-private so other classes holding this activity can reach it.
     */
    lateinit var booksDB: BooksDatabase
    private lateinit var bookmarksDB: BookmarksDatabase
    private lateinit var highlightDB: HighligtsDatabase
    /**
     * Rebuilt on every onResume, because the scroll preset depends on whether touch exploration is
     * on at that moment.
     */
    private lateinit var userSettings: UserSettings

    /**
     * Created by the first onResume and resumed by later ones; onPause and onStop pause or stop it
     * only once it exists.
     */
    private lateinit var cfiMediaPlayer: CfiMediaPlayer
    private var menuBmk: MenuItem? = null
    private var menuDrm: MenuItem? = null

    private var menuToc: MenuItem? = null
    private var menuSearch: MenuItem? = null

    /**
     * Assigned by a callback posted 500 ms after an onResume that finds it uninitialized, so early
     * callers must check isInitialized.
     */
    lateinit var screenReader: R2ScreenReader
    private var menuScreenReader: MenuItem? = null
    /**
     * Refreshed from AccessibilityManager on each onResume; it decides whether scroll mode is
     * forced and whether end-of-chapter toasts appear.
     */
    private var isExploreByTouchEnabled = false
    /**
     * Last end flag passed to onPageEnded, kept so the toast fires only when the flag turns from
     * false to true.
     */
    private var pageEnded = false

    /**
     * Built in onCreate; its resourcePager is reassigned in every onResume and it is shared with
     * the light and font popups.
     */
    lateinit var styleSettingUtils: MenuCssStyleSettingUtils
    /**
     * The popups are created on their first click and then reused; showMenu and hideMenu dismiss
     * the more, light and font popups.
     */
    private var morePopupWindow: MorePopupWindow? = null
    private var lightPopupWindow: LightPopupWindow? = null
    private var fontPopupWindow: FontPopupWindow? = null
    private var leftCatalogPopupWindow: LeftCatalogPopupWindow? = null
    private var rolePopupWindow: RolePopupWindow? = null

    /**
     * initAnim loads all four animations together, so onDestroy checks only animTopShow before
     * cancelling them.
     */
    private var animTopShow: Animation? = null
    private var animTopHide: Animation? = null

    private var animBottomShow: Animation? = null
    private var animBottomHide: Animation? = null
    private var searchDialog: InnerSearchDialog? = null
    /**
     * Current text-selection action mode, kept so that the highlight, note and delete actions and
     * toggleActionBar can close the selection.
     */
    private var mode: ActionMode? = null

    private lateinit var positionsDB: PositionsDatabase

    /**
     * Caches of the last non-null lists from ReaderListener, returned when a later query gives
     * null.
     */
    var notebooks: MutableList<Notebook>? = null
    var underlines: MutableList<Underline>? = null

    /**
     * Highlight popup currently shown; showHighlightPopup refuses to open a second one while this
     * is showing.
     */
    var popupWindow: PopupWindow?=null

    /**
     * Set by onEnd after it moves to the next chapter; onPageLoaded consumes it once to start
     * playback on the new page.
     */
    var autoPlay:Boolean=false

    /**
     * One shared handler, so a pending screen-reader creation can be cancelled by the next
     * onResume or by onDestroy.
     */
    private val screenReaderHandler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The counter is incremented even when the activity closes itself, which keeps it balanced
        // with the decrement in onDestroy. The activity closes when another reader instance is
        // already open, or when neither server is running.
        if (activitiesLaunched.incrementAndGet() > 1 ||
            (!LibraryActivity.isServerStarted() && !ReaderActivity.isServerStarted())) {
            // finish() only schedules the close; the rest of onCreate still runs.
            finish()
        }

        super.onCreate(savedInstanceState)
        styleSettingUtils= MenuCssStyleSettingUtils(preferences,this)

        // initMenu reads publication.readingOrder and resourcePager.adapter, so it must run after
        // super.onCreate.
        initMenu()
        bookmarksDB = BookmarksDatabase(this)
        booksDB = BooksDatabase(this)
        positionsDB = PositionsDatabase(this)
        highlightDB = HighligtsDatabase(this)
        // A missing extra leaves bookId at -1, and that value is passed to the positions lookup
        // and the catalog popup.
        bookId = intent.getLongExtra("bookId",-1L)

        launch {
            onCreateTask(this@EpubActivity)
        }

        // After 100 ms on the main thread, the DRM item, if one is set, is shown only for
        // protected publications.
        launch {
            delay(100)
            menuDrm?.isVisible = publication.isProtected
        }
        // The appearance index picks the title color: 0 and 1 give black and 2 gives white; any
        // value outside 0..2 would throw when indexing str.
        val n = preferences.getInt("appearance", 0)
        val str = mutableListOf("#000000", "#000000", "#ffffff")


        // The focused page may have no child or no title view yet, so both lookups are null-safe
        // and may do nothing.
        val rightView = resourcePager.focusedChild?.findViewById<TextView>(org.readium.r2.navigator.R.id.book_title)
        rightView?.setTextColor(Color.parseColor(str[n]))

        // Keeps one resource page on each side of the current one.
        resourcePager.offscreenPageLimit = 1
        val titleView = findViewById<TextView>(R.id.titleView)
        titleView.text=publication.metadata.title

        // Toggles the screen reader: when it is paused, reading resumes and the button shows the
        // pause icon; otherwise it pauses and shows the play icon.
        findViewById<ImageButton>(R.id.play_pause).setOnClickListener {
            if (screenReader.isPaused) {
                screenReader.resumeReading()
                findViewById<ImageButton>(R.id.play_pause).setImageResource(android.R.drawable.ic_media_pause)
            } else {
                screenReader.pauseReading()
                findViewById<ImageButton>(R.id.play_pause).setImageResource(android.R.drawable.ic_media_play)
            }
        }

        findViewById<ImageButton>(R.id.fast_forward).setOnClickListener {
            // nextSentence returns false when the current resource has no further sentence, so the
            // click falls through to the next-chapter button.
            if (!screenReader.nextSentence()) {
                findViewById<ImageButton>(R.id.next_chapter).callOnClick()
            } else {
                findViewById<ImageButton>(R.id.play_pause).setImageResource(android.R.drawable.ic_media_pause)
            }
        }

        findViewById<ImageButton>(R.id.next_chapter).setOnClickListener {
            // The screen reader moves to the next resource only if the pager actually went
            // forward; at the last page nothing changes.
            if (goForward(animated = false, completion = {})) {
                screenReader.nextResource()
                findViewById<ImageButton>(R.id.play_pause).setImageResource(android.R.drawable.ic_media_pause)
            }
        }

        findViewById<ImageButton>(R.id.fast_back).setOnClickListener {
            // Mirror of fast-forward: with no earlier sentence, the previous-chapter handler runs
            // instead.
            if (!screenReader.previousSentence()) {
                findViewById<ImageButton>(R.id.prev_chapter).callOnClick()
            } else {
                findViewById<ImageButton>(R.id.play_pause).setImageResource(android.R.drawable.ic_media_pause)
            }
        }

        findViewById<ImageButton>(R.id.prev_chapter).setOnClickListener {
            // The screen reader follows the pager back one resource only when goBackward
            // succeeded.
            if (goBackward(animated = false, completion = {})) {
                screenReader.previousResource()
                findViewById<ImageButton>(R.id.play_pause).setImageResource(android.R.drawable.ic_media_pause)
            }
        }
    }


    /**
     * Both players are paused only when their lazy initialization has already happened.
     */
    override fun onPause() {
        super.onPause()
        if (this::screenReader.isInitialized) {
            screenReader.pauseReading()
        }
        if (this::cfiMediaPlayer.isInitialized) {
            cfiMediaPlayer.pause()
        }
    }

    /**
     * Stops both players fully, unlike onPause, which leaves them resumable.
     */
    override fun onStop() {
        super.onStop()
        if (this::screenReader.isInitialized) {
            screenReader.stopReading()
        }
        if(this::cfiMediaPlayer.isInitialized){
            cfiMediaPlayer.stop()
        }
    }

    /**
     * Clamps the requested speed to 0.25..3.0 before passing it on: 5.0 becomes 3.0, 0.1 becomes
     * 0.25 and 1.5 stays 1.5. The Double bounds and the Float input mix in the when-expression, so
     * the result is converted back with toFloat.
     */
    fun updateScreenReaderSpeed(speed: Float, restart: Boolean) {
        val maxSpeed = 3.0
        val minSpeed = 0.25
        val newSpeed = when {
            speed < minSpeed -> minSpeed
            speed > maxSpeed -> maxSpeed
            else -> speed
        }
        screenReader.setSpeechSpeed(newSpeed.toFloat(), restart)
    }




    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A request 1 that returns OK always ends here; the activity closes only when the result
        // carries returned=true. Every other result goes to the superclass first and is then
        // checked for request 2.
        if(requestCode==1&& resultCode == Activity.RESULT_OK){
            if(data!=null&&data.getBooleanExtra("returned",false)){
                finish()
            }
            return
        }else {
            super.onActivityResult(requestCode, resultCode, data)
        }

        if (requestCode == 2 && resultCode == Activity.RESULT_OK && data != null) {
            // A missing extra, or one that is not a Locator, ends the handling silently.
            val locatorJson = data.getParcelableExtra<Parcelable>("locator")
            val locator = locatorJson as? Locator ?: return
            val term = locator.locations.fragments.firstOrNull()
                ?: return
            // The fragment holds comma-separated key=value pairs
            val items = term.split(",").map { it.split("=") }
                .filter { it.size == 2 }
                .map { it.first() to it.last() }
                .toMap()
            // Only the "i" entry is used: a fragment "i=3,x=7" gives index 3. A missing "i"
            // returns, and a non-numeric value makes toInt throw.
            val index = items["i"]?.toInt()
                ?: return

            val searchPref = getSharedPreferences("org.readium.r2.search", Context.MODE_PRIVATE)
            // Runs the search-result handling 200 ms later with the saved search preferences, the
            // parsed index and the locator.
            Handler().postDelayed(searchResultRunnable(searchPref,index,this,locator), 200)



        }
    }

    /**
     * Adds the app's items to the system text-selection menu; each item's listener receives the
     * mode so it can close the selection when done.
     */
    override fun onActionModeStarted(mode: ActionMode?) {
        super.onActionModeStarted(mode)

        mode?.menu?.let { menu ->
            menuInflater.inflate(R.menu.menu_action_mode, menu)
            menu.findItem(R.id.highlight).setOnMenuItemClickListener(highlightMenuItemListener(this,mode))
            menu.findItem(R.id.copy).setOnMenuItemClickListener(copyMenuItemListener(this,mode))
            menu.findItem(R.id.search).setOnMenuItemClickListener(searchMenuItemListener(this,mode))
            menu.findItem(R.id.underline).setOnMenuItemClickListener(underlineMenuItemListener(this,mode))
            menu.findItem(R.id.note).setOnMenuItemClickListener {
                showAnnotationPopup()
                true
            }
        }
        // Stored after the menu is set up so that later highlight or note actions can finish this
        // selection mode.
        this.mode = mode
    }

    fun showHighlightPopup(highlightID: String? = null, size: Rect?,dismissCallback: () -> Unit) {
        // At most one highlight popup at a time; a second activation while one is showing does
        // nothing.
        if (popupWindow?.isShowing == true) {
            return
        }
        var selectedHighlight: Highlight? = null
        var annotation: String? = null
        // An id counts as an underline only if it contains "UNDERLINE"; a null id is treated as a
        // note with no match.
        var isUnderline = highlightID?.contains("UNDERLINE") == true
        var underlineId:Long?=null

        if (isUnderline) {
            highlightID?.let {
                // When several underlines share the id, the loop keeps the last match.
                for (u in getUnderlines()) {
                    if (u.highlightID == highlightID) {
                        underlineId=u.id
                        selectedHighlight = convertUnderlines2NavigationHighlight(u)
                    }
                }
            }
        } else {
            highlightID?.let {
                for (n in getNotebooks()) {
                    // A note also matches when its HIGHLIGHT id, with that word replaced by
                    // ANNOTATION, equals the tapped id, so tapping a note's annotation mark finds
                    // the same note. underlineId then holds the note's id.
                    if (n.highlightID == highlightID || n.highlightID.replace("HIGHLIGHT", "ANNOTATION") == highlightID) {
                        annotation = n.annotation
                        underlineId = n.id
                        selectedHighlight = convertNotebooks2NavigationHighlight(n)
                    }
                }
            }
        }


        val windowSize = windowManager
        val display = windowSize.defaultDisplay
        // A null rect becomes an empty Rect, so every coordinate below is 0 and the normal layout
        // is used at the top-left.
        val rect = size ?: Rect()
        val outSize = Point()

        display.getSize(outSize)
        // The reverse layout is used when the selection's top is greater than its height. For
        // top=500 and bottom=540, the height is 40, so the popup is reversed and drawn at y = 500
        // - 40 - 80 = 380.
        val view = layoutInflater.inflate(if (rect.top > rect.height()) R.layout.view_action_mode_reverse else R.layout.view_action_mode, null, false)

        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        popupWindow = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow?.isFocusable=true

        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        // The horizontal offset is the rect's left scaled by screen density; the vertical offset
        // is not scaled.
        val leftMargin = (rect.left * displayMetrics.density).toInt()
        val topMargin =   if(rect.top>rect.height())  rect.top-rect.height() - 80 else rect.bottom

        // A selection whose top is above its own height is placed at half its height. When top
        // equals height, as with top=40 and bottom=80, the else branch places it at y=bottom=80.
        if (rect.top<rect.height()) {
            val actionBar = (rect.bottom - rect.top)/2
            popupWindow?.showAtLocation(view, Gravity.NO_GRAVITY, leftMargin, actionBar)
        } else {
            popupWindow?.showAtLocation(view, Gravity.NO_GRAVITY, leftMargin, topMargin)
        }

        // The notch arrow is offset by twice the rect's left edge inside the popup.
        view.findViewById<View>(R.id.notch).x = (rect.left * 2).toFloat()
        // Red uses its own listener, which also gets the rect, the note text and the id; the other
        // four colors go straight through changeHighlightColor with fixed RGB values.
        view.findViewById<View>(R.id.red).setOnClickListener(redHighlightListener(this,rect,selectedHighlight,isUnderline,annotation,underlineId))
        view.findViewById<View>(R.id.green).setOnClickListener {
            changeHighlightColor(selectedHighlight, Color.rgb(173,247,123))
        }
        view.findViewById<View>(R.id.blue).setOnClickListener {
            changeHighlightColor(selectedHighlight, Color.rgb(124,198,247))
        }
        view.findViewById<View>(R.id.yellow).setOnClickListener {
            changeHighlightColor(selectedHighlight, Color.rgb(249,239,125))
        }
        view.findViewById<View>(R.id.purple).setOnClickListener {
            changeHighlightColor(selectedHighlight, Color.rgb(182,153,255))
        }
        // Underlines cannot carry note text, so the annotation button is hidden for them.
        view.findViewById<View>(R.id.annotation).visibility = if (isUnderline) View.GONE else View.VISIBLE
        view.findViewById<View>(R.id.annotation).setOnClickListener(annotationHighlightListener(this,rect,selectedHighlight,isUnderline,annotation,underlineId))
        // Deletion is sent to the note or underline store according to the kind found above, using
        // the id collected in the loops.
        view.findViewById<View>(R.id.del).setOnClickListener {
            if (isUnderline) {
                deleteUnderline(selectedHighlight,underlineId)
            } else {
                deleteNotebook(selectedHighlight,underlineId)
            }
        }
    }

    /**
     * An existing highlight is redrawn and stored under the same id with the new tint, also in the
     * listener's note or underline that pages are redrawn from (an underline, having no update, is
     * deleted and created again). With none, one is created from the current selection and kept as
     * a note with no text. The popup and selection mode are closed in both cases.
     */
    fun changeHighlightColor(highlight: Highlight?=null, @ColorInt tint: Int) {
        if (highlight != null) {
            // The copy keeps the id, locator, style and mark style, so the redraw replaces the
            // same highlight on the page and in storage.
            val updated = Highlight(highlight.id, highlight.locator, tint, highlight.style, highlight.annotationMarkStyle)
            showHighlight(updated)
            addHighlight(updated)
            for (n in getNotebooks()) {
                if (n.highlightID == highlight.id) {
                    n.color = tint
                    ReaderListener.notebookUpdate(ReaderActivity.getResourceId(), n)
                }
            }
            for (u in getUnderlines()) {
                if (u.highlightID == highlight.id) {
                    u.color = tint
                    ReaderListener.underlineDelete(ReaderActivity.getResourceId(), u.id)
                    ReaderListener.underlineCreate(ReaderActivity.getResourceId(), u)
                }
            }
        } else {
            // createHighlight supplies the highlight for the current selection asynchronously;
            // storage happens inside its callback.
            createHighlight(tint) { updated ->
                addHighlight(updated)
                addAnnotation(updated, "")
            }
        }
        // Runs right after createHighlight is called, without waiting for its callback.
        popupWindow?.dismiss()
        mode?.finish()
    }

    /**
     * Re-inserting a highlight keeps the note text already stored under its id. For example, a
     * recolor of a highlight saved with the text "see p.3" writes the new color with "see p.3"
     * kept; a new id gets an empty text.
     */
    private fun addHighlight(highlight: Highlight) {
        val stored = highlightDB.highlights.list(highlight.id).firstOrNull()
        var annotation = ""
        if (stored!=null)
            annotation = stored.annotation

        highlightDB.highlights.insert(convertNavigationHighlight2Highlight(highlight,annotation,highlight.annotationMarkStyle))


    }

    private fun deleteHighlight(highlight: Highlight?) {
        if (highlight != null) {
            highlightDB.highlights.delete(highlight.id)
            hideHighlightWithID(highlight.id)
            popupWindow?.dismiss()
            mode?.finish()
        }
    }

    /**
     * Looks the note up by its numeric id in a fresh list and deletes it through the listener. The
     * drawing is hidden only when the listener answers true. It returns false for a null id, an
     * unknown id or a refused delete.
     */
    fun deleteNotebook(underlineId:Long?):Boolean{
        //删除笔记
        if(underlineId!=null) {
            for (n in getNotebooks()) {
                if(n.id==underlineId) {
                    val highlight = convertNotebooks2NavigationHighlight(n)
                    highlight?.let {
                        val ret = ReaderListener.notebookDelete(ReaderActivity.getResourceId(), underlineId)
                        // Any answer other than true counts as failure.
                        if (ret == true) {
                            hideHighlightWithID(highlight.id)
                            Toast.makeText(this, R.string.shanchuchenggong, Toast.LENGTH_SHORT)
                                .show()
                            return true
                        } else {
                            Toast.makeText(this, R.string.shanchushibai, Toast.LENGTH_SHORT)
                                .show()
                            return false
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * Unlike the public overload, this hides the drawing and closes the popup and selection
     * whatever the listener answers; a null highlight does nothing at all.
     */
    private fun deleteNotebook(highlight: Highlight?,underlineId:Long?) {

        if (highlight != null) {
            val ret = ReaderListener.notebookDelete(ReaderActivity.getResourceId(),underlineId)
            if (ret == true) {
                Toast.makeText(this, R.string.shanchuchenggong, Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, R.string.shanchushibai, Toast.LENGTH_SHORT).show()
            }
            hideHighlightWithID(highlight.id)
            popupWindow?.dismiss()
            mode?.finish()
        }
    }

    /**
     * Same flow as deleteNotebook(Long?), applied to the underline list and store.
     */
    fun deleteUnderline(underlineId:Long?):Boolean{
        //删除下划线
        if(underlineId!=null) {
            for (u in getUnderlines()) {
                if(u.id==underlineId) {
                    val highlight = convertUnderlines2NavigationHighlight(u)
                    highlight?.let {
                        val ret = ReaderListener.underlineDelete(ReaderActivity.getResourceId(), underlineId)
                        if (ret == true) {
                            hideHighlightWithID(highlight.id)
                            Toast.makeText(this, R.string.shanchuchenggong, Toast.LENGTH_SHORT)
                                .show()
                            return true
                        } else {
                            Toast.makeText(this, R.string.shanchushibai, Toast.LENGTH_SHORT)
                                .show()
                            return false
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * Same as the private deleteNotebook: the toast reports the listener's answer, but the drawing
     * is hidden either way.
     */
    private fun deleteUnderline(highlight: Highlight?,underlineId:Long?) {
        if (highlight != null) {
            val ret = ReaderListener.underlineDelete(ReaderActivity.getResourceId(),underlineId)
            if(ret==true){
                Toast.makeText(this, R.string.shanchuchenggong, Toast.LENGTH_SHORT).show()
            }else{
                Toast.makeText(this, R.string.shanchushibai, Toast.LENGTH_SHORT).show()
            }

            hideHighlightWithID(highlight.id)
            popupWindow?.dismiss()
            mode?.finish()
        }
    }
    /**
     * Saves note text for a highlight, forcing the mark style to "annotation". If a note matches
     * by id, or by the HIGHLIGHT-to-ANNOTATION replacement, it is updated under that note's id.
     * Otherwise a new note is created, and the creation counts as successful only when the
     * returned id is above 0.
     */
    fun addAnnotation(highlight: Highlight,annotation:String) {
        val hl = convertNavigationHighlight2Highlight(highlight,annotation,"annotation")
        val selectedHighlight: Notebook = Notebook(hl.highlightID, hl.publicationID, hl.style, hl.color, hl.annotation ?: "", hl.annotationMarkStyle ?: "", hl.resourceIndex, hl.resourceHref, hl.resourceType, hl.resourceTitle, hl.location, hl.locatorText, resourceId = ReaderActivity.getResourceId())
        for (n in getNotebooks()) {
            if (n.highlightID == hl.highlightID || n.highlightID.replace("HIGHLIGHT", "ANNOTATION") == hl.highlightID) {
                selectedHighlight.id=n.id
                val ret = ReaderListener.notebookUpdate(selectedHighlight.resourceId,selectedHighlight)
                if(ret==true){
                    Toast.makeText(this, R.string.xiugaichenggong, Toast.LENGTH_SHORT).show()
                }else{
                    Toast.makeText(this, R.string.xiugaishibai, Toast.LENGTH_SHORT).show()
                }

                mode?.finish()
                return
            }
        }

        val noteId = ReaderListener.notebookCreate(selectedHighlight.resourceId,selectedHighlight)
        if (noteId!=null&&noteId>0){
            Toast.makeText(this, R.string.tianjiachenggong, Toast.LENGTH_SHORT).show()
        }else{
            Toast.makeText(this, R.string.tianjiashibai, Toast.LENGTH_SHORT).show()
        }

        mode?.finish()
    }

    /**
     * Always queries the listener. A null answer keeps the last cached list, or gives an empty one
     * when nothing was cached.
     */
    fun getUnderlines(refresh:Boolean = false):MutableList<Underline>{
        // The listener is asked on every call; the refresh parameter is not consulted.
        val list = ReaderListener.underlineList(ReaderActivity.getResourceId())
        if(list!=null)
        // toMutableList always builds a new list, so callers editing the result do not change the
        // listener's list.
        underlines = list.toMutableList()
        return underlines ?: mutableListOf()
    }

    /**
     * Same rule as getUnderlines: a null answer reuses the cached notebooks, or an empty list when
     * there are none from an earlier call.
     */
    fun getNotebooks(refresh:Boolean = false):MutableList<Notebook>{
        val list = ReaderListener.notebookList(ReaderActivity.getResourceId())
        if(list!=null)
        notebooks = list.toMutableList()
        return notebooks ?: mutableListOf()
    }

    /**
     * Draws the stored underlines, then the notes, whose href equals that of the resource at the
     * pager's current item. This runs on each page load and queries the listener twice.
     */
    private fun drawHighlight() {
        val resource = publication.readingOrder[resourcePager.currentItem]
        for (u in getUnderlines()) {
            if(u.resourceHref == resource.href){
                showHighlight(convertUnderlines2NavigationHighlight(u))
            }
        }
        for(n in getNotebooks()) {
            if(n.resourceHref == resource.href){
                showHighlight(convertNotebooks2NavigationHighlight(n))
            }
        }
    }


    /**
     * Opens a note editor whose text lives in an editable WebView body, written vertically. The
     * page defines getText and setText for the listeners. The EditText, the highlight and the
     * previous note text are handed to the confirm and cancel listeners, which own saving and
     * closing the dialog.
     */
    fun showAnnotationPopup(highlight: Highlight?=null,annotation:String?=null) {
        val view = layoutInflater.inflate(R.layout.popup_note, null, false)
        val alert = AlertDialog.Builder(this)
                .setView(view)
                .create()



        val webView = view.findViewById<WebView>(R.id.webViewNote)
        val settings = webView.settings
        settings.javaScriptEnabled = true
        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalScrollBarEnabled = false
        settings.useWideViewPort = true
        settings.setLoadWithOverviewMode(true)
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);

        // Exposes the WebView object itself to page scripts under the name "Android".
        webView.addJavascriptInterface(webView, "Android")
        webView.isHapticFeedbackEnabled = false
        webView.isLongClickable = false
        // Long clicks are disabled and routed to a dedicated listener, so the default WebView
        // long-press menu does not appear over the editor.
        webView.setOnLongClickListener(annotationLongClickListener)
        webView.webViewClient = annotationWebViewClient(view, webView,this,highlight,annotation,alert)

        val html =  "<!DOCTYPE html>\n" +
                "<html>\n" +
                "<head><meta charset=\"utf-8\">\n" +
                "<script>\n" +
                "function getText(){\n"+
                "return document.body.innerText;\n"+
                "}\n"+
                "function setText(text){\n"+
                "return document.body.innerText=text;\n"+
                "}\n"+
                "\n" +
                "</script>\n" +
                "</head>\n" +
                "<body style=\"writing-mode: vertical-lr;font-size: 3.4em;\" contenteditable=\"true\"></body>\n" +
                "</html>"
        // With a null MIME type the data is loaded as HTML; the body starts empty.
        webView.loadData(html, null, "utf-8")




        val note: EditText = view.findViewById(R.id.note)


        view.findViewById<TextView>(R.id.positive).setOnClickListener(annotationPositiveListener(webView,note,this,highlight,annotation,alert))
        view.findViewById<TextView>(R.id.negative).setOnClickListener(annotationNegativeListener(note,this,highlight,annotation,alert))
        alert.show()
    }

    override fun onPageLoaded() {
        super.onPageLoaded()

        // Highlights are redrawn on each page load, because a newly loaded resource shows none of
        // the stored marks.
        drawHighlight()

        // autoPlay is cleared after use, so only the first page loaded after onEnd restarts
        // playback.
        if(autoPlay){
            this.onTTSClick()
            autoPlay = false
        }

    }

    /**
     * The highlight's on-screen rect is fetched asynchronously; the popup opens in the callback
     * with the matching dismiss handler.
     */
    override fun highlightActivated(id: String) {
        rectangleForHighlightWithID(id) { rect ->
            showHighlightPopup(id, rect,highlightDismissed)
        }
    }

    override fun highlightUnderlineActivated(id: String) {
        rectangleForHighlightWithID(id) { rect ->
            showHighlightPopup(id, rect,underlineHighlightDismissed)
        }
    }

    /**
     * Annotation marks open the same popup as highlights; showHighlightPopup maps the mark's id
     * back to its note.
     */
    override fun highlightAnnotationMarkActivated(id: String) {
        highlightActivated(id)
    }

    /**
     * Builds the stored form from the pager's current item and the current locator, not from the
     * highlight's own resource. The position is looked up from the current href and progression
     * and may be null. The !! on the current locator and its progression throws when either is
     * missing.
     */
    fun convertNavigationHighlight2Highlight(highlight: Highlight,annotation:String?=null,annotationMarkStyle:String?=null): org.readium.r2.testapp.db.Highlight {
        val resourceIndex:Long = resourcePager.currentItem.toLong()
        val link = publication.readingOrder[resourcePager.currentItem]
        val resourceHref = link.href
        val resourceType = link.type ?: ""
        val resourceTitle = link.title ?: ""
        val loc = positionsDB.positions.getCurrentPage(bookId,resourceHref,currentLocator.value!!.locations.progression!!)
        val locations = highlight.locator.locations.copy(
            progression = currentLocator.value!!.locations.progression,position=loc?.toInt())
        val locatorText = highlight.locator.text
        // The stored style is always the literal "style"; the converters below ignore it and draw
        // with Style.highlight.
        val style = "style"
        return org.readium.r2.testapp.db.Highlight(highlight.id,publicationIdentifier,style,highlight.color,annotation?:"",annotationMarkStyle?:"",resourceIndex,resourceHref,resourceType,resourceTitle,locations,locatorText,bookId=bookId )
    }

    private fun convertHighlight2NavigationHighlight(highlight: org.readium.r2.testapp.db.Highlight): Highlight {
        return Highlight(highlight.highlightID, highlight.locator, highlight.color, Style.highlight,highlight.annotationMarkStyle)
    }

    /**
     * Underlines and notes are both drawn as highlights; the difference lives only in their id and
     * stored color.
     */
    private fun convertUnderlines2NavigationHighlight(highlight: Underline): Highlight {
        return Highlight(highlight.highlightID, highlight.locator, highlight.color, Style.highlight,highlight.annotationMarkStyle)
    }

    private fun convertNotebooks2NavigationHighlight(highlight: Notebook): Highlight {
        return Highlight(highlight.highlightID, highlight.locator, highlight.color, Style.highlight,highlight.annotationMarkStyle)
    }

    override fun onResume() {
        super.onResume()
        // Resets the action bar and hides the menu before the settings and players are brought
        // back.
        toggleActionBar()
        hideMenu()
        styleSettingUtils.resourcePager = resourcePager
        isExploreByTouchEnabled = (getSystemService(ACCESSIBILITY_SERVICE) as AccessibilityManager).isTouchExplorationEnabled
        // With touch exploration on, scroll mode is forced and saved. The new settings are applied
        // to the pager 500 ms later.
        if (isExploreByTouchEnabled) {
            publication.userSettingsUIPreset[ReadiumCSSName.ref("scroll")] = true
            preferences.edit().putBoolean("scroll", true).apply()
            userSettings = UserSettings(preferences, this, publication.userSettingsUIPreset)
            userSettings.saveChanges()
            Handler().postDelayed({
                userSettings.setResourcePager(resourcePager)
                userSettings.updateViewCSS("scroll")
            }, 500)
        } else {
            // Otherwise scroll is dropped from the preset, except for the cjk-vertical style,
            // which keeps it.
            if (publication.cssStyle != "cjk-vertical") {
                publication.userSettingsUIPreset.remove(ReadiumCSSName.ref("scroll"))
            }

            userSettings = UserSettings(preferences, this, publication.userSettingsUIPreset)
            userSettings.setResourcePager(resourcePager)
        }

        if (this::screenReader.isInitialized) {
            val ttsOverlay = findViewById<ConstraintLayout>(R.id.tts_overlay)
            // Only when the read-aloud overlay is visible: the reader is moved to the pager's
            // resource if they differ, and its play state is flipped, so a paused reader resumes
            // and a playing one pauses.
            if (ttsOverlay.visibility == View.VISIBLE) {
                if (screenReader.currentResource != resourcePager.currentItem) {
                    screenReader.goTo(resourcePager.currentItem)
                }
                if (screenReader.isPaused) {
                    screenReader.resumeReading()
                    findViewById<ImageButton>(R.id.play_pause).setImageResource(android.R.drawable.ic_media_pause)
                } else {
                    screenReader.pauseReading()
                    findViewById<ImageButton>(R.id.play_pause).setImageResource(android.R.drawable.ic_media_play)
                }
                screenReader.onResume()
            }
        } else {
            // Any earlier pending creation is cancelled so that only one reader gets built.
            screenReaderHandler.removeCallbacksAndMessages(null)
            screenReaderHandler.postDelayed({
                val portString = preferences.getString(publicationIdentifier + "-publicationPort", 0.toString())
                // The port is read as a string with the default "0"; a non-numeric value makes
                // toInt throw, and the return only applies to null.
                val port = portString?.toInt() ?: return@postDelayed

                screenReader = R2ScreenReader(this@EpubActivity, this@EpubActivity, this@EpubActivity, publication, port, publicationFileName, resourcePager.currentItem)

            }, 500)
        }

        // The media player is created once per activity; later resumes only resume it.
        if(!this::cfiMediaPlayer.isInitialized){
            cfiMediaPlayer = CfiMediaPlayer(this,preferences,publication,this)
        }
        else{
            cfiMediaPlayer.resume()
        }
    }




    override fun toggleActionBar() {
        super.toggleActionBar()
        // Dispatchers.Main dispatches the block, so the selection mode finishes after the current
        // call has returned.
        launch(coroutineContext) {
            mode?.finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (animTopShow != null) {
            animTopShow!!.cancel()
            animTopHide!!.cancel()
            animBottomShow!!.cancel()
            animBottomHide!!.cancel()
        }


        // Pairs with the increment in onCreate.
        activitiesLaunched.getAndDecrement()
        // Cancels a screen-reader creation still waiting in the handler, so it cannot run after
        // destruction.
        screenReaderHandler.removeCallbacksAndMessages(null)
        // Order matters here: if shutdown throws, the exception is swallowed and
        // onDestroyListener is not reached.
        try {
            if (this::screenReader.isInitialized) {
                screenReader.shutdown()
            }
            ReaderListener.onDestroyListener(ReaderActivity.getResourceId())
        } catch (e: Exception) {
        }
    }




    override fun onPageEnded(end: Boolean) {
        if (isExploreByTouchEnabled) {
            // True only when end is true and the previous flag was false: false then true shows
            // the toast, while true then true stays silent.
            if (!pageEnded == end && end) {
                Toast.makeText(this, "End of chapter", Toast.LENGTH_SHORT).show()
            }
            pageEnded = end
        }
    }

    /**
     * Stops reading, resets the menu title and the play icon, hides the overlay, and lets taps
     * toggle the action bar again.
     */
    override fun dismissScreenReader() {
        super.dismissScreenReader()
        screenReader.stopReading()
        menuScreenReader?.title = resources.getString(R.string.epubactivity_read_aloud_start)
        val ttsOverlay = findViewById<ConstraintLayout>(R.id.tts_overlay)
        ttsOverlay.visibility = View.INVISIBLE

        findViewById<ImageButton>(R.id.play_pause).setImageResource(android.R.drawable.ic_media_play)
        allowToggleActionBar = true
    }

    override fun playTextChanged(text: String) {
        super.playTextChanged(text)

        findViewById<TextView>(R.id.tts_textView)?.text=text

        // The spoken text auto-sizes between 1 and 30 dip in 1 dip steps to fit the overlay.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                findViewById<TextView>(R.id.tts_textView)!!, 1, 30, 1, TypedValue.COMPLEX_UNIT_DIP)
    }

    override fun playStateChanged(isPlaying: Boolean) {
        super.playStateChanged(isPlaying)

        if(isPlaying) {
            findViewById<ImageButton>(R.id.play_pause)?.setImageResource(android.R.drawable.ic_media_pause)
        } else {
            findViewById<ImageButton>(R.id.play_pause)?.setImageResource(android.R.drawable.ic_media_play)
        }
    }

    private fun initMenu() {
        // Clicks on the header and bottom bars are consumed by their own listeners, so they do not
        // reach the page.
        findViewById<RelativeLayout>(R.id.menu_main_header_layout)?.setOnClickListener(initMenuHeaderClick)
        findViewById<LinearLayout>(R.id.menu_main_bottom_layout)?.setOnClickListener(initMenuBottomClick)
        findViewById<ImageView>(R.id.settings)?.setOnClickListener {
            onSettingClick()
        }

        findViewById<ImageView>(R.id.menu_main_header_back)?.setOnClickListener {
            onBackPressed()
        }

        findViewById<ImageView>(R.id.menu_main_header_buy)?.setOnClickListener { onBuyClick() }
        findViewById<ImageView>(R.id.menu_main_header_tts).isEnabled=false
        findViewById<ImageView>(R.id.menu_main_header_tts)?.setOnClickListener { onTTSClick() }


        (if(publication.readingOrder.isNotEmpty()) publication.readingOrder else ArrayList())

        // The seek bar's range matches the pager: with 10 resources, max is 9 and progress is the
        // current resource index.
        findViewById<SeekBar>(R.id.reader_progress_bar).max = resourcePager.adapter!!.count - 1
        findViewById<SeekBar>(R.id.reader_progress_bar).progress = resourcePager.currentItem
        findViewById<SeekBar>(R.id.reader_progress_bar).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            var currentIndex = 0
            var isTrackingTouch = false
            // Programmatic changes, as in gotoChapter, move the pager at once; changes during a
            // drag wait for the release.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (!isTrackingTouch) {
                    resourcePager.currentItem = progress
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                currentIndex = findViewById<SeekBar>(R.id.reader_progress_bar).progress
                isTrackingTouch = true
            }

            // On release the pager jumps only if the bar ended on a different index than where the
            // drag began.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                isTrackingTouch = false
                if (seekBar != null && seekBar.progress != currentIndex) {
                    resourcePager.currentItem = seekBar.progress
                }
            }

        })

        // Each click toggles the more popup under its button.
        findViewById<ImageView>(R.id.menu_main_header_more)?.setOnClickListener {
            if (morePopupWindow == null) {
                morePopupWindow = MorePopupWindow(this)
            }
            if (morePopupWindow!!.isShowing) {
                morePopupWindow?.dismiss()
            } else {
                morePopupWindow?.showAsDropDown(findViewById(R.id.menu_main_header_more))
            }
        }

        // The light and font popups exclude each other: opening or closing one always dismisses
        // the other and clears its selected state.
        findViewById<ImageView>(R.id.menu_main_bottom_light)?.setOnClickListener {
            if (lightPopupWindow == null) {
                lightPopupWindow = LightPopupWindow(styleSettingUtils,this)
            }
            if (lightPopupWindow!!.isShowing) {
                lightPopupWindow?.dismiss()
                findViewById<ImageView>(R.id.menu_main_bottom_light)?.isSelected = false
            } else {
                findViewById<ImageView>(R.id.menu_main_bottom_light)?.isSelected = true
                lightPopupWindow?.showAtLocation(findViewById<ImageView>(R.id.menu_main_bottom_light),
                        Gravity.BOTTOM, 0, findViewById<ImageView>(R.id.menu_main_bottom_light).height)

            }
            fontPopupWindow?.dismiss()
            findViewById<ImageView>(R.id.menu_main_bottom_font)?.isSelected = false
        }
        findViewById<ImageView>(R.id.menu_main_bottom_font)?.setOnClickListener {
            if (fontPopupWindow == null) {
                fontPopupWindow = FontPopupWindow(styleSettingUtils,this)
            }
            if (fontPopupWindow!!.isShowing) {
                fontPopupWindow?.dismiss()
                findViewById<ImageView>(R.id.menu_main_bottom_font)?.isSelected = false
            } else {
                findViewById<ImageView>(R.id.menu_main_bottom_font)?.isSelected = true
                fontPopupWindow?.showAtLocation(findViewById<ImageView>(R.id.menu_main_bottom_font),
                        Gravity.BOTTOM, 0, findViewById<ImageView>(R.id.menu_main_bottom_font).height)
            }
            lightPopupWindow?.dismiss()
            findViewById<ImageView>(R.id.menu_main_bottom_light)?.isSelected = false
        }

        findViewById<TextView>(R.id.menu_progress_back)?.setOnClickListener {
            // Moves one resource back; at index 0 it shows a toast instead.
            val n = findViewById<SeekBar>(R.id.reader_progress_bar)?.progress!! -1
            if(n<0){
                Toast.makeText(this,R.string.diyizhang,Toast.LENGTH_SHORT).show()
            }else {
                gotoChapter(n)
            }
        }
        findViewById<TextView>(R.id.menu_progress_next)?.setOnClickListener {
            // Moves one resource forward; past the bar's max it shows a toast instead.
            val n = findViewById<SeekBar>(R.id.reader_progress_bar)?.progress!! + 1
            if(n>findViewById<SeekBar>(R.id.reader_progress_bar)?.max!!){
                Toast.makeText(this,R.string.zuihouyizhang,Toast.LENGTH_SHORT).show()
            }else {
                gotoChapter(n)
            }
        }
        findViewById<ImageView>(R.id.menu_main_bottom_catalog)?.setOnClickListener {
            onCatalogClick()
        }

    }

    override fun onBackPressed() {
        // Closes the catalog panel before normal back handling.
        leftCatalogPopupWindow?.dismiss()
        super.onBackPressed()
    }

    override fun onTap(point: PointF): Boolean {
        // Every tap toggles the reader menus before the navigator handles the tap.
        showHideMenu()
        return super.onTap(point)
    }

    /**
     * 显示或隐藏菜单
     */
    private fun showHideMenu() {
        // Does nothing when the layout has no header view.
        if (findViewById<RelativeLayout>(R.id.menu_main_header_layout)!=null) {
            if (findViewById<RelativeLayout>(R.id.menu_main_header_layout)?.visibility == View.VISIBLE) {
                hideMenu()
            } else {
                showMenu()
            }
        }
    }

    /**
     * 显示阅读器顶部菜单
     */
    private fun showMenu() {
        initAnim()
        // Opening the menus closes every menu popup and clears the light and font selection state.
        morePopupWindow?.dismiss()
        lightPopupWindow?.dismiss()
        fontPopupWindow?.dismiss()
        findViewById<ImageView>(R.id.menu_main_bottom_light)?.isSelected = false
        findViewById<ImageView>(R.id.menu_main_bottom_font)?.isSelected = false

        // The show animations run only when the header is not already visible.
        if (!(findViewById<RelativeLayout>(R.id.menu_main_header_layout)!=null && findViewById<RelativeLayout>(R.id.menu_main_header_layout)?.visibility == View.VISIBLE)) {
            findViewById<RelativeLayout>(R.id.menu_main_header_layout)?.startAnimation(animTopShow);
            findViewById<RelativeLayout>(R.id.menu_main_header_layout)?.visibility = View.VISIBLE;
            findViewById<LinearLayout>(R.id.menu_main_bottom_layout)?.startAnimation(animBottomShow);
            findViewById<LinearLayout>(R.id.menu_main_bottom_layout)?.visibility = View.VISIBLE;
        }
    }

    /**
     * 影藏阅读器顶部菜单
     */
    override fun hideMenu(): Boolean {
        initAnim()
        morePopupWindow?.dismiss()
        lightPopupWindow?.dismiss()
        fontPopupWindow?.dismiss()

        // An already hidden header skips the animations but still calls the superclass.
        if (findViewById<RelativeLayout>(R.id.menu_main_header_layout)!=null && findViewById<RelativeLayout>(R.id.menu_main_header_layout)?.visibility == View.GONE) {
            return super.hideMenu()
        }

        findViewById<RelativeLayout>(R.id.menu_main_header_layout)?.startAnimation(animTopHide)
        findViewById<RelativeLayout>(R.id.menu_main_header_layout)?.visibility = View.GONE
        findViewById<LinearLayout>(R.id.menu_main_bottom_layout)?.startAnimation(animBottomHide)
        findViewById<LinearLayout>(R.id.menu_main_bottom_layout)?.visibility = View.GONE
        return super.hideMenu()
    }

    /**
     * 初始化顶部菜单动画
     */
    private fun initAnim() {
        // Loads all four animations together on first use, which onDestroy relies on.
        if (animTopShow == null) {
            animTopShow = AnimationUtils.loadAnimation(this, R.anim.reader_menu_anim_top_show);
            animTopHide = AnimationUtils.loadAnimation(this, R.anim.reader_menu_anim_top_hide);
            animBottomShow = AnimationUtils.loadAnimation(this, R.anim.reader_menu_anim_bottom_show);
            animBottomHide = AnimationUtils.loadAnimation(this, R.anim.reader_menu_anim_bottom_hide);
        }
    }

    override fun onLightClick() {
    }

    override fun onFontClick() {

    }

    override fun onBackChapterClick() {
    }

    override fun onNextChapterClick() {
    }

    override fun onCatalogClick() {
        // Hides the menus first, then opens the catalog panel, which is built once with the bookId
        // read in onCreate.
        hideMenu()
        if (leftCatalogPopupWindow == null) {
            leftCatalogPopupWindow = LeftCatalogPopupWindow(bookId,this)
        }
        leftCatalogPopupWindow?.show()
    }

    override fun onBuyClick() {
        Toast.makeText(this, R.string.gongnengwanshanzhong, Toast.LENGTH_SHORT).show()
    }

    override fun onTTSClick() {
        // Stops early with a toast when TTS is not supported.
        if (!ReaderActivity.getSupportTTS()){
            Toast.makeText(this, R.string.buzhichiyuyin, Toast.LENGTH_SHORT).show()
            return
        }
        // Toggles the media player: playing pauses it and restores the TTS icon, while idle starts
        // it from the first element in view.
        if (cfiMediaPlayer.isPlaying) {
            cfiMediaPlayer.pause()
            findViewById<ImageView>(R.id.menu_main_header_tts).setImageResource(
                R.drawable.menu_main_tts_selector)
        } else {
            getCurrentCfiAndStart()
            findViewById<ImageView>(R.id.menu_main_header_tts).setImageResource(android.R.drawable.ic_media_pause)
        }
        updateUI()
    }

    private fun gotoChapter(n:Int){
        // Setting progress fires the seek bar listener, which moves the pager because no drag is
        // in progress.
        findViewById<SeekBar>(R.id.reader_progress_bar).progress = n
    }

    override fun onMoreClick() {
    }

    override fun onSettingClick() {
        userSettings.userSettingsPopUp().showAsDropDown(findViewById<ImageView>(R.id.settings), 0, 0, 8388613)
    }


    override fun onSearchClick() {
        if (searchDialog == null) {
            searchDialog = InnerSearchDialog(this)
        }
        searchDialog?.show()
    }

    /**
     * Saves a bookmark at the current resource and progression through the listener; a returned id
     * above 0 counts as success. The !! on the current locator and its progression throws when
     * either is missing.
     */
    override fun onMarkClick() {

        val resourceIndex:Long = resourcePager.currentItem.toLong()
        val link = publication.readingOrder[resourcePager.currentItem]
        val resourceHref = link.href
        val resourceType = link.type ?: ""
        val resourceTitle = link.title ?: ""
        val loc = positionsDB.positions.getCurrentPage(bookId,resourceHref,currentLocator.value!!.locations.progression!!)

        val locations = Locator.Locations(progression=currentLocator.value!!.locations.progression,position=loc?.toInt())
        val locatorText = Locator.Text()
        val bookmark = Bookmark(bookId,publicationIdentifier,resourceIndex,resourceHref,resourceType,resourceTitle,locations,locatorText)

        val bk = com.pritaria.universal.reader.models.Bookmark(publicationIdentifier,
            resourceIndex,
            resourceHref,
            resourceType,
            resourceTitle,
            locations,
            locatorText,
            resourceId = ReaderActivity.getResourceId())
        val bkId = ReaderListener.bookmarkCreate(bk.resourceId,bk)
        if(bkId!=null&&bkId>0){
            Toast.makeText(this,R.string.tianjiachenggong,Toast.LENGTH_SHORT).show()
        }else{
            Toast.makeText(this,R.string.tianjiashibai,Toast.LENGTH_SHORT).show()
        }
    }

    override fun onShareClick() {
        Toast.makeText(this, R.string.gongnengwanshanzhong, Toast.LENGTH_SHORT).show()
    }





    /**
     * 点击了角色按钮
     */
    override fun onRoleClick() {
        // Toggles the role popup, centered over the header layout.
        if (rolePopupWindow == null) {
            rolePopupWindow = RolePopupWindow(this)
        }
        if (rolePopupWindow!!.isShowing) {
            rolePopupWindow?.dismiss()
        } else {
            rolePopupWindow?.showAtLocation(findViewById<RelativeLayout>(R.id.menu_main_header_layout),
                    Gravity.CENTER, 0, 0)
        }
    }

    /**
     * 点击了关闭按钮
     */
    override fun onLeftClose() {
        leftCatalogPopupWindow?.dismiss()
    }

    /**
     * Requires a saved search term; without one, or without a locator, a fragment or an "i" entry,
     * it returns. The parsed index and the locator are handled 200 ms later.
     */
    fun onResult(requestCode:Int,resultCode:Int,data: Intent?) {
        val searchPref = getSharedPreferences("org.readium.r2.search", Context.MODE_PRIVATE)
        val term = searchPref.getString("term", null)
                ?: return
        val locatorJson = data?.getParcelableExtra<Locator>("locator")
        val locator = locatorJson ?: return
        val fragment = locator.locations.fragments.firstOrNull()
                ?: return
        // The fragment holds comma-separated key=value pairs
        val items = fragment.split(",").map { it.split("=") }
                .filter { it.size == 2 }
                .map { it.first() to it.last() }
                .toMap()
        val index = items["i"]?.toInt()
                ?: return

        Handler().postDelayed(onResultRunnable(index,locator,locator,this,data), 200)

    }

    override fun onLeftResult(resultCode: Int, data: Intent) {
        leftCatalogPopupWindow?.dismiss()
        // Reuses the result path with request 2: it first goes to the superclass, then the locator
        // fragment is parsed as a search result.
        this.onActivityResult(2, Activity.RESULT_OK, data)
    }

    /**
     * Builds the media CFI by joining the spine CFI, the current href's link CFI and the page body
     * CFI with slashes. If these are 6, 4 and 2, the result is "/6/4/2/". The casts throw if the
     * adapter or the current fragment is of another type.
     */
    private fun getCurrentCfiAndStart(){
        val pager = resourcePager.adapter as R2PagerAdapter;
        val currentFragment = pager.currentFragment;
        val page = currentFragment as R2EpubPageFragment
        var sb = StringBuilder().append("/").append(publication.metadata.otherMetadata.get("spineCfi"))
        sb.append("/").append(publication.getLinkCfi(currentLocator.value!!.href))
        sb.append("/").append(page.webView?.bodyCfi).append("/")
        val epubCfi = sb.toString()
        // The script returns the index of the first element in view; playback starts there, with
        // the number of body children as the limit.
        page.webView?.runJavaScript("readium.getFirstElementInViewportIndex();", {
            val webView = page.webView
            if (webView != null) {
                val len = webView.getBodyChildrenLength()
                cfiMediaPlayer.startPlayer(epubCfi,it.toInt(),len)
            }
        })


    }

    /******************CfiMediaPlayerCallback**********************/

    override fun onPrepared() {
        updateUI()

    }

    override fun onEnd() {
        // Clears the current-element mark, then moves to the next resource and sets autoPlay, so
        // onPageLoaded restarts playback there. On the last resource only a toast is shown.
        getCurrentWebView()?.runJavaScript("readium.updateCurrentElement(-1);")
        val n = findViewById<SeekBar>(R.id.reader_progress_bar).progress+1
        if(n>findViewById<SeekBar>(R.id.reader_progress_bar).max){
            Toast.makeText(this,R.string.bofangwancheng,Toast.LENGTH_SHORT).show()
        }else{
            gotoChapter(n)
            autoPlay=true
        }
        updateUI()

    }

    override fun updateCurrentElement(index: Int) {
        // Forwards the player's element index to the page script, which marks that element.
        getCurrentWebView()?.runJavaScript("readium.updateCurrentElement($index);")
    }

    private fun getCurrentWebView():R2WebView?{
        val pager = resourcePager.adapter as R2PagerAdapter;
        val currentFragment = pager.currentFragment;
        val page = currentFragment as R2EpubPageFragment
        return page.webView
    }

    /**
     * The chosen role is stored on the player and read back by getCurrentRole for the role popup.
     */
    override fun onRoleClick(roleId: Int) {
        cfiMediaPlayer.roleId = roleId
    }
    override fun getCurrentRole(): Int {
        return cfiMediaPlayer.roleId
    }

    override fun updateUI(){
        // Runs on the UI thread whichever thread calls it. When the player is not playing, it is
        // paused again before the idle icon is shown.
        runOnUiThread {
            if(cfiMediaPlayer.isPlaying) {
                findViewById<ImageView>(R.id.menu_main_header_tts).setImageResource(R.mipmap.ic_media_pause)
            } else {
                cfiMediaPlayer.pause()
                findViewById<ImageView>(R.id.menu_main_header_tts).setImageResource(R.drawable.menu_main_tts_selector)
            }
        }

    }



}
