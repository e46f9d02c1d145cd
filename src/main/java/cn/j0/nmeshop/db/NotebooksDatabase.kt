/*
 * Creates one open helper and a NOTEBOOKS accessor that shares it.
 */
package cn.j0.nmeshop.db

import android.content.Context

class NotebooksDatabase(context: Context) {
    val shared = NotebooksDatabaseOpenHelper(context)
    var highlights = NOTEBOOKS(shared)
}
