/*
 * Stores reader bookmarks in one SQLite table through Anko. BookmarksDatabaseOpenHelper creates
 * the table the first time the database file is opened, BOOKMARKSTable holds the column names and
 * the selection order, and BOOKMARKS inserts, deletes and lists rows through that helper. A
 * bookmark's location and locator text are written as JSON strings and rebuilt with Readium's
 * Locator fromJSON when read. Rows are keyed by an autoincrement id, and both delete and list
 * filter on the book id column.
 */
package cn.j0.nmeshop.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.pritaria.universal.reader.models.Bookmark
import org.jetbrains.anko.db.AUTOINCREMENT
import org.jetbrains.anko.db.INTEGER
import org.jetbrains.anko.db.ManagedSQLiteOpenHelper
import org.jetbrains.anko.db.PRIMARY_KEY
import org.jetbrains.anko.db.RowParser
import org.jetbrains.anko.db.SqlOrderDirection
import org.jetbrains.anko.db.TEXT
import org.jetbrains.anko.db.createTable
import org.jetbrains.anko.db.delete
import org.jetbrains.anko.db.insert
import org.jetbrains.anko.db.parseList
import org.jetbrains.anko.db.select
import org.json.JSONObject
import org.readium.r2.shared.publication.Locator

/**
 * The bookmarks the reader hands over, per book, in the DJY_BOOKMARKS table.
 */
class BookmarksDatabase(context: Context) {
    /**
     * Each BookmarksDatabase builds its own helper over the file djy_bookmarks_database. The table
     * is created on the first open, not when the helper is built.
     */
    val shared = BookmarksDatabaseOpenHelper(context)
    var bookmarks = BOOKMARKS(shared)
}

class BookmarksDatabaseOpenHelper(ctx: Context) : ManagedSQLiteOpenHelper(ctx, "djy_bookmarks_database", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        // The true argument makes this CREATE TABLE IF NOT EXISTS, so an existing DJY_BOOKMARKS
        // table is left as it is. Anko returns INTEGER columns as Long when reading, which
        // MyRowParser's casts rely on.
        db.createTable(
            BOOKMARKSTable.NAME, true,
            BOOKMARKSTable.ID to INTEGER + PRIMARY_KEY + AUTOINCREMENT,
            BOOKMARKSTable.BOOK_ID to TEXT,
            BOOKMARKSTable.PUBLICATION_ID to TEXT,
            BOOKMARKSTable.RESOURCE_INDEX to INTEGER,
            BOOKMARKSTable.RESOURCE_HREF to TEXT,
            BOOKMARKSTable.RESOURCE_TYPE to TEXT,
            BOOKMARKSTable.RESOURCE_TITLE to TEXT,
            BOOKMARKSTable.LOCATION to TEXT,
            BOOKMARKSTable.LOCATOR_TEXT to TEXT,
            BOOKMARKSTable.CREATION_DATE to INTEGER
        )
    }

    /**
     * Called only when the version passed to the helper rises above the stored one. The body
     * leaves the schema unchanged, so a new column needs both a higher version and statements
     * here.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }
}

object BOOKMARKSTable {
    const val NAME = "DJY_BOOKMARKS"
    const val ID = "id"
    const val BOOK_ID = "bookID"
    const val PUBLICATION_ID = "publicationID"
    const val RESOURCE_INDEX = "resourceIndex"
    const val RESOURCE_HREF = "resourceHref"
    const val RESOURCE_TYPE = "resourceType"
    const val RESOURCE_TITLE = "resourceTitle"
    const val LOCATION = "location"
    const val LOCATOR_TEXT = "locatorText"
    const val CREATION_DATE = "creationDate"

    /**
     * MyRowParser reads this order by index, with id first and book id last. Reordering or adding
     * a column here means renumbering the parser too.
     */
    val RESULT_COLUMNS = arrayOf(ID, PUBLICATION_ID, RESOURCE_INDEX, RESOURCE_HREF, RESOURCE_TYPE,
        RESOURCE_TITLE, LOCATION, LOCATOR_TEXT, CREATION_DATE, BOOK_ID)
}

class BOOKMARKS(private val database: BookmarksDatabaseOpenHelper) {

    /**
     * Maps a row selected with RESULT_COLUMNS, in that order.
     */
    class MyRowParser : RowParser<Bookmark> {
        /**
         * Text columns that are null become "" and a null resource index becomes 0. Location,
         * locator text and creation date get no default, so every row must hold them, as insert
         * always writes them.
         */
        override fun parseRow(columns: Array<Any?>): Bookmark {
            return Bookmark(
                (columns[1] ?: "") as String,
                (columns[2] ?: 0L) as Long,
                (columns[3] ?: "") as String,
                (columns[4] ?: "") as String,
                (columns[5] ?: "") as String,
                Locator.Locations.fromJSON(JSONObject(columns[6] as String)),
                Locator.Text.fromJSON(JSONObject(columns[7] as String)),
                columns[8] as Long,
                columns[0] as Long,
                columns[9] as String?
            )
        }
    }

    /**
     * Stores a new bookmark under its book (resourceId) and returns its row id.
     */
    fun insert(bookmark: Bookmark): Long? {
        // SQLiteDatabase.insert returns the new row id, or -1 if the row is rejected. use releases
        // the database once the block ends.
        return database.use {
            insert(BOOKMARKSTable.NAME,
                BOOKMARKSTable.BOOK_ID to bookmark.resourceId,
                BOOKMARKSTable.PUBLICATION_ID to bookmark.publicationID,
                BOOKMARKSTable.RESOURCE_INDEX to bookmark.resourceIndex,
                BOOKMARKSTable.RESOURCE_HREF to bookmark.resourceHref,
                BOOKMARKSTable.RESOURCE_TYPE to bookmark.resourceType,
                BOOKMARKSTable.RESOURCE_TITLE to bookmark.resourceTitle,
                BOOKMARKSTable.LOCATION to bookmark.location.toJSON().toString(),
                BOOKMARKSTable.LOCATOR_TEXT to bookmark.locatorText.toJSON().toString(),
                BOOKMARKSTable.CREATION_DATE to bookmark.creationDate)
        }
    }

    /**
     * Deletes the row with this id if it belongs to the book; a null book deletes nothing.
     */
    fun delete(book_id: String?, id: Long) {
        if (book_id != null) {
            database.use {
                // Anko replaces each {name} with the matching pair's value and quotes string
                // values. Requiring both book id and row id means an id taken from another book's
                // list removes nothing.
                delete(BOOKMARKSTable.NAME, "${BOOKMARKSTable.BOOK_ID} = {${BOOKMARKSTable.BOOK_ID}} AND ${BOOKMARKSTable.ID} = {${BOOKMARKSTable.ID}}",
                    BOOKMARKSTable.BOOK_ID to book_id, BOOKMARKSTable.ID to id)
            }
        }
    }

    /**
     * The book's bookmarks by resource, then by creation date.
     */
    fun list(bookID: String): MutableList<Bookmark> {
        return database.use {
            // Two orderBy calls give ORDER BY resourceIndex ASC, creationDate ASC. Given a
            // bookmark at resource 2 created at 100 and one at resource 1 created at 200, the
            // resource 1 bookmark comes first. A book with no rows gives an empty list.
            select(BOOKMARKSTable.NAME, *BOOKMARKSTable.RESULT_COLUMNS)
                .whereArgs("${BOOKMARKSTable.BOOK_ID} = {${BOOKMARKSTable.BOOK_ID}}", BOOKMARKSTable.BOOK_ID to bookID)
                .orderBy(BOOKMARKSTable.RESOURCE_INDEX, SqlOrderDirection.ASC)
                .orderBy(BOOKMARKSTable.CREATION_DATE, SqlOrderDirection.ASC)
                .exec { parseList(MyRowParser()).toMutableList() }
        }
    }
}
