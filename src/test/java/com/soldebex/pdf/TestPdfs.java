/*
 * Writes a PDF to the app's files directory for tests, with one A6 page per given line and one
 * outline item per page pointing at it. Optionally, it encrypts the document with a password.
 */
package com.soldebex.pdf;

import android.content.Context;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.encryption.AccessPermission;
import com.tom_roush.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font;
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.destination.PDPageFitDestination;
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.outline.PDDocumentOutline;
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem;

import java.io.File;
import java.io.IOException;

/**
 * Test fixture: writes a small PDF with one line of text a page and a bookmark ("Chapter n") to
 * each page.
 */
public final class TestPdfs {

    private TestPdfs() {
    }

    /**
     * @param password the user password, or "" for none
     * @param lines    the text of each page, one page each
     */
    public static File write(Context context, String name, String password, String... lines) throws IOException {
        // PDFBox on Android loads its resources, such as fonts, through this init, so it must run
        // before any page content is written.
        PDFBoxResourceLoader.init(context);
        File file = new File(context.getFilesDir(), name);
        try (PDDocument document = new PDDocument()) {
            PDDocumentOutline outline = new PDDocumentOutline();
            document.getDocumentCatalog().setDocumentOutline(outline);
            for (int i = 0; i < lines.length; i++) {
                // A6 is about 297.6 by 419.5 points, so text at y = 300 sits roughly 120 points
                // below the top edge, 20 points from the left.
                PDPage page = new PDPage(PDRectangle.A6);
                document.addPage(page);
                // Each page's content stream is closed before the next page is made, which is what
                // completes that page's text.
                try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                    content.beginText();
                    content.setFont(PDType1Font.HELVETICA, 12);
                    content.newLineAtOffset(20, 300);
                    content.showText(lines[i]);
                    content.endText();
                }
                PDPageFitDestination destination = new PDPageFitDestination();
                destination.setPage(page);
                PDOutlineItem item = new PDOutlineItem();
                // Titles are 1-based: the page at index 0 gets "Chapter 1". With no lines, the PDF
                // has no pages and an empty outline.
                item.setTitle("Chapter " + (i + 1));
                item.setDestination(destination);
                outline.addLast(item);
            }
            // An empty password leaves the file unencrypted. Otherwise the owner password is the
            // user password plus "-owner" (for example, "secret" gives "secret-owner"), with
            // default permissions.
            if (!password.isEmpty()) {
                document.protect(new StandardProtectionPolicy(password + "-owner", password, new AccessPermission()));
            }
            document.save(file);
        }
        return file;
    }
}
