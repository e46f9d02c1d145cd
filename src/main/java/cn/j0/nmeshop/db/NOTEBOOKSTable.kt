/*
 * Names the notebook table and its columns for the queries in NOTEBOOKS. NOTEBOOK_ID maps to the
 * highlightID column.
 */
package cn.j0.nmeshop.db

object NOTEBOOKSTable {
    const val NAME = "DJY_NOTEBOOKS"
    const val ID = "id"
    const val NOTEBOOK_ID = "highlightID"
    const val PUBLICATION_ID = "publicationID"
    const val BOOK_ID = "bookID"
    const val STYLE = "style"
    const val COLOR = "color"
    const val ANNOTATION = "annotation"
    const val ANNOTATION_MARK_STYLE = "annotationMarkStyle"
    const val RESOURCE_INDEX = "resourceIndex"
    const val RESOURCE_HREF = "resourceHref"
    const val RESOURCE_TYPE = "resourceType"
    const val RESOURCE_TITLE = "resourceTitle"
    const val LOCATION = "location"
    const val LOCATOR_TEXT = "locatorText"
    const val CREATION_DATE = "creationDate"

    /**
     * Puts BOOK_ID fourth, while MyRowParser expects it last, so a select using this array would
     * not match the parser's positions.
     */
    var RESULT_COLUMNS = arrayOf(ID, NOTEBOOK_ID, PUBLICATION_ID, BOOK_ID,
        STYLE, COLOR, ANNOTATION, ANNOTATION_MARK_STYLE, RESOURCE_INDEX, RESOURCE_HREF, RESOURCE_TYPE, RESOURCE_TITLE, LOCATION, LOCATOR_TEXT, CREATION_DATE)
}
