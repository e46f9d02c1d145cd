/*
 * Builds a full-width popup panel for screen brightness and reading background, and passes each
 * user change to the MenuCssStyleSettingUtils it receives. The init block inflates the layout,
 * fills the seekbar and checkbox from that settings object, and wires the listeners. The step
 * buttons only move the seekbar. The seekbar's change listener then calls updateBrightness and
 * copies fitSystemBrightness back into the checkbox. The background tiles go through
 * updateAppearance, which highlights the chosen tile and passes its index on.
 */
package org.readium.r2.testapp.epub.menu

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.SeekBar
import org.readium.r2.testapp.R

class LightPopupWindow(var styleSettingUtils: MenuCssStyleSettingUtils, val context: Context) : PopupWindow(context) {

    private lateinit var brightnessSeekbar: SeekBar
    private var menu_light_bg_layout: LinearLayout? = null
    private lateinit var checkBox: CheckBox
    private lateinit var appearance0: ImageView
    private lateinit var appearance1: ImageView
    private lateinit var appearance2: ImageView
    private lateinit var appearance3: ImageView
    private lateinit var appearance4: FrameLayout


    init {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.menu_light_layout, null) as LinearLayout
        contentView =view
        width=ViewGroup.LayoutParams.MATCH_PARENT
        height=ViewGroup.LayoutParams.WRAP_CONTENT
        isTouchable=true
        // Not focusable, so opening the panel does not take input focus from the window
        // underneath.
        isFocusable = false
        isOutsideTouchable = false
        setBackgroundDrawable(ColorDrawable(0x00000000)) // 实例化一个透明的ColorDrawable
        //设置弹出窗体动画效果
        animationStyle = R.style.mypopwindow_anim_style

        menu_light_bg_layout = view?.findViewById(R.id.menu_light_bg_layout) as LinearLayout
        checkBox = view.findViewById(R.id.menu_light_system)
        checkBox.isChecked=styleSettingUtils.fitSystemBrightness
        //跟随系统

        brightnessSeekbar = view.findViewById(R.id.menu_light_seek)
        // A stored brightness of -1 is treated as unset, so the seekbar starts at 50.
        brightnessSeekbar.progress = if(this.styleSettingUtils.brightness!=-1){ this.styleSettingUtils.brightness }else{50}
        brightnessSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            // Runs for user drags and also for setProgress calls from the step buttons, because
            // fromUser is ignored. Setting the checkbox afterwards fires its own listener whenever
            // the value actually changes.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                styleSettingUtils.updateBrightness(progress)
                this@LightPopupWindow.checkBox.isChecked = this@LightPopupWindow.styleSettingUtils.fitSystemBrightness
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }
        })
        val brightness_down = view.findViewById<ImageView>(R.id.menu_light_brightness_down)
        brightness_down.setOnClickListener({
            // Steps from the stored brightness, not from the seekbar position. For example, 1
            // becomes -1 and is rejected, so the bar stays put; an unset value of -1 steps from 50
            // to 48.
            var progress = if(styleSettingUtils.brightness!=-1){ styleSettingUtils.brightness }else{50}
            progress -= 2
            if(progress>=0){
                brightnessSeekbar.setProgress(progress)

            }
        })
        val brightness_up = view.findViewById<ImageView>(R.id.menu_light_brightness_up)
        brightness_up.setOnClickListener({
            var progress = if(styleSettingUtils.brightness!=-1){ styleSettingUtils.brightness }else{50}
            progress+=2
            // For example, a stored 99 becomes 101 and is rejected, so from an odd value this
            // button cannot reach 100.
            if(progress<=100){
                brightnessSeekbar.setProgress(progress)
            }
        })


        // Fires on user taps and also on the sync in onProgressChanged, so setFitSystemBri can be
        // called without a tap.
        checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            styleSettingUtils.setFitSystemBri(isChecked)
        }

        appearance0 = view?.findViewById(R.id.menu_light_bg_1) as ImageView
        appearance0.setOnClickListener({ updateAppearance(0) })
        appearance1 = view?.findViewById(R.id.menu_light_bg_2) as ImageView
        appearance1.setOnClickListener({ updateAppearance(1) })
        appearance2 = view?.findViewById(R.id.menu_light_bg_3) as ImageView
        appearance2.setOnClickListener({ updateAppearance(2) })
        appearance3 = view?.findViewById(R.id.menu_light_bg_4) as ImageView
        appearance3.setOnClickListener({ updateAppearance(3) })
        appearance4 = view?.findViewById(R.id.menu_light_night) as FrameLayout
        appearance4.setOnClickListener({ updateAppearance(4) })
    }

    /**
     * Marks a tile selected only when its index matches, so for 0 to 4 exactly one tile is
     * highlighted. The index is then handed to the settings object.
     */
    private fun updateAppearance(appearance: Int) {
        appearance0.isSelected = appearance == 0
        appearance1.isSelected = appearance == 1
        appearance2.isSelected = appearance == 2
        appearance3.isSelected = appearance == 3
        appearance4.isSelected = appearance == 4
        this.styleSettingUtils.updateAppearance(appearance)
    }

    /**
     * 设置是否显示隐藏
     *
     * @param isVisibility 是否显示
     */
    fun setVisibility(isVisibility: Boolean) {
        // Only the background row is shown or hidden, not the popup. GONE also removes the row's
        // space, so the WRAP_CONTENT popup gets shorter.
        if (menu_light_bg_layout != null) {
            menu_light_bg_layout!!.visibility = if (isVisibility) View.VISIBLE else View.GONE
        }
    }
}
