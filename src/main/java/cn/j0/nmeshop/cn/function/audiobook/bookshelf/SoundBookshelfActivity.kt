/*
 * Hosts the injected bookshelf fragment in the contentFrame container of a layout shared with the
 * shop search screen, adding it when onCreating runs.
 */
package cn.j0.nmeshop.cn.function.audiobook.bookshelf

import android.os.Bundle

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseActivity
import cn.j0.nmeshop.cn.util.ActivityUtils

import javax.inject.Inject

class SoundBookshelfActivity : BaseActivity() {
    /**
     * The reused layout must contain contentFrame for the fragment to be placed.
     */
    override fun getContentViewId(): Int = R.layout.activity_shop_search

    @Inject
    lateinit var fragment: SoundBookshelfFragment

    override fun onCreating(savedInstanceState: Bundle?) {
        ActivityUtils.addFragmentToActivity(supportFragmentManager, fragment, R.id.contentFrame)
    }
}
