/*
 * Callback contract the host app implements to persist bookmarks, notes and underlines per
 * resourceId, and to receive reading progress. ReaderListener forwards every call to one
 * registered instance. The nullable return types let that forwarding yield null when nothing is
 * registered.
 */
package com.pritaria.universal.reader

import com.pritaria.universal.reader.models.Bookmark
import com.pritaria.universal.reader.models.Notebook
import com.pritaria.universal.reader.models.Underline

interface IReader {
    fun bookmarkCreate(resourceId: String?, bookmark: Bookmark): Long?
    fun bookmarkDelete(resourceId: String?, id: Long?): Boolean?
    fun bookmarkList(resourceId: String?): List<Bookmark>?
    fun onDestroyListener(resourceId: String?)
    /**
     * Receives a Location that ReaderListener.onProgression builds from its separate arguments.
     */
    fun onProgression(locator: ReaderSettings.Location)
    /**
     * Optional hook; unless it is overridden, every lookup resolves to null.
     */
    fun getUrlByEpubCfi(epubCfi: String, role: Int, resourceId: String?): String? {
        return null
    }

    fun notebookUpdate(resourceId: String?, notebook: Notebook): Boolean?
    fun notebookCreate(resourceId: String?, notebook: Notebook): Long?
    fun notebookList(resourceId: String?): List<Notebook>?
    fun notebookDelete(resourceId: String?, id: Long?): Boolean?

    fun underlineCreate(resourceId: String?, underline: Underline): Long?
    fun underlineDelete(resourceId: String?, id: Long?): Boolean?
    fun underlineList(resourceId: String?): List<Underline>?
}
