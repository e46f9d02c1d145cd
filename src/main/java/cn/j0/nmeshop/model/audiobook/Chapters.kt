/*
 * Holds a nullable Media list with page and row counts defaulting to zero.
 */
package cn.j0.nmeshop.model.audiobook

import com.orfium.rx.musicplayer.media.Media

class Chapters {
     var pageCount :Int = 0
     var list : List<Media>? = null
     var totalRows :Int = 0
}
