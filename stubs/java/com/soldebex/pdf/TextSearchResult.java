/*
 * Stand-in for the commercial PDF SDK's text search result (the SDK is not in the tree and cannot
 * be had): one match of a searched text on a page.
 */
package com.soldebex.pdf;

import android.graphics.RectF;

public class TextSearchResult {

    private final int mPageNum;
    private final String mLine;
    /** where the match lies on its page, in PDF points from the page's top left corner */
    final RectF mBounds;

    TextSearchResult(int pageNum, String line, RectF bounds) {
        mPageNum = pageNum;
        mLine = line;
        mBounds = bounds;
    }

    /**
     * @return the 1-based page of the match
     */
    public int getPageNum() {
        return mPageNum;
    }

    /**
     * @return the whole line of text the match lies in
     */
    public String getLine() {
        return mLine;
    }
}
