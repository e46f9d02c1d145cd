/*
 * Sets up the SQLite store for bookmarks: an Anko helper creates the BOOKMARKS table on first
 * open, with columns named by BOOKMARKSTable, and BookmarksDatabase only exposes that helper as
 * shared, so every read and write goes through it with those names.
 */
package org.readium.r2.testapp.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import org.jetbrains.anko.db.AUTOINCREMENT
import org.jetbrains.anko.db.INTEGER
import org.jetbrains.anko.db.ManagedSQLiteOpenHelper
import org.jetbrains.anko.db.PRIMARY_KEY
import org.jetbrains.anko.db.TEXT
import org.jetbrains.anko.db.createTable

/** The reader's own bookmark table; the bookmarks shown come from the host app (ReaderListener). */
class BookmarksDatabaseOpenHelper(ctx: Context) : ManagedSQLiteOpenHelper(ctx, "bookmarks_database", null, 1) {
    override fun onCreate(db: SQLiteDatabase) {
        // Passing true makes this CREATE TABLE IF NOT EXISTS, so creating again over an existing
        // table does not fail.
        db.createTable(
            BOOKMARKSTable.NAME, true,
            BOOKMARKSTable.ID to INTEGER + PRIMARY_KEY + AUTOINCREMENT,
            BOOKMARKSTable.BOOK_ID to INTEGER,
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
     * A database made at version 1 has no older version to upgrade from, so this runs only after
     * the number passed to the helper is raised; a schema change needs both.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }
}

/**
 * Column names as stored; the Kotlin names differ in case from the SQL names, for example BOOK_ID
 * is "bookID".
 */
object BOOKMARKSTable {
    const val NAME = "BOOKMARKS"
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
}

/**
 * Each instance builds its own helper around the given context.
 */
class BookmarksDatabase(context: Context) {
    val shared = BookmarksDatabaseOpenHelper(context)
}
