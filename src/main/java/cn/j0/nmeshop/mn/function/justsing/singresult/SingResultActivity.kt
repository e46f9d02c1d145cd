package cn.j0.nmeshop.mn.function.justsing.singresult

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

/**
 * desc: 唱心声结果
 */
class SingResultActivity : BaseActivity() {
    @Inject
    lateinit var fragment: SingResultFragment

    private val info by lazy {
        // Null if the "info" extra is absent, which only start(context, info) supplies.
        this.intent?.getSerializableExtra("info") as? AlbumInfo
    }

    override fun onCreating(savedInstanceState: Bundle?) {
        // Without an AlbumInfo there is no recording to show, and the screen closes.
        val info = info ?: return finish()
        // Passes the same AlbumInfo to the fragment under the same "info" key.
        addToActivity(fragment.apply {
            val bundle = Bundle()
            bundle.putSerializable("info", info)
            arguments = bundle
        })
        mAppBar?.visibility = View.GONE // the fragment's own bar is this screen's bar
    }

    override fun onDestroy() {
        super.onDestroy()
        // Playback stops when this activity is destroyed.
        RxMusicPlayer.stop(this)
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_just_sing_mn
    }

    companion object {
        fun start(context: Context, info: AlbumInfo) {
            val starter = Intent(context, SingResultActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("info", info)
            starter.putExtras(bundle)
            context.startActivity(starter)
        }

        fun start(context: Context) {
            val starter = Intent(context, SingResultActivity::class.java)
            context.startActivity(starter)
        }
    }

}
