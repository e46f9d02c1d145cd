/*
 * Hosts the posting-creation screen. start() launches it with a circle id under the "circle_id"
 * extra, and onCreating copies that id into the injected fragment's arguments under the same key
 * before adding the fragment. The shared common layout supplies the header and back button, and
 * the header text is set to the create-posting string.
 */
package cn.j0.nmeshop.mn.function.circle.posting_create

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import butterknife.OnClick

import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.base.BaseActivity
import cn.j0.nmeshop.mn.helper.addToActivity
import cn.j0.nmeshop.mn.helper.extraDelegate

import javax.inject.Inject

import net.prirelio.mongollibrary.MongolTextView

class PostingCreateActivity : BaseActivity() {

    private val circleId: String by extraDelegate("circle_id", "")

    @Inject
    lateinit var mFragment: PostingCreateFragment

    override fun onCreating(savedInstanceState: Bundle?) {
        val bundle = Bundle()
        bundle.putString("circle_id", circleId)
        mFragment.arguments = bundle
        // The arguments are set before addToActivity, so the fragment has the circle id from its
        // first lifecycle call.
        addToActivity(mFragment)
        findViewById<MongolTextView>(R.id.tv_name).text = resources.getText(R.string.create_posting)
    }


    @OnClick(R.id.iv_base_back)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.iv_base_back -> finish()
        }
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_common_mn
    }

    companion object {
        @JvmStatic
        fun start(context: Context?, circleId: String) {
            // A null context makes start() do nothing.
            context?.let {
                val intent = Intent(it, PostingCreateActivity::class.java)
                intent.putExtra("circle_id", circleId)
                it.startActivity(intent)
            }
        }
    }


}
