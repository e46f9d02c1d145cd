/*
 * Entry point that launches ReaderActivity for a book path and hands back a shared Configurator.
 * Its methods register the decryptor, the error callback and the IReader into process-wide
 * singletons. The Configurator calls only take effect once made, and open starts the activity
 * before the caller receives the Configurator. Any setup needed on the first open should therefore
 * be done beforehand, through an earlier Configurator.
 */
package com.pritaria.universal.reader

import android.content.Context
import android.content.Intent
import android.os.Parcelable

object Reader {
    var configurator: Configurator? = null

    fun open(
        context: Context,
        bookPath: String,
        readerSettings: ReaderSettings? = null
    ): Configurator? {
        // An empty path goes to the registered exception handler with a null exception, and no
        // activity starts. A Configurator is still returned.
        if (bookPath.isEmpty()) ReaderOpeningException.onException("文件路径为空", null)
        else startActivity(context, bookPath, readerSettings)
        // Created lazily once, then the same instance is returned on every later call.
        if (configurator == null) configurator = Configurator()
        return configurator
    }

    private fun startActivity(context: Context, bookPath: String, readerSettings: ReaderSettings?) {
        val intent = Intent(context, ReaderActivity::class.java)
            .putExtra(ReaderActivity.bookPath, bookPath)
        if (readerSettings != null)
            // The cast picks the Parcelable overload of putExtra, and it throws ClassCastException
            // if the settings object does not implement Parcelable.
            intent.putExtra(ReaderActivity.readerSettings, readerSettings as Parcelable)
        context.startActivity(intent)
    }

    class Configurator {
        /**
         * Each set replaces the previous global registration, so the last call wins for all later
         * opens.
         */
        fun setDecrypt(decrypt: IDecrypt): Configurator {
            Decryptor.Regist(decrypt)
            return this
        }
        fun setOpeningException(exception: ReaderException): Configurator {
            ReaderOpeningException.Regist(exception)
            return this
        }


        fun onPageChange(reader: IReader): Configurator {
            ReaderListener.Regist(reader)
            return this
        }


        fun destroy() {

        }

        /**
         * Returns Unit, so a fluent chain must end with this call or the one below.
         */
        fun setMongoliaLanguage() {
            LanguageUtils.setMongoliaLanguage()
        }

        fun setChineseLanguage() {
            LanguageUtils.setChineseLanguage()
        }
    }

}
