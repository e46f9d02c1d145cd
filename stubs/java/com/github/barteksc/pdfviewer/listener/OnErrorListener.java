// Stand-in for the PDF view library's (barteksc android-pdf-viewer, not served) load error listener.
package com.github.barteksc.pdfviewer.listener;

public interface OnErrorListener {
    void onError(Throwable t);
}
