/*
 * Stores reader underlines in one SQLite table through Anko. UnderlinesDatabase takes its helper
 * from UnderlinesDatabaseOpenHelper.getInstance, UNDERLINESTable holds the column names and
 * selection order, and UNDERLINES inserts, deletes and lists rows. Style, color, annotation and
 * its mark style are stored next to the resource fields. Location and locator text are written as
 * JSON strings and rebuilt with Readium's Locator fromJSON when read. Both delete and listAll
 * filter on the book id column.
 */
package cn.j0.nmeshop.db

import android.content.Context
import com.pritaria.universal.reader.models.Underline
import org.jetbrains.anko.db.RowParser
import org.jetbrains.anko.db.SqlOrderDirection
import org.jetbrains.anko.db.delete
import org.jetbrains.anko.db.insert
import org.jetbrains.anko.db.parseList
import org.jetbrains.anko.db.select
import org.json.JSONObject
import org.readium.r2.shared.publication.Locator

/**
 * The underlines the reader hands over, per book, in the DJY_UNDERLINES table.
 */
class UnderlinesDatabase(context: Context) {
    /**
     * The helper comes from getInstance, not from a constructor call as in the bookmark store.
     */
    val shared = UnderlinesDatabaseOpenHelper.getInstance(context)
    var highlights = UNDERLINES(shared)
}

/**
 * The column names of the underline table (see UnderlinesDatabaseOpenHelper).
 */
object UNDERLINESTable {
    const val NAME = "DJY_UNDERLINES"
    const val ID = "id"
    const val UNDERLINE_ID = "highlightID"
    const val PUBLICATION_ID = "publicationID"
    const val BOOK_ID = "bookID"
    const val RESOURCE_INDEX = "resourceIndex"
    const val STYLE = "style"
    const val COLOR = "color"
    const val ANNOTATION = "annotation"
    const val ANNOTATION_MARK_STYLE = "annotationMarkStyle"
    const val RESOURCE_HREF = "resourceHref"
    const val RESOURCE_TYPE = "resourceType"
    const val RESOURCE_TITLE = "resourceTitle"
    const val LOCATION = "location"
    const val LOCATOR_TEXT = "locatorText"
    const val CREATION_DATE = "creationDate"

    /**
     * UNDERLINES.MyRowParser reads this order by index, with id first and book id last. Reordering
     * here means renumbering the parser.
     */
    val RESULT_COLUMNS = arrayOf(ID, UNDERLINE_ID, PUBLICATION_ID, STYLE, COLOR, ANNOTATION,
        ANNOTATION_MARK_STYLE, RESOURCE_INDEX, RESOURCE_HREF, RESOURCE_TYPE, RESOURCE_TITLE, LOCATION,
        LOCATOR_TEXT, CREATION_DATE, BOOK_ID)
}

class UNDERLINES(private val database: UnderlinesDatabaseOpenHelper) {

    /**
     * Maps a row selected with RESULT_COLUMNS, in that order.
     */
    class MyRowParser : RowParser<Underline> {
        /**
         * The highlight id column goes through toString, so any stored type reads as text. Color
         * comes back as Long and is narrowed with toInt: a color of -65536 is stored as -65536,
         * read as Long -65536 and returned as Int -65536. Location, locator text and creation date
         * get no default, so every row must hold them.
         */
        override fun parseRow(columns: Array<Any?>): Underline {
            return Underline(
                (columns[1] ?: "").toString(),
                (columns[2] ?: "") as String,
                (columns[3] ?: "") as String,
                ((columns[4] ?: 0L) as Long).toInt(),
                (columns[5] ?: "") as String,
                (columns[6] ?: "") as String,
                (columns[7] ?: 0L) as Long,
                (columns[8] ?: "") as String,
                (columns[9] ?: "") as String,
                (columns[10] ?: "") as String,
                Locator.Locations.fromJSON(JSONObject(columns[11] as String)),
                Locator.Text.fromJSON(JSONObject(columns[12] as String)),
                columns[13] as Long,
                columns[0] as Long,
                columns[14] as String?
            )
        }
    }

    /**
     * Stores a new underline under its book (resourceId) and returns its row id.
     */
    fun insert(underline: Underline): Long? {
        // Returns the new row id, or -1 from SQLiteDatabase.insert if the row is rejected. The
        // database is released when use finishes.
        return database.use {
            insert(UNDERLINESTable.NAME,
                UNDERLINESTable.UNDERLINE_ID to underline.highlightID,
                UNDERLINESTable.PUBLICATION_ID to underline.publicationID,
                UNDERLINESTable.BOOK_ID to underline.resourceId,
                UNDERLINESTable.STYLE to underline.style,
                UNDERLINESTable.COLOR to underline.color,
                UNDERLINESTable.ANNOTATION to underline.annotation,
                UNDERLINESTable.ANNOTATION_MARK_STYLE to underline.annotationMarkStyle,
                UNDERLINESTable.RESOURCE_INDEX to underline.resourceIndex,
                UNDERLINESTable.RESOURCE_HREF to underline.resourceHref,
                UNDERLINESTable.RESOURCE_TYPE to underline.resourceType,
                UNDERLINESTable.RESOURCE_TITLE to underline.resourceTitle,
                UNDERLINESTable.LOCATION to underline.location.toJSON().toString(),
                UNDERLINESTable.LOCATOR_TEXT to underline.locatorText.toJSON().toString(),
                UNDERLINESTable.CREATION_DATE to underline.creationDate)
        }
    }

    /**
     * Deletes the row with this id if it belongs to the book; a null book deletes nothing.
     */
    fun delete(book_id: String?, id: Long) {
        if (book_id != null) {
            database.use {
                // Anko puts the quoted values in place of the {name} markers. Both must match, so
                // an id from another book deletes nothing.
                delete(UNDERLINESTable.NAME, "${UNDERLINESTable.BOOK_ID} = {${UNDERLINESTable.BOOK_ID}} AND ${UNDERLINESTable.ID} = {${UNDERLINESTable.ID}}",
                    UNDERLINESTable.BOOK_ID to book_id, UNDERLINESTable.ID to id)
            }
        }
    }

    /**
     * The book's underlines by resource, then by creation date.
     */
    fun listAll(bookID: String): MutableList<Underline> {
        return database.use {
            // ORDER BY resourceIndex, then creationDate, both ascending. With underlines at
            // resource 3 created at 50 and resource 1 created at 90, the one at resource 1 comes
            // first. A book with no rows gives an empty list.
            select(UNDERLINESTable.NAME, *UNDERLINESTable.RESULT_COLUMNS)
                .whereArgs("${UNDERLINESTable.BOOK_ID} = {${UNDERLINESTable.BOOK_ID}}", UNDERLINESTable.BOOK_ID to bookID)
                .orderBy(UNDERLINESTable.RESOURCE_INDEX, SqlOrderDirection.ASC)
                .orderBy(UNDERLINESTable.CREATION_DATE, SqlOrderDirection.ASC)
                .exec { parseList(MyRowParser()).toMutableList() }
        }
    }
}
