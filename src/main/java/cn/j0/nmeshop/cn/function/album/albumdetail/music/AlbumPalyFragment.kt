/*
 * Shows the audiobook play list as a dialog that fills the screen. The style is set when the
 * fragment is created, but the window size is applied in onStart, once the dialog's window exists.
 * After the view is created, the play-mode icon is chosen from a saved preference.
 */
package cn.j0.nmeshop.cn.function.album.albumdetail.music

import android.app.DialogFragment
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import cn.j0.nmeshop.R

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils

/**
 * 有声书播放列表
 */
class AlbumPalyFragment : DialogFragment() {

    //重写onStart方法来重新定义Window大小
    override fun onStart() {
        super.onStart()

        dialog?.let {
            // Centers the window and sizes it to the full screen width and height, with no open or
            // close animation.
            dialog.window!!.setGravity(Gravity.CENTER)
            val dm = ScreenUtils.getScreenWidth()  //设置宽度
            val dh = ScreenUtils.getScreenHeight() //设置高度
            it.window?.setLayout(dm, dh)
            it.window?.setWindowAnimations(0)
        }
    }


    //重写onCreate方法来设置Dialog样式
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //setStyle()为dialog设置样式
        setStyle(STYLE_NORMAL, R.style.FullScreenDialog) //全屏Dialog样式,用于弹出Dialog
    }

    //重写onCreateView()方法，加载布局
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = LayoutInflater.from(activity).inflate(R.layout.fragment_audio_play_musics, container, false)
        // A tap outside the dialog's content dismisses it.
        dialog.setCanceledOnTouchOutside(true)
        return view
    }

    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //播放模式
        SPUtils.getInstance().getInt("AUDIO_MODEL_MUSICS").run {
            // A stored mode of 1 shows the list-loop icon, and any other value shows the
            // single-loop icon.
            this@AlbumPalyFragment.view?.findViewById<ImageView>(R.id.iv_audio_mode)?.setImageResource(if (this == 1) R.drawable.icon_list_loop_new else R.drawable.icon_single_loop_new)
        }
    }

}
