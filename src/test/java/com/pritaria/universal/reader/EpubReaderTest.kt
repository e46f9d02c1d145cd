package com.pritaria.universal.reader

import android.app.Activity
import android.os.Looper
import android.widget.ImageButton
import android.widget.ListView
import java.io.File
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.readium.r2.navigator.pager.R2EpubPageFragment
import org.readium.r2.navigator.pager.R2PagerAdapter
import org.readium.r2.testapp.R
import org.readium.r2.testapp.epub.EpubActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TabHostInDialogShadow::class])
class EpubReaderTest {

    @Test
    fun shelfOpensEncryptedEpubTurnsPageAndGoesToCatalogueEntry() {
        val app = RuntimeEnvironment.getApplication()
        val shelfScreen = Robolectric.buildActivity(Activity::class.java).setup().get()
        val epubFileId = "epub-file-7"
        val key = TestBooks.md5hex(epubFileId)
        val book = File(app.getExternalFilesDir(null), "book/71.epub")
        TestBooks.epub(book, key)

        // as the shelf opens a downloaded book, with the content key registered for the server
        Reader.open(shelfScreen, book.path, ReaderSettings(null, epubFileId, "", true))!!
            .onPageChange(TestBooks.MemoryReader())
            .setDecrypt(object : IDecrypt {
                override fun decrypt(buffer: ByteArray): ByteArray? = TestBooks.rc4(key, buffer)
            })
            .setChineseLanguage()
        val opener = Robolectric.buildActivity(ReaderActivity::class.java, shadowOf(shelfScreen).nextStartedActivity).setup().get()
        val reader = Robolectric.buildActivity(EpubActivity::class.java, shadowOf(opener).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

        // both chapters, the first shown, its text served decrypted by the local server
        val adapter = reader.resourcePager.adapter as R2PagerAdapter
        assertEquals(2, adapter.count)
        val page = adapter.mFragments[adapter.getItemId(0)] as R2EpubPageFragment
        val url = shadowOf(page.webView).lastLoadedUrl
        assertTrue(url, url.startsWith("http://127.0.0.1:") && url.endsWith("/71.epub/OEBPS/text/ch1.xhtml"))
        assertTrue(URL(url).readText().contains("草原上的第一段文字。"))

        // next chapter
        reader.findViewById<ImageButton>(R.id.next_chapter).performClick()
        assertEquals(1, reader.resourcePager.currentItem)
        assertEquals("/OEBPS/text/ch2.xhtml", reader.currentLocator.value.href)

        // catalogue: back to the first chapter
        reader.onCatalogClick()
        val toc = ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.toc_list)
        assertEquals("第一章", (toc.adapter.getItem(0) as Pair<*, *>).second.let { (it as org.readium.r2.shared.publication.Link).title })
        shadowOf(toc).performItemClick(0)
        assertEquals(0, reader.resourcePager.currentItem)
        assertEquals("/OEBPS/text/ch1.xhtml", reader.currentLocator.value.href)
    }
}
