/*
 * Opens the notebook database file at version 1 and creates its table, with the column names from
 * NOTEBOOKSTable, the first time the file is opened.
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

/**
 * The notebook table (NOTEBOOKSTable), one row per note the reader hands over.
 */
class NotebooksDatabaseOpenHelper(ctx: Context) : ManagedSQLiteOpenHelper(ctx, "djy_notebooks_database", null, 1) {

    /**
     * Runs once, when the file does not yet exist. Because the flag makes the statement CREATE
     * TABLE IF NOT EXISTS, an existing table is left unchanged.
     */
    override fun onCreate(db: SQLiteDatabase) {
        // These are the underline table's columns, with a notebook id in place of the highlight
        // id. Color is an integer and the locations are JSON text.
        db.createTable(
            NOTEBOOKSTable.NAME, true,
            NOTEBOOKSTable.ID to INTEGER + PRIMARY_KEY + AUTOINCREMENT,
            NOTEBOOKSTable.NOTEBOOK_ID to TEXT,
            NOTEBOOKSTable.PUBLICATION_ID to TEXT,
            NOTEBOOKSTable.BOOK_ID to TEXT,
            NOTEBOOKSTable.RESOURCE_INDEX to INTEGER,
            NOTEBOOKSTable.STYLE to TEXT,
            NOTEBOOKSTable.COLOR to INTEGER,
            NOTEBOOKSTable.ANNOTATION to TEXT,
            NOTEBOOKSTable.ANNOTATION_MARK_STYLE to TEXT,
            NOTEBOOKSTable.RESOURCE_HREF to TEXT,
            NOTEBOOKSTable.RESOURCE_TYPE to TEXT,
            NOTEBOOKSTable.RESOURCE_TITLE to TEXT,
            NOTEBOOKSTable.LOCATION to TEXT,
            NOTEBOOKSTable.LOCATOR_TEXT to TEXT,
            NOTEBOOKSTable.CREATION_DATE to INTEGER
        )
    }

    /**
     * Its body changes nothing, so a schema change needs a higher version and statements here.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }
}
