/*
 * Shows `BookmarksDialogFragment` with a single `CatalogFragment` tab holding two chapters, in a
 * bare `FragmentActivity`. A listener records the page passed to `onCatalogClicked`. The test lays
 * out the list by hand, checks the second row's indented title, taps it and checks the recorded
 * page.
 */
package com.soldebex.pdf.cn.controls;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.soldebex.pdf.Annot;
import com.soldebex.pdf.Bookmark;
import com.soldebex.pdf.PDFDoc;
import com.soldebex.pdf.cn.dialog.BookmarksDialogFragment;
import com.soldebex.pdf.cn.utils.DialogFragmentTab;
import com.soldebex.pdf.controls.BookChapter;
import com.soldebex.pdf.tools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/**
 * The catalog tab of the PDF viewer's bookmarks dialog: lists the book's chapters and goes to the
 * page of the one tapped.
 */
@RunWith(RobolectricTestRunner.class)
public class CatalogFragmentTest {

    @Test
    public void tappingAChapterGoesToItsPage() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ArrayList<BookChapter> chapters = new ArrayList<>();
        // Arguments are title, level and page: a level-0 chapter on page 1, then a level-1 chapter
        // on page 4.
        chapters.add(chapter("Part one", 0, 1));
        chapters.add(chapter("A section", 1, 4));
        Bundle args = new Bundle();
        args.putSerializable(CatalogFragment.BUNDLE_BOOK_CATALOGS, chapters);
        ArrayList<DialogFragmentTab> tabs = new ArrayList<>();
        // The chapters reach the fragment only through this argument bundle, under
        // `BUNDLE_BOOK_CATALOGS`.
        tabs.add(new DialogFragmentTab(CatalogFragment.class, "tab-outline", null, null, "Catalog", args));
        // A one-element array lets the anonymous listener write a value the test can read
        // afterwards, since captured locals must be effectively final.
        int[] pageGoneTo = {0};

        // Index 0 selects the catalog tab, the only one in the list.
        BookmarksDialogFragment dialog = BookmarksDialogFragment.newInstance().setDialogFragmentTabs(tabs, 0);
        dialog.setBookmarksTabsListener(new BookmarksTabLayout.BookmarksTabsListener() {
            @Override
            public void onCatalogClicked(int pageNumber) {
                pageGoneTo[0] = pageNumber;
            }

            // The remaining callbacks stay empty; only catalog clicks are observed.
            @Override
            public void onUserBookmarkClick(int pageNumber) {
            }

            @Override
            public void onOutlineClicked(Bookmark parent, Bookmark child) {
            }

            @Override
            public void onAnnotationClicked(Annot annotation, int pageNumber) {
            }

            @Override
            public void onExportAnnotations(PDFDoc pdfDoc) {
            }
        });
        dialog.show(activity.getSupportFragmentManager(), "bookmarks_dialog");
        // Runs the main looper so the dialog and its tab fragment are actually created and
        // attached.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = dialog.requireDialog().findViewById(R.id.rv_catalogs);
        // A `RecyclerView` makes its item views only during layout, so it is measured and laid out
        // at an exact 480 by 800 before its children are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        TextView section = list.getChildAt(1).findViewById(R.id.tv_catalog);
        // The level-1 chapter is shown with three leading spaces, while the level-0 row above it
        // has none.
        assertEquals("   A section", section.getText().toString());

        section.performClick();
        // The listener receives the chapter's own page number, 4, with no offset applied.
        assertEquals(4, pageGoneTo[0]);
    }

    private static BookChapter chapter(String title, int level, int page) {
        BookChapter chapter = new BookChapter();
        chapter.setChapter_tile(title);
        chapter.setLevel(level);
        chapter.setPage_no(page);
        return chapter;
    }
}
