/*
 * Stores reading highlights in SQLite: Highlight carries one highlight, the helper creates the
 * HIGHLIGHTS table, and HIGHLIGHTS reads and writes rows by their highlightID. Reads select
 * HIGHLIGHTSTable.COLUMNS and map each row by position through HighlightParser, so that array and
 * the parser must change together. Locations and text are kept as JSON strings and parsed back on
 * read. insert first looks the highlightID up and then either updates that row or adds one, so a
 * highlightID keeps one row as long as writes go through it.
 */
package org.readium.r2.testapp.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import org.jetbrains.anko.db.AUTOINCREMENT
import org.jetbrains.anko.db.INTEGER
import org.jetbrains.anko.db.ManagedSQLiteOpenHelper
import org.jetbrains.anko.db.PRIMARY_KEY
import org.jetbrains.anko.db.RowParser
import org.jetbrains.anko.db.TEXT
import org.jetbrains.anko.db.createTable
import org.jetbrains.anko.db.delete
import org.jetbrains.anko.db.insert
import org.jetbrains.anko.db.parseList
import org.jetbrains.anko.db.select
import org.jetbrains.anko.db.update
import org.joda.time.DateTime
import org.json.JSONObject
import org.readium.r2.shared.publication.Locator

/** A highlight drawn in a book, with its colour, place and optional note. */
class Highlight(
    val highlightID: String,
    val publicationID: String,
    val style: String,
    val color: Int,
    var annotation: String,
    val annotationMarkStyle: String,
    val resourceIndex: Long,
    val resourceHref: String,
    val resourceType: String,
    val resourceTitle: String,
    val location: Locator.Locations,
    val locatorText: Locator.Text,
    var creationDate: Long = DateTime().toDate().time,
    var id: Long? = null,
    val bookId: Long
) {
    /**
     * A new Locator is built on every read from the stored resource fields.
     */
    val locator: Locator
        get() = Locator(resourceHref, resourceType, resourceTitle, location, locatorText)
}

/**
 * Anko helper for the highlights_database file at schema version 1.
 */
class HighlightsDatabaseOpenHelper(ctx: Context) : ManagedSQLiteOpenHelper(ctx, "highlights_database", null, 1) {
    override fun onCreate(db: SQLiteDatabase) {
        // IF NOT EXISTS creation; the primary key id is assigned by SQLite, while highlightID is
        // the key the methods below search on.
        db.createTable(
            HIGHLIGHTSTable.NAME, true,
            HIGHLIGHTSTable.ID to INTEGER + PRIMARY_KEY + AUTOINCREMENT,
            HIGHLIGHTSTable.HIGHLIGHT_ID to TEXT,
            HIGHLIGHTSTable.PUBLICATION_ID to TEXT,
            HIGHLIGHTSTable.BOOK_ID to INTEGER,
            HIGHLIGHTSTable.STYLE to TEXT,
            HIGHLIGHTSTable.COLOR to INTEGER,
            HIGHLIGHTSTable.ANNOTATION to TEXT,
            HIGHLIGHTSTable.ANNOTATION_MARK_STYLE to TEXT,
            HIGHLIGHTSTable.RESOURCE_INDEX to INTEGER,
            HIGHLIGHTSTable.RESOURCE_HREF to TEXT,
            HIGHLIGHTSTable.RESOURCE_TYPE to TEXT,
            HIGHLIGHTSTable.RESOURCE_TITLE to TEXT,
            HIGHLIGHTSTable.LOCATION to TEXT,
            HIGHLIGHTSTable.LOCATOR_TEXT to TEXT,
            HIGHLIGHTSTable.CREATION_DATE to INTEGER
        )
    }

    /**
     * Only reached once the helper's version number is raised above 1.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }
}

/**
 * SQL column names; BOOK_ID is stored as "bookID".
 */
object HIGHLIGHTSTable {
    const val NAME = "HIGHLIGHTS"
    const val ID = "id"
    const val HIGHLIGHT_ID = "highlightID"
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
     * The order here is the order HighlightParser reads by index: id first, BOOK_ID last, even
     * though the table declares BOOK_ID fourth.
     */
    val COLUMNS = arrayOf(
        ID, HIGHLIGHT_ID, PUBLICATION_ID, STYLE, COLOR, ANNOTATION, ANNOTATION_MARK_STYLE, RESOURCE_INDEX,
        RESOURCE_HREF, RESOURCE_TYPE, RESOURCE_TITLE, LOCATION, LOCATOR_TEXT, CREATION_DATE, BOOK_ID
    )
}

/**
 * Highlight queries; each method opens the helper with use for its own statements.
 */
class HIGHLIGHTS(private val database: HighlightsDatabaseOpenHelper) {

    /** Reads a row selected with HIGHLIGHTSTable.COLUMNS, in that order. */
    private class HighlightParser : RowParser<Highlight> {
        /**
         * Only id and highlightID are cast without a fallback, so every row read needs them; other
         * nulls become empty strings, 0, or -1 for the book id. COLOR is an SQL INTEGER that comes
         * back as a Long, and toInt restores the colour: an opaque colour is a negative Int,
         * stored and read as the same negative Long.
         */
        override fun parseRow(columns: Array<Any?>): Highlight = Highlight(
            columns[1] as String,
            columns[2] as? String ?: "",
            columns[3] as? String ?: "",
            ((columns[4] as? Long) ?: 0L).toInt(),
            columns[5] as? String ?: "",
            columns[6] as? String ?: "",
            columns[7] as? Long ?: 0L,
            columns[8] as? String ?: "",
            columns[9] as? String ?: "",
            columns[10] as? String ?: "",
            Locator.Locations.fromJSON((columns[11] as? String)?.let { JSONObject(it) }),
            Locator.Text.fromJSON((columns[12] as? String)?.let { JSONObject(it) }),
            columns[13] as? Long ?: 0L,
            columns[0] as Long,
            columns[14] as? Long ?: -1L
        )
    }

    /** The highlights stored under [highlightID]. */
    fun list(highlightID: String): List<Highlight> = database.use {
        // Anko fills the {highlightID} placeholder from the named argument, so the value is bound
        // rather than pasted into the SQL.
        select(HIGHLIGHTSTable.NAME, *HIGHLIGHTSTable.COLUMNS)
            .whereArgs("${HIGHLIGHTSTable.HIGHLIGHT_ID} = {${HIGHLIGHTSTable.HIGHLIGHT_ID}}", HIGHLIGHTSTable.HIGHLIGHT_ID to highlightID)
            .exec { parseList(HighlightParser()) }
    }

    /** Stores [highlight], replacing the row with the same highlightID; returns the row id. */
    fun insert(highlight: Highlight): Long {
        // The row id is left out, so an update keeps the existing key and an insert lets SQLite
        // assign one; highlight.id is never written.
        val values = arrayOf(
            HIGHLIGHTSTable.HIGHLIGHT_ID to highlight.highlightID,
            HIGHLIGHTSTable.PUBLICATION_ID to highlight.publicationID,
            HIGHLIGHTSTable.BOOK_ID to highlight.bookId,
            HIGHLIGHTSTable.STYLE to highlight.style,
            HIGHLIGHTSTable.COLOR to highlight.color,
            HIGHLIGHTSTable.ANNOTATION to highlight.annotation,
            HIGHLIGHTSTable.ANNOTATION_MARK_STYLE to highlight.annotationMarkStyle,
            HIGHLIGHTSTable.RESOURCE_INDEX to highlight.resourceIndex,
            HIGHLIGHTSTable.RESOURCE_HREF to highlight.resourceHref,
            HIGHLIGHTSTable.RESOURCE_TYPE to highlight.resourceType,
            HIGHLIGHTSTable.RESOURCE_TITLE to highlight.resourceTitle,
            HIGHLIGHTSTable.LOCATION to highlight.location.toJSON().toString(),
            HIGHLIGHTSTable.LOCATOR_TEXT to highlight.locatorText.toJSON().toString(),
            HIGHLIGHTSTable.CREATION_DATE to highlight.creationDate
        )
        // Looked up before the write; list opens the database in its own use call.
        val existing = list(highlight.highlightID).firstOrNull()?.id
        return database.use {
            if (existing != null) {
                // Overwrites every stored field, creationDate included, with the values passed in.
                update(HIGHLIGHTSTable.NAME, *values)
                    .whereArgs("${HIGHLIGHTSTable.ID} = {${HIGHLIGHTSTable.ID}}", HIGHLIGHTSTable.ID to existing).exec()
                // On update the existing row id is returned, not the count of rows changed.
                existing
            } else {
                // Returns the new row id, or -1 when SQLite fails to insert.
                insert(HIGHLIGHTSTable.NAME, *values)
            }
        }
    }

    /**
     * Returns how many rows were removed; every row with this highlightID goes.
     */
    fun delete(highlightID: String): Int = database.use {
        delete(HIGHLIGHTSTable.NAME, "${HIGHLIGHTSTable.HIGHLIGHT_ID} = {${HIGHLIGHTSTable.HIGHLIGHT_ID}}", HIGHLIGHTSTable.HIGHLIGHT_ID to highlightID)
    }
}

/**
 * Each instance creates its own helper and the HIGHLIGHTS accessor over it.
 */
class HighligtsDatabase(context: Context) {
    val shared = HighlightsDatabaseOpenHelper(context)
    var highlights = HIGHLIGHTS(shared)
}
