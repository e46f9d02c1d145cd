package org.readium.r2.testapp.epub.menu

/**
 * Callback for a role click that carries no role id.
 */
interface IRoleClickListener {
    /**
     * role click listener
     */
    fun onRoleClick()
}
