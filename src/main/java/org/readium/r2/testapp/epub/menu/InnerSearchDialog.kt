/*
 * Shows a full-screen dialog that searches the open EPUB's text and lists the matching locators. A
 * query from the keyboard's search action or the search icon runs through MarkJSSearchEngine after
 * a 500 ms delay. Each callback replaces the list and saves the results, term and book id in the
 * "org.readium.r2.search" preferences. Tapping a result hands its locator back to the activity
 * through onResult with request code 2 and closes the dialog. The clear button empties the field,
 * list and saved entries, and runs an empty search.
 */
package org.readium.r2.testapp.epub.menu

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.internal.ViewUtils
import com.google.gson.Gson
import org.jetbrains.anko.indeterminateProgressDialog
import org.readium.r2.shared.extensions.putPublicationFrom
import org.readium.r2.shared.publication.Locator
import org.readium.r2.testapp.R
import org.readium.r2.testapp.epub.EpubActivity
import org.readium.r2.testapp.search.MarkJSSearchEngine
import org.readium.r2.testapp.search.SearchLocatorAdapter

/**
 * Needs the EpubActivity itself, not just a Context, because it reads the activity's pager,
 * publication, path, file name and book id.
 */
class InnerSearchDialog(val currentActivity: EpubActivity) : Dialog(currentActivity, R.style.dialog) {


    /**
     * Set in initView, so it exists only after onCreate has run.
     */
    private lateinit var searchResultAdapter: SearchLocatorAdapter
    /**
     * Holds the locators on screen, and the click listener indexes into it by adapter position.
     * Search callbacks change it in place and then notify the adapter.
     */
    private lateinit var searchResult: MutableList<Locator>
    /**
     * The last term a search was started for. search() compares the next query with it to skip
     * repeating the same search.
     */
    private var searchTerm: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }


    private fun initView() {

        // The layout is inflated with no parent, so it is attached only by setContentView below.
        val view = LayoutInflater.from(currentActivity).inflate(R.layout.dialog_inner_search, null) as LinearLayout
        // Stretches the dialog window to the full screen with no decor padding. The attributes are
        // applied again through onWindowAttributesChanged.
        window?.setWindowAnimations(R.style.left_catalog_anim_style)
        window?.decorView?.setPadding(0, 0, 0, 0)
        val lp = window?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.MATCH_PARENT
        onWindowAttributesChanged(lp)
        // The same immersive flags go on the window decor and on the content view, so both hide
        // the status and navigation bars.
        window?.decorView?.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        view.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        setContentView(view)


        // Must be created before the adapter below is built, because the adapter is given this
        // list.
        searchResult = mutableListOf()
        val listener = object : SearchLocatorAdapter.RecyclerViewClickListener {
            override fun recyclerViewListClicked(v: View, position: Int) {
                // Drops the offscreen page limit back to 1, after search() raised it to the size
                // of the reading order.
                currentActivity.resourcePager.setOffscreenPageLimit(1)

                val locator = searchResult[position]
                val intent = Intent()
                intent.putPublicationFrom(currentActivity)
                intent.putExtra("publicationPath",currentActivity.publicationPath)
                intent.putExtra("epubName",currentActivity.publicationFileName)
                intent.putExtra("bookId",currentActivity.bookId)
                intent.putExtra("locator",locator as Parcelable)
                // Request code 2 with RESULT_OK hands the intent, with the chosen locator and the
                // book's details, to the activity as if it came from another activity.
                currentActivity.onResult(2,Activity.RESULT_OK,intent)
                val imm = currentActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

                imm.hideSoftInputFromWindow(findViewById<EditText>(R.id.edit_text).applicationWindowToken,InputMethodManager.HIDE_NOT_ALWAYS)
                dismiss()
            }
        }

        searchResultAdapter =
            SearchLocatorAdapter(currentActivity,listener = listener, data = searchResult)

        findViewById<RecyclerView>(org.readium.r2.testapp.R.id.search_listView).adapter = searchResultAdapter
        findViewById<RecyclerView>(org.readium.r2.testapp.R.id.search_listView).layoutManager =LinearLayoutManager(currentActivity)

        // Returning false lets the editor run its default handling after search() has started.
        findViewById<EditText>(org.readium.r2.testapp.R.id.edit_text).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
               search()

            }
            false
        }
        findViewById<ImageView>(org.readium.r2.testapp.R.id.search).setOnClickListener {
           search()
        }

        findViewById<TextView>(org.readium.r2.testapp.R.id.clear).setOnClickListener {
            findViewById<EditText>(org.readium.r2.testapp.R.id.edit_text).setText("")
            searchTerm = ""
            searchResult.clear()
            searchResultAdapter.notifyDataSetChanged()
            // Sets the page limit to the reading-order size, the same value search() uses.
            currentActivity.resourcePager.setOffscreenPageLimit(currentActivity.publication.readingOrder.size)
            val searchEngine = MarkJSSearchEngine(currentActivity)
            // Runs an empty query with a callback that does nothing.
            searchEngine.search("") { }
            // Forget the stored search
            val editor = currentActivity.getSharedPreferences("org.readium.r2.search", Context.MODE_PRIVATE).edit()
            editor.remove("result")
            editor.remove("term")
            editor.apply()
        }
        findViewById<ImageView>(org.readium.r2.testapp.R.id.back).setOnClickListener {
            onBackPressed()
        }

    }

    /**
     * Reads the query from the text field and, unless it repeats the last term, clears the list
     * and starts a delayed search. For example, searching "whale" twice in a row returns at the
     * first check and keeps the current results. An empty field with an empty searchTerm passes
     * that check, clears the list, and stops at the second check.
     */
    fun search() {
        val explicitQuery = findViewById<EditText>(org.readium.r2.testapp.R.id.edit_text).text.toString()
        // A query equal to the last searched term keeps the current results.
        if (explicitQuery.isNotEmpty() && explicitQuery==searchTerm) return
        searchResult.clear()
        searchResultAdapter.notifyDataSetChanged()
        // An empty query starts no new search; the list has already been cleared above.
        if (explicitQuery.isNullOrEmpty()) return
        findViewById<TextView>(org.readium.r2.testapp.R.id.nodataimage).visibility = View.GONE

        val imm = currentActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val editText = findViewById<EditText>(org.readium.r2.testapp.R.id.edit_text)
        imm.hideSoftInputFromWindow(editText.applicationWindowToken,InputMethodManager.HIDE_NOT_ALWAYS)

        val query = explicitQuery
        // Raises the pager's offscreen page limit to the number of reading-order items before the
        // engine is called.
        currentActivity.resourcePager.setOffscreenPageLimit(currentActivity.publication.readingOrder.size)
        // The term is recorded now, before any results arrive, so a repeat of this query is
        // ignored even while the search is still running.
        searchTerm = explicitQuery

        val progress = currentActivity.indeterminateProgressDialog(currentActivity.getString(R.string.progress_wait_while_searching_book))
        progress.show()

        val searchEngine=MarkJSSearchEngine(currentActivity)

        // Handler() uses the looper of the calling thread. Here that is the UI thread, so the
        // delayed block can touch the views.
        val handler = Handler()
        handler.postDelayed({
            // The callback can run more than once. Each call replaces the list and the saved
            // preferences with the locators it delivers. Only a call with finished set shows the
            // empty-state view when there are no matches and dismisses the progress dialog.
            searchEngine.search(query) { (finished, searchLocators) ->
                searchResult.clear()
                searchResult.addAll(searchLocators)
                searchResultAdapter.notifyDataSetChanged()
                val sharedPref = currentActivity.getSharedPreferences("org.readium.r2.search", Context.MODE_PRIVATE)
                val editor = sharedPref.edit()
                val gson = Gson()
                // Gson turns the locators into a JSON string, saved next to the term and book id
                // so they can be restored.
                editor.putString("result", gson.toJson(searchLocators))
                editor.putString("term", searchTerm)
                editor.putLong("book", currentActivity.bookId)
                editor.apply()
                if (finished) {
                    if (searchResult.isEmpty()) {
                        findViewById<TextView>(org.readium.r2.testapp.R.id.nodataimage).visibility = View.VISIBLE
                    }
                    progress.dismiss()
                }
            }
        },500)
    }

    /**
     * super.show() creates the dialog on first use, which runs onCreate and inflates the layout,
     * so the text field can be found afterwards.
     */
    override fun show() {
        super.show()
        ViewUtils.requestFocusAndShowKeyboard(findViewById<EditText>(org.readium.r2.testapp.R.id.edit_text))
    }

    /**
     * Hides the keyboard before the dialog is dismissed by the default back handling.
     */
    override fun onBackPressed() {
        val imm = currentActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val editText = findViewById<EditText>(org.readium.r2.testapp.R.id.edit_text)
        imm.hideSoftInputFromWindow(editText.applicationWindowToken,0)
        super.onBackPressed()
    }
}
