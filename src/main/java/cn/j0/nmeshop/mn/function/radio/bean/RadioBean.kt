package cn.j0.nmeshop.mn.function.radio.bean

/**
 * A radio station: its name in each language, its cover and its stream (absolute URLs); play is
 * the list's state, true while this station plays.
 */
class RadioBean {
    var id: String? = null
    var name: String? = null
    var nameMn: String? = null
    var nameSlf: String? = null
    var cover: String? = null
    var playUrl: String? = null
    var play: Boolean = false
}
