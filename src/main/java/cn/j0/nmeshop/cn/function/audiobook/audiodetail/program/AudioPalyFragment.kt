/*
 * Full-screen dialog fragment for audiobook playback. When shown, it displays a playback-mode icon
 * based on a stored setting. It closes on the back key or on a touch outside. The style is set in
 * onCreate, the key listener and outside-touch cancel while the view is created, and the window
 * size in onStart once the dialog exists.
 */
package cn.j0.nmeshop.cn.function.audiobook.audiodetail.program

import android.app.DialogFragment
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.j0.nmeshop.R
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import kotlinx.android.synthetic.main.fragment_audio_play.*

/**

 * @Description 有声书播放
 */
class AudioPalyFragment : DialogFragment(), DialogInterface.OnKeyListener {

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            // Centers the window, stretches it to the full screen width and height, and turns off
            // window animations.
            dialog.window!!.setGravity(Gravity.CENTER)
            val w = ScreenUtils.getScreenWidth()
            val h = ScreenUtils.getScreenHeight()
            dialog.window?.setLayout(w, h)
            dialog.window?.setWindowAnimations(0)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be chosen in onCreate, before the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = LayoutInflater.from(activity as Context).inflate(R.layout.fragment_audio_play, container, false)

        // onCreateView relies on dialog already existing, which is the case when the fragment is
        // shown as a dialog.
        dialog!!.setCanceledOnTouchOutside(true)

        dialog!!.setOnKeyListener(this)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the value 1 selects the list-loop icon. Any other stored value, or a missing one,
        // shows the single-loop icon.
        val audioModel = SPUtils.getInstance().getInt("AUDIO_MODEL")
        iv_audio_mode?.setImageResource(if (audioModel == 1) R.drawable.icon_list_loop_new else R.drawable.icon_single_loop_new)
    }

    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        var consumed = false
        // Back dismisses the dialog and returns true so the dialog's default back handling is
        // skipped. Other keys return false and pass through.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Log.i("asda", "onKey")
            dismiss()
            consumed = true
        }
        return consumed
    }
}
