/*
 * Stand-in for the commercial PDF SDK's page rasteriser (the SDK is not in the tree and cannot be
 * had), over pdfbox-android's renderer.
 */
package com.soldebex.pdf;

import android.graphics.Bitmap;

import com.soldebex.common.PDFNetException;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Locale;

public class PDFDraw {

    /**
     * Renders the page at 72 dpi (one pixel per PDF point) into an image file: PNG when the file
     * name ends in ".png", JPEG otherwise. Refused without a licence.
     */
    public void export(Page page, String fileName) throws PDFNetException {
        PDFNet.checkLicence();
        Bitmap bitmap;
        synchronized (page.mDoc.pdDocument()) {
            try {
                bitmap = new PDFRenderer(page.mDoc.pdDocument()).renderImage(page.mIndex, 1f);
            } catch (IOException e) {
                throw new PDFNetException("cannot render page " + (page.mIndex + 1) + ": " + e.getMessage(), e);
            }
        }
        boolean png = fileName.toLowerCase(Locale.ROOT).endsWith(".png");
        try (OutputStream out = new FileOutputStream(fileName)) {
            bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            throw new PDFNetException("cannot write " + fileName + ": " + e.getMessage(), e);
        } finally {
            bitmap.recycle();
        }
    }
}
