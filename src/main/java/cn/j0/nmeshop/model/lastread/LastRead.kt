/*
 * Holds a last-read position: chapter names and index, an item name, a singer and a music index.
 */
package cn.j0.nmeshop.model.lastread

class LastRead {
    var lastReadId: String? = null
    var id: String? = null
    var chapterName: String? = null
    var chapterNameMn: String? = null
    var chapterNameSlf: String? = null
    var chapterIndex: Int = 0
    var name: String? = null
    var nameMn: String? = null
    var singer: String? = null
    var musicIndex: Int = 0
}
