/*
 * Builds the rows of the bookmarks list from the document's bookmarks, notes which row holds the
 * current bookmark so the list opens scrolled to it, and turns a tap on a row back into that
 * bookmark's page for the listener. mPdfViewCtrl and mCurrentBookmark are read only in
 * onCreateView, while the listener is read again at each tap. With no view control or no document,
 * the list is empty.
 */
package com.soldebex.pdf.mn.controls;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.soldebex.pdf.Bookmark;
import com.soldebex.pdf.PDFViewCtrl;
import com.soldebex.pdf.tools.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The bookmarks page of the bookmarks dialog: lists the bookmarks of the document shown by the
 * PDFViewCtrl (indented by level), scrolled to the current bookmark; a tap on one hands its page
 * to the listener.
 */
public class UserBookmarkDialogFragment extends NavigationListDialogFragment {

    public interface UserBookmarkDialogListener {
        void onUserBookmarkClicked(int pageNumber);
    }

    private PDFViewCtrl mPdfViewCtrl;
    private Bookmark mCurrentBookmark;
    private UserBookmarkDialogListener mListener;

    public void setPdfViewCtrl(PDFViewCtrl pdfViewCtrl) {
        mPdfViewCtrl = pdfViewCtrl;
    }

    public void setCurrentBookmark(Bookmark currentBookmark) {
        mCurrentBookmark = currentBookmark;
    }

    public void setUserBookmarkDialogListener(UserBookmarkDialogListener listener) {
        mListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final List<Bookmark> bookmarks = mPdfViewCtrl == null || mPdfViewCtrl.getDoc() == null
                ? new ArrayList<Bookmark>() : mPdfViewCtrl.getDoc().getBookmarks();
        List<String> rows = new ArrayList<>();
        // Stays -1 when no bookmark matches, and then nothing is scrolled. A bookmark matches only
        // when both its page and its title equal the current one's. If several match, the last one
        // in the list wins.
        int current = -1;
        for (Bookmark bookmark : bookmarks) {
            if (mCurrentBookmark != null && bookmark.getPageNumber() == mCurrentBookmark.getPageNumber()
                    && bookmark.getTitle().equals(mCurrentBookmark.getTitle())) {
                current = rows.size();
            }
            rows.add(indent(bookmark.getLevel(), bookmark.getTitle()));
        }
        // Rows were added one per bookmark in the same order, so a row's position indexes straight
        // into bookmarks.
        View view = createListView(inflater, rows, position -> {
            int page = bookmarks.get(position).getPageNumber();
            // a bookmark that leads to no page does nothing
            if (page > 0 && mListener != null) {
                mListener.onUserBookmarkClicked(page);
            }
        });
        if (current >= 0) {
            ((RecyclerView) view.findViewById(R.id.rv_catalogs)).scrollToPosition(current);
        }
        return view;
    }
}
