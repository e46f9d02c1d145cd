package org.readium.r2.testapp.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import org.jetbrains.anko.db.AUTOINCREMENT
import org.jetbrains.anko.db.INTEGER
import org.jetbrains.anko.db.ManagedSQLiteOpenHelper
import org.jetbrains.anko.db.PRIMARY_KEY
import org.jetbrains.anko.db.TEXT
import org.jetbrains.anko.db.createTable
import org.jetbrains.anko.db.insert
import org.jetbrains.anko.db.select
import org.jetbrains.anko.db.update
import org.json.JSONObject
import org.readium.r2.shared.publication.Locator

/**
 * The books the reader has opened, one row per book identifier (the host's resource id), with
 * the last reading position. The row id is the bookId the reading activities use.
 */
class BooksDatabaseOpenHelper(ctx: Context) : ManagedSQLiteOpenHelper(ctx, "books_database", null, 1) {
    override fun onCreate(db: SQLiteDatabase) {
        db.createTable(
            BOOKSTable.NAME, true,
            BOOKSTable.ID to INTEGER + PRIMARY_KEY + AUTOINCREMENT,
            BOOKSTable.IDENTIFIER to TEXT,
            BOOKSTable.PROGRESSION to TEXT
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }
}

object BOOKSTable {
    const val NAME = "BOOKS"
    const val ID = "id"
    const val IDENTIFIER = "identifier"
    const val PROGRESSION = "progression"
}

class BOOKS(private val database: BooksDatabaseOpenHelper) {

    /** The id of the book with this identifier, added when it is new. */
    fun insert(identifier: String): Long = database.use {
        select(BOOKSTable.NAME, BOOKSTable.ID)
            .whereArgs("${BOOKSTable.IDENTIFIER} = {${BOOKSTable.IDENTIFIER}}", BOOKSTable.IDENTIFIER to identifier)
            .exec { if (moveToFirst()) getLong(0) else null }
            ?: insert(BOOKSTable.NAME, BOOKSTable.IDENTIFIER to identifier)
    }

    /** Keeps [locator] as the last position of book [bookId]; false when there is no such book. */
    fun saveProgression(locator: Locator?, bookId: Long): Boolean = database.use {
        update(BOOKSTable.NAME, BOOKSTable.PROGRESSION to locator?.toJSON()?.toString())
            .whereArgs("${BOOKSTable.ID} = {${BOOKSTable.ID}}", BOOKSTable.ID to bookId)
            .exec() > 0
    }

    /** The last position saved for book [bookId], or null. */
    fun currentLocator(bookId: Long): Locator? = database.use {
        select(BOOKSTable.NAME, BOOKSTable.PROGRESSION)
            .whereArgs("${BOOKSTable.ID} = {${BOOKSTable.ID}}", BOOKSTable.ID to bookId)
            .exec { if (moveToFirst() && !isNull(0)) getString(0) else null }
            ?.let { Locator.fromJSON(JSONObject(it)) }
    }
}

class BooksDatabase(context: Context) {
    val shared = BooksDatabaseOpenHelper(context)
    var books = BOOKS(shared)
}
