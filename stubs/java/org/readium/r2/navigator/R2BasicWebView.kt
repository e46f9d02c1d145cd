// Stand-in for the reader library's (readium r2-navigator 2.0 era, fork) web views: a WebView
// showing one resource served by the local server, paged sideways, with the JavaScript calls the
// reader makes on it. The fork's R2WebView also knows the CFI step of <body> and its child count
// (read from the page when it has loaded).
package org.readium.r2.navigator

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import org.json.JSONTokener

open class R2BasicWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs) {

    init {
        @SuppressLint("SetJavaScriptEnabled")
        settings.javaScriptEnabled = true
    }

    /** Runs [javascript] in the page; [callback] gets the result as a JSON literal. */
    fun runJavaScript(javascript: String, callback: ((String) -> Unit)? = null) {
        evaluateJavascript(javascript) { result -> callback?.invoke(result ?: "null") }
    }

    /** Sets a ReadiumCSS user variable on the page's root element. */
    fun setProperty(key: String, value: String) {
        runJavaScript("document.documentElement.style.setProperty(${quote(key)}, ${quote(value)});")
    }

    /** The selection's client rectangle as JSON (left, top, width, height), "{}" when nothing is selected. */
    fun getCurrentSelectionRect(callback: (String) -> Unit) {
        runJavaScript(
            "(function(){var s=window.getSelection();if(!s||s.rangeCount==0)return '{}';" +
                "var r=s.getRangeAt(0).getBoundingClientRect();" +
                "return JSON.stringify({left:r.left,top:r.top,width:r.width,height:r.height});})()"
        ) { callback(unquote(it)) }
    }

    fun scrollRight(animated: Boolean = false): Boolean {
        if (!canScrollHorizontally(1)) return false
        scrollBy(width, 0)
        return true
    }

    fun scrollLeft(animated: Boolean = false): Boolean {
        if (!canScrollHorizontally(-1)) return false
        scrollBy(-width, 0)
        return true
    }

    protected fun quote(s: String) = org.json.JSONObject.quote(s)

    protected fun unquote(json: String): String = try {
        JSONTokener(json).nextValue()?.toString() ?: ""
    } catch (e: Exception) {
        json
    }
}

open class R2WebView(context: Context, attrs: AttributeSet?) : R2BasicWebView(context, attrs) {

    /** The CFI step of <body> in the loaded document (null until it has loaded). */
    var bodyCfi: String? = null

    private var bodyChildrenLength = 0

    fun getBodyChildrenLength(): Int = bodyChildrenLength

    /** Reads the body's CFI step and child count from the loaded page. */
    fun readBodyStructure() {
        runJavaScript(
            "(function(){var c=document.documentElement.children;var s=4;for(var i=0;i<c.length;i++)" +
                "{if(c[i]===document.body){s=(i+1)*2;}}return s+','+document.body.children.length;})()"
        ) { result ->
            val parts = unquote(result).split(',')
            if (parts.size == 2) {
                bodyCfi = parts[0]
                bodyChildrenLength = parts[1].toIntOrNull() ?: 0
            }
        }
    }
}
