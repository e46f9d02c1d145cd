package cn.j0.nmeshop.cn.function.radio.bean

/**
 * A kind of radio station; select is the list's state, true for the chosen kind.
 */
class RadioTypeBean {
    var id: String? = null
    var name: String? = null
    var nameMn: String? = null
    var nameSlf: String? = null
    var select: Boolean = false
}
