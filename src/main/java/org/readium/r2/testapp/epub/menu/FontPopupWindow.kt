/*
 * Builds a full-width font-settings popup whose controls act directly on the shared
 * MenuCssStyleSettingUtils. The minus and plus buttons step the size, and the checkbox resets it.
 * After each of these, the checkbox is re-synced from the stored size, so it is ticked only while
 * that size is 16. A spinner shows fontFamilyShowValues, opens on the stored family, writes a pick
 * back by position and toggles the action bar when the context is an EpubActivity. All wiring
 * happens once in init.
 */
package org.readium.r2.testapp.epub.menu

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.Spinner
import android.widget.TextView
import org.readium.r2.testapp.R
import org.readium.r2.testapp.epub.EpubActivity

class FontPopupWindow(var styleSettingUtils: MenuCssStyleSettingUtils, val context: Context) : PopupWindow(context) {

    /**
     * Kept as a field so checkIsDefaultFontSize can re-sync it after every size change.
     */
    private var checkBox: CheckBox

    init {

        val inflater = LayoutInflater.from(context)
        val menuView = inflater.inflate(R.layout.menu_epub_font_layout, null) as LinearLayout

        setContentView(menuView)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isTouchable = true
        // The popup is not focusable and not dismissed by outside touches, so it stays open while
        // the window beneath keeps input focus.
        isFocusable = false
        isOutsideTouchable = false

        // A fully transparent drawable, so only the inflated layout is visible.
        setBackgroundDrawable(ColorDrawable(0))
        animationStyle = org.readium.r2.testapp.R.style.mypopwindow_anim_style

        checkBox = menuView.findViewById(R.id.menu_epub_font_size_default)

        menuView.findViewById<ImageView>(org.readium.r2.testapp.R.id.menu_epub_font_size_lower)
                .setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        styleSettingUtils.decrementFontSize()
                        // Re-read after each step so the checkbox follows the stored size; for
                        // example, stepping away from 16 unticks it.
                        checkIsDefaultFontSize()

                    }
                })

        menuView.findViewById<ImageView>(org.readium.r2.testapp.R.id.menu_epub_font_size_add)
                .setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        styleSettingUtils.incrementFontSize()
                        checkIsDefaultFontSize()


                    }
                })

        // Any click resets to the default size, then the box is synced with the stored size.
        checkBox.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                styleSettingUtils.defaultFontSize()
                checkIsDefaultFontSize()
            }
        })

        // Sets the initial tick from the stored size before the popup is shown.
        checkIsDefaultFontSize()

        // Font family
        val fontFamilySpinner = menuView.findViewById<View>(org.readium.r2.testapp.R.id.spinner_action_settings_intervall_values) as Spinner

        // Highlights the selected font family in the drop-down list
        val adapterIntervall = object : ArrayAdapter<String>(
                context,
                R.layout.item_spinner_font,
                styleSettingUtils.fontFamilyShowValues) {

            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                // Passing null instead of convertView inflates a fresh row each time, so the white
                // background set on other rows never carries over to the selected one.
                val view = super.getDropDownView(position, null, parent)

                // The row at the stored family's index gets the accent text colour; every other
                // row is forced to black on white.
                if (position == styleSettingUtils.getFontFamily().index) {
                    view.findViewById<TextView>(android.R.id.text1)
                            .setTextColor(context.resources.getColor(R.color.menu_font_family_bg))
                } else {
                    view.setBackgroundColor(Color.WHITE)
                    view.findViewById<TextView>(android.R.id.text1).setTextColor(Color.BLACK)
                }
                return view
            }
        }

        adapterIntervall.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        fontFamilySpinner.setAdapter(adapterIntervall)
        fontFamilySpinner.setSelection(styleSettingUtils.getFontFamily().index)
        fontFamilySpinner.contentDescription = "字体"



        fontFamilySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
                (context as? EpubActivity)?.toggleActionBar()
            }

            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                // The spinner position is used directly as the family index, so
                // fontFamilyShowValues must be in the same order as the indices getFontFamily
                // returns.
                styleSettingUtils.updateFontFamily(position)

                (context as? EpubActivity)?.toggleActionBar()

            }
        }


    }


    private fun checkIsDefaultFontSize() {
        // Exact float comparison: a stored 16.0 ticks the box, while 15.5 or 17.0 unticks it.
        if (styleSettingUtils.getFontSize().value == 16f) {
            checkBox.setChecked(true)
        } else {
            checkBox.setChecked(false)
        }

    }
}
