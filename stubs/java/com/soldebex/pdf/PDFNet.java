/*
 * Stand-in for the commercial PDF SDK's entry point (the SDK is not in the tree and cannot be
 * had). The document work of this stand-in is done by pdfbox-android.
 */
package com.soldebex.pdf;

import android.content.Context;

import com.soldebex.common.PDFNetException;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;

public class PDFNet {

    /** set once initialize has accepted a licence key, which no key does here */
    private static boolean sLicensed;

    private PDFNet() {
    }

    /**
     * Sets up the PDF engine's own resources (fonts and glyph tables, read from the app's assets),
     * then checks the licence key. No valid key exists for this stand-in, so the check refuses
     * every key and this always throws; the document work refuses until it has succeeded.
     */
    public static void initialize(Context context, int resourceId, String licenseKey) throws PDFNetException {
        setUpEngine(context);
        if (licenseKey == null || licenseKey.isEmpty()) {
            throw new PDFNetException("PDFNet: no licence key");
        }
        throw new PDFNetException("PDFNet: licence key not valid");
    }

    /**
     * Refuses, as the SDK does, work on a document before initialize has accepted a licence key.
     */
    static void checkLicence() throws PDFNetException {
        if (!sLicensed) {
            throw new PDFNetException("PDFNet: not initialised with a valid licence key");
        }
    }

    /**
     * The engine reads its fonts and glyph tables from the assets of the given context.
     */
    static void setUpEngine(Context context) {
        if (!PDFBoxResourceLoader.isReady()) {
            PDFBoxResourceLoader.init(context.getApplicationContext());
        }
    }
}
