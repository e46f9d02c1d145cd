/*
 * Part of the stand-in for the commercial PDF SDK (the SDK is not in the tree and cannot be had):
 * finds a text on one page with pdfbox's text stripper, line by line, and keeps where each match
 * lies. A match does not run across two lines.
 */
package com.soldebex.pdf;

import android.graphics.RectF;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.text.PDFTextStripper;
import com.tom_roush.pdfbox.text.TextPosition;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

class TextFinder extends PDFTextStripper {

    private final String mPattern;
    private final boolean mMatchCase;
    private final boolean mWholeWord;
    private int mPageNumber;
    private final StringBuilder mLine = new StringBuilder();
    /** the glyph of each char of mLine; null for the spaces put between words */
    private final List<TextPosition> mLinePositions = new ArrayList<>();
    private final List<TextSearchResult> mResults = new ArrayList<>();

    TextFinder(String pattern, boolean matchCase, boolean wholeWord) throws IOException {
        mPattern = pattern;
        mMatchCase = matchCase;
        mWholeWord = wholeWord;
        setSortByPosition(true);
    }

    List<TextSearchResult> find(PDDocument document, int pageNumber) throws IOException {
        mPageNumber = pageNumber;
        mResults.clear();
        mLine.setLength(0);
        mLinePositions.clear();
        setStartPage(pageNumber);
        setEndPage(pageNumber);
        getText(document);
        endLine();
        return new ArrayList<>(mResults);
    }

    /**
     * PDFTextStripper writes this text to its output; this override writes nothing and puts each
     * char of each glyph's unicode in mLine and the glyph in mLinePositions, so bounds can map a
     * match to its glyphs.
     */
    @Override
    protected void writeString(String text, List<TextPosition> textPositions) {
        for (TextPosition position : textPositions) {
            String unicode = position.getUnicode();
            for (int i = 0; i < unicode.length(); i++) {
                mLine.append(unicode.charAt(i));
                mLinePositions.add(position);
            }
        }
    }

    @Override
    protected void writeWordSeparator() {
        mLine.append(' ');
        mLinePositions.add(null);
    }

    /**
     * Where PDFTextStripper writes a line separator, this searches the gathered line and empties
     * it.
     */
    @Override
    protected void writeLineSeparator() {
        endLine();
    }

    private void endLine() {
        String line = mLine.toString();
        int length = mPattern.length();
        for (int i = 0; i + length <= line.length(); i++) {
            if (!line.regionMatches(!mMatchCase, i, mPattern, 0, length)) {
                continue;
            }
            if (mWholeWord && (isWordChar(line, i - 1) || isWordChar(line, i + length))) {
                continue;
            }
            mResults.add(new TextSearchResult(mPageNumber, line.trim(), bounds(i, i + length)));
            i += length - 1;
        }
        mLine.setLength(0);
        mLinePositions.clear();
    }

    private static boolean isWordChar(String line, int index) {
        return index >= 0 && index < line.length() && Character.isLetterOrDigit(line.charAt(index));
    }

    private RectF bounds(int start, int end) {
        RectF bounds = null;
        for (int i = start; i < end; i++) {
            TextPosition p = mLinePositions.get(i);
            if (p == null) {
                continue;
            }
            RectF glyph = new RectF(p.getXDirAdj(), p.getYDirAdj() - p.getHeightDir(),
                    p.getXDirAdj() + p.getWidthDirAdj(), p.getYDirAdj());
            if (bounds == null) {
                bounds = glyph;
            } else {
                bounds.union(glyph);
            }
        }
        return bounds;
    }
}
