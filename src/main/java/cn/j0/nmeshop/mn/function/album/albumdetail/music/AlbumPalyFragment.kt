/*
 * Presents the album playback layout as a dialog that fills the screen. onCreate applies the
 * full-screen style, onCreateView inflates the layout and lets an outside tap close the dialog,
 * onViewCreated picks the loop-mode icon from stored preferences, and onStart stretches the
 * dialog's window.
 */
package cn.j0.nmeshop.mn.function.album.albumdetail.music

import android.app.DialogFragment
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.j0.nmeshop.R

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils

import kotlinx.android.synthetic.main.fragment_audio_play_musics_mn.view.*

class AlbumPalyFragment : DialogFragment() {

    override fun onStart() {
        super.onStart()

        // The width and height are the full screen size; passing 0 as the animation style sets no
        // custom window animation.
        val dialog = dialog
        //此处可尽情拉伸
        if (dialog != null) {
            dialog.window.setGravity(Gravity.CENTER)
            val width = ScreenUtils.getScreenWidth()
            val height = ScreenUtils.getScreenHeight()
            dialog.window?.setLayout(width, height)
            dialog.window?.setWindowAnimations(0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = LayoutInflater.from(activity).inflate(R.layout.fragment_audio_play_musics_mn, container, false)
        dialog.setCanceledOnTouchOutside(true)
        return view
    }

    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A stored value of 1 shows the list-loop icon; any other value, including an unset key,
        // shows the single-loop icon.
        val audioListMode = SPUtils.getInstance().getInt("AUDIO_MODEL_MUSICS")
        this.view?.iv_audio_mode?.setImageResource(if (audioListMode == 1) R.drawable.icon_list_loop_new else R.drawable.icon_single_loop_new)
    }
}
