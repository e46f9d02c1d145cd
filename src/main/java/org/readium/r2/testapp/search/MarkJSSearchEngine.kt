package org.readium.r2.testapp.search

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Html
import org.readium.r2.shared.publication.Locator
import org.readium.r2.testapp.epub.EpubActivity

/**
 * Full-text search of the open book. Each reading-order resource is read (decrypted) off the
 * main thread and searched without regard to case; the callback gets (finished, results so far)
 * on the main thread after each resource. A result's first fragment is "i=<n>", the n-th match in
 * its resource, which the page's markSearch script marks.
 */
class MarkJSSearchEngine(private val activity: EpubActivity) {

    fun search(query: String, callback: (Pair<Boolean, MutableList<Locator>>) -> Unit) {
        val main = Handler(Looper.getMainLooper())
        if (query.isEmpty()) {
            main.post { callback(Pair(true, mutableListOf())) }
            return
        }
        val publication = activity.publication
        Thread {
            val results = mutableListOf<Locator>()
            for (link in publication.readingOrder) {
                val html = try { String(publication.get(link).read(), Charsets.UTF_8) } catch (e: Exception) { continue }
                val body = html.substringAfter("<body", html).substringAfter('>')
                val text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(body, Html.FROM_HTML_MODE_LEGACY).toString()
                else @Suppress("DEPRECATION") Html.fromHtml(body).toString()
                var start = text.indexOf(query, ignoreCase = true)
                var n = 0
                while (start >= 0) {
                    val end = start + query.length
                    results += Locator(
                        href = link.href,
                        type = link.type ?: "",
                        title = link.title,
                        locations = Locator.Locations(
                            fragments = listOf("i=$n"),
                            progression = start.toDouble() / text.length
                        ),
                        text = Locator.Text(
                            before = text.substring(maxOf(0, start - 20), start),
                            highlight = text.substring(start, end),
                            after = text.substring(end, minOf(text.length, end + 20))
                        )
                    )
                    n++
                    start = text.indexOf(query, end, ignoreCase = true)
                }
                val snapshot = results.toMutableList()
                main.post { callback(Pair(false, snapshot)) }
            }
            main.post { callback(Pair(true, results)) }
        }.start()
    }
}
