/*
 * A popup menu for the reader header, with search, bookmark, share and role entries. Click
 * handlers forward to the hosting context when it implements IMoreClickListener or
 * IRoleClickListener; otherwise the calls are skipped. Search, bookmark and share close the popup
 * after forwarding, while the role entry leaves it open.
 */
package org.readium.r2.testapp.epub.menu

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.pritaria.universal.reader.LanguageUtils
import org.readium.r2.testapp.R
import org.readium.r2.testapp.epub.IMoreClickListener

class MorePopupWindow(val context: Context) : PopupWindow(context) {
    private var callback: IMoreClickListener?=null
    private var roleCallback: IRoleClickListener?=null
    private var menu_header_more_search: TextView?=null
    private var menu_header_more_mark: TextView?=null
    private var menu_header_more_role: TextView?=null
    init {
        // Inflated with no parent; the width and height set below make the popup wrap it.
        val conentView = LayoutInflater.from(context).inflate(R.layout.menu_main_more_layout, null) as LinearLayout
        setContentView(conentView)

        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height= ViewGroup.LayoutParams.WRAP_CONTENT
        isTouchable = true
        isFocusable = false
        isOutsideTouchable = false
        // A fully transparent background drawable, so only the layout's own background shows.
        setBackgroundDrawable(ColorDrawable(0))

        animationStyle = R.style.my_more_popwindow_anim_style

        // Listeners are taken from the context only once, here; a context implementing neither
        // interface leaves both null.
        callback =  if(context is IMoreClickListener) context else null
        roleCallback =  if(context is IRoleClickListener) context else null

        menu_header_more_search = conentView.findViewById<TextView>(R.id.menu_header_more_search)
        menu_header_more_mark = conentView.findViewById<TextView>(R.id.menu_header_more_mark)
        menu_header_more_role = conentView.findViewById<TextView>(R.id.menu_header_more_role)

        menu_header_more_search?.setOnClickListener {

            callback?.onSearchClick()
            dismiss()
        }

        // Labels come from LanguageUtils instead of the layout.
        menu_header_more_mark?.text = LanguageUtils.getAddbookmarkString(context)
        menu_header_more_mark?.setOnClickListener {
            
            callback?.onMarkClick()
            dismiss()
        }

        conentView.findViewById<TextView>(R.id.menu_header_more_share).setOnClickListener {

            callback?.onShareClick()
            dismiss()
        }

        menu_header_more_role?.text = LanguageUtils.getRoleChangeString(context)
        menu_header_more_role?.setOnClickListener {
            // Unlike the other entries, this click does not dismiss the popup.
            roleCallback?.onRoleClick()
        }

        menu_header_more_search?.text = LanguageUtils.getSearchString(context)

    }

    /**
     * Shows or hides only the search entry; GONE also frees its space in the layout.
     */
    fun setVisibility(isVisibility:Boolean){
        menu_header_more_search?.visibility =if(isVisibility) View.VISIBLE else View.GONE
    }
}
