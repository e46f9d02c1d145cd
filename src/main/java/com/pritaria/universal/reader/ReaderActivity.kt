/*
 * Opens an EPUB or PDF at the path given in the intent, hands it to the matching reading activity,
 * and finishes at once whatever happens. onCreate copies the settings into companion fields that
 * the static getters expose, registers the book in BooksDatabase, picks a starting locator and
 * builds the target intent. EPUBs are served by one local HTTP server kept in the companion and
 * reused across books. The server's port is stored in shared preferences under the book's
 * identifier.
 */
package com.pritaria.universal.reader

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import fi.iki.elonen.NanoHTTPD
import java.io.File
import java.io.FileNotFoundException
import java.net.ServerSocket
import org.readium.r2.shared.extensions.putPublication
import org.readium.r2.shared.publication.Locator
import org.readium.r2.streamer.parser.epub.EpubParser
import org.readium.r2.streamer.parser.pdf.PdfParser
import org.readium.r2.streamer.server.Server
import org.readium.r2.testapp.db.BooksDatabase
import org.readium.r2.testapp.epub.EpubActivity
import org.readium.r2.testapp.pdf.PdfActivity

/**
 * Entry of the reader, started by Reader.open with the book's path (extra bookPath) and its
 * ReaderSettings (extra readerSettings). It opens the book, serves an EPUB from the local server,
 * starts the EPUB or PDF reading activity and finishes. Failures go to ReaderOpeningException.
 */
class ReaderActivity : Activity() {

    companion object {
        const val bookPath = "bookPath"
        const val readerSettings = "readerSettings"

        /** The host's id of the open book (ReaderSettings.resourceId), handed back to ReaderListener. */
        @JvmField
        var resourceId: String? = null

        /** Password of the open PDF (ReaderSettings.PdfPassword). */
        @JvmField
        var pdfPassword: String = ""

        /**
         * Overwritten on every open; a missing setting sets it back to true.
         */
        private var supportTTS = true

        /**
         * Shared across opens; startServer replaces it only once it has stopped.
         */
        private var server: Server? = null

        @JvmStatic
        fun getResourceId(): String? = resourceId

        @JvmStatic
        fun getSupportTTS(): Boolean = supportTTS

        @JvmStatic
        fun isServerStarted(): Boolean = server?.isAlive == true

        /** The local server on 127.0.0.1, started on a free port when first needed. */
        @Synchronized
        private fun startServer(): Server {
            // A live server is reused, so every EPUB opened is added to the same server.
            server?.takeIf { it.isAlive }?.let { return it }
            // Binding port 0 lets the system pick a free port; the socket is closed and its number
            // is reused for the server.
            val port = ServerSocket(0).use { it.localPort }
            return Server(port).also {
                // The second argument runs the server on a daemon thread, so it does not keep the
                // process alive.
                it.start(NanoHTTPD.SOCKET_READ_TIMEOUT, true)
                server = it
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val path = intent.getStringExtra(bookPath) ?: ""
        val settings = intent.getParcelableExtra<ReaderSettings>(readerSettings)
        // The static fields are set before any check, so they hold this book's values even when
        // opening fails.
        resourceId = settings?.resourceId
        pdfPassword = settings?.PdfPassword ?: ""
        supportTTS = settings?.SupportTTS ?: true
        try {
            val file = File(path)
            if (!file.isFile) throw FileNotFoundException(path)
            val books = BooksDatabase(this).books
            // The book is keyed by resourceId, or by the path when there is none; the returned id
            // goes to the reader as bookId and looks up the saved locator.
            val bookId = books.insert(resourceId ?: path)
            // A location in the settings takes precedence. Its href, title and progress values are
            // copied with an empty type, and only without one is the locator stored for this book
            // used.
            val locator = settings?.location?.let {
                Locator(it.href, "", it.title, Locator.Locations(
                    progression = it.progression, position = it.position, totalProgression = it.totalProgression))
            } ?: books.currentLocator(bookId)
            // Chosen by extension alone, ignoring case: "Book.PDF" opens as a PDF, and any other
            // extension is reported as unsupported.
            val target = when (file.extension.lowercase()) {
                "epub" -> epubIntent(file)
                "pdf" -> pdfIntent(file)
                else -> null
            }
            if (target == null) {
                ReaderOpeningException.onException("不支持的文件格式", null)
            } else {
                target.putExtra("publicationPath", path)
                    .putExtra("publicationFileName", file.name)
                    .putExtra("bookId", bookId)
                locator?.let { target.putExtra("locator", it as Parcelable) }
                startActivity(target)
            }
        } catch (e: FileNotFoundException) {
            ReaderOpeningException.onException("文件不存在", e)
        } catch (e: Exception) {
            ReaderOpeningException.onException("打开失败", e)
        }
        // Runs on every path, failures included, so this screen never stays open.
        finish()
    }

    /** Parses the EPUB, serves it at http://127.0.0.1:<port>/<file name> and keeps the port for the reader. */
    private fun epubIntent(file: File): Intent {
        val pubBox = EpubParser().parse(file.path, file.nameWithoutExtension)
            ?: throw IllegalArgumentException("Not an EPUB: ${file.path}")
        val publication = pubBox.publication
        val server = startServer()
        // Registered under "/" plus the file name; baseUrl below percent-encodes the same name.
        server.addEpub(publication, pubBox.container, "/" + file.name)
        val identifier = publication.metadata.identifier ?: file.name
        getSharedPreferences("org.readium.r2.settings", Context.MODE_PRIVATE).edit()
            .putString("$identifier-publicationPort", server.listeningPort.toString())
            .apply()
        return Intent(this, EpubActivity::class.java)
            .putPublication(publication)
            .putExtra("baseUrl", "http://127.0.0.1:${server.listeningPort}/${Uri.encode(file.name)}")
    }

    private fun pdfIntent(file: File): Intent {
        // A null parse result throws here, and the generic failure branch in onCreate reports it.
        val pubBox = PdfParser().parse(file.path, file.nameWithoutExtension)!!
        return Intent(this, PdfActivity::class.java).putPublication(pubBox.publication)
    }
}
