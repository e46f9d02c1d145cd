/*
 * Keeps one process-wide SQLite helper for a database of underline records, built on Anko's
 * ManagedSQLiteOpenHelper. Callers get it through getInstance, and onCreate builds the
 * DJY_UNDERLINES table the first time the database file is created.
 */
package cn.j0.nmeshop.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase

import org.jetbrains.anko.db.AUTOINCREMENT
import org.jetbrains.anko.db.INTEGER
import org.jetbrains.anko.db.ManagedSQLiteOpenHelper
import org.jetbrains.anko.db.PRIMARY_KEY
import org.jetbrains.anko.db.TEXT
import org.jetbrains.anko.db.createTable

class UnderlinesDatabaseOpenHelper(ctx: Context) : ManagedSQLiteOpenHelper(ctx, "djy_underlines_database", null, UnderlinesDatabaseOpenHelper.DATABASE_VERSION) {
    companion object {
        private val DATABASE_VERSION = 1
        /**
         * Built from the application context, so the cached helper never holds on to an Activity.
         */
        private var instance: UnderlinesDatabaseOpenHelper? = null

        /**
         * Synchronized so two threads calling at the same time cannot each create their own
         * helper.
         */
        @Synchronized
        fun getInstance(ctx: Context): UnderlinesDatabaseOpenHelper {
            if (instance == null) {
                instance = UnderlinesDatabaseOpenHelper(ctx.applicationContext)
            }
            return instance!!
        }
    }

    override fun onCreate(db: SQLiteDatabase) {
        // The true flag adds IF NOT EXISTS, so the statement does nothing when the table is
        // already there.
        db.createTable(
            "DJY_UNDERLINES", true,
            "id" to INTEGER + PRIMARY_KEY + AUTOINCREMENT,
            "highlightID" to INTEGER,
            "publicationID" to TEXT,
            "bookID" to TEXT,
            "resourceIndex" to INTEGER,
            "style" to TEXT,
            "color" to INTEGER,
            "annotation" to TEXT,
            "annotationMarkStyle" to TEXT,
            "resourceHref" to TEXT,
            "resourceType" to TEXT,
            "resourceTitle" to TEXT,
            "location" to TEXT,
            "locatorText" to TEXT,
            "creationDate" to INTEGER
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }
}
