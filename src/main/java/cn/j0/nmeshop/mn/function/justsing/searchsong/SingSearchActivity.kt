/*
 * Hosts the song search screen. It adds the injected SingSearchFragment when the activity is
 * created and hides the base app bar, so the fragment supplies both the content and the top bar. A
 * back icon, if the layout has one, closes the activity.
 */
package cn.j0.nmeshop.mn.function.justsing.searchsong

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import butterknife.OnClick
import butterknife.Optional

import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.base.BaseActivity
import cn.j0.nmeshop.mn.helper.addToActivity

import javax.inject.Inject

class SingSearchActivity : BaseActivity() {
    companion object {
        /**
         * A null context starts nothing: it returns before the intent is built.
         */
        fun start(context: Activity?) {
            val intent = Intent(context ?: return, SingSearchActivity::class.java)
            context?.startActivity(intent)
        }
    }

    @Inject
    lateinit var searchFragment: SingSearchFragment
    override fun getContentViewId(): Int {
        return R.layout.activity_shop_search_mn
    }

    override fun onCreating(savedInstanceState: Bundle?) {
        addToActivity(searchFragment)
        mAppBar?.visibility = View.GONE // the fragment's own bar is this screen's bar
    }

    @Optional
    @OnClick(R.id.iv_base_back)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.iv_base_back -> {
                finish()
            }
        }
    }
}
