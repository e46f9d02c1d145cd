package cn.j0.nmeshop.cn.function.book_shelf;

import static cn.j0.nmeshop.cn.function.book_shelf.Shelf.later;
import static cn.j0.nmeshop.cn.function.book_shelf.Shelf.next;
import static cn.j0.nmeshop.cn.function.book_shelf.Shelf.open;
import static cn.j0.nmeshop.cn.function.book_shelf.Shelf.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.book_shelf.book_list.BookListActivity;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.testing.TestApp;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.SPUtils;
import com.soldebex.pdf.TestPdfs;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Jobs 62 and 63 in the Chinese UI: the reading settings, which the PDF viewer follows, and the
 * bookshelf's colour.
 */
@RunWith(RobolectricTestRunner.class)
public class ShelfSettingsTest {

    private final BaseApplication app = BaseApplication.getInstance();

    private final List<String> members = new ArrayList<>();

    @After
    public void closeScreens() {
        Shelf.closeAll();
        // utilcode keeps each member's preferences from one test to the next: the colour goes too
        for (String member : members) {
            SPUtils.getInstance(member).clear(true);
        }
    }

    private BookListActivity shelf(String user) {
        members.add(TestApp.signIn(user, "123456").getMemberId());
        return open(BookListActivity.class, new Intent(app, BookListActivity.class));
    }

    /** What the PDF viewer shows for a PDF of the shop (its password made from its file id). */
    private PDFViewActivity pdfViewer() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File pdf = TestPdfs.write(app, "2.pdf", EncryptUtils.encryptMD5ToString("pf-0002").toLowerCase(),
                "lesson one", "lesson two");
        return open(PDFViewActivity.class, new Intent(app, PDFViewActivity.class)
                .putExtra("filePath", pdf.getPath()).putExtra("pdfFileId", "pf-0002"));
    }

    /** Job 62: a rest reminder every 15 minutes and the screen let go dark, as the viewer does. */
    @Test
    public void job62_theReadingSettingsAreFollowedWhileReading() throws Exception {
        TestApp.start(LanguageUtils.Lang.zh);
        BookListActivity shelf = shelf("13800000001");
        shadowOf(shelf).clickMenuItem(R.id.reading_setting);
        ReadingSettingActivity settings = open(ReadingSettingActivity.class, next(shelf));
        PreferenceFragment prefs = (PreferenceFragment) settings.getFragmentManager().findFragmentById(R.id.container);

        Preference warn = prefs.findPreference(settings.getString(R.string.KeyWarnTime));
        assertEquals("不提醒", warn.getSummary().toString());
        warn.performClick(prefs.getPreferenceScreen());
        android.app.AlertDialog choices = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(choices).clickOnItem(1);
        // the preference closes its list through a post to the dialog's window, which Robolectric
        // does not attach: closed here as that post would
        choices.dismiss();
        Shelf.idle();
        assertEquals("15分钟", warn.getSummary().toString());
        prefs.findPreference(settings.getString(R.string.KeyTurnOffTime)).performClick(prefs.getPreferenceScreen());

        // clearing the cache: a dialog that closes itself after two seconds
        prefs.findPreference(settings.getString(R.string.CleanCache)).performClick(prefs.getPreferenceScreen());
        Dialog clearing = ShadowDialog.getLatestDialog();
        assertTrue(clearing.isShowing());
        assertTrue(Shelf.find(clearing.getWindow().getDecorView(), "正在清除…") != null);
        later(2000);
        assertFalse(clearing.isShowing());

        PDFViewActivity viewer = pdfViewer();
        assertEquals(0, viewer.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        later(14 * 60_000);
        assertEquals(null, restReminder());
        later(60_000);
        Dialog reminder = ShadowDialog.getLatestDialog();
        assertEquals("您已经阅读很久了，休息一下吧", restReminder());
        // "I know": the next reminder comes 15 minutes later
        Shelf.find(reminder.getWindow().getDecorView(), "我知道了").performClick();
        later(15 * 60_000);
        assertNotSame(reminder, ShadowDialog.getLatestDialog());
        assertEquals("您已经阅读很久了，休息一下吧", restReminder());
    }

    /** Without settings the viewer keeps the screen on and reminds no one. */
    @Test
    public void byDefaultTheScreenStaysOnWithoutReminders() throws Exception {
        TestApp.start(LanguageUtils.Lang.zh);
        PDFViewActivity viewer = pdfViewer();
        assertTrue((viewer.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        later(120 * 60_000);
        assertEquals(null, restReminder());
    }

    /** Job 63: the chosen colour is kept for the member and paints the shelf at once. */
    @Test
    public void job63_theShelfColourIsChosenPerMember() {
        TestApp.start(LanguageUtils.Lang.zh);
        int[] colours = app.getResources().getIntArray(R.array.book_shelf_colors);
        BookListActivity shelf = shelf("13800000001");
        View parent = shelf.findViewById(R.id.parent);
        assertEquals(colours[5], ((ColorDrawable) parent.getBackground()).getColor());

        shadowOf(shelf).clickMenuItem(R.id.reading_color_setting);
        BookShelfColorActivity colour = open(BookShelfColorActivity.class, next(shelf));
        RecyclerView swatches = colour.findViewById(R.id.rv_color);
        assertEquals(View.VISIBLE, Shelf.inRow(swatches, 5, R.id.iv_choose).getVisibility());
        tapRow(swatches, 2);
        assertEquals(View.VISIBLE, Shelf.inRow(swatches, 2, R.id.iv_choose).getVisibility());
        assertTrue(Shelf.inRow(swatches, 5, R.id.iv_choose).getVisibility() != View.VISIBLE);
        assertEquals(colours[2], ((ColorDrawable) parent.getBackground()).getColor());

        // another member's shelf keeps its own colour
        Shelf.closeAll();
        BookListActivity other = shelf("13800000002");
        assertEquals(colours[5], ((ColorDrawable) other.findViewById(R.id.parent).getBackground()).getColor());
    }

    /** The text of the rest reminder showing, if one shows. */
    private static String restReminder() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        View text = Shelf.find(dialog.getWindow().getDecorView(), "您已经阅读很久了，休息一下吧");
        return text == null ? null : ((TextView) text).getText().toString();
    }
}
