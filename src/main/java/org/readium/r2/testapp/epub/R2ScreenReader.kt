/*
 * Reads the book aloud one sentence at a time through the system TextToSpeech. load turns the
 * current reading-order resource into a list of sentences, speak says the sentence at utterance,
 * and each finished sentence moves on through onUtteranceDone: next sentence, else the next
 * resource with the navigator turned forward, else stop. isPaused gates every step, so calls made
 * while paused only move the position.
 */
package org.readium.r2.testapp.epub

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.text.Html
import org.readium.r2.navigator.IR2TTS
import org.readium.r2.navigator.Navigator
import org.readium.r2.shared.publication.Publication

/**
 * Reads the book aloud with the system's TextToSpeech, sentence by sentence, one reading-order
 * resource at a time (the text comes from the publication, decrypted). Starts paused: nothing is
 * said before resumeReading. [port] and [epubName] name where the book is served.
 */
class R2ScreenReader(
    context: Context,
    private val ttsCallbacks: IR2TTS,
    private val navigator: Navigator,
    private val publication: Publication,
    private val port: Int,
    private val epubName: String,
    initialResourceIndex: Int
) {
    /**
     * Starts true, so nothing is spoken until resumeReading.
     */
    var isPaused = true
        private set

    var currentResource = initialResourceIndex
        private set

    private val main = Handler(Looper.getMainLooper())
    private var utterances: List<String> = emptyList()
    private var utterance = 0
    /**
     * -1 matches no resource, so the first load always reads.
     */
    private var loadedResource = -1
    private lateinit var tts: TextToSpeech

    init {
        // The engine starts asynchronously; the progress listener is only set when it starts
        // successfully.
        tts = TextToSpeech(context.applicationContext) { status ->
            if (status == TextToSpeech.SUCCESS) {
                tts.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                    override fun onStart(utteranceId: String?) {}

                    override fun onError(utteranceId: String?) {}

                    override fun onDone(utteranceId: String?) {
                        // onDone arrives off the main thread; the post and the pause check stop a
                        // sentence that ends after a pause from moving on.
                        main.post { if (!isPaused) onUtteranceDone() }
                    }
                })
            }
        }
    }

    private fun onUtteranceDone() {
        if (nextSentence()) return
        if (currentResource < publication.readingOrder.size - 1) {
            navigator.goForward(false) {}
            nextResource()
        } else {
            stopReading()
            ttsCallbacks.dismissScreenReader()
        }
    }

    private fun load() {
        // Reloading only on a resource change keeps utterance unchanged between sentences of the
        // same resource.
        if (loadedResource == currentResource) return
        loadedResource = currentResource
        utterance = 0
        val link = publication.readingOrder.getOrNull(currentResource)
        val html = link?.let { try { String(publication.get(it).read(), Charsets.UTF_8) } catch (e: Exception) { null } } ?: ""
        // With no "<body", the whole document is kept and cut after its first '>'.
        val body = html.substringAfter("<body", html).substringAfter('>')
        val text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(body, Html.FROM_HTML_MODE_LEGACY).toString()
        else @Suppress("DEPRECATION") Html.fromHtml(body).toString()
        // Splits after the listed sentence-ending marks followed by whitespace, or at newlines:
        // "Hi. Go!\n\nEnd" gives "Hi.", "Go!" and "End".
        utterances = text.split(Regex("(?<=[.!?。！？᠃᠉])\\s+|\\n+")).map { it.trim() }.filter { it.isNotEmpty() }
    }

    private fun speak() {
        load()
        // An index past the last sentence says nothing; only a resource with no sentences moves
        // on.
        val text = utterances.getOrNull(utterance) ?: run {
            val resource = currentResource
            // The resource is captured so the skip is dropped if reading moved elsewhere first.
            if (utterances.isEmpty()) main.post { if (!isPaused && currentResource == resource) onUtteranceDone() }
            return
        }
        ttsCallbacks.playTextChanged(text)
        // QUEUE_FLUSH replaces anything still queued; the id has the form "resource-sentence".
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "$currentResource-$utterance")
    }

    fun resumeReading() {
        isPaused = false
        speak()
        ttsCallbacks.playStateChanged(true)
    }

    fun pauseReading() {
        isPaused = true
        tts.stop()
        ttsCallbacks.playStateChanged(false)
    }

    /**
     * Unlike pause, this rewinds to the first sentence of the current resource.
     */
    fun stopReading() {
        isPaused = true
        tts.stop()
        utterance = 0
        ttsCallbacks.playStateChanged(false)
    }

    fun nextSentence(): Boolean {
        load()
        // False at the last sentence, which lets onUtteranceDone move to the next resource.
        if (utterance + 1 >= utterances.size) return false
        utterance++
        if (!isPaused) speak()
        return true
    }

    fun previousSentence(): Boolean {
        load()
        if (utterance <= 0) return false
        utterance--
        if (!isPaused) speak()
        return true
    }

    fun nextResource() {
        // Does not move the navigator; onUtteranceDone turns the page itself.
        if (currentResource >= publication.readingOrder.size - 1) return
        goTo(currentResource + 1)
    }

    fun previousResource() {
        if (currentResource <= 0) return
        goTo(currentResource - 1)
    }

    /** Reads from the start of the resource at [resource] (when not paused). */
    fun goTo(resource: Int) {
        currentResource = resource
        load()
        // load resets utterance only on a resource change, so this also rewinds when resource is
        // the current one.
        utterance = 0
        if (!isPaused) speak()
    }

    fun setCurrentUtterance(index: Int) {
        // Not bounds-checked; an index past the end makes speak say nothing.
        utterance = index
    }

    fun setSpeechSpeed(speed: Float, restart: Boolean) {
        tts.setSpeechRate(speed)
        // Restarting repeats the current sentence at the new rate.
        if (restart && !isPaused) speak()
    }

    /** Follows the page shown when coming back to the reader. */
    fun onResume() {
        // -1 when the shown href is not in the reading order, and nothing changes then.
        val index = publication.readingOrder.indexOfFirst { it.href == navigator.currentLocator.value.href }
        if (index >= 0 && index != currentResource) goTo(index)
    }

    fun shutdown() {
        tts.stop()
        // The engine cannot be used after this.
        tts.shutdown()
    }
}
