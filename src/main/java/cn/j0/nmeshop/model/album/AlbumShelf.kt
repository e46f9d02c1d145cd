/*
 * Holds totalRows, pageCount and a nullable list of AlbumInfo entries.
 */
package cn.j0.nmeshop.model.album

class AlbumShelf {

    var totalRows: Int = 0
    var pageCount: Int = 0
    var list: MutableList<AlbumInfo>? = null
}
