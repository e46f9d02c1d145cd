/*
 * Stand-in for the commercial PDF SDK's application helpers (the SDK is not in the tree and cannot
 * be had).
 */
package com.soldebex.pdf.utils;

import android.content.Context;
import android.util.Log;

import com.soldebex.common.PDFNetException;
import com.soldebex.pdf.PDFNet;

public class AppUtils {

    private static final String TAG = "AppUtils";

    /**
     * The app's licence key for the PDF SDK. The project holds none, so there is none to give.
     */
    public static String getLicenseKey(Context context) {
        return null;
    }

    /**
     * Initialises PDFNet with the app's resources and licence key. The licence check refuses
     * (there is no valid key); the refusal is logged.
     */
    public static void initializePDFNetApplication(Context context) {
        int resourceId = context.getResources().getIdentifier("pdfnet", "raw", context.getPackageName());
        try {
            PDFNet.initialize(context, resourceId, getLicenseKey(context));
        } catch (PDFNetException e) {
            Log.w(TAG, "PDFNet not initialised: " + e.getMessage());
        }
    }
}
