/*
 * Full-screen dialog for audio playback. It inflates the play layout, sizes its window to the
 * whole screen with no animation, and shows a loop-mode icon chosen from a stored preference.
 * Touching outside the dialog dismisses it, and the fragment registers itself as the dialog's key
 * listener so that the back key is handled in onKey.
 */
package cn.j0.nmeshop.mn.function.audiobook.audiodetail.program

import android.app.DialogFragment
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import cn.j0.nmeshop.R

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils

class AudioPalyFragment : DialogFragment(), DialogInterface.OnKeyListener {

    override fun onStart() {
        super.onStart()

        // The dialog can be null when the fragment is shown as a plain fragment, so the window is
        // sized only when a dialog exists.
        val dialog = dialog
        if (dialog != null) {
            val window = getDialog().window

            window!!.setGravity(Gravity.CENTER)
            val width = ScreenUtils.getScreenWidth()
            val height = ScreenUtils.getScreenHeight()

            // Using the screen's width and height makes the window fill the screen, and an
            // animation resource of 0 removes the transition.
            dialog.window?.setLayout(width, height)
            dialog.window?.setWindowAnimations(0)

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The style has to be set here, before the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = LayoutInflater.from(activity).inflate(R.layout.fragment_audio_play_mn, container, false)

        dialog.setCanceledOnTouchOutside(true)
        dialog.setOnKeyListener(this)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A stored value of 1 selects the list-loop icon, and any other value selects the
        // single-loop icon.
        val audioMode = SPUtils.getInstance().getInt("AUDIO_MODEL")
        this@AudioPalyFragment.view?.findViewById<ImageView>(R.id.iv_audio_mode)?.setImageResource(
                if (audioMode == 1) R.drawable.icon_list_loop_new else R.drawable.icon_single_loop_new
        )
    }

    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Log.i("asda", "onKey")

            dismiss()

            // Returning true consumes the back key after dismissing, while every other key returns
            // false and passes through.
            return true
        }

        return false
    }
}
