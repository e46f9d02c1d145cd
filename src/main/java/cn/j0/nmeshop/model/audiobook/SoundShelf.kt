/*
 * Holds a nullable mutable BookInfo list with page and row counts defaulting to zero.
 */
package cn.j0.nmeshop.model.audiobook

class SoundShelf {
    var pageCount = 0
    var list: MutableList<BookInfo>? = null
    var totalRows = 0
}
