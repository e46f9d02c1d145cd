/*
 * Shows the detail screen for one SingWork by hosting SingleDetailFragment. start() packs the work
 * and a playing flag into intent extras. The lazy properties read those extras back, and
 * onCreating copies them into the fragment's arguments under the same keys before attaching it.
 * The injected fragment is lateinit, so it must be set before onCreating runs.
 */
package cn.j0.nmeshop.mn.function.justsing.singledetail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import butterknife.OnClick

import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.base.BaseActivity
import cn.j0.nmeshop.mn.helper.addToActivity
import cn.j0.nmeshop.model.justsing.SingWork

import javax.inject.Inject

class SingleDetailActivity: BaseActivity() {

    @Inject
    lateinit var fragment: SingleDetailFragment

    private val contentViewId = R.layout.activity_shop_search_mn

    /**
     * Lazy, so the intent is read only when first used in onCreating; if the extra is absent the
     * value is false.
     */
    private val playing: Boolean by lazy {
        intent.getBooleanExtra("playing", false)
    }

    private val singWork: SingWork by lazy {
        // The cast throws if the "singWork" extra is missing or is not a SingWork, so this screen
        // must be opened with that extra set.
        intent.getSerializableExtra("singWork") as SingWork
    }

    override fun getContentViewId(): Int {
        return contentViewId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreating(savedInstanceState: Bundle?) {
        val args = Bundle()
        args.putBoolean("playing", playing)
        args.putSerializable("singWork", singWork)
        fragment.arguments = args
        addToActivity(this, fragment)
        mAppBar?.visibility = View.GONE // the fragment's own bar is this screen's bar
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    @OnClick(R.id.iv_base_back)
    fun onViewClicked(view: View) {
        when(view.id) {
            R.id.iv_base_back -> {
                finish()
            }
        }
    }

    companion object {
        /**
         * A null context starts nothing; request code 0 is what the caller's onActivityResult
         * receives when this screen closes.
         */
        fun start(context: Activity?, singWork: SingWork, playing: Boolean) {
            context?.let {
                val intent = Intent(context, SingleDetailActivity::class.java)
                val bundle = Bundle()
                bundle.putSerializable("singWork", singWork)
                bundle.putBoolean("playing", playing)
                intent.putExtras(bundle)
                context.startActivityForResult(intent, 0)
            }
        }
    }

}
