/*
 * Stand-in for the commercial PDF SDK's full-text search result list (the SDK is not in the tree
 * and cannot be had): searches every page of the document of a PDFViewCtrl on a worker thread and
 * lists the matches, one row per match ("page: line"). A tap on a row hands its match to the
 * listener.
 */
package com.soldebex.pdf.controls;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.soldebex.common.PDFNetException;
import com.soldebex.pdf.PDFDoc;
import com.soldebex.pdf.PDFViewCtrl;
import com.soldebex.pdf.TextSearchResult;

import java.util.ArrayList;
import java.util.List;

public class SearchResultsView extends ListView {

    private static final String TAG = "SearchResultsView";

    public interface SearchResultsListener {
        void onFullTextSearchStart();

        void onSearchResultClicked(TextSearchResult result);

        /** called with the first match of a search, as soon as it is found */
        void onSearchResultFound(TextSearchResult result);
    }

    private SearchResultsListener mListener;
    private PDFViewCtrl mPdfViewCtrl;
    private String mQuery;
    private boolean mMatchCase;
    private boolean mWholeWord;
    /** counts the searches; a worker whose number is no longer current stops and posts nothing */
    private volatile int mSearchId;
    private final List<TextSearchResult> mResults = new ArrayList<>();
    private final ArrayAdapter<String> mAdapter;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public SearchResultsView(Context context) {
        this(context, null);
    }

    public SearchResultsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
        mAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<String>());
        setAdapter(mAdapter);
        setOnItemClickListener((parent, view, position, id) -> {
            if (mListener != null) {
                mListener.onSearchResultClicked(mResults.get(position));
            }
        });
    }

    public void setListener(SearchResultsListener listener) {
        mListener = listener;
    }

    public void setPdfViewCtrl(PDFViewCtrl pdfViewCtrl) {
        mPdfViewCtrl = pdfViewCtrl;
    }

    /**
     * @return the document searched, null before a PDFViewCtrl with a document is set
     */
    public PDFDoc getDoc() {
        return mPdfViewCtrl == null ? null : mPdfViewCtrl.getDoc();
    }

    /**
     * Lists the matches of this text on all pages, replacing the list of an earlier search.
     */
    public void findText(String query) {
        clearResults();
        mQuery = query;
        final PDFDoc doc = getDoc();
        if (doc == null || query == null || query.isEmpty()) {
            return;
        }
        final int searchId = mSearchId;
        final boolean matchCase = mMatchCase;
        final boolean wholeWord = mWholeWord;
        if (mListener != null) {
            mListener.onFullTextSearchStart();
        }
        new Thread(() -> {
            for (int page = 1; page <= doc.getPageCount() && searchId == mSearchId; page++) {
                final List<TextSearchResult> found;
                try {
                    found = doc.findText(query, matchCase, wholeWord, page);
                } catch (PDFNetException e) {
                    Log.w(TAG, e.getMessage());
                    continue;
                }
                if (!found.isEmpty()) {
                    mHandler.post(() -> addResults(searchId, found));
                }
            }
        }, "full-text-search").start();
    }

    private void addResults(int searchId, List<TextSearchResult> found) {
        if (searchId != mSearchId) {
            return;
        }
        boolean first = mResults.isEmpty();
        for (TextSearchResult result : found) {
            mResults.add(result);
            mAdapter.add(result.getPageNum() + ": " + result.getLine());
        }
        if (first && mListener != null) {
            mListener.onSearchResultFound(found.get(0));
        }
    }

    /**
     * Stops a running search and empties the list.
     */
    public void reset() {
        clearResults();
        mQuery = null;
    }

    private void clearResults() {
        mSearchId++;
        mResults.clear();
        mAdapter.clear();
    }

    /**
     * A search already listed is run again with the new setting.
     */
    public void setMatchCase(boolean matchCase) {
        mMatchCase = matchCase;
        if (mQuery != null) {
            findText(mQuery);
        }
    }

    public void setWholeWord(boolean wholeWord) {
        mWholeWord = wholeWord;
        if (mQuery != null) {
            findText(mQuery);
        }
    }
}
