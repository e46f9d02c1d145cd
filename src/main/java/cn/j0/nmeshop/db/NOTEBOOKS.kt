/*
 * Stores reader highlights and annotations as Notebook rows in an SQLite table through Anko's
 * helpers. On write each Notebook is turned into column values, and on read MyRowParser rebuilds
 * it. Locator locations and text are kept as JSON strings and parsed back when rows are read.
 * insert and update both call the private has() lookup by row id first, so the id carried on the
 * Notebook decides whether a row is created or overwritten. listAll reads all rows for one book,
 * and delete removes a single row matched by book and row id.
 */
package cn.j0.nmeshop.db

import com.pritaria.universal.reader.models.Notebook
import org.jetbrains.anko.db.RowParser
import org.jetbrains.anko.db.SqlOrderDirection
import org.jetbrains.anko.db.delete
import org.jetbrains.anko.db.insert
import org.jetbrains.anko.db.parseList
import org.jetbrains.anko.db.select
import org.jetbrains.anko.db.update
import org.json.JSONObject
import org.readium.r2.shared.publication.Locator

/**
 * Each query runs inside database.use, and the block's value becomes the method's return value.
 */
class NOTEBOOKS(private val database: NotebooksDatabaseOpenHelper) {
    // Column order follows the select in has() and listAll(), with bookID last
    class MyRowParser : RowParser<Notebook> {
        /**
         * Reads the fifteen selected columns by position. SQLite returns integers as Long, so
         * color is narrowed with toInt() while resourceIndex, creationDate and id stay Long. The
         * location and locatorText columns hold the JSON text written by insert and update.
         */
        override fun parseRow(columns: Array<Any?>): Notebook {
            val id = columns[0] ?: 0
            val highlightID = columns[1] ?: ""
            val publicationID = columns[2] ?: ""
            val style = columns[3] ?: ""
            val color = columns[4] ?: 0
            val annotation = columns[5] ?: ""
            val annotationMarkStyle = columns[6] ?: ""
            val resourceIndex = columns[7] ?: 0
            val resourceHref = columns[8] ?: ""
            val resourceType = columns[9] ?: ""
            val resourceTitle = columns[10] ?: ""
            val location = columns[11] ?: ""
            val locatorText = columns[12] ?: ""
            val creationDate = columns[13]
            val bookID = columns[14] ?: 0
            // The constructor order differs from the column order: id and bookID, read first and
            // last, are passed as the last two arguments.
            return Notebook(
                    highlightID as String,
                    publicationID as String,
                    style as String,
                    (color as Long).toInt(),
                    annotation as String,
                    annotationMarkStyle as String,
                    resourceIndex as Long,
                    resourceHref as String,
                    resourceType as String,
                    resourceTitle as String,
                    Locator.Locations.fromJSON(JSONObject(location as String)),
                    Locator.Text.fromJSON(JSONObject(locatorText as String)),
                    creationDate as Long,
                    id as Long,
                    bookID as String
            )
        }
    }
    /**
     * Acts as insert-or-update. When has() finds no row for highlight.id, it inserts a new row and
     * returns the id SQLite assigns. That happens for a null, zero or negative id, or for a row
     * that no longer exists. Otherwise it overwrites every column of that row and returns
     * highlight.id. For example, a Notebook with a null id yields a fresh id such as 7, and a
     * later call with id 7 updates that row and returns 7.
     */
    fun insert(highlight: Notebook): Long? {
        if (has(highlight).isEmpty()) {
            return database.use {
                // The ID column is not written, so a Notebook whose id points at a deleted row is
                // stored under a new id. resourceId goes into the bookID column.
                insert(NOTEBOOKSTable.NAME,
                        NOTEBOOKSTable.NOTEBOOK_ID to highlight.highlightID,
                        NOTEBOOKSTable.PUBLICATION_ID to highlight.publicationID,
                        NOTEBOOKSTable.BOOK_ID to highlight.resourceId,
                        NOTEBOOKSTable.STYLE to highlight.style,
                        NOTEBOOKSTable.COLOR to highlight.color,
                        NOTEBOOKSTable.ANNOTATION to highlight.annotation,
                        NOTEBOOKSTable.ANNOTATION_MARK_STYLE to highlight.annotationMarkStyle,
                        NOTEBOOKSTable.RESOURCE_INDEX to highlight.resourceIndex,
                        NOTEBOOKSTable.RESOURCE_HREF to highlight.resourceHref,
                        NOTEBOOKSTable.RESOURCE_TYPE to highlight.resourceType,
                        NOTEBOOKSTable.RESOURCE_TITLE to highlight.resourceTitle,
                        NOTEBOOKSTable.LOCATION to highlight.location.toJSON().toString(),
                        NOTEBOOKSTable.LOCATOR_TEXT to highlight.locatorText.toJSON().toString(),
                        NOTEBOOKSTable.CREATION_DATE to highlight.creationDate)
            }
        } else {
            return database.use {
                update(NOTEBOOKSTable.NAME,
                        NOTEBOOKSTable.NOTEBOOK_ID to highlight.highlightID,
                        NOTEBOOKSTable.PUBLICATION_ID to highlight.publicationID,
                        NOTEBOOKSTable.BOOK_ID to highlight.resourceId,
                        NOTEBOOKSTable.STYLE to highlight.style,
                        NOTEBOOKSTable.COLOR to highlight.color,
                        NOTEBOOKSTable.ANNOTATION to highlight.annotation,
                        NOTEBOOKSTable.ANNOTATION_MARK_STYLE to highlight.annotationMarkStyle,
                        NOTEBOOKSTable.RESOURCE_INDEX to highlight.resourceIndex,
                        NOTEBOOKSTable.RESOURCE_HREF to highlight.resourceHref,
                        NOTEBOOKSTable.RESOURCE_TYPE to highlight.resourceType,
                        NOTEBOOKSTable.RESOURCE_TITLE to highlight.resourceTitle,
                        NOTEBOOKSTable.LOCATION to highlight.location.toJSON().toString(),
                        NOTEBOOKSTable.LOCATOR_TEXT to highlight.locatorText.toJSON().toString(),
                        NOTEBOOKSTable.CREATION_DATE to highlight.creationDate)
                        .whereArgs("(${NOTEBOOKSTable.ID} = {${NOTEBOOKSTable.ID}})", NOTEBOOKSTable.ID to highlight.id!!).exec()
                // The row count returned by exec() is discarded, and the Notebook's own id becomes
                // the result.
                highlight.id!!
            }
        }
    }
    /**
     * Only overwrites an existing row and never creates one. It returns null when the id is
     * missing, not positive, or matches no row. Otherwise it writes every column and returns the
     * id.
     */
    fun update(highlight: Notebook): Long? {
        if (highlight.id == null || highlight.id!! <= 0) return null
        if (has(highlight).isEmpty()) return null
        return database.use {
            update(NOTEBOOKSTable.NAME,
                    NOTEBOOKSTable.NOTEBOOK_ID to highlight.highlightID,
                    NOTEBOOKSTable.PUBLICATION_ID to highlight.publicationID,
                    NOTEBOOKSTable.BOOK_ID to highlight.resourceId,
                    NOTEBOOKSTable.STYLE to highlight.style,
                    NOTEBOOKSTable.COLOR to highlight.color,
                    NOTEBOOKSTable.ANNOTATION to highlight.annotation,
                    NOTEBOOKSTable.ANNOTATION_MARK_STYLE to highlight.annotationMarkStyle,
                    NOTEBOOKSTable.RESOURCE_INDEX to highlight.resourceIndex,
                    NOTEBOOKSTable.RESOURCE_HREF to highlight.resourceHref,
                    NOTEBOOKSTable.RESOURCE_TYPE to highlight.resourceType,
                    NOTEBOOKSTable.RESOURCE_TITLE to highlight.resourceTitle,
                    NOTEBOOKSTable.LOCATION to highlight.location.toJSON().toString(),
                    NOTEBOOKSTable.LOCATOR_TEXT to highlight.locatorText.toJSON().toString(),
                    NOTEBOOKSTable.CREATION_DATE to highlight.creationDate)
                    .whereArgs("(${NOTEBOOKSTable.ID} = {${NOTEBOOKSTable.ID}})", NOTEBOOKSTable.ID to highlight.id!!).exec()
            highlight.id
        }
    }

    /**
     * Selects the rows whose ID equals highlight.id, in the column order MyRowParser reads. Null
     * or non-positive ids skip the query and give an empty list. Callers only test the result for
     * emptiness.
     */
    private fun has(highlight: Notebook): List<Notebook> {
        if (highlight.id == null) return listOf()
        else if (highlight.id!! <= 0) return listOf()
        else return database.use {
            select(NOTEBOOKSTable.NAME,
                    NOTEBOOKSTable.ID, NOTEBOOKSTable.NOTEBOOK_ID, NOTEBOOKSTable.PUBLICATION_ID,
                    NOTEBOOKSTable.STYLE, NOTEBOOKSTable.COLOR, NOTEBOOKSTable.ANNOTATION,
                    NOTEBOOKSTable.ANNOTATION_MARK_STYLE, NOTEBOOKSTable.RESOURCE_INDEX, NOTEBOOKSTable.RESOURCE_HREF,
                    NOTEBOOKSTable.RESOURCE_TYPE, NOTEBOOKSTable.RESOURCE_TITLE, NOTEBOOKSTable.LOCATION,
                    NOTEBOOKSTable.LOCATOR_TEXT, NOTEBOOKSTable.CREATION_DATE, NOTEBOOKSTable.BOOK_ID)
                    .whereArgs("(${NOTEBOOKSTable.ID} = {${NOTEBOOKSTable.ID}})", NOTEBOOKSTable.ID to highlight.id!!).exec { parseList(MyRowParser()) }
        }
    }

     /**
      * Removes a row only when both the book id and the row id match. A null book_id does nothing,
      * and the caller gets no sign of whether a row was removed.
      */
     fun delete(book_id: String?, id: Long) {
         if (book_id != null) {
             database.use {
                 delete(NOTEBOOKSTable.NAME, "${NOTEBOOKSTable.BOOK_ID} = {${NOTEBOOKSTable.BOOK_ID}} AND ${NOTEBOOKSTable.ID} = {${NOTEBOOKSTable.ID}}", NOTEBOOKSTable.BOOK_ID to book_id, NOTEBOOKSTable.ID to id)
             }
         }
     }

    /**
     * Returns all rows of one book, ordered by resourceIndex and then by creationDate, both
     * ascending. Take rows (index 2, date 100), (1, 300) and (1, 200): the result is (1, 200), (1,
     * 300), (2, 100). With no matching rows the list is empty.
     */
    fun listAll(bookID:String): MutableList<Notebook> {
        return database.use {
            select(NOTEBOOKSTable.NAME,
                    NOTEBOOKSTable.ID, NOTEBOOKSTable.NOTEBOOK_ID, NOTEBOOKSTable.PUBLICATION_ID,
                    NOTEBOOKSTable.STYLE, NOTEBOOKSTable.COLOR, NOTEBOOKSTable.ANNOTATION,
                    NOTEBOOKSTable.ANNOTATION_MARK_STYLE, NOTEBOOKSTable.RESOURCE_INDEX, NOTEBOOKSTable.RESOURCE_HREF,
                    NOTEBOOKSTable.RESOURCE_TYPE, NOTEBOOKSTable.RESOURCE_TITLE, NOTEBOOKSTable.LOCATION,
                    NOTEBOOKSTable.LOCATOR_TEXT, NOTEBOOKSTable.CREATION_DATE, NOTEBOOKSTable.BOOK_ID)
                 .whereArgs("${NOTEBOOKSTable.BOOK_ID} = {${NOTEBOOKSTable.BOOK_ID}}", NOTEBOOKSTable.BOOK_ID to bookID)
                 .orderBy(NOTEBOOKSTable.RESOURCE_INDEX, SqlOrderDirection.ASC)
                 .orderBy(NOTEBOOKSTable.CREATION_DATE, SqlOrderDirection.ASC)
                 .exec { parseList(MyRowParser()).toMutableList() }
        }
    }
}
