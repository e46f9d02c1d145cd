/*
 * Hosts an injected SingleDetailFragment and copies the launching intent's "singWork" and
 * "playing" extras into the fragment's arguments before attaching it. The companion start method
 * writes those extras under the same keys, so the keys must match across start, the lazy
 * properties and onCreating.
 */
package cn.j0.nmeshop.cn.function.justsing.singledetail

import android.content.Context
import android.content.Intent
import android.os.Bundle

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseActivity
import cn.j0.nmeshop.cn.helper.addToActivity
import cn.j0.nmeshop.model.justsing.SingWork

import javax.inject.Inject

class SingleDetailActivity : BaseActivity() {
    override fun getContentViewId(): Int = R.layout.activity_shop_search

    @Inject
    lateinit var fragment: SingleDetailFragment

    private val playing: Boolean by lazy {
        intent.getBooleanExtra("playing", false)
    }

    /**
     * Read lazily on first access; a missing extra makes this cast fail, so callers should launch
     * through start.
     */
    private val singWork: SingWork by lazy {
        intent.getSerializableExtra("singWork") as SingWork
    }


    override fun onCreating(savedInstanceState: Bundle?) {
        // Arguments are filled before the fragment is attached, so it can read them as soon as it
        // is added.
        fragment.arguments = Bundle().apply {
            putBoolean("playing", playing)
            putSerializable("singWork", singWork)
        }
        this.addToActivity(fragment)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        fun start(context: Context, work: SingWork, playing:Boolean) {
            val intent = Intent(context, SingleDetailActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("singWork", work)
            bundle.putBoolean("playing", playing)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
