/*
 * Keeps each book's synthetic page list as one JSON string per book id in SQLite. POSITIONS reads
 * that string, writes it by updating or else inserting, and getCurrentPage parses it with
 * Position.fromJSON to turn a place in a resource into a page number. The book id is supplied by
 * the caller, not generated.
 */
package org.readium.r2.testapp.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import org.jetbrains.anko.db.INTEGER
import org.jetbrains.anko.db.ManagedSQLiteOpenHelper
import org.jetbrains.anko.db.PRIMARY_KEY
import org.jetbrains.anko.db.TEXT
import org.jetbrains.anko.db.createTable
import org.jetbrains.anko.db.insert
import org.jetbrains.anko.db.select
import org.jetbrains.anko.db.update
import org.readium.r2.testapp.epub.Position

/** The synthetic page list of each book (JSON array of positions), made when a book is first read. */
class PositionsDatabaseOpenHelper(ctx: Context) : ManagedSQLiteOpenHelper(ctx, "positions_database", null, 1) {
    /**
     * BOOK_ID is the primary key without AUTOINCREMENT, so each book has at most one row and the
     * caller supplies the key.
     */
    override fun onCreate(db: SQLiteDatabase) {
        db.createTable(
            POSITIONSTable.NAME, true,
            POSITIONSTable.BOOK_ID to INTEGER + PRIMARY_KEY,
            POSITIONSTable.SYNTHETIC_PAGE_LIST to TEXT
        )
    }

    /**
     * Only reached once the version number above 1 is raised.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }
}

/**
 * SQL names; BOOK_ID is stored as "bookID".
 */
object POSITIONSTable {
    const val NAME = "POSITIONS"
    const val BOOK_ID = "bookID"
    const val SYNTHETIC_PAGE_LIST = "syntheticPageList"
}

/**
 * Page-list access; each call opens the helper with use.
 */
class POSITIONS(private val database: PositionsDatabaseOpenHelper) {

    /**
     * False also when a row exists but its list is NULL.
     */
    fun has(bookId: Long): Boolean = getSyntheticPageList(bookId) != null

    /**
     * Null when there is no row or the column is NULL.
     */
    fun getSyntheticPageList(bookId: Long): String? = database.use {
        select(POSITIONSTable.NAME, POSITIONSTable.SYNTHETIC_PAGE_LIST)
            .whereArgs("${POSITIONSTable.BOOK_ID} = {${POSITIONSTable.BOOK_ID}}", POSITIONSTable.BOOK_ID to bookId)
            .exec { if (moveToFirst() && !isNull(0)) getString(0) else null }
    }

    /**
     * Update first and insert only when no row matched, so repeated stores keep one row per book.
     */
    fun storeSyntheticPageList(bookId: Long, json: String) {
        database.use {
            val updated = update(POSITIONSTable.NAME, POSITIONSTable.SYNTHETIC_PAGE_LIST to json)
                .whereArgs("${POSITIONSTable.BOOK_ID} = {${POSITIONSTable.BOOK_ID}}", POSITIONSTable.BOOK_ID to bookId).exec()
            if (updated == 0) insert(POSITIONSTable.NAME, POSITIONSTable.BOOK_ID to bookId, POSITIONSTable.SYNTHETIC_PAGE_LIST to json)
        }
    }

    /** The page number of the last position of [href] at or before [progression], or null when the book has no page list. */
    fun getCurrentPage(bookId: Long, href: String, progression: Double): Long? {
        // The whole list is parsed on every call.
        val pages = getSyntheticPageList(bookId)?.let { Position.fromJSON(it) } ?: return null
        // Pages with a null progression count as 0.0. For pages of "a" at 0.0 and 0.5, progression
        // 0.7 picks the 0.5 page; a progression below every start falls back to the first page of
        // href, and null also comes back when href is not in the list.
        return pages.filter { it.href == href && (it.progression ?: 0.0) <= progression }.lastOrNull()?.pageNumber
            ?: pages.firstOrNull { it.href == href }?.pageNumber
    }
}

class PositionsDatabase(context: Context) {
    val shared = PositionsDatabaseOpenHelper(context)
    var positions = POSITIONS(shared)
}
