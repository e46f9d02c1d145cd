/*
 * Hosts an injected SingSongFragment for one album. start() packs the AlbumInfo into the intent
 * under "info", onCreating hands the same object to the fragment's arguments and hides the
 * activity's app bar, and onDestroy stops RxMusicPlayer playback.
 */
package cn.j0.nmeshop.mn.function.justsing.singsong

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.base.BaseActivity
import cn.j0.nmeshop.mn.helper.addToActivity
import cn.j0.nmeshop.model.album.AlbumInfo

import com.orfium.rx.musicplayer.RxMusicPlayer

import javax.inject.Inject

/*
 * SingSongActivity
 * 录唱歌 - 单歌
 */
class SingSongActivity : BaseActivity() {

    override fun getContentViewId() = R.layout.activity_just_sing_mn

    @Inject
    lateinit var fragment: SingSongFragment

    private val info by lazy {
        // The cast is non-null, so opening this activity without an "info" extra throws when info
        // is first read in onCreating.
        intent?.getSerializableExtra("info") as AlbumInfo
    }

    companion object {
        fun start(context: Context, info: AlbumInfo) {
            val intent = Intent(context, SingSongActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("info", info)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun onCreating(savedInstanceState: Bundle?) {
        // Arguments are set before addToActivity, so the fragment finds the album under the same
        // "info" key.
        fragment.arguments = Bundle().apply { putSerializable("info", info) }
        addToActivity(fragment)
        mAppBar?.visibility = View.GONE // the fragment's own bar is this screen's bar
    }

    override fun onDestroy() {
        super.onDestroy()
        // Playback is stopped when the screen is destroyed.
        RxMusicPlayer.stop(this)
    }
}
