/*
 * Hosts the circle detail screen. It reads the circle id, title and optional search keyword from
 * its launch intent and passes them to an injected CircleDetailFragment. It also offers back and
 * create-posting buttons in the title bar. The two start functions write those extras, so their
 * keys must match the ones read by the delegates.
 */
package cn.j0.nmeshop.mn.function.circle.circle_detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.SearchView

import butterknife.OnClick
import butterknife.Optional

import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.base.BaseActivity
import cn.j0.nmeshop.mn.function.circle.posting_create.PostingCreateActivity
import cn.j0.nmeshop.mn.helper.addToActivity
import cn.j0.nmeshop.mn.helper.extraDelegate

import javax.inject.Inject

import net.prirelio.mongollibrary.MongolTextView

class CircleDetailActivity : BaseActivity() {

    /**
     * The same three keys are read here, written by start, and copied into the fragment's
     * arguments; "value" is written only by the search overload of start.
     */
    private val circleId: String by extraDelegate("circle_id", "")
    private val circleTitle: String by extraDelegate("title", "")
    private val keyword: String by extraDelegate("value", "")

    @Inject
    lateinit var mFragment: CircleDetailFragment

    override fun onCreating(savedInstanceState: Bundle?) {
        initFragment()

        // Reads the title straight from the intent rather than through circleTitle, so a missing
        // extra sets a null text.
        findViewById<MongolTextView>(R.id.tv_name).text = intent?.getStringExtra("title")
        findViewById<MongolTextView>(R.id.tv_create).text = resources.getText(R.string.create_posting)
        findViewById<MongolTextView>(R.id.tv_create)?.visibility = View.VISIBLE
    }

    override fun getContentViewId(): Int = R.layout.activity_common_mn

    /**
     * 初始化搜索框
     */
    private fun initSearchView() {
        val searchView = findViewById<SearchView>(R.id.search_view)
        searchView.visibility = View.VISIBLE
        searchView.setOnCloseListener {
            mTvBarName?.visibility = View.VISIBLE
            mFragment.onCancelSearch()
            false
        }
        searchView.setOnSearchClickListener {
            mTvBarName?.visibility = View.GONE
        }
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
        // Arguments are attached before addToActivity, so the fragment already has them when it is
        // added, under the same keys as the intent.
        addToActivity(this, mFragment.apply {
            arguments = Bundle().apply {
                putString("circle_id", circleId)
                putString("title", circleTitle)
                putString("value", keyword)
            }
        })
    }

    @Optional
    @OnClick(R.id.iv_base_back, R.id.tv_create)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.iv_base_back -> finish()
            R.id.tv_create -> PostingCreateActivity.start(this, circleId)
        }
    }

    companion object {
        /**
         * 启动页面-总览
         */
        @JvmStatic
        fun start(context: Context?, circleId: String, title: String) {
            val intent = Intent(context, CircleDetailActivity::class.java)
            intent.run {
                putExtra("circle_id", circleId)
                putExtra("title", title)
                // When context is null, startActivity is skipped and nothing opens.
                context?.startActivity(this)
            }
        }

        /**
         * 启动页面-搜索
         */
        @JvmStatic
        fun start(context: Context?, circleId: String, title: String, keyword: String) {
            // Same as the overview start, plus the keyword under "value", which this screen
            // forwards to the fragment.
            val intent = Intent(context, CircleDetailActivity::class.java)
            intent.run {
                putExtra("circle_id", circleId)
                putExtra("title", title)
                putExtra("value", keyword)
                context?.startActivity(this)
            }
        }
    }
}
