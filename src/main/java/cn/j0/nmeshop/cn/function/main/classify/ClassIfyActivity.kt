/*
 * Opens a screen that shows the injected ClassIfyFragment inside the shared single-container
 * layout activity_just_sing. Callers launch it through start(), and onCreating attaches the
 * fragment, so injection must be done before BaseActivity calls it.
 */
package cn.j0.nmeshop.cn.function.main.classify

import android.content.Context
import android.content.Intent
import android.os.Bundle
import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseActivity
import cn.j0.nmeshop.cn.helper.addToActivity
import javax.inject.Inject

class ClassIfyActivity : BaseActivity() {

    @Inject
    lateinit var fragment: ClassIfyFragment


    override fun onCreating(savedInstanceState: Bundle?) {
        addToActivity(this, fragment)
    }


    override fun getContentViewId(): Int {
       return R.layout.activity_just_sing
    }


    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ClassIfyActivity::class.java))
        }
    }

}
