/*
 * Hosts the posting-creation screen: start() puts the circle id into the intent, the
 * extraDelegate-backed property reads it back, and onCreating copies it into the injected
 * fragment's arguments before attaching it through addToActivity. The toolbar title always comes
 * from a string resource.
 */
package cn.j0.nmeshop.cn.function.circle.posting_create

import android.content.Context
import android.content.Intent
import android.os.Bundle

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseActivity
import cn.j0.nmeshop.cn.helper.addToActivity
import cn.j0.nmeshop.cn.helper.extraDelegate

import javax.inject.Inject

class PostingCreateActivity : BaseActivity() {

    override fun getContentViewId() = R.layout.activity_common

    companion object {
        @JvmStatic
        fun start(context: Context?, circleId: String) {
            context?.startActivity(Intent(context, PostingCreateActivity::class.java).apply {
                putExtra("circle_id", circleId)
            })
        }
    }

    private val circleId by extraDelegate("circle_id", "")

    override var toolbarTitle: String? = null
        get() = getString(R.string.create_posting)

    @Inject
    lateinit var mFragment: PostingCreateFragment

    override fun onCreating(savedInstanceState: Bundle?) {
        // The fragment reads "circle_id" from these arguments through its own extraDelegate, so
        // the key must match on both sides.
        mFragment.arguments = Bundle().apply { putString("circle_id", circleId) }
        addToActivity(mFragment)
    }
}
