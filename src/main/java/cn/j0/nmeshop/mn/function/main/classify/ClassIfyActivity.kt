/*
 * Hosts an injected ClassIfyFragment in a screen that uses the activity_just_sing_mn layout.
 * onCreating adds the fragment through addToActivity. The base back icon finishes the screen.
 * start() launches it without extras, so the fragment gets no arguments through the intent.
 */
package cn.j0.nmeshop.mn.function.main.classify

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import butterknife.OnClick
import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.base.BaseActivity
import cn.j0.nmeshop.mn.helper.addToActivity
import javax.inject.Inject

class ClassIfyActivity : BaseActivity() {

    @Inject
    lateinit var fragment: ClassIfyFragment

    override fun onCreating(savedInstanceState: Bundle?) {
        // 添加fragment
        addToActivity(this, fragment)
    }

    @OnClick(R.id.iv_base_back)
    fun onViewClicked(view: View) {
        if (view.id == R.id.iv_base_back) {
            finish()
        }
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_just_sing_mn
    }

    companion object {

        fun start(context: Context) {
            val starter = Intent(context, ClassIfyActivity::class.java)
            context.startActivity(starter)
        }
    }
}
