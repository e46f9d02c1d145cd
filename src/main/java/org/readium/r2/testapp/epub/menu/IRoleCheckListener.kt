package org.readium.r2.testapp.epub.menu

/**
 * Receives role clicks with their id and reports the currently active role id.
 */
interface IRoleCheckListener {

    /**
     * @param roleId role id
     * click listener
     */
    fun onRoleClick(roleId: Int)


    /**
     * current active role id
     */
    fun getCurrentRole(): Int
}
