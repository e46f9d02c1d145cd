package cn.j0.nmeshop.model.order

/**
 * A dictionary entry of the server (e.g. an evaluation option): its value and its name in each
 * language.
 */
class DictionaryBean {
    var dictionaryId: String? = null
    var dictionaryCode: String? = null
    var dictionaryValue: String? = null
    var dictionaryName: String? = null
    var dictionaryNameMn: String? = null
    var dictionaryNameSlf: String? = null
}
