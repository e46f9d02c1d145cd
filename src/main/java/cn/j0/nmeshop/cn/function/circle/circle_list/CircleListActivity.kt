/*
 * Hosts the injected circle list fragment and connects the toolbar search view and the create menu
 * to it. onCreating adds the fragment before setting up the search view, so queries and closes go
 * to a fragment that is already attached. The toolbar name label is hidden while the search field
 * is open and shown again when it closes.
 */
package cn.j0.nmeshop.cn.function.circle.circle_list

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.SearchView

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseActivity
import cn.j0.nmeshop.cn.function.circle.circle_create.CreateCircleActivity
import cn.j0.nmeshop.cn.helper.addToActivity

import javax.inject.Inject

class CircleListActivity : BaseActivity() {

    @Inject
    lateinit var mFragment: CircleListFragment
    /**
     * The title always comes from the group string resource; a value set here does not change it.
     */
    override var toolbarTitle: String? = null
        get() = getString(R.string.group)
    override fun getContentViewId(): Int = R.layout.activity_circle_list

    override fun onCreating(savedInstanceState: Bundle?) {
        addToActivity(mFragment)
        initSearchView()
    }

    private fun initSearchView() {
        val searchView = findViewById<SearchView>(R.id.search_view)
        searchView.visibility = View.VISIBLE
        // Returning false lets the SearchView finish its own close handling. Telling the fragment
        // to cancel lets the unfiltered list come back.
        searchView.setOnCloseListener {
            mTvBarName?.visibility = View.VISIBLE
            mFragment.onCancelSearch()
            false
        }

        searchView.setOnSearchClickListener { mTvBarName?.visibility = View.GONE }

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

            // Only a submitted query starts a search, always from page 1. Typing alone does
            // nothing, and returning false from both callbacks leaves the default action to the
            // SearchView.
            override fun onQueryTextSubmit(query: String): Boolean {

                mFragment.search(query)

                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {

                return false
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        menuInflater.inflate(R.menu.circle, menu)

        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The create item opens the circle creation screen, and every item, create included, still
     * reaches the superclass handler.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {

        if (item.itemId == R.id.action_create) {

            start(CreateCircleActivity::class.java)
        }
        return super.onMenuItemClick(item)
    }
}
