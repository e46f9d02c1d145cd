/*
 * Hosts the circle home screen: on creation it attaches the injected CircleMainFragment, which
 * shows the list, and it handles the toolbar's back and add buttons. The injected fragment must
 * already be set when onCreating runs, because addToActivity reads it there.
 */
package cn.j0.nmeshop.mn.function.circle.main

import android.os.Bundle
import android.view.Menu
import android.view.View

import butterknife.OnClick
import butterknife.Optional

import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.base.BaseActivity
import cn.j0.nmeshop.mn.function.circle.circle_create.CreateCircleActivity
import cn.j0.nmeshop.mn.helper.addToActivity

import javax.inject.Inject

/**
 * 圈子主页界面
 */
class CircleMainActivity : BaseActivity() {
    @Inject
    lateinit var mFragment: CircleMainFragment

    override fun getContentViewId(): Int = R.layout.activity_circle_main_mn
    
    override fun onCreating(savedInstanceState: Bundle?) {
        addToActivity(this, mFragment)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.circle, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Optional lets the binding succeed when the layout lacks either of these ids.
     */
    @OnClick(R.id.iv_base_back, R.id.iv_add)
    @Optional
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.iv_base_back -> finish()
            R.id.iv_add -> {
                //进入添加圈子的界面
                start(CreateCircleActivity::class.java)
            }
        }
    }
    
}
