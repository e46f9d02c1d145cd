/*
 * Chooses between paired string resources for the reader UI from a single process-wide flag. The
 * setters change current. Every getter then reads the flag on each call, so a switch affects
 * strings fetched afterwards but not text already shown. Each getter returns the _zh resource only
 * when current equals zh. Any other value, including the default, yields the resource without the
 * suffix.
 */
package com.pritaria.universal.reader

import android.content.Context
import org.readium.r2.testapp.R

object LanguageUtils {
    val zh = 1
    val mg = 2
    /**
     * Starts as mg, so the getters below return the non-_zh resources until setChineseLanguage is
     * called.
     */
    private var current = mg

    fun setMongoliaLanguage() {
        current = mg
    }

    fun setChineseLanguage() {
        current = zh
    }

    /**
     * All getters share this shape: with current set to zh this returns
     * progress_wait_while_downloading_book_zh, otherwise progress_wait_while_downloading_book.
     */
    fun getZhengzaijiazaiString(con: Context): String {
        return if (current == zh) {
            con.getString(R.string.progress_wait_while_downloading_book_zh)
        } else {
            con.getString(R.string.progress_wait_while_downloading_book)
        }
    }

    fun getAddbookmarkString(con: Context): String {
        return if (current == zh) {
            con.getString(R.string.tianjiashuqian_zh)
        } else {
            con.getString(R.string.tianjiashuqian)
        }
    }

    fun getRoleChangeString(con: Context): String {
        return if (current == zh) {
            con.getString(R.string.yuyanxuanze_zh)
        } else {
            con.getString(R.string.yuyanxuanze)
        }
    }

    fun getSearchString(con: Context): String {
        return if (current == zh) {
            con.getString(R.string.quanwensousuo_zh)
        } else {
            con.getString(R.string.quanwensousuo)
        }
    }

    fun getMuluString(con: Context): String {
        return if (current == zh) {
            con.getString(R.string.mulu_zh)
        } else {
            con.getString(R.string.mulu)
        }
    }

    fun getShuqianString(con: Context): String {
        return if (current == zh) {
            con.getString(R.string.shuqian_zh)
        } else {
            con.getString(R.string.shuqian)
        }
    }


    fun getBijiString(con: Context): String {
        return if (current == zh) {
            con.getString(R.string.biji_zh)
        } else {
            con.getString(R.string.biji)
        }
    }

    fun getHuaxianString(con: Context): String {
        return if (current == zh) {
            con.getString(R.string.huaxian_zh)
        } else {
            con.getString(R.string.huaxian)
        }
    }


}
