package cn.j0.nmeshop.mn.function.book_shelf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.j0.nmeshop.R;

import com.blankj.utilcode.util.EncryptUtils;
import com.google.android.material.tabs.TabLayout;
import com.soldebex.pdf.PDFViewCtrl;
import com.soldebex.pdf.TestPdfs;

import net.prirelio.mongollibrary.MongolEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/**
 * Job: read a PDF in the PDF viewer. Started with a PDF protected by the password the app derives
 * from its file id, it shows the pages, finds a word, and lists the PDF's bookmarks, each leading
 * to its page.
 */
@RunWith(RobolectricTestRunner.class)
public class PDFViewActivityTest {

    @Test
    public void showsPagesSearchesAndListsBookmarks() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        String password = EncryptUtils.encryptMD5ToString("pdf-7").toLowerCase();
        File pdf = TestPdfs.write(app, "7.pdf", password, "alpha one", "beta two", "gamma needle three");
        Intent intent = new Intent(app, PDFViewActivity.class)
                .putExtra("filePath", pdf.getPath())
                .putExtra("pdfFileId", "pdf-7");
        PDFViewActivity activity = Robolectric.buildActivity(PDFViewActivity.class, intent).setup().get();
        idle(200);

        // the pages: the first one shown, the next one on the next-page button
        MyPdfViewCtrlTabFragment fragment = (MyPdfViewCtrlTabFragment)
                activity.getSupportFragmentManager().findFragmentById(R.id.container);
        PDFViewCtrl pdfViewCtrl = fragment.getPDFViewCtrl();
        assertEquals(3, pdfViewCtrl.getPageCount());
        assertEquals(1, pdfViewCtrl.getCurrentPage());
        activity.findViewById(R.id.btn_next_page).performClick();
        assertEquals(2, pdfViewCtrl.getCurrentPage());

        // a word: the page that has it is shown, and the result list has its line
        activity.onSearch();
        MongolEditText search = activity.findViewById(R.id.et_search);
        search.setText("needle");
        search.onKeyDown(KeyEvent.KEYCODE_ENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        idle(1500);
        assertEquals(3, pdfViewCtrl.getCurrentPage());
        ListView results = activity.findViewById(R.id.pdf_search_results);
        assertEquals(1, results.getCount());
        assertEquals("3: gamma needle three", results.getItemAtPosition(0));
        activity.exitSearchMode();

        // the bookmarks: one a page, and a tap on one goes to its page
        activity.onCatalogTool();
        idle(200);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("bookmarks_dialog");
        TabLayout tabs = findTabLayout(dialog.requireDialog().getWindow().getDecorView());
        tabs.selectTab(tabs.getTabAt(1));
        idle(200);
        RecyclerView bookmarks = dialog.requireDialog().findViewById(com.soldebex.pdf.tools.R.id.rv_catalogs);
        bookmarks.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        bookmarks.layout(0, 0, 480, 800);
        assertEquals(3, bookmarks.getAdapter().getItemCount());
        TextView second = bookmarks.getChildAt(1).findViewById(com.soldebex.pdf.tools.R.id.tv_catalog);
        assertEquals("Chapter 2", second.getText().toString());
        second.performClick();
        idle(200);
        assertEquals(2, pdfViewCtrl.getCurrentPage());
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("bookmarks_dialog") == null
                || !dialog.isVisible());
    }

    private static TabLayout findTabLayout(View view) {
        if (view instanceof TabLayout) {
            return (TabLayout) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TabLayout found = findTabLayout(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** runs the main looper while the viewer's worker threads search */
    private static void idle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
    }
}
