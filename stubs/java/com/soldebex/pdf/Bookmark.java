/*
 * Stand-in for the commercial PDF SDK's bookmark (outline item) class (the SDK is not in the tree
 * and cannot be had).
 */
package com.soldebex.pdf;

public class Bookmark {

    private final String mTitle;
    private final int mPageNumber;
    private final int mLevel;

    Bookmark(String title, int pageNumber, int level) {
        mTitle = title;
        mPageNumber = pageNumber;
        mLevel = level;
    }

    public String getTitle() {
        return mTitle;
    }

    /**
     * @return the 1-based page the bookmark leads to, 0 when it leads to no page
     */
    public int getPageNumber() {
        return mPageNumber;
    }

    /**
     * @return the nesting level, 0 for a top-level bookmark
     */
    public int getLevel() {
        return mLevel;
    }
}
