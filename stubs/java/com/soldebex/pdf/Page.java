/*
 * Stand-in for the commercial PDF SDK's page class (the SDK is not in the tree and cannot be had):
 * one page of a PDFDoc.
 */
package com.soldebex.pdf;

public class Page {

    final PDFDoc mDoc;
    /** 0-based, as in pdfbox */
    final int mIndex;

    Page(PDFDoc doc, int index) {
        mDoc = doc;
        mIndex = index;
    }
}
