/*
 * Stand-in for the commercial PDF SDK's document class (the SDK is not in the tree and cannot be
 * had), over a pdfbox-android PDDocument. Page numbers are 1-based, as in the SDK's API.
 */
package com.soldebex.pdf;

import com.soldebex.common.PDFNetException;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotationLink;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotationPopup;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotationWidget;
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.outline.PDDocumentOutline;
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem;
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineNode;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PDFDoc {

    private final PDDocument mDocument;

    /**
     * Opens a PDF file that needs no password.
     */
    public PDFDoc(String path) throws PDFNetException {
        this(path, "");
    }

    /**
     * Opens a PDF file with its user password (an empty password opens an unprotected file);
     * refused without a licence.
     */
    public PDFDoc(String path, String password) throws PDFNetException {
        PDFNet.checkLicence();
        try {
            mDocument = PDDocument.load(new File(path), password == null ? "" : password);
        } catch (IOException e) {
            throw new PDFNetException("cannot open " + path + ": " + e.getMessage(), e);
        }
    }

    public int getPageCount() {
        return mDocument.getNumberOfPages();
    }

    /**
     * @return the page with this 1-based number, or null when there is no such page
     */
    public Page getPage(int pageNumber) {
        if (pageNumber < 1 || pageNumber > getPageCount()) {
            return null;
        }
        return new Page(this, pageNumber - 1);
    }

    /**
     * The document's bookmarks (its outline), depth first: each item is followed by its
     * children, with its nesting level (0 for the top level).
     */
    public List<Bookmark> getBookmarks() {
        List<Bookmark> bookmarks = new ArrayList<>();
        synchronized (mDocument) {
            PDDocumentOutline outline = mDocument.getDocumentCatalog().getDocumentOutline();
            if (outline != null) {
                addBookmarks(outline, 0, bookmarks);
            }
        }
        return bookmarks;
    }

    private void addBookmarks(PDOutlineNode node, int level, List<Bookmark> out) {
        for (PDOutlineItem item : node.children()) {
            int pageNumber = 0;
            try {
                PDPage page = item.findDestinationPage(mDocument);
                if (page != null) {
                    pageNumber = mDocument.getPages().indexOf(page) + 1;
                }
            } catch (IOException e) {
                // an item whose destination can't be read keeps page 0 (no page)
            }
            out.add(new Bookmark(item.getTitle() == null ? "" : item.getTitle(), pageNumber, level));
            addBookmarks(item, level + 1, out);
        }
    }

    /**
     * The annotations a reader made on the pages (notes, highlights, ink ...), page by page;
     * links, form fields and pop-up windows are not listed.
     */
    public List<Annot> getAnnots() throws PDFNetException {
        List<Annot> annots = new ArrayList<>();
        synchronized (mDocument) {
            try {
                for (int i = 0; i < getPageCount(); i++) {
                    for (PDAnnotation annotation : mDocument.getPage(i).getAnnotations()) {
                        if (annotation instanceof PDAnnotationLink || annotation instanceof PDAnnotationWidget
                                || annotation instanceof PDAnnotationPopup) {
                            continue;
                        }
                        annots.add(new Annot(annotation.getSubtype(), annotation.getContents(), i + 1));
                    }
                }
            } catch (IOException e) {
                throw new PDFNetException("cannot read the annotations: " + e.getMessage(), e);
            }
        }
        return annots;
    }

    /**
     * Finds a text on one page.
     *
     * @param pageNumber the 1-based page to search
     * @return the matches in reading order, none when the page has no such text
     */
    public List<TextSearchResult> findText(String pattern, boolean matchCase, boolean wholeWord, int pageNumber)
            throws PDFNetException {
        PDFNet.checkLicence();
        if (pattern == null || pattern.isEmpty() || pageNumber < 1 || pageNumber > getPageCount()) {
            return new ArrayList<>();
        }
        synchronized (mDocument) {
            try {
                return new TextFinder(pattern, matchCase, wholeWord).find(mDocument, pageNumber);
            } catch (IOException e) {
                throw new PDFNetException("cannot read the text of page " + pageNumber + ": " + e.getMessage(), e);
            }
        }
    }

    public void close() {
        synchronized (mDocument) {
            try {
                mDocument.close();
            } catch (IOException e) {
                // nothing left to release
            }
        }
    }

    /**
     * The pdfbox document; callers hold its monitor while they use it (pdfbox is not thread safe).
     */
    PDDocument pdDocument() {
        return mDocument;
    }
}
