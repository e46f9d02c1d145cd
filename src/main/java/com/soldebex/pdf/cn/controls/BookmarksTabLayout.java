/*
 * A styled tab strip for the bookmarks dialog, where each tab stands for one page described by a
 * DialogFragmentTab. setup stores the fragment manager, the container, the view control and the
 * current bookmark. setTabs then rebuilds the tabs and selects one. Selecting a tab calls showTab,
 * which reuses or creates the page's fragment and gives it the view control it needs. It also
 * points the fragment's tap callback at the BookmarksTabsListener and swaps the fragment into the
 * container. setup must therefore come before any tab is selected.
 */
package com.soldebex.pdf.cn.controls;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;
import com.soldebex.pdf.Annot;
import com.soldebex.pdf.Bookmark;
import com.soldebex.pdf.PDFDoc;
import com.soldebex.pdf.PDFViewCtrl;
import com.soldebex.pdf.cn.utils.DialogFragmentTab;

import java.util.ArrayList;
import java.util.List;

/**
 * The tabs of the bookmarks dialog. Selecting a tab shows its fragment in the container, and the
 * catalog, bookmark and annotation pages report their taps to the BookmarksTabsListener.
 */
public class BookmarksTabLayout extends TabLayout {

    public interface BookmarksTabsListener {
        void onUserBookmarkClick(int pageNumber);

        void onOutlineClicked(Bookmark parent, Bookmark child);

        void onAnnotationClicked(Annot annotation, int pageNumber);

        void onExportAnnotations(PDFDoc pdfDoc);

        void onCatalogClicked(int pageNumber);
    }

    private FragmentManager mFragmentManager;
    private int mContainerId;
    private PDFViewCtrl mPdfViewCtrl;
    private Bookmark mCurrentBookmark;
    /**
     * Kept in the same order as the tabs, so a tab's position indexes its description here;
     * setTabs replaces the whole list.
     */
    private List<DialogFragmentTab> mTabs = new ArrayList<>();
    private BookmarksTabsListener mListener;

    public BookmarksTabLayout(Context context) {
        this(context, null);
    }

    public BookmarksTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // In the tint state list, the first matching entry wins and the empty set matches every
        // state, so icons are white when selected and gray otherwise.
        setBackgroundColor(Color.DKGRAY);
        setTabIconTint(new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{Color.WHITE, Color.GRAY}));
        setSelectedTabIndicatorColor(Color.WHITE);
        // Only a new selection shows a page; tapping the selected tab again does nothing.
        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(Tab tab) {
            }

            @Override
            public void onTabReselected(Tab tab) {
            }
        });
    }

    /**
     * @param fragmentManager the manager that shows the pages
     * @param containerId     the view the pages are shown in
     * @param currentBookmark the bookmark the reader is at, or null
     */
    public void setup(FragmentManager fragmentManager, int containerId, PDFViewCtrl pdfViewCtrl, Bookmark currentBookmark) {
        // showTab uses the manager and the container, so this must run before setTabs selects a
        // tab.
        mFragmentManager = fragmentManager;
        mContainerId = containerId;
        mPdfViewCtrl = pdfViewCtrl;
        mCurrentBookmark = currentBookmark;
    }

    public void setBookmarksTabsListener(BookmarksTabsListener listener) {
        mListener = listener;
    }

    /**
     * Makes one tab for each and selects the one at the index.
     */
    public void setTabs(List<DialogFragmentTab> tabs, int selected) {
        // Tabs are added with setSelected false, because adding the first tab to an empty
        // TabLayout would otherwise select it and show that page before the requested one.
        removeAllTabs();
        // A copy, so later changes to the caller's list cannot shift the positions that showTab
        // uses.
        mTabs = new ArrayList<>(tabs);
        for (DialogFragmentTab dialogFragmentTab : mTabs) {
            addTab(newTab()
                    .setIcon(dialogFragmentTab.getIcon())
                    .setText(dialogFragmentTab.getText())
                    .setContentDescription(dialogFragmentTab.getTitle()), false);
        }
        // An index out of range, such as -1, leaves no tab selected and no page shown.
        if (selected >= 0 && selected < getTabCount()) {
            selectTab(getTabAt(selected));
        }
    }

    public DialogFragmentTab getSelectedDialogFragmentTab() {
        int position = getSelectedTabPosition();
        // getSelectedTabPosition returns -1 when no tab is selected, which yields null.
        return position < 0 ? null : mTabs.get(position);
    }

    private void showTab(int position) {
        DialogFragmentTab tab = mTabs.get(position);
        // A fragment already registered under the tab's tag is reused; only a newly made one
        // receives the tab's arguments.
        Fragment fragment = mFragmentManager.findFragmentByTag(tab.getTag());
        if (fragment == null) {
            fragment = mFragmentManager.getFragmentFactory()
                    .instantiate(getContext().getClassLoader(), tab.getFragmentClass().getName());
            fragment.setArguments(tab.getArgs());
        }
        // The callbacks are set each time a page is shown, whether the fragment is new or reused.
        // Each one reads mListener when a tap happens, so a later setBookmarksTabsListener still
        // takes effect.
        if (fragment instanceof CatalogFragment) {
            ((CatalogFragment) fragment).setCatalogDialogListener(pageNumber -> {
                if (mListener != null) {
                    mListener.onCatalogClicked(pageNumber);
                }
            });
        } else if (fragment instanceof UserBookmarkDialogFragment) {
            UserBookmarkDialogFragment bookmarks = (UserBookmarkDialogFragment) fragment;
            bookmarks.setPdfViewCtrl(mPdfViewCtrl);
            // This may be null when setup was given no current bookmark.
            bookmarks.setCurrentBookmark(mCurrentBookmark);
            bookmarks.setUserBookmarkDialogListener(pageNumber -> {
                if (mListener != null) {
                    mListener.onUserBookmarkClick(pageNumber);
                }
            });
        } else if (fragment instanceof AnnotationDialogFragment) {
            AnnotationDialogFragment annotations = (AnnotationDialogFragment) fragment;
            annotations.setPdfViewCtrl(mPdfViewCtrl);
            annotations.setAnnotationDialogListener((annotation, pageNumber) -> {
                if (mListener != null) {
                    mListener.onAnnotationClicked(annotation, pageNumber);
                }
            });
        }
        // replace drops whatever page the container held, and commit applies the change later
        // rather than at once.
        mFragmentManager.beginTransaction().replace(mContainerId, fragment, tab.getTag()).commit();
    }
}
