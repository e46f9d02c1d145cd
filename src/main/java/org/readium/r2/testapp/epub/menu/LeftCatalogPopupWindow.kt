/*
 * A full-screen side panel that lets the reader jump to a place in the open book. It offers a
 * flattened table of contents, bookmarks, highlights, underlines and a page list, shown as tabs
 * chosen by publication type. initview runs once through onCreate and builds every list, adapter,
 * click handler and tab. show then reloads the bookmark, highlight and underline data each time
 * the panel appears. Every item click builds a Locator, puts it in an Intent under "locator", and
 * passes it to the host activity through onLeftResult and then onLeftClose.
 */
package org.readium.r2.testapp.epub.menu

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TabHost
import android.widget.TabWidget
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pritaria.universal.reader.LanguageUtils
import com.pritaria.universal.reader.ReaderActivity
import com.pritaria.universal.reader.ReaderListener
import com.pritaria.universal.reader.models.Bookmark
import com.pritaria.universal.reader.models.Underline

import org.readium.r2.shared.publication.Link
import org.readium.r2.shared.publication.Locator
import org.readium.r2.shared.publication.Publication
import org.readium.r2.shared.publication.epub.landmarks
import org.readium.r2.shared.publication.epub.pageList
import org.readium.r2.shared.publication.opds.images
import org.readium.r2.testapp.R
import org.readium.r2.testapp.db.BookmarksDatabase
import org.readium.r2.testapp.db.HighligtsDatabase
import org.readium.r2.testapp.db.PositionsDatabase
import org.readium.r2.testapp.epub.EpubActivity
import org.readium.r2.testapp.epub.ILeftMenuResultListener
import org.readium.r2.testapp.epub.Position
import org.readium.r2.testapp.epub.adapter.BookMarksAdapter
import org.readium.r2.testapp.epub.adapter.NotebookAdapter
import org.readium.r2.testapp.epub.adapter.RecyclerViewClickListener
import org.readium.r2.testapp.epub.adapter.UnderlinesAdapter

/**
 * currentActivity serves as the host window's context, as the source of the publication and stored
 * annotations, and as the ILeftMenuResultListener that receives jump results. bookID is used only
 * to look up the synthetic page list in PositionsDatabase.
 */
class LeftCatalogPopupWindow(private val bookID: Long, private val currentActivity: EpubActivity) : Dialog(currentActivity, R.style.dialog), TabHost.OnTabChangeListener {
    private lateinit var toc_list: ListView
    private lateinit var bookmark_list: RecyclerView
    private lateinit var highlight_list: RecyclerView
    private lateinit var underline_list: RecyclerView
    private lateinit var page_list: ListView
    private lateinit var landmarks_list: ListView
    private lateinit var preferences: SharedPreferences
    private lateinit var tabHost: TabHost
    /**
     * Assigned to currentActivity in initview, so it is null before onCreate; the ?. calls then do
     * nothing.
     */
    private var callback: ILeftMenuResultListener? = null
    private lateinit var bookmarksDB: BookmarksDatabase
    private lateinit var highlightsDB: HighligtsDatabase
    private lateinit var positionsDB: PositionsDatabase

    private lateinit var bookmarksAdapter: BookMarksAdapter
    private lateinit var highlightsAdapter: NotebookAdapter
    private lateinit var underlinesAdapter: UnderlinesAdapter

    var typeface: Typeface? = null
    var fontIndex = -1

    /**
     * Android's Dialog calls onCreate during the first show(), so every lateinit field below is
     * set by the time show() continues past super.show().
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initview()
    }

    /**
     * The order matters: on first display super.show() builds the views through onCreate before
     * the tab styling and data refresh touch them. The three refreshes run on every show, so
     * annotations added while the panel was hidden appear when it reopens.
     */
    override fun show() {
        super.show()
        updateTab(tabHost)
        refreshBookmark()
        refreshHighlights()
        refreshUnderlines()
    }
    fun refreshBookmark(){
        //书签
        val bookmarks  = ReaderListener.bookmarkList(ReaderActivity.resourceId)?.toMutableList() ?: mutableListOf()
        bookmarksAdapter.refreshData(bookmarks)
    }
    fun refreshHighlights(){
        // toMutableList gives the adapter a list of its own to hold.
        highlightsAdapter.refreshData(currentActivity.getNotebooks(true).toMutableList())
    }
    fun refreshUnderlines(){
        underlinesAdapter.refreshData(currentActivity.getUnderlines(true).toMutableList())
    }
    fun initview() {
        callback = currentActivity
        var inflater: LayoutInflater = LayoutInflater.from(currentActivity)

        // The layout is inflated with no parent, so its root layout params are not applied. The
        // cast needs the layout's root to be a ConstraintLayout, or it throws ClassCastException.
        val view: View = inflater.inflate(R.layout.menu_left_catalog_layout, null)
        val indexLayout : ConstraintLayout = view as ConstraintLayout
        window?.setWindowAnimations(R.style.left_catalog_anim_style)
        window?.decorView?.setPadding(0, 0, 0, 0)
        // getAttributes returns the window's live params. The width and height are changed in
        // place, and onWindowAttributesChanged pushes them to the window so the panel covers the
        // whole screen.
        val lp: WindowManager.LayoutParams? = window?.getAttributes()
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.MATCH_PARENT
        onWindowAttributesChanged(lp)
        // The same immersive flags go on both the dialog's decor view and the content root, so the
        // system bars stay hidden while the panel is up. Before Lollipop only the fullscreen flag
        // is set.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            indexLayout.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        } else {
            window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
            indexLayout.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        }
        setContentView(indexLayout)
        // A tap that reaches the root, meaning one that no child consumed, closes the panel.
        indexLayout.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                dismiss()
            }
        })

        toc_list = indexLayout.findViewById<ListView>(R.id.toc_list)
        bookmark_list = indexLayout.findViewById<RecyclerView>(R.id.bookmark_list)
        highlight_list = indexLayout.findViewById<RecyclerView>(R.id.highlight_list)
        underline_list = indexLayout.findViewById<RecyclerView>(R.id.underline_list)
        page_list = indexLayout.findViewById<ListView>(R.id.page_list)
        landmarks_list = indexLayout.findViewById<ListView>(R.id.landmarks_list)

        preferences = currentActivity.getSharedPreferences("org.readium.r2.settings", Context.MODE_PRIVATE)

        tabHost = indexLayout.findViewById<TabHost>(R.id.tabhost)
        tabHost.setup()


        // Setting any click listener makes the TabHost clickable, so taps inside the tab area are
        // consumed there and do not fall through to the root's dismiss listener.
        tabHost.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
            }
        })



        val publication : Publication = currentActivity.publication

        val entries = mutableListOf<Pair<Int, Link>>()
        // The first non-empty source wins: table of contents, then reading order, then images, and
        // otherwise nothing. For example, a book with no table of contents but 12 reading-order
        // items shows those 12 at depth 0.
        val links: List<Link> = when {
            publication.tableOfContents.isNotEmpty() -> publication.tableOfContents
            publication.readingOrder.isNotEmpty() -> publication.readingOrder
            publication.images.isNotEmpty() -> publication.images
            else -> mutableListOf()
        }
        // Builds a pre-order list of (depth, link) pairs. Chapter 1, with child 1.1, which has
        // child 1.1.1, gives (0,Ch1), (1,1.1), (2,1.1.1), so list positions match the click
        // handler's indexing into entries.
        links.forEach { link ->
            val startingPair = Pair(0, link)
            entries.add(startingPair)
            entries.addAll(childrenOf(startingPair))
        }

        // The adapter gets a copy of entries in the same order, so a clicked position indexes both
        // lists alike.
        var navigationAdapter = NavigationAdapter(requireContext(), entries.toMutableList())
        toc_list.adapter = navigationAdapter //link adapter
        toc_list.onItemClickListener = object : AdapterView.OnItemClickListener {
            override fun onItemClick(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {

                val linkhref = entries[position].second.href    /// link href
                // A link with no media type is given an empty string.
                var linkType = entries[position].second.type ?: ""

                val resultIntent = Intent()


                var locator: Locator
                // Only a '#' after the first character counts as a fragment. For "ch1.xhtml#sec2"
                // the fragment "#sec2", including the '#', goes into the locations while the href
                // stays whole. An href without '#', or one starting with it, opens at progression
                // 0.0.
                if(linkhref!!.indexOf("#")>0){
                    val index = linkhref.indexOf('#')
                    val elementID = linkhref.substring(index)

                    locator = Locator(linkhref, linkType, publication.metadata.title, Locator.Locations(listOf(elementID)))
                }else{
                    locator = Locator(linkhref, linkType, publication.metadata.title, Locator.Locations(progression = 0.0))
                }
                resultIntent.putExtra("locator", locator)

                // The result goes first so the activity has the locator before it is asked to
                // close the panel.
                callback?.onLeftResult(Activity.RESULT_OK, resultIntent)
                callback?.onLeftClose()
            }

        }


        //书签
        bookmarksDB = BookmarksDatabase(currentActivity)
        // Starts empty. refreshBookmark fills the adapter on each show.
        var bookmarks = mutableListOf<Bookmark>()

        bookmarksAdapter = BookMarksAdapter(currentActivity, bookmarks, publication)
        bookmark_list.setLayoutManager(LinearLayoutManager(currentActivity))
        bookmark_list.setAdapter(bookmarksAdapter)

        bookmarksAdapter.setOnItemClickListener(object: RecyclerViewClickListener {
            override fun recyclerViewOnItemClicked(v: View, position: Int) {
                // The item is read from the adapter, which holds the data from the latest refresh.
                // The jump keeps the bookmark's resource and its progression within that resource.
                val bookmark = bookmarksAdapter.getItem(position)
                val resourceHref = bookmark.resourceHref
                val resourceType = bookmark.resourceType
                val locationProgression = bookmark.location.progression
                val resultIntent = Intent()

                val tocLocator = Locator(
                    resourceHref,
                    resourceType,
                    publication.metadata.title,
                    Locator.Locations(progression = locationProgression)
                )
                resultIntent.putExtra("locator", tocLocator)
                callback?.onLeftResult(Activity.RESULT_OK, resultIntent)
                callback?.onLeftClose()
            }

            // The bookmark is deleted through ReaderListener under the current resourceId.
            // Comparing with true treats both false and null as failure. On failure the rows are
            // left as they are and a toast is shown.
            override fun deleteItem(position: Int) {
                //判断是否删除成功
                var deleted = ReaderListener.bookmarkDelete(ReaderActivity.resourceId, bookmarks[position].id)
                if(deleted==true){
                    bookmarks.removeAt(position)
                    bookmarksAdapter!!.notifyDataSetChanged()
                }else{
                    Toast.makeText(currentActivity, R.string.shanchushibai, Toast.LENGTH_SHORT).show()
                }

            }
        })

        //高亮
        highlightsDB = HighligtsDatabase(currentActivity)
        // Initial rows come from getNotebooks(); refreshHighlights replaces them with
        // getNotebooks(true) on every show.
        var highlights = currentActivity.getNotebooks().toMutableList()
        highlightsAdapter = NotebookAdapter(currentActivity, highlights, publication)
        highlight_list.setLayoutManager(LinearLayoutManager(currentActivity))
        highlight_list.setAdapter(highlightsAdapter)
        highlightsAdapter.setOnItemClickListener(object: RecyclerViewClickListener{
            override fun recyclerViewOnItemClicked(v: View, position: Int) {
                // Highlights jump to their stored resource and progression in the same way as
                // bookmarks.
                val notebook = highlightsAdapter.getItem(position)
                val resourceHref = notebook.resourceHref
                val resourceType = notebook.resourceType

                val locationProgression = notebook.location.progression

                val resultIntent = Intent()
                val tocLocator = Locator(
                    resourceHref,
                    resourceType,
                    publication.metadata.title,
                    Locator.Locations(progression = locationProgression)
                )
                resultIntent.putExtra("locator", tocLocator)
                callback?.onLeftResult(Activity.RESULT_OK, resultIntent)
                callback?.onLeftClose()
            }
            override fun deleteItem(position: Int){
                //判断是否删除成功
                if(currentActivity.deleteNotebook(highlights[position].id)){
                    highlights.removeAt(position)
                    highlightsAdapter!!.notifyDataSetChanged()
                }
            }

        })

        //划线
        var underlines = currentActivity.getUnderlines().toMutableList()
        underlinesAdapter = UnderlinesAdapter(currentActivity, underlines, publication)
        underline_list.setLayoutManager(LinearLayoutManager(currentActivity))
        underline_list.setAdapter(underlinesAdapter)
        underlinesAdapter.setOnItemClickListener(object: RecyclerViewClickListener{
            override fun recyclerViewOnItemClicked(v: View, position: Int) {
                // The cast assumes the adapter only holds Underline items; anything else throws
                // ClassCastException.
                val underline = underlinesAdapter.getItem(position) as Underline
                val resourceHref = underline.resourceHref
                val resourceType = underline.resourceType
                val locationProgression = underline.location.progression

                val resultIntent = Intent()
                val tocLocator = Locator(
                    resourceHref,
                    resourceType,
                    publication.metadata.title,
                    Locator.Locations(progression = locationProgression)
                )
                resultIntent.putExtra("locator", tocLocator)
                callback?.onLeftResult(Activity.RESULT_OK, resultIntent)
                callback?.onLeftClose()
            }
            override fun deleteItem(position: Int){
                //判断是否删除成功
                if(currentActivity.deleteUnderline(underlines[position].id)){
                    underlines.removeAt(position)
                    underlinesAdapter!!.notifyDataSetChanged()
                }
            }

        })


        // page list

        positionsDB = PositionsDatabase(currentActivity)
        var pageList = publication.pageList


        // The publication's own page list is preferred. Without one, pages come from the synthetic
        // list stored for bookID. If neither exists, page_list gets no adapter and stays blank.
        if (!pageList.isNullOrEmpty()) {
            var pageListAdapter = NavigationAdapter(requireContext(), pageList.toMutableList())

            page_list.adapter = pageListAdapter
            page_list.onItemClickListener = object : AdapterView.OnItemClickListener {
                override fun onItemClick(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {

                    // Page-list links always open at the start of their resource. Their href is
                    // used whole, without the fragment split done for the table of contents.
                    val linkhref = pageList[position].href
                    var linkType = pageList[position].type ?: ""

                    val resultIntent = Intent()


                    var locator: Locator
                    locator = Locator(linkhref, linkType, publication.metadata.title, Locator.Locations(progression = 0.0))
                    resultIntent.putExtra("locator", locator)

                    callback?.onLeftResult(Activity.RESULT_OK, resultIntent)
                    callback?.onLeftClose()

                }
            }
        }
        else{
            // 没有 page list 时使用数据库中该书的合成页码列表
            val checkPositions = positionsDB.positions
            // Checking has(bookID) first is what the !! below relies on. It assumes a stored entry
            // always has a non-null synthetic page list.
            if(checkPositions.has(bookID)){
                val bookPositions = positionsDB.positions.getSyntheticPageList(bookID)

                // The stored JSON is parsed into Position objects; their order sets both the rows
                // and the indexes used on click.
                val posList: List<Position> = Position.fromJSON(bookPositions!!)

                var positionAdapter = SyntheticPageListAdapter(requireContext(), posList)

                page_list.adapter = positionAdapter

                page_list.onItemClickListener = object : AdapterView.OnItemClickListener {
                    override fun onItemClick(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {

                        val locationPosition =  posList[position]

                        // A missing href or type becomes an empty string. The stored progression
                        // places the jump within the resource, rather than at 0.0 as for page-list
                        // links.
                        val linksHref = locationPosition.href ?: ""
                        val linksType = locationPosition.type ?: ""

                        val linkprogress = posList[position].progression  ///progression

                        val resultIntent = Intent()


                        var locator: Locator
                        locator = Locator(linksHref, linksType, publication.metadata.title, Locator.Locations(progression = linkprogress))

                        resultIntent.putExtra("locator", locator)
                        callback?.onLeftResult(Activity.RESULT_OK, resultIntent)
                        callback?.onLeftClose()

                    }
                }
            }

        }

        // Landmarks are passed as bare Links, so NavigationAdapter takes its non-Pair branch and
        // draws them without indentation.
        val landmarks = publication.landmarks
        navigationAdapter = NavigationAdapter(requireContext(), landmarks.toMutableList())

        landmarks_list.adapter = navigationAdapter
        landmarks_list.onItemClickListener = object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                val linkhref = landmarks[position].href
                var linkType = landmarks[position].type ?: ""

                val resultIntent = Intent()


                var locator: Locator
                locator = Locator(linkhref, linkType, publication.metadata.title, Locator.Locations(progression = 0.0))

                resultIntent.putExtra("locator", locator)
                callback?.onLeftResult(Activity.RESULT_OK, resultIntent)
                callback?.onLeftClose()

            }
        }




        // Each tab indicator is a separate inflation of the same layout. updateTab later finds
        // R.id.tab_lable in each one to color and restyle it.
        var muluLayout = inflater.inflate(R.layout.menu_tabhost_tag_layout, null)
        var shuqianLayout = inflater.inflate(R.layout.menu_tabhost_tag_layout, null)
        var bijiLayout = inflater.inflate(R.layout.menu_tabhost_tag_layout, null)
        var hwxianLayout = inflater.inflate(R.layout.menu_tabhost_tag_layout, null)


        val muluName = muluLayout.findViewById<TextView>(R.id.tab_lable)
        muluName.setText(LanguageUtils.getMuluString(context))

        val shuqianName = shuqianLayout.findViewById<TextView>(R.id.tab_lable)
        shuqianName.setText(LanguageUtils.getShuqianString(context))

        val bijiName = bijiLayout.findViewById<TextView>(R.id.tab_lable)
        bijiName.setText(LanguageUtils.getBijiString(context))

        val hwxianName = hwxianLayout.findViewById<TextView>(R.id.tab_lable)
        hwxianName.setText(LanguageUtils.getHuaxianString(context))



        // Each tab's tag is the same label string shown on it, and onTabChanged receives these
        // tags.
        var spec = tabHost.newTabSpec( LanguageUtils.getMuluString(context) )
        spec.setIndicator(muluLayout)
        spec.setContent(R.id.toc_tab)  //对应toc_list

        var shuqianspec = tabHost.newTabSpec(LanguageUtils.getShuqianString(context))
        shuqianspec.setIndicator(shuqianLayout)
        shuqianspec.setContent(R.id.bookmarks_tab)  //对应bookmark_list

        var bijispec = tabHost.newTabSpec(LanguageUtils.getBijiString(context))
        bijispec.setIndicator(bijiLayout)
        bijispec.setContent(R.id.highlights_tab)  //对应highlight_list

        var hwxianspec = tabHost.newTabSpec(LanguageUtils.getHuaxianString(context))
        hwxianspec.setIndicator(hwxianLayout)
        hwxianspec.setContent(R.id.underline_tab)  //对应underline_list

        // These two specs use plain text indicators built from their tags instead of the inflated
        // tag layout.
        val pageListSpec = tabHost.newTabSpec("Page List")
        pageListSpec.setIndicator(pageListSpec.tag)
        pageListSpec.setContent(R.id.pagelists_tab) //对应page_list

        val landmarksSpec = tabHost.newTabSpec("Landmarks")
        landmarksSpec.setIndicator(landmarksSpec.tag)
        landmarksSpec.setContent(R.id.landmarks_tab) //对应landmarks_list

        // Tabs are added in this order, which sets their indexes. DiViNa and CBZ get only the
        // contents tab. AUDIO adds bookmarks. Every other type gets contents, bookmarks,
        // highlights and underlines.
        when (publication.type) {
            Publication.TYPE.DiViNa -> tabHost.addTab(spec)
            Publication.TYPE.CBZ -> tabHost.addTab(spec)
            Publication.TYPE.AUDIO -> {
                tabHost.addTab(spec)
                tabHost.addTab(shuqianspec)
            }
            else -> {
                tabHost.addTab(spec)
                tabHost.addTab(shuqianspec)
                tabHost.addTab(bijispec)
                tabHost.addTab(hwxianspec)
            }
        }




        // The first tab is selected and styled before the listener is attached, so this setup does
        // not go through onTabChanged.
        tabHost.currentTab = 0
        updateTab(tabHost)

        tabHost.setOnTabChangedListener(this)//监听tab切换

    }
    //刷新标签的颜色和字体
    private fun updateTab(tabHost: TabHost) {
        // Each added indicator must contain R.id.tab_lable. The result is assigned to a non-null
        // TextView, so an indicator without it would throw.
        val tabWidget: TabWidget = tabHost.getTabWidget()
        for (i in 0..tabWidget.getChildCount() - 1) {
            val tv : View = tabHost.getTabWidget().getChildAt(i)

            val textView: TextView = tabHost.getTabWidget().getChildAt(i).findViewById<TextView>(R.id.tab_lable)
            // The selected tab's label is black and every other label gray. Every label uses the
            // typeface for the font family currently chosen in styleSettingUtils.
            if (tabHost.getCurrentTab() == i) {
                textView.setTextColor(
                    this.currentActivity.getResources().getColorStateList(R.color.black)
                )
            } else {
                textView.setTextColor(
                    this.currentActivity.getResources().getColorStateList(R.color.gray)
                )
            }
            textView.setTypeface(
                currentActivity.styleSettingUtils.getFontTypeFace(currentActivity.styleSettingUtils.getFontFamily().index)
            )
        }
    }

    //切换标签并刷新标签样式
    override fun onTabChanged(tabId: String) {
        // When the listener fires, the TabHost has already switched. Selecting the current tab
        // again returns early in TabHost without firing the listener, so this does not recurse.
        tabHost.setCurrentTabByTag(tabId)
        updateTab(tabHost)
    }

    /**
     * Children get their parent's depth plus one, and each child is followed by its own
     * descendants, which keeps the pre-order. A link with no children returns an empty list, which
     * ends the recursion. The recursion is as deep as the tree.
     */
    private fun childrenOf(parent: Pair<Int, Link>): List<Pair<Int, Link>> {
        val (number, link) = parent
        val numberOfTheChildren = number + 1
        return link.children.flatMap {
            val numberAndChild = Pair(numberOfTheChildren, it)
            listOf(numberAndChild) + childrenOf(numberAndChild)
        }
    }

    /**
     * The title is preferred and the href is the fallback. A link with neither throws at the !!.
     */
    private fun getOutlineTitle(outlineTitle: Link): String {
        return if (outlineTitle.title != null) {
            outlineTitle.title!!
        } else {
            outlineTitle.href!!
        }
    }

    /**
     * Returns the activity itself, so NavigationAdapter's EpubActivity check passes and it can
     * read font settings.
     */
    private fun requireContext(): Context {
        return currentActivity
    }

    /**
     * Shows two kinds of items: (depth, Link) pairs from the table of contents, drawn with
     * indentation, and bare Links for page lists and landmarks.
     */
    inner class NavigationAdapter(
        var context: Context,
        private val items: MutableList<Any>//list of Link or toc
    ) :
        BaseAdapter() {

        /**
         * A cache of the row typeface and the font index it was loaded for.
         */
        var typeface: Typeface? = null
        var fontIndex = -1

        override fun getItem(position: Int): Any {//返回对应序号的条目
            return items[position]//toc/pagelist/landmarks
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun getCount(): Int {//返回条目数量
            return items.size
        }

        override fun getView(position: Int, convertView_: View?, parent: ViewGroup?): View {
            var convertView: View? = convertView_
            if (context is EpubActivity) {
                // The typeface is reloaded only when the chosen font index differs from the cached
                // one. If index 2 is chosen, the first row loads it and later rows reuse it until
                // the index changes. When the context is not an EpubActivity, typeface stays null.
                if ((context as EpubActivity).styleSettingUtils.getFontFamily().index != fontIndex) {
                    fontIndex = (context as EpubActivity).styleSettingUtils.getFontFamily().index
                    typeface =
                        (context as EpubActivity).styleSettingUtils.getFontTypeFace(fontIndex)
                }
            }
            val holder: ViewHolder
            // Recycled rows reuse the ViewHolder kept in the view's tag, which avoids repeated
            // findViewById calls.
            if (convertView == null) {
                val layoutInflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                convertView = layoutInflater.inflate(R.layout.item_recycle_outline, null)
                holder = ViewHolder(convertView)
                convertView?.tag = holder
            } else {
                holder = convertView!!.tag as ViewHolder
            }
            if (getItem(position) is Pair<*, *>) { //Int and Link
                holder.navigationTextView?.setText(getOutlineTitle((getItem(position) as Pair<*, *>).second as Link))
                // The spacer width in pixels is depth times 50, so a depth-2 entry gets a
                // 100-pixel indent and a top-level entry gets none.
                holder.indentationView?.setLayoutParams(
                    LinearLayout.LayoutParams(
                        (getItem(position) as Pair<*, *>).first as Int * 50,
                        LinearLayout.LayoutParams.MATCH_PARENT
                    )
                )
            } else {
                val item = getItem(position) as Link
                holder.navigationTextView?.setText(getOutlineTitle(item))
            }
            holder.navigationTextView?.setTypeface(typeface)
            return convertView!!
        }

        private inner class ViewHolder(row: View?) {
            var navigationTextView: TextView? = null
            var indentationView: ImageView? = null

            init {
                navigationTextView =
                    row?.findViewById<TextView>(R.id.navigation_textView)
                indentationView =
                    row?.findViewById<ImageView>(R.id.indentation)
            }
        }
    }

    /**
     * Shows synthetic Position entries using the same row layout as the navigation lists. Each row
     * shows only its page number.
     */
    inner class SyntheticPageListAdapter(var activity: Context, private val items: List<Position>) :
        BaseAdapter() {

        override fun getItem(position: Int): Any {
            return items[position]
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun getCount(): Int {
            return items.size
        }

        /**
         * Rows are recycled the same way as in NavigationAdapter, with the holder stored in the
         * tag.
         */
        override fun getView(position: Int, convertView_: View?, parent: ViewGroup): View {
            var convertView: View? = convertView_
            val holder: ViewHolder
            if (convertView == null) {
                val layoutInflater: LayoutInflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                convertView = layoutInflater.inflate(R.layout.item_recycle_outline, null)
                holder = ViewHolder(convertView)
                convertView?.tag = holder
            } else {
                holder = convertView!!.tag as ViewHolder
            }

            val pagePosition: Position = getItem(position) as Position
            // A Position with pageNumber 12 is shown as "Page 12".
            holder.navigationTextView!!.text = "Page " + pagePosition.pageNumber

            return convertView!!
        }

        private inner class ViewHolder(row: View?) {
            var navigationTextView: TextView? = null

            init {
                navigationTextView = row?.findViewById(R.id.navigation_textView)
            }
        }

    }

}
