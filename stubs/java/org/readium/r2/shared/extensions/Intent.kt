// Stand-in for the reader library's (readium r2-shared 2.0 era) Intent extensions: a Publication
// is handed between activities in a process-wide map keyed by an id put in the Intent, not
// parcelled.
package org.readium.r2.shared.extensions

import android.app.Activity
import android.content.Intent
import java.util.UUID
import org.readium.r2.shared.publication.Publication

private const val EXTRA_PUBLICATION_ID = "publicationId"

private val publications = mutableMapOf<String, Publication>()

fun Intent.putPublication(publication: Publication): Intent {
    val id = UUID.randomUUID().toString()
    synchronized(publications) { publications[id] = publication }
    return putExtra(EXTRA_PUBLICATION_ID, id)
}

/** Hands on the publication that [activity] was started with. */
fun Intent.putPublicationFrom(activity: Activity): Intent =
    putExtra(EXTRA_PUBLICATION_ID, activity.intent.getStringExtra(EXTRA_PUBLICATION_ID))

/** The publication put in this Intent, or null. */
fun Intent.getPublicationOrNull(): Publication? =
    getStringExtra(EXTRA_PUBLICATION_ID)?.let { synchronized(publications) { publications[it] } }

/** Forgets the publication of this Intent once its reader has finished. */
fun Intent.destroyPublication(activity: Activity) {
    if (activity.isFinishing) {
        getStringExtra(EXTRA_PUBLICATION_ID)?.let { synchronized(publications) { publications.remove(it) } }
    }
}
