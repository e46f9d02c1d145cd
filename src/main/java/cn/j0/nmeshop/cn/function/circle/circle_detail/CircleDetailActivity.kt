/*
 * Hosts the circle detail screen: the launching intent carries a circle id and a title. The title
 * feeds the toolbar, and the id becomes the argument of the injected CircleDetailFragment. Setup
 * runs the search view before adding the fragment. Search submits and closes are forwarded to the
 * fragment, which hands them to its presenter. The options menu adds a create action that opens
 * PostingCreateActivity for the same circle.
 */
package cn.j0.nmeshop.cn.function.circle.circle_detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseActivity
import cn.j0.nmeshop.cn.function.circle.posting_create.PostingCreateActivity
import cn.j0.nmeshop.cn.helper.addToActivity
import cn.j0.nmeshop.cn.helper.extraDelegate
import javax.inject.Inject

class CircleDetailActivity : BaseActivity() {

    @Inject lateinit var mFragment: CircleDetailFragment

    /**
     * Comes from the "title" extra that start puts into the intent, and is null when that extra is
     * absent.
     */
    override var toolbarTitle: String? = null
        get() = intent?.getStringExtra("title")

    /**
     * Falls back to an empty string when the intent has no circle_id extra.
     */
    private val circleId: String by extraDelegate("circle_id", "")

    override fun onCreating(savedInstanceState: Bundle?) {
        initSearchView()
        initFragment()
    }

    private fun initSearchView() {
        val searchView = findViewById<SearchView>(R.id.search_view)
        searchView.visibility = View.VISIBLE
        // Closing the search shows mTvBarName again and takes the fragment out of search mode.
        // Returning false keeps SearchView's own close handling.
        searchView.setOnCloseListener {
            mTvBarName?.visibility = View.VISIBLE
            mFragment.onCancelSearch()
            false
        }
        searchView.setOnSearchClickListener {
            mTvBarName?.visibility = View.GONE
        }
        // Only a submitted query starts a search. Text changes return false and do nothing else,
        // so typing sends no requests.
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                mFragment.search(query)
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                return false
            }
        })
    }

    private fun initFragment() {
        // The id goes into the fragment's arguments under the same circle_id key before the
        // fragment is added.
        addToActivity(this, mFragment.apply {
            arguments = Bundle().apply { putString("circle_id", circleId) }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.circle_detail, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The create action opens the posting editor for this circle. Every item, including that one,
     * then falls through to the base handling.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_create -> {
                PostingCreateActivity.start(this, circleId)
            }
        }
        return super.onMenuItemClick(item)
    }

    override fun getContentViewId() = R.layout.activity_common

    companion object {
        /**
         * Does nothing when context is null. Otherwise it starts the screen with the circle_id and
         * title extras this activity reads back.
         */
        @JvmStatic
        fun start(context: Context?, circleId: String, title: String) {
            context?.startActivity(Intent(context, CircleDetailActivity::class.java).apply {
                putExtra("circle_id", circleId)
                putExtra("title", title)
            })
        }
    }
}
