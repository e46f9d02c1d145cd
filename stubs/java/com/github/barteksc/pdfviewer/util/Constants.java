// Stand-in for the PDF view library's (barteksc android-pdf-viewer, not served) constants.
package com.github.barteksc.pdfviewer.util;

public class Constants {

    /** Quality of the page bitmaps against the view's size (1 = full size). */
    public static float THUMBNAIL_RATIO = 0.3f;
}
