package com.pritaria.universal.reader

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import com.pritaria.universal.reader.models.Bookmark
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.encryption.AccessPermission
import com.tom_roush.pdfbox.pdmodel.encryption.StandardProtectionPolicy
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.readium.r2.shared.publication.Locator
import org.readium.r2.testapp.R
import org.readium.r2.testapp.pdf.PdfActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PdfReaderTest {

    @Test
    fun shelfOpensProtectedPdfShowsPageCountAndGoesToBookmark() {
        val app = RuntimeEnvironment.getApplication()
        val shelfScreen = Robolectric.buildActivity(Activity::class.java).setup().get()
        val pdfFileId = "pdf-file-9"
        val password = TestBooks.md5hex(pdfFileId)
        val book = File(app.getExternalFilesDir(null), "book/93.pdf")
        book.parentFile!!.mkdirs()
        PDDocument().use { doc ->
            repeat(3) { doc.addPage(PDPage()) }
            doc.protect(StandardProtectionPolicy("$password-owner", password, AccessPermission()))
            doc.save(book)
        }
        val shelf = TestBooks.MemoryReader()
        shelf.bookmarkCreate(pdfFileId, Bookmark("93", 2, "/93.pdf", "application/pdf", "",
            Locator.Locations(progression = 2 / 3.0, position = 2), Locator.Text(), resourceId = pdfFileId))

        // as the shelf opens a PDF: its password is the md5 of its file id
        Reader.open(shelfScreen, book.path, ReaderSettings(null, pdfFileId, password, true))!!.onPageChange(shelf)
        val opener = Robolectric.buildActivity(ReaderActivity::class.java, shadowOf(shelfScreen).nextStartedActivity).setup().get()
        val reader = Robolectric.buildActivity(PdfActivity::class.java, shadowOf(opener).nextStartedActivity).setup().get()
        val bar = reader.findViewById<SeekBar>(R.id.reader_progress_bar)
        for (i in 0 until 250) {
            if (bar.max == 3) break
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(3, bar.max)
        assertEquals(0, bar.progress)

        // catalogue panel, bookmarks tab: the bookmark of page 3
        reader.onCatalogClick()
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.bookmark_list)
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 1600)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, reader.navigator.pdfView.currentPage)
        assertEquals(2, bar.progress)
    }
}
