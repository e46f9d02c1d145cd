/*
 * Hosts an injected SingResultFragment for a recording that arrives as an AlbumInfo.
 * start(context, info) stores the info in the intent under "info", and onCreating passes it to the
 * fragment under the same key before adding the fragment. RxMusicPlayer playback is stopped when
 * the activity is destroyed.
 */
package cn.j0.nmeshop.cn.function.justsing.singresult

import android.content.Context
import android.content.Intent
import android.os.Bundle

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseActivity
import cn.j0.nmeshop.cn.helper.addToActivity
import cn.j0.nmeshop.model.album.AlbumInfo

import com.orfium.rx.musicplayer.RxMusicPlayer

import javax.inject.Inject

class SingResultActivity : BaseActivity() {
    companion object {
        fun start(context: Context, info: AlbumInfo) {
            val intent = Intent(context, SingResultActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("info", info)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }

        /**
         * Starts the screen without an AlbumInfo, so onCreating finishes it right away.
         */
        fun start(context: Context) {
            val intent = Intent(context, SingResultActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getContentViewId(): Int = R.layout.activity_just_sing

    @Inject
    lateinit var fragment: SingResultFragment
    private val info by lazy { intent?.getSerializableExtra("info") as? AlbumInfo }

    override fun onCreating(savedInstanceState: Bundle?) {
        // Without an AlbumInfo there is no recording to show, and the screen closes.
        val info = info ?: return finish()
        fragment.arguments = Bundle().apply { putSerializable("info", info) }
        addToActivity(fragment)
    }

    override fun onDestroy() {
        super.onDestroy()
        RxMusicPlayer.stop(this)
    }
}
