/*
 * Builds a dialog whose content is made in code: a title bar, a tab strip and a frame that hosts
 * the selected tab's page, stacked vertically. The builder-style setters store the view control,
 * the tabs with the initial tab index, and the current bookmark. They are read only in
 * onViewCreated, so they must be called before the dialog's view is created. onViewCreated hands
 * them to the tab layout and keeps the title in step with the selected tab. onDismiss reports the
 * last selected tab index to the listener.
 */
package com.soldebex.pdf.cn.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.tabs.TabLayout;
import com.soldebex.pdf.Bookmark;
import com.soldebex.pdf.PDFViewCtrl;
import com.soldebex.pdf.cn.controls.BookmarksTabLayout;
import com.soldebex.pdf.cn.utils.DialogFragmentTab;

import java.util.ArrayList;

/**
 * A dialog with a tab for each DialogFragmentTab given (catalog, bookmarks, annotations ...): the
 * title of the selected tab above, the tabs, and the selected tab's page below them.
 */
public class BookmarksDialogFragment extends DialogFragment {

    public interface BookmarksDialogListener {
        /**
         * @param selectedTab the index of the tab selected when the dialog closed
         */
        void onBookmarksDialogDismissed(int selectedTab);
    }

    private PDFViewCtrl mPdfViewCtrl;
    /**
     * Starts empty, so setTabs gets a list even if setDialogFragmentTabs is never called.
     */
    private ArrayList<DialogFragmentTab> mDialogFragmentTabs = new ArrayList<>();
    private int mInitialTab;
    private Bookmark mCurrentBookmark;
    private BookmarksDialogListener mBookmarksDialogListener;
    private BookmarksTabLayout.BookmarksTabsListener mBookmarksTabsListener;
    private BookmarksTabLayout mTabLayout;
    private TextView mTitle;
    /**
     * The id generated for the pages frame at view creation; the tab layout needs it to place each
     * page in that frame.
     */
    private int mPagesId;

    public static BookmarksDialogFragment newInstance() {
        return new BookmarksDialogFragment();
    }

    public BookmarksDialogFragment setPdfViewCtrl(PDFViewCtrl pdfViewCtrl) {
        mPdfViewCtrl = pdfViewCtrl;
        return this;
    }

    /**
     * @param initialTab the index of the tab selected first
     */
    public BookmarksDialogFragment setDialogFragmentTabs(ArrayList<DialogFragmentTab> dialogFragmentTabs, int initialTab) {
        mDialogFragmentTabs = dialogFragmentTabs;
        mInitialTab = initialTab;
        return this;
    }

    /**
     * The bookmark the reader is at, if any.
     */
    public BookmarksDialogFragment setCurrentBookmark(Bookmark currentBookmark) {
        mCurrentBookmark = currentBookmark;
        return this;
    }

    public void setBookmarksDialogListener(BookmarksDialogListener listener) {
        mBookmarksDialogListener = listener;
    }

    public void setBookmarksTabsListener(BookmarksTabLayout.BookmarksTabsListener listener) {
        mBookmarksTabsListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        mTitle = new TextView(inflater.getContext());
        mTitle.setTextColor(Color.WHITE);
        mTitle.setBackgroundColor(Color.DKGRAY);
        mTitle.setTextSize(18);
        // 12 dp converted to pixels: at density 2.0 this is 24 px, at density 1.5 it is 18 px.
        int padding = Math.round(12 * inflater.getContext().getResources().getDisplayMetrics().density);
        mTitle.setPadding(padding, padding, padding, padding);
        root.addView(mTitle, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mTabLayout = new BookmarksTabLayout(inflater.getContext());
        root.addView(mTabLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        FrameLayout pages = new FrameLayout(inflater.getContext());
        // The frame comes from no layout file and so has no id, but fragment transactions find
        // their container by id, so one is generated.
        mPagesId = View.generateViewId();
        pages.setId(mPagesId);
        // A height of 0 with weight 1 makes the pages frame take all the height left over after
        // the title and the tabs.
        root.addView(pages, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The child fragment manager makes the tab pages belong to this dialog. setup runs before
        // setTabs so that the manager, container and view control are in place before any tab is
        // selected.
        mTabLayout.setup(getChildFragmentManager(), mPagesId, mPdfViewCtrl, mCurrentBookmark);
        mTabLayout.setBookmarksTabsListener(mBookmarksTabsListener);
        // Reads the title again on each selection, so it follows the chosen tab.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTitle();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        mTabLayout.setTabs(mDialogFragmentTabs, mInitialTab);
        // Sets the title once for whatever tab setTabs left selected, without depending on the
        // listener above having fired. With no tab selected, the title is cleared.
        updateTitle();
    }

    private void updateTitle() {
        DialogFragmentTab tab = mTabLayout.getSelectedDialogFragmentTab();
        mTitle.setText(tab == null ? null : tab.getTitle());
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mBookmarksDialogListener != null) {
            // If the view was never created, the tab layout is null and the initial tab is
            // reported instead. Otherwise the selected position is reported, which is -1 when no
            // tab is selected.
            mBookmarksDialogListener.onBookmarksDialogDismissed(mTabLayout == null ? mInitialTab
                    : mTabLayout.getSelectedTabPosition());
        }
    }
}
