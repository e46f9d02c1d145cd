/*
 * Stand-in for the commercial PDF SDK's annotation class (the SDK is not in the tree and cannot
 * be had): one annotation on a page.
 */
package com.soldebex.pdf;

public class Annot {

    private final String mType;
    private final String mContents;
    private final int mPageNumber;

    Annot(String type, String contents, int pageNumber) {
        mType = type;
        mContents = contents;
        mPageNumber = pageNumber;
    }

    /**
     * @return the annotation's PDF subtype, e.g. "Text" or "Highlight"
     */
    public String getType() {
        return mType;
    }

    /**
     * @return the text of the annotation, or null when it has none
     */
    public String getContents() {
        return mContents;
    }

    public int getPageNumber() {
        return mPageNumber;
    }
}
