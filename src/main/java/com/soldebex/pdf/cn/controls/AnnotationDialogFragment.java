/*
 * Fills the annotations page of the bookmarks dialog with one row for each annotation in the
 * document of the PDFViewCtrl it was given. Each row shows the page, a colon, the type and, when
 * present, the contents. The rows come from the shared list view of the base class. A tap hands
 * the annotation at that row and its page number to the listener. setPdfViewCtrl has to be called
 * before the view is created, or the list stays empty.
 */
package com.soldebex.pdf.cn.controls;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soldebex.common.PDFNetException;
import com.soldebex.pdf.Annot;
import com.soldebex.pdf.PDFViewCtrl;

import java.util.ArrayList;
import java.util.List;

/**
 * The annotations page of the bookmarks dialog: lists the annotations of the document shown by
 * the PDFViewCtrl ("page: type text"); a tap on one hands it and its page to the listener.
 * Argument "is_right-to-left": list the rows right to left.
 */
public class AnnotationDialogFragment extends NavigationListDialogFragment {

    private static final String TAG = "AnnotationDialogFragment";
    public static final String BUNDLE_IS_RTL = "is_right-to-left";

    public interface AnnotationDialogListener {
        void onAnnotationClicked(Annot annotation, int pageNumber);
    }

    private PDFViewCtrl mPdfViewCtrl;
    private AnnotationDialogListener mListener;

    public void setPdfViewCtrl(PDFViewCtrl pdfViewCtrl) {
        mPdfViewCtrl = pdfViewCtrl;
    }

    public void setAnnotationDialogListener(AnnotationDialogListener listener) {
        mListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Starts empty, so a missing view control, a missing document or a failed getAnnots call
        // gives an empty page rather than null.
        List<Annot> found = new ArrayList<>();
        if (mPdfViewCtrl != null && mPdfViewCtrl.getDoc() != null) {
            try {
                found = mPdfViewCtrl.getDoc().getAnnots();
            } catch (PDFNetException e) {
                Log.w(TAG, e.getMessage());
            }
        }
        // Row positions index this same list, so a tapped position maps straight back to its
        // annotation.
        final List<Annot> annots = found;
        List<String> rows = new ArrayList<>();
        for (Annot annot : annots) {
            // The contents are appended after a space only when they are non-null; otherwise the
            // row ends with the type.
            rows.add(annot.getPageNumber() + ": " + annot.getType()
                    + (annot.getContents() == null ? "" : " " + annot.getContents()));
        }
        View view = createListView(inflater, rows, position -> {
            // The listener is read at tap time, so it may be set after the view exists; while it
            // is null, taps do nothing.
            if (mListener != null) {
                mListener.onAnnotationClicked(annots.get(position), annots.get(position).getPageNumber());
            }
        });
        // A missing argument reads as false, so rows run left to right by default.
        if (getArguments() != null && getArguments().getBoolean(BUNDLE_IS_RTL)) {
            view.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }
        return view;
    }
}
