// Stand-in for the PDF view library's (barteksc android-pdf-viewer, not served) tap listener.
package com.github.barteksc.pdfviewer.listener;

import android.view.MotionEvent;

public interface OnTapListener {
    boolean onTap(MotionEvent e);
}
