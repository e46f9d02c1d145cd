/*
 * Shows the circle list by hosting the injected CircleListFragment and connecting a toolbar
 * SearchView to it. Submitting a query hands the text to the fragment's search, and closing the
 * search view calls the fragment's cancel method, which returns the list to normal browsing. The
 * create action opens CreateCircleActivity, whether it comes from the options menu or from a bound
 * click, and the back icon finishes the screen. Dagger must inject mFragment before onCreating
 * runs, because onCreating adds it at once.
 */
package cn.j0.nmeshop.mn.function.circle.circle_list

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import butterknife.OnClick
import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.base.BaseActivity
import cn.j0.nmeshop.mn.function.circle.circle_create.CreateCircleActivity
import cn.j0.nmeshop.mn.helper.addToActivity
import javax.inject.Inject

/**
 * 圈子列表
 */
class CircleListActivity : BaseActivity() {

    override fun getContentViewId(): Int = R.layout.activity_circle_list_mn

    @Inject
    lateinit var mFragment: CircleListFragment

    override fun onCreating(savedInstanceState: Bundle?) {

        // The fragment is added first so the search callbacks wired next always have a fragment to
        // forward to.
        addToActivity(this, mFragment)
        initSearchView()
    }

    private fun initSearchView() {

        val mSearchView = findViewById<SearchView>(R.id.search_view)
        // The search view starts hidden in the shared layout, so it is shown only on this screen.
        mSearchView.visibility = View.VISIBLE

        mSearchView.setOnCloseListener {

            // 取消搜索
            mFragment.onCancelSearch()

            // Returning false keeps SearchView's default close behaviour, which clears the text
            // and collapses the field.
            return@setOnCloseListener false
        }

        mSearchView.setOnSearchClickListener {

            // Hides the bar title while the search field is expanded. The title view is nullable,
            // so a layout without one is skipped.
            mTvBarName?.visibility = View.GONE
        }

        mSearchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

            override fun onQueryTextSubmit(query: String): Boolean {

                // 搜索
                mFragment.search(query)

                // Returning false lets SearchView also run its default submit handling after the
                // search has started.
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

    override fun onMenuItemClick(item: MenuItem): Boolean {

        when (item.itemId) {

            R.id.action_create -> start(CreateCircleActivity::class.java)
        }

        return super.onMenuItemClick(item)
    }

    /**
     * ButterKnife binds both ids. The create id is also handled in onMenuItemClick, so either path
     * opens the create screen.
     */
    @OnClick(R.id.iv_base_back, R.id.action_create)
    fun onViewClicked(view: View) {

        when (view.id) {

            R.id.iv_base_back -> finish()
            R.id.action_create -> start(CreateCircleActivity::class.java)
        }
    }
}
