// Stand-in for the PDF view library's (barteksc android-pdf-viewer, not served) page listener.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {
    /** page is 0-based. */
    void onPageChanged(int page, int pageCount);
}
