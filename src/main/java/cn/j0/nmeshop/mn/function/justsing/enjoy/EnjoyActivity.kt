/*
 * Hosts two injected song-list fragments behind a radio group: the hot list is shown first, and
 * checking a radio button swaps in the matching fragment. The music player is started on creation
 * and stopped on destroy, so its lifetime matches this screen. The shared play button forwards to
 * the fragment for the checked button and hands it the play icon to update.
 */
package cn.j0.nmeshop.mn.function.justsing.enjoy

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.base.BaseActivity
import cn.j0.nmeshop.mn.helper.addToActivity
import cn.j0.nmeshop.mn.helper.replaceFragment
import com.orfium.rx.musicplayer.RxMusicPlayer
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_enjoy_mn.*

class EnjoyActivity : BaseActivity() {

    @Inject
    lateinit var hotFragment: EnjoyHotFragment
    @Inject
    lateinit var newFragment: EnjoyNewFragment

    override fun onCreating(savedInstanceState: Bundle?) {
        RxMusicPlayer.start(this)
        initView()
        // Only the hot fragment is added here; the new fragment first appears when the radio group
        // switches to it.
        addToActivity(this@EnjoyActivity, hotFragment)
    }

    override fun onDestroy() {
        super.onDestroy()
        RxMusicPlayer.stop(this)
    }

    private fun initView() {
        // If no radio button is checked, the id is -1 and neither fragment is asked to play.
        play_all.setOnClickListener { _ ->
            when (rg_enjoy.checkedRadioButtonId) {
                R.id.rb_enjoy_hot -> {
                    hotFragment.playAll(iv_play)
                }
                R.id.rb_enjoy_new -> {
                    newFragment.playAll(iv_play)
                }
            }
        }
        rg_enjoy.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.rb_enjoy_hot -> {
                    switchFragment(hotFragment)
                }
                R.id.rb_enjoy_new -> {
                    switchFragment(newFragment)
                }
                else -> {
                }
            }
        }
    }

    // The fragment passed in replaces the one shown. Switching back uses the same injected
    // instance, so that fragment keeps its lists.
    private fun switchFragment(fragment: Fragment) {
        replaceFragment(this@EnjoyActivity, fragment)
    }

    override fun getContentViewId(): Int = R.layout.activity_enjoy_mn

    companion object {
        /**
         * Any context can open this screen. No extras are passed.
         */
        fun start(context: Context) {
            val starter = Intent(context, EnjoyActivity::class.java)
            context.startActivity(starter)
        }
    }
}
