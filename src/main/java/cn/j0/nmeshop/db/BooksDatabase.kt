package cn.j0.nmeshop.db

import android.content.Context

/**
 * The book shelf itself is kept in Room (AppDatabase, BookShelf); the readers' notes are in the
 * bookmark, underline and notebook stores beside this one. Nothing is kept here.
 */
class BooksDatabase(context: Context)
