/*
 * Shows a full-screen popup that lets the user pick one of four numbered roles. At construction it
 * inflates the layout, wires the click handlers and highlights the current role reported by the
 * hosting context. Picking an option recolors the options, reports the role number to the context
 * and closes the popup. Tapping the background closes it without a choice.
 */
package org.readium.r2.testapp.epub.menu

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import org.readium.r2.testapp.R

class RolePopupWindow(val context: Context) : PopupWindow(context) {

    private var roleCheck: IRoleCheckListener? = null
    private var defaultcolor: Int = 0
    private var selectcolor: Int = 0

    private var select_role: LinearLayout? = null
    private var role_1: TextView? = null
    private var role_2: TextView? = null
    private var role_3: TextView? = null
    private var role_4: TextView? = null

    init {

        val inflater = LayoutInflater.from(context)

        val layout = inflater.inflate(R.layout.menu_role_layout, null) as RelativeLayout
        contentView = layout
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isTouchable = true
        isFocusable = false
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(0x00000000))

        // The as? cast yields null when the context does not implement IRoleCheckListener; clicks
        // then only recolor and dismiss, and no initial highlight is applied.
        roleCheck = context as? IRoleCheckListener
        selectcolor = context.resources.getColor(R.color.role_select_text_color)
        defaultcolor = context.resources.getColor(R.color.role_default_text_color)

        select_role = layout.findViewById(R.id.select_role)
        select_role?.rotation = 90f
        role_1 = layout.findViewById(R.id.role_1)
        role_2 = layout.findViewById(R.id.role_2)
        role_3 = layout.findViewById(R.id.role_3)
        role_4 = layout.findViewById(R.id.role_4)

        // The options have their own listeners, so this handler handles taps on the rest of the
        // full-screen layout.
        layout.setOnClickListener { dismiss() }
        role_1?.setOnClickListener { checkClick(1) }
        role_2?.setOnClickListener { checkClick(2) }
        role_3?.setOnClickListener { checkClick(3) }
        role_4?.setOnClickListener { checkClick(4) }

        roleCheck?.let {
            selectRole(it.getCurrentRole())
        }
    }

    /**
     * Only the option whose number equals role gets the select color: role 3 colors role_3 and
     * resets the rest. Any role outside 1 to 4 leaves all four in the default color.
     */
    private fun selectRole(role: Int) {
        role_1?.setTextColor(if (role == 1) selectcolor else defaultcolor)
        role_2?.setTextColor(if (role == 2) selectcolor else defaultcolor)
        role_3?.setTextColor(if (role == 3) selectcolor else defaultcolor)
        role_4?.setTextColor(if (role == 4) selectcolor else defaultcolor)
    }

    /**
     * The highlight changes before the listener is notified with the 1-based role number, and the
     * popup closes last.
     */
    private fun checkClick(role: Int) {
        selectRole(role)
        roleCheck?.onRoleClick(role)
        dismiss()
    }

}
