package org.readium.r2.testapp.epub

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.ActionMode
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.json.JSONObject
import org.json.JSONTokener
import org.readium.r2.navigator.epub.Highlight
import org.readium.r2.shared.publication.Locator
import org.readium.r2.testapp.R

/*
 * The listeners and runnables EpubActivity hands to its menus, popups and handlers.
 */

fun highlightMenuItemListener(activity: EpubActivity, mode: ActionMode) = ActionModeHighlightItemListener(activity, mode)

fun copyMenuItemListener(activity: EpubActivity, mode: ActionMode) = ActionModeCopyItemListener(activity, mode)

fun searchMenuItemListener(activity: EpubActivity, mode: ActionMode) = ActionModeSearchItemListener(activity, mode)

fun underlineMenuItemListener(activity: EpubActivity, mode: ActionMode) = ActionModeUnderlineItemListener(activity, mode)

fun searchResultRunnable(searchStorage: SharedPreferences, index: Int?, activity: EpubActivity, locator: Locator) =
    SearchResultRunnable(searchStorage, index, activity, locator)

val initMenuHeaderClick: View.OnClickListener = InitMenuHeaderClickListener

val initMenuBottomClick: View.OnClickListener = InitMenuBottomClickListener

val highlightDismissed: () -> Unit = HighlightUnderlineActivatedAction

val underlineHighlightDismissed: () -> Unit = HighlightUnderlineActivatedAction

/** Long presses in the note editor are consumed, so no text selection starts there. */
val annotationLongClickListener = View.OnLongClickListener { true }

/** Red in the highlight popup: recolours the highlight (or highlights the selection) in red. */
fun redHighlightListener(
    activity: EpubActivity,
    rect: Rect,
    highlight: Highlight?,
    isUnderline: Boolean,
    annotation: String?,
    underlineId: Long?
) = View.OnClickListener {
    activity.changeHighlightColor(highlight, Color.rgb(247, 124, 124))
}

/** The note button of the highlight popup: closes the popup and opens the note editor. */
fun annotationHighlightListener(
    activity: EpubActivity,
    rect: Rect,
    highlight: Highlight?,
    isUnderline: Boolean,
    annotation: String?,
    underlineId: Long?
) = View.OnClickListener {
    activity.popupWindow?.dismiss()
    activity.showAnnotationPopup(highlight, annotation)
}

/** Once the note editor page has loaded: puts the stored note in it and shows the noted text. */
fun annotationWebViewClient(
    view: View,
    webView: WebView,
    activity: EpubActivity,
    highlight: Highlight?,
    annotation: String?,
    alert: AlertDialog
) = object : WebViewClient() {
    override fun onPageFinished(view2: WebView?, url: String?) {
        if (!annotation.isNullOrEmpty()) {
            webView.evaluateJavascript("setText(${JSONObject.quote(annotation)});", null)
            view.findViewById<EditText>(R.id.note)?.setText(annotation)
        }
        view.findViewById<TextView>(R.id.select_text)?.text = highlight?.locator?.text?.highlight
    }
}

/** OK in the note editor: stores the note on the highlight (or on a new one from the selection). */
fun annotationPositiveListener(
    webView: WebView,
    note: EditText,
    activity: EpubActivity,
    highlight: Highlight?,
    annotation: String?,
    alert: AlertDialog
) = View.OnClickListener {
    webView.evaluateJavascript("getText();") { json ->
        val typed = try { JSONTokener(json).nextValue() as? String } catch (e: Exception) { null }
        val text = typed?.takeIf { it.isNotBlank() } ?: note.text.toString()
        if (highlight != null) {
            activity.addAnnotation(highlight, text)
        } else {
            activity.createHighlight(Color.rgb(249, 239, 125)) { created -> activity.addAnnotation(created, text) }
        }
        hideKeyboard(activity, note)
        alert.dismiss()
    }
}

/** Cancel in the note editor: closes it, nothing stored. */
fun annotationNegativeListener(
    note: EditText,
    activity: EpubActivity,
    highlight: Highlight?,
    annotation: String?,
    alert: AlertDialog
) = View.OnClickListener {
    hideKeyboard(activity, note)
    alert.dismiss()
}

/** A search result picked: goes to its place, then marks the result there once the page is shown. */
fun onResultRunnable(index: Int, locator: Locator, target: Locator, activity: EpubActivity, data: Intent?) = Runnable {
    activity.go(target)
    val searchStorage = activity.getSharedPreferences("org.readium.r2.search", Context.MODE_PRIVATE)
    Handler(Looper.getMainLooper()).postDelayed(SearchResultRunnable(searchStorage, index, activity, locator), 500)
}

private fun hideKeyboard(activity: EpubActivity, view: View) {
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.applicationWindowToken, InputMethodManager.HIDE_NOT_ALWAYS)
}
