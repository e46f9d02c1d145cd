// Stand-in for Anko SQLite (org.jetbrains.anko.db, not served): the helper, table and query calls
// that the reader's and the shelf's databases make, done on Android's SQLiteOpenHelper. Values
// named in a where clause as {name} are bound as parameters, never written into the SQL.
package org.jetbrains.anko.db

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

abstract class ManagedSQLiteOpenHelper(
    ctx: Context,
    name: String?,
    factory: SQLiteDatabase.CursorFactory? = null,
    version: Int = 1
) : SQLiteOpenHelper(ctx, name, factory, version) {

    /** Runs [f] on the writable database, which stays open for the next call. */
    @Synchronized
    fun <T> use(f: SQLiteDatabase.() -> T): T = writableDatabase.f()
}

interface SqlTypeModifier {
    val modifier: String
}

interface SqlType {
    val name: String
    val modifiers: List<SqlTypeModifier>

    operator fun plus(m: SqlTypeModifier): SqlType
}

private class SqlTypeImpl(override val name: String, override val modifiers: List<SqlTypeModifier> = emptyList()) : SqlType {
    override fun plus(m: SqlTypeModifier): SqlType = SqlTypeImpl(name, modifiers + m)
}

private class SqlTypeModifierImpl(override val modifier: String) : SqlTypeModifier

val INTEGER: SqlType = SqlTypeImpl("INTEGER")
val TEXT: SqlType = SqlTypeImpl("TEXT")
val PRIMARY_KEY: SqlTypeModifier = SqlTypeModifierImpl("PRIMARY KEY")
val AUTOINCREMENT: SqlTypeModifier = SqlTypeModifierImpl("AUTOINCREMENT")

enum class SqlOrderDirection { ASC, DESC }

interface RowParser<out T> {
    fun parseRow(columns: Array<Any?>): T
}

fun SQLiteDatabase.createTable(tableName: String, ifNotExists: Boolean = false, vararg columns: Pair<String, SqlType>) {
    val cols = columns.joinToString(", ") { (name, type) ->
        (listOf("`$name`", type.name) + type.modifiers.map { it.modifier }).joinToString(" ")
    }
    execSQL("CREATE TABLE ${if (ifNotExists) "IF NOT EXISTS " else ""}`$tableName`($cols)")
}

fun SQLiteDatabase.insert(tableName: String, vararg values: Pair<String, Any?>): Long =
    insert(tableName, null, values.toContentValues())

fun SQLiteDatabase.update(tableName: String, vararg values: Pair<String, Any?>): UpdateQueryBuilder =
    UpdateQueryBuilder(this, tableName, values.toContentValues())

fun SQLiteDatabase.delete(tableName: String, whereClause: String = "", vararg args: Pair<String, Any>): Int {
    val (where, bound) = bindNamed(whereClause, args)
    return delete(tableName, where.ifEmpty { null }, bound)
}

fun SQLiteDatabase.select(tableName: String, vararg columns: String): SelectQueryBuilder =
    SelectQueryBuilder(this, tableName, columns)

class UpdateQueryBuilder(private val db: SQLiteDatabase, private val table: String, private val values: ContentValues) {
    private var where: String? = null
    private var args: Array<String>? = null

    fun whereArgs(select: String, vararg args: Pair<String, Any>): UpdateQueryBuilder {
        val (w, a) = bindNamed(select, args)
        where = w
        this.args = a
        return this
    }

    fun exec(): Int = db.update(table, values, where, args)
}

class SelectQueryBuilder(private val db: SQLiteDatabase, private val table: String, private val columns: Array<out String>) {
    private var where: String? = null
    private var args: Array<String>? = null
    private val orderBy = mutableListOf<String>()

    fun whereArgs(select: String, vararg args: Pair<String, Any>): SelectQueryBuilder {
        val (w, a) = bindNamed(select, args)
        where = w
        this.args = a
        return this
    }

    fun orderBy(value: String, direction: SqlOrderDirection = SqlOrderDirection.ASC): SelectQueryBuilder {
        orderBy += "`$value` ${direction.name}"
        return this
    }

    fun <T> exec(f: Cursor.() -> T): T {
        val cursor = db.query(
            table, if (columns.isEmpty()) null else arrayOf(*columns), where, args,
            null, null, if (orderBy.isEmpty()) null else orderBy.joinToString(", ")
        )
        return cursor.use { it.f() }
    }
}

fun <T : Any> Cursor.parseList(parser: RowParser<T>): List<T> {
    val list = ArrayList<T>(count)
    if (moveToFirst()) {
        do {
            list += parser.parseRow(Array(columnCount) { i ->
                when (getType(i)) {
                    Cursor.FIELD_TYPE_NULL -> null
                    Cursor.FIELD_TYPE_INTEGER -> getLong(i)
                    Cursor.FIELD_TYPE_FLOAT -> getDouble(i)
                    Cursor.FIELD_TYPE_BLOB -> getBlob(i)
                    else -> getString(i)
                }
            })
        } while (moveToNext())
    }
    return list
}

private fun Array<out Pair<String, Any?>>.toContentValues(): ContentValues {
    val cv = ContentValues()
    for ((key, value) in this) {
        when (value) {
            null -> cv.putNull(key)
            is Boolean -> cv.put(key, if (value) 1 else 0)
            is Byte -> cv.put(key, value)
            is Short -> cv.put(key, value)
            is Int -> cv.put(key, value)
            is Long -> cv.put(key, value)
            is Float -> cv.put(key, value)
            is Double -> cv.put(key, value)
            is ByteArray -> cv.put(key, value)
            else -> cv.put(key, value.toString())
        }
    }
    return cv
}

/** Turns each {name} into ? and returns the values in the order they appear. */
private fun bindNamed(clause: String, args: Array<out Pair<String, Any>>): Pair<String, Array<String>> {
    val byName = args.toMap()
    val bound = ArrayList<String>()
    // Anko's whereArgs writes each value into the SQL as a literal, with strings quoted. This stub
    // puts a ? in its place and binds the value as a string, with Booleans as "1" or "0". For
    // example, {id} with 5 becomes ? bound to "5".
    val sql = Regex("\\{([^}]+)\\}").replace(clause) { m ->
        val name = m.groupValues[1]
        val value = byName[name] ?: throw IllegalStateException("Can't find a value for $name")
        bound += if (value is Boolean) (if (value) "1" else "0") else value.toString()
        "?"
    }
    return sql to bound.toTypedArray()
}
