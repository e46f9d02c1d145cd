/*
 * Hosts the injected SingSongFragment for one album. start puts the AlbumInfo into the intent
 * under "info", and the activity reads it lazily. It then passes the album on in the fragment's
 * arguments under the same key before attaching the fragment. Destroying the activity stops
 * RxMusicPlayer playback.
 */
package cn.j0.nmeshop.cn.function.justsing.singsong

import android.content.Context
import android.content.Intent
import android.os.Bundle
import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseActivity
import cn.j0.nmeshop.cn.helper.addToActivity
import cn.j0.nmeshop.model.album.AlbumInfo
import com.orfium.rx.musicplayer.RxMusicPlayer
import javax.inject.Inject

class SingSongActivity : BaseActivity() {

    @Inject lateinit var fragment: SingSongFragment

    /**
     * The cast throws when the "info" extra is absent, so the activity needs to be opened through
     * start.
     */
    private val info: AlbumInfo by lazy { intent?.getSerializableExtra("info") as AlbumInfo }

    override fun onCreating(savedInstanceState: Bundle?) {
        val bundle = Bundle().apply {
            putSerializable("info", info)
        }
        fragment.arguments = bundle
        addToActivity(this, fragment)
    }

    override fun onDestroy() {
        super.onDestroy()
        RxMusicPlayer.stop(this)
    }

    override fun getContentViewId(): Int = R.layout.activity_just_sing

    companion object {

        fun start(context: Context, info: AlbumInfo) {
            val intent = Intent(context, SingSongActivity::class.java)
            val bundle = Bundle().apply { putSerializable("info", info) }
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
