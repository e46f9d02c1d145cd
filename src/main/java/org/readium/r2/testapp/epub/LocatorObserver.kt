/*
 * Reacts to each new reading Locator by saving progression to the book database, moving the
 * progress seek bar and reporting progress to ReaderListener. All access goes through the owner's
 * activity. The screen reader's utterance is reset when a resource is opened at its very start.
 */
package org.readium.r2.testapp.epub

import android.widget.SeekBar
import androidx.lifecycle.Observer
import com.pritaria.universal.reader.ReaderListener
import org.readium.r2.shared.publication.Locator
import org.readium.r2.testapp.R
import timber.log.Timber

class LocatorObserver(private val owner: OnCreateLocatorHandler, private val positionCount: Int) : Observer<Locator> {

    override fun onChanged(locator: Locator?) {
        locator?.let {
            // A missing position is logged as 0.
            Timber.d("locationDidChange position ${locator.locations.position
                ?: 0}/$positionCount $locator")
            // We save the location in the database
            owner.activity.booksDB.books.saveProgression(it, owner.activity.bookId)
            // The bar tracks the pager's resource index, not the locator position.
            owner.activity.findViewById<SeekBar>(R.id.reader_progress_bar).progress = owner.activity.resourcePager.currentItem
            ReaderListener.onProgression(
                locator.href,
                locator.title,
                locator.locations.progression,
                locator.locations.position,
                locator.locations.totalProgression
            )
            // runCatching keeps a throwing screenReader access from failing the observer; only a
            // progression of exactly 0.0 resets the utterance to the first one.
            if (runCatching { owner.activity.screenReader }.isSuccess && locator.locations.progression == 0.0) {
                owner.activity.screenReader?.setCurrentUtterance(0)
            }
        }
    }
}
