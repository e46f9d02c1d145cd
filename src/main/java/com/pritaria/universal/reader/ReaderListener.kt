/*
 * Static relay between the reader UI and the host app's IReader. After Regist stores one
 * implementation, each method forwards its arguments unchanged and returns the result. Until
 * something is registered, or whenever no IReader is set, calls do nothing and return null.
 * Callers must treat null as "no handler", separate from a false or empty answer.
 */
package com.pritaria.universal.reader

import com.pritaria.universal.reader.models.Bookmark
import com.pritaria.universal.reader.models.Notebook
import com.pritaria.universal.reader.models.Underline

object ReaderListener {

    /**
     * Only one receiver is held; a later Regist replaces the earlier one.
     */
    private var iReader: IReader? = null

    fun Regist(iReader: IReader) {
        ReaderListener.iReader = iReader
    }

    fun onDestroyListener(resourceId: String?) {
        iReader?.onDestroyListener(resourceId)
    }

    /**
     * Packs the separate values into a ReaderSettings.Location before forwarding; only href is
     * required, the rest default to null.
     */
    fun onProgression(
        href: String,
        title: String? = null,
        progression: Double? = null,
        position: Int? = null,
        `totalProgression`: Double? = null
    ) {
        iReader?.onProgression(
            ReaderSettings.Location(
                href,
                title,
                progression,
                position,
                totalProgression
            )
        )
    }

    /**
     * Returns null either when nothing is registered or when the IReader keeps the default
     * implementation.
     */
    fun getUrlByEpubCfi(epubCfi: String, role: Int, resourceId: String?): String? {
        return iReader?.getUrlByEpubCfi(epubCfi, role, resourceId)
    }

    /**
     * The returned id comes from the IReader; null also means no receiver was registered.
     */
    fun bookmarkCreate(resourceId: String?, bookmark: Bookmark): Long? {
        return iReader?.bookmarkCreate(resourceId, bookmark)
    }

    fun bookmarkDelete(resourceId: String?,id: Long?): Boolean? {
        return iReader?.bookmarkDelete(resourceId,id)
    }

    fun bookmarkList(resourceId: String?): List<Bookmark>? {
        return iReader?.bookmarkList(resourceId)
    }

    fun notebookUpdate(resourceId: String?, notebook: Notebook): Boolean? {
        return iReader?.notebookUpdate(resourceId, notebook)
    }

    fun notebookCreate(resourceId: String?, notebook: Notebook): Long? {
        return iReader?.notebookCreate(resourceId, notebook)
    }

    fun notebookDelete(resourceId: String?, id: Long?): Boolean? {
        return iReader?.notebookDelete(resourceId, id)
    }

    fun notebookList(resourceId: String?): List<Notebook>? {
        return iReader?.notebookList(resourceId)
    }

    fun underlineCreate(resourceId: String?, underline: Underline): Long? {
        return iReader?.underlineCreate(resourceId, underline)
    }

    fun underlineDelete(resourceId: String?, id: Long?): Boolean? {
        return iReader?.underlineDelete(resourceId, id)
    }

    fun underlineList(resourceId: String?): List<Underline>? {
        return iReader?.underlineList(resourceId)
    }
}
