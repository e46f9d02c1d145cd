/*
 * Robolectric tests of PDFViewActivity opened through its static start method from a bare caller
 * activity. Each test starts the app in Mongolian, grants storage permissions, writes a PDF with
 * TestPdfs and follows the started intent into the viewer. One test reads the viewer's error toast
 * and its PDFViewCtrl, and checks that the next-page button leaves the page at 0. The other types
 * keys into the search box to check that a dead key adds no character.
 */
package cn.j0.nmeshop.mn.function.book_shelf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.book_shelf.Shelf;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.testing.TestApp;

import com.blankj.utilcode.util.EncryptUtils;
import com.soldebex.pdf.PDFViewCtrl;
import com.soldebex.pdf.TestPdfs;

import net.prirelio.mongollibrary.MongolEditText;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;

/**
 * The PDF SDK's viewer, opened through its start method: the app holds no licence key for the SDK,
 * so the SDK opens no document; the viewer says so and shows no page.
 */
@RunWith(RobolectricTestRunner.class)
public class PDFViewActivityTest {

    @After
    public void closeScreens() {
        // Screens opened by either test are closed so none outlives it.
        Shelf.closeAll();
    }

    @Test
    public void withoutALicenceTheViewerOpensNoDocument() throws Exception {
        TestApp.start(LanguageUtils.Lang.mn);
        BaseApplication app = BaseApplication.getInstance();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The document has two pages, so a working next-page button would have somewhere to go.
        File pdf = TestPdfs.write(app, "7.pdf", EncryptUtils.encryptMD5ToString("pdf-7").toLowerCase(), "alpha", "beta");

        Activity caller = Shelf.open(Activity.class, new Intent());
        PDFViewActivity.start(caller, pdf.getPath(), "pdf-7", new ArrayList<>());
        PDFViewActivity viewer = Shelf.open(PDFViewActivity.class, Shelf.next(caller));

        // The toast must be the SDK's own open-error string, read from the SDK's resources.
        assertEquals(app.getString(com.soldebex.pdf.tools.R.string.pdf_document_open_error), Shelf.toast());
        // The page control is reached through the fragment placed in R.id.container, cast to
        // MyPdfViewCtrlTabFragment.
        PDFViewCtrl page = ((MyPdfViewCtrlTabFragment) viewer.getSupportFragmentManager()
                .findFragmentById(R.id.container)).getPDFViewCtrl();
        assertNull(page.getDoc());
        // With no document, the next-page button must leave the current page at 0.
        viewer.findViewById(R.id.btn_next_page).performClick();
        assertEquals(0, page.getCurrentPage());
    }

    @Test
    public void aDeadKeyOfAHardwareKeyboardTypesNothingInTheSearchBox() throws Exception {
        TestApp.start(LanguageUtils.Lang.mn);
        BaseApplication app = BaseApplication.getInstance();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File pdf = TestPdfs.write(app, "7.pdf", EncryptUtils.encryptMD5ToString("pdf-7").toLowerCase(), "alpha");
        Activity caller = Shelf.open(Activity.class, new Intent());
        PDFViewActivity.start(caller, pdf.getPath(), "pdf-7", new ArrayList<>());
        PDFViewActivity viewer = Shelf.open(PDFViewActivity.class, Shelf.next(caller));

        // Tapping the search icon brings up the search box, and idling lets that happen before the
        // box is looked up.
        viewer.findViewById(R.id.ivSearch).performClick();
        Shelf.idle();
        MongolEditText box = viewer.findViewById(R.id.et_search);
        // Focus on the box makes the key events sent to the viewer go to it.
        box.requestFocus();
        viewer.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
        // the acute key of a keyboard with dead keys: its character is an accent for the next key
        viewer.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_APOSTROPHE) {
            @Override
            public int getUnicodeChar() {
                return KeyCharacterMap.COMBINING_ACCENT | '\u00b4';
            }
        });
        viewer.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_B));

        // "ab" means the dead key added no character between A and B.
        assertEquals("ab", box.getText().toString());
    }
}
