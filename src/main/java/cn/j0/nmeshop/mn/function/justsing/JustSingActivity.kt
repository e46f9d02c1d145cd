package cn.j0.nmeshop.mn.function.justsing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import butterknife.OnClick

import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.base.BaseActivity
import cn.j0.nmeshop.mn.helper.addToActivity

import javax.inject.Inject

/**
 * Hosts the injected JustSingFragment, whose own bar holds the back arrow; the host's bar is hidden.
 */
class JustSingActivity: BaseActivity() {
    @Inject
    lateinit var fragment: JustSingFragment

    override fun getContentViewId(): Int = R.layout.activity_just_sing_mn

    override fun onCreating(savedInstanceState: Bundle?) {
        // The fragment is injected before onCreating, so it is ready to attach here.
        addToActivity(fragment)
        mAppBar?.visibility = View.GONE // the fragment's own bar is this screen's bar
    }


    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, JustSingActivity::class.java))
        }
    }

    /**
     * Back only finishes this activity.
     */
    @OnClick(R.id.iv_base_back)
    fun onViewClicked(view: View) {
        when(view.id){
            R.id.iv_base_back->{
                finish()
            }
        }
    }

}
