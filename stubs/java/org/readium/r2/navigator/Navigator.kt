// Stand-in for the reader library's (readium r2-navigator 2.0 era, fork) navigator interfaces: go
// to a locator, turn pages, the current locator; the reading-aloud callbacks of the EPUB reader.
package org.readium.r2.navigator

import kotlinx.coroutines.flow.StateFlow
import org.readium.r2.shared.publication.Locator

interface Navigator {
    val currentLocator: StateFlow<Locator>

    fun go(locator: Locator, animated: Boolean = false, completion: () -> Unit = {}): Boolean

    fun goForward(animated: Boolean = false, completion: () -> Unit = {}): Boolean

    fun goBackward(animated: Boolean = false, completion: () -> Unit = {}): Boolean
}

/** Callbacks of the screen reader (text to speech) to the reading activity. */
interface IR2TTS {
    fun playTextChanged(text: String) {}
    fun playStateChanged(isPlaying: Boolean) {}
    fun dismissScreenReader() {}
}
