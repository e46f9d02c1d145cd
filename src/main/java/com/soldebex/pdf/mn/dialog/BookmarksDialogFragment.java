/*
 * Builds its layout in code. A horizontal row holds the vertical title column and, filling the
 * rest of the width, a column with the tab strip above a container for the selected tab's page.
 * onViewCreated reads the stored setter values once to set up the tab layout, so they take effect
 * only when set before the view is created. There it copies each given tab with the matching page
 * arguments swapped in, hands the copies to the tab layout, and keeps the title in step with the
 * selection. On dismissal the selected tab index goes to the listener.
 */
package com.soldebex.pdf.mn.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.tabs.TabLayout;
import com.soldebex.pdf.Bookmark;
import com.soldebex.pdf.PDFViewCtrl;
import com.soldebex.pdf.mn.controls.AnnotationDialogFragment;
import com.soldebex.pdf.mn.controls.BookmarksTabLayout;
import com.soldebex.pdf.mn.controls.CatalogFragment;
import com.soldebex.pdf.mn.controls.UserBookmarkDialogFragment;
import com.soldebex.pdf.mn.utils.DialogFragmentTab;

import java.util.ArrayList;

import net.prirelio.mongollibrary.MongolTextView;

/**
 * A dialog with a tab for each DialogFragmentTab given (catalog, bookmarks, annotations ...): the
 * title of the selected tab in vertical Mongolian at the left, and beside it the tabs with the
 * selected tab's page below them. The pages of the catalog, the bookmarks and the annotations get
 * the arguments set with setCataBundle, setMarkBundle and setAnnoBundle, where set.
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
     * Starts empty, so a dialog given no tabs builds an empty tab strip rather than failing on
     * null.
     */
    private ArrayList<DialogFragmentTab> mDialogFragmentTabs = new ArrayList<>();
    /**
     * Also reported on dismissal when no tab layout was ever built.
     */
    private int mInitialTab;
    private Bookmark mCurrentBookmark;
    private BookmarksDialogListener mBookmarksDialogListener;
    private BookmarksTabLayout.BookmarksTabsListener mBookmarksTabsListener;
    private BookmarksTabLayout mTabLayout;
    private MongolTextView mTitle;
    private Bundle mMarkBundle;
    private Bundle mCataBundle;
    private Bundle mAnnoBundle;
    /**
     * Generated in onCreateView and passed to the tab layout's setup, which receives it together
     * with the child fragment manager.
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

    /**
     * The arguments of the bookmarks page.
     */
    public void setMarkBundle(Bundle markBundle) {
        mMarkBundle = markBundle;
    }

    /**
     * The arguments of the catalog page.
     */
    public void setCataBundle(Bundle cataBundle) {
        mCataBundle = cataBundle;
    }

    /**
     * The arguments of the annotations page.
     */
    public void setAnnoBundle(Bundle annoBundle) {
        mAnnoBundle = annoBundle;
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
        root.setOrientation(LinearLayout.HORIZONTAL);
        root.setBackgroundColor(Color.WHITE);

        mTitle = new MongolTextView(inflater.getContext());
        mTitle.setTextColor(Color.WHITE);
        mTitle.setBackgroundColor(Color.DKGRAY);
        mTitle.setTextSize(18);
        // 12 dp in pixels, rounded. For example, density 2.0 gives 24 px and density 1.5 gives 18
        // px.
        int padding = Math.round(12 * inflater.getContext().getResources().getDisplayMetrics().density);
        mTitle.setPadding(padding, padding, padding, padding);
        root.addView(mTitle, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));

        LinearLayout tabsAndPages = new LinearLayout(inflater.getContext());
        tabsAndPages.setOrientation(LinearLayout.VERTICAL);
        // Width 0 with weight 1 gives this column all the width the title column leaves over.
        root.addView(tabsAndPages, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));

        mTabLayout = new BookmarksTabLayout(inflater.getContext());
        tabsAndPages.addView(mTabLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        FrameLayout pages = new FrameLayout(inflater.getContext());
        // A generated id that stays clear of the ids in the app's resources, so the container can
        // be found by id.
        mPagesId = View.generateViewId();
        pages.setId(mPagesId);
        // Height 0 with weight 1 lets the page fill whatever height the tab strip leaves below it.
        tabsAndPages.addView(pages, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Uses the child fragment manager, so the pages are nested in this dialog fragment and
        // follow its lifecycle.
        mTabLayout.setup(getChildFragmentManager(), mPagesId, mPdfViewCtrl, mCurrentBookmark);
        mTabLayout.setBookmarksTabsListener(mBookmarksTabsListener);
        // Only a selection change retitles the dialog; unselection and reselection need nothing.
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
        // Builds new tab objects instead of changing the given ones, whose fields are final. The
        // caller's list and its arguments are left as they were.
        ArrayList<DialogFragmentTab> tabs = new ArrayList<>();
        for (DialogFragmentTab tab : mDialogFragmentTabs) {
            tabs.add(new DialogFragmentTab(tab.getFragmentClass(), tab.getTag(), tab.getIcon(), tab.getText(),
                    tab.getTitle(), argumentsOf(tab)));
        }
        mTabLayout.setTabs(tabs, mInitialTab);
        // Sets the title for whichever tab setTabs left selected, whether or not the listener
        // above fired for it.
        updateTitle();
    }

    /**
     * Picks the page arguments by exact fragment class, so a subclass of these pages keeps its
     * own. When the matching bundle was never set, or is null, the tab's own arguments are kept.
     * For example, with mMarkBundle null the bookmarks tab keeps tab.getArgs().
     */
    private Bundle argumentsOf(DialogFragmentTab tab) {
        Bundle args = null;
        if (tab.getFragmentClass() == UserBookmarkDialogFragment.class) {
            args = mMarkBundle;
        } else if (tab.getFragmentClass() == CatalogFragment.class) {
            args = mCataBundle;
        } else if (tab.getFragmentClass() == AnnotationDialogFragment.class) {
            args = mAnnoBundle;
        }
        return args != null ? args : tab.getArgs();
    }

    /**
     * With no selected tab the title is cleared.
     */
    private void updateTitle() {
        DialogFragmentTab tab = mTabLayout.getSelectedDialogFragmentTab();
        mTitle.setText(tab == null ? null : tab.getTitle());
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mBookmarksDialogListener != null) {
            // mTabLayout is null only when the view was never created; in that case the initial
            // tab index is reported instead.
            mBookmarksDialogListener.onBookmarksDialogDismissed(mTabLayout == null ? mInitialTab
                    : mTabLayout.getSelectedTabPosition());
        }
    }
}
