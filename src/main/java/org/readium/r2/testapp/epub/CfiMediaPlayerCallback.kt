package org.readium.r2.testapp.epub

/**
 * callbacks for the playback state of a CfiMediaPlayer
 */
interface CfiMediaPlayerCallback {
    /**
     * called when playback of an element starts
     *
     * @param index index of the element being played
     */
    fun updateCurrentElement(index: Int)
    /**
     * Called after the element is prepared and playback has started.
     */
    fun onPrepared()
    /**
     * Called once the last element finishes.
     */
    fun onEnd()
    fun updateUI()
}
