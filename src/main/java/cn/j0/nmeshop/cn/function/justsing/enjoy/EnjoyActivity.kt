/*
 * Hosts the hot and new listening tabs. Both fragments are injected, the hot one is added first,
 * and the radio group swaps the shown fragment through replaceFragment. The player is started in
 * onCreating and stopped in onDestroy. The shared play-all button asks whichever tab is checked to
 * play all, passing the iv_play view.
 */
package cn.j0.nmeshop.cn.function.justsing.enjoy

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup

import androidx.fragment.app.Fragment

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseActivity
import cn.j0.nmeshop.cn.helper.addToActivity
import cn.j0.nmeshop.cn.helper.replaceFragment

import com.orfium.rx.musicplayer.RxMusicPlayer

import javax.inject.Inject

/**
 * 好曲欣赏
 */
class EnjoyActivity : BaseActivity() {

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, EnjoyActivity::class.java)
            context.startActivity(starter)
        }
    }

    /**
     * Each field holds one injected instance, so tab switches reuse the same fragment objects.
     */
    @Inject
    lateinit var hotFragment: EnjoyHotFragment
    @Inject
    lateinit var newFragment: EnjoyNewFragment

    override fun getContentViewId() = R.layout.activity_enjoy

    override fun onCreating(savedInstanceState: Bundle?) {
        // The player is started before the hot fragment is attached.
        RxMusicPlayer.start(this)
        initView()
        addToActivity(this, hotFragment)
    }

    override fun onDestroy() {
        super.onDestroy()
        RxMusicPlayer.stop(this)
    }

    private fun initView() {
        findViewById<View>(R.id.play_all).setOnClickListener {
            // Reads the checked tab at click time, and if neither button is checked nothing plays.
            when (findViewById<RadioGroup>(R.id.rg_enjoy).checkedRadioButtonId) {
                R.id.rb_enjoy_hot -> hotFragment.playAll(findViewById(R.id.iv_play))
                R.id.rb_enjoy_new -> newFragment.playAll(findViewById(R.id.iv_play))
            }
        }
        // Only tab changes swap fragments; the first, hot fragment is added in onCreating.
        findViewById<RadioGroup>(R.id.rg_enjoy).setOnCheckedChangeListener { _, checkedId: Int ->
            when (checkedId) {
                R.id.rb_enjoy_hot -> switchFragment(hotFragment)
                R.id.rb_enjoy_new -> switchFragment(newFragment)
            }
        }
    }

    private fun switchFragment(fragment: Fragment) {
        replaceFragment(this, fragment)
    }
}
