/*
 * Hosts a PDF reader screen: it opens a local PDF file in a tab fragment, with a password built
 * from the file id, and wires a bottom tool bar and a search bar to that fragment through listener
 * callbacks. Building the views waits until storage permissions are granted, so the fragment, tool
 * bar, search bar and reading manager fields stay null until initView runs. Tool bar callbacks
 * turn pages, switch color and page modes, open search and sharing, and open a tabbed dialog of
 * catalog, user bookmarks and annotations. Clicks inside that dialog come back through the
 * bookmark listeners, which dismiss the dialog and move the viewer to a page.
 */
package cn.j0.nmeshop.cn.function.book_shelf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.mn.util.LanguageUtils;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.EncryptUtils;
import com.soldebex.pdf.Annot;
import com.soldebex.pdf.Bookmark;
import com.soldebex.pdf.PDFDoc;
import com.soldebex.pdf.PDFViewCtrl;
import com.soldebex.pdf.cn.config.PdfFragmentConfig;
import com.soldebex.pdf.cn.controls.AnnotationDialogFragment;
import com.soldebex.pdf.cn.controls.BookmarksTabLayout;
import com.soldebex.pdf.cn.controls.CatalogFragment;
import com.soldebex.pdf.cn.controls.PdfViewCtrlTabFragment;
import com.soldebex.pdf.cn.controls.UserBookmarkDialogFragment;
import com.soldebex.pdf.cn.dialog.BookmarksDialogFragment;
import com.soldebex.pdf.cn.utils.AnalyticsParam;
import com.soldebex.pdf.cn.utils.DialogFragmentTab;
import com.soldebex.pdf.controls.BookChapter;
import com.soldebex.pdf.utils.AnalyticsHandlerAdapter;
import com.soldebex.pdf.utils.AppUtils;
import com.soldebex.pdf.utils.PdfViewCtrlSettingsManager;
import com.soldebex.pdf.utils.Utils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the listener for the tool bar, the viewer fragment, the search bar and the bookmarks
 * dialog, so each of those views calls back into this activity rather than into each other.
 */
public class PDFViewActivity extends AppCompatActivity implements
        PdfViewTool.OnPdfViewToolListener, MyPdfViewCtrlTabFragment.OnPdfFragmentListener, PdfViewSearch.OnPdfSearchListener, BookmarksDialogFragment.BookmarksDialogListener, BookmarksTabLayout.BookmarksTabsListener {
    private static final String FILE_PATH = "filePath";
    private static final String PDF_FILE_ID = "pdfFileId";
    private MyPdfViewCtrlTabFragment mPdfViewCtrlTabFragment;
    private PdfViewTool mPdfViewTool;
    private PdfViewSearch mPdfViewSearch;
    private String mPdfFilePath;
    private String mPdfFileId;
    private ReadingManager mReadingManager;
    protected BookmarksDialogFragment mBookmarksDialog;
    protected PdfFragmentConfig mPdfFragmentConfig;
    protected Bookmark mCurrentBookmark;
    /**
     * Shared key: used both for the launch intent extra and for the catalog tab's argument bundle,
     * so CatalogFragment reads the chapters under the same name.
     */
    private static final String BUNDLE_BOOK_CATALOGS = "bundleBookCatalogs";
    private List<BookChapter> mBookCatalogs;

    /**
     * The chapter list is cast to Serializable for the intent extra, so a list type that does not
     * implement Serializable fails here with a ClassCastException rather than later in onCreate.
     */
    public static void start(Context context, String filePath, String pdfFileId, List<BookChapter> bookCatalogs) {
        Intent intent = new Intent(context, PDFViewActivity.class);
        intent.putExtra(FILE_PATH, filePath);
        intent.putExtra(PDF_FILE_ID, pdfFileId);
        intent.putExtra(BUNDLE_BOOK_CATALOGS, (Serializable) bookCatalogs);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.initializePDFNetApplication(getApplicationContext());
        Utils.applyDayNight(this);
        setContentView(R.layout.activity_pdfview);
        mPdfFilePath = getIntent().getStringExtra(FILE_PATH);
        mPdfFileId = getIntent().getStringExtra(PDF_FILE_ID);
        // Comes back null when the caller passed a null list; createCatalogDialogTab forwards
        // whatever is stored here unchanged.
        mBookCatalogs = (List<BookChapter>) getIntent().getSerializableExtra(BUNDLE_BOOK_CATALOGS);

        RxPermissions rxPermissions = new RxPermissions(this);
        // initView runs only inside this callback, so the tool bar, search bar and fragment exist
        // only after both permissions are granted; a refusal shows a toast and closes the screen
        // without building any of them.
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (!granted) {
                        Toast.makeText(PDFViewActivity.this, R.string.need_permission, Toast.LENGTH_SHORT).show();
                        finish();
                        return;
                    }
                    initView();
                });
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Runs before onCreate, so every resource and string loaded by this activity resolves in
        // the language LanguageUtils returns.
        super.attachBaseContext(LanguageUtils.setAppLanguage(newBase, LanguageUtils.getLang()));
    }

    private void initView() {
        setPdfFragment();
        mPdfViewTool = findViewById(R.id.pdf_view_tool);
        mPdfViewTool.setListener(this);
        mPdfViewTool.initViews();
        // Default color presets are loaded only when none are stored yet, which keeps a user's
        // saved presets across launches.
        if (Utils.isNullOrEmpty(PdfViewCtrlSettingsManager.getColorModePresets(this))) {
            mPdfViewTool.loadDefaultPresets();
        }
        mPdfViewSearch = findViewById(R.id.pdf_view_search);
        mPdfViewSearch.setListener(this);
        // The search bar needs the fragment, so setPdfFragment must run before this line, as it
        // does at the top of initView.
        mPdfViewSearch.setPdfViewCtrlTabFragment(mPdfViewCtrlTabFragment);
        mReadingManager = new ReadingManager(this);
    }

    private void setPdfFragment() {
        // the document password is derived from the file id
        Bundle args = PdfViewCtrlTabFragment.createBasicPdfViewCtrlTabBundle(this,
                Uri.fromFile(new File(mPdfFilePath)), EncryptUtils.encryptMD5ToString(mPdfFileId).toLowerCase());
        args.putInt("bundle_tab_host_nav_icon", R.drawable.ic_arrow_back_white_24dp);
        args.putInt("bundle_tab_host_toolbar_menu", R.menu.fragment_viewer);
        args.putParcelable("bundle_tab_config", new PdfFragmentConfig.Builder()
                .showPageNumberIndicator(false)
                .build());
        mPdfViewCtrlTabFragment = new MyPdfViewCtrlTabFragment();
        mPdfViewCtrlTabFragment.setArguments(args);
        // The transaction is committed allowing state loss, so it can run from the asynchronous
        // permission callback even after state has been saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, mPdfViewCtrlTabFragment, null).commitAllowingStateLoss();
        // The listener is attached right after the commit; the transaction runs later on the main
        // thread, so it is already in place when the fragment starts reporting taps and page
        // changes.
        mPdfViewCtrlTabFragment.setListener(this);
    }



    @Override
    public void onSingleTap() {
        mPdfViewTool.showHideTool();
    }


    @Override
    public void onPageChanged(int pageNumber) {
        // The progress is shown as the current 1-based page against the total page count, for
        // example page 5 of 120.
        mPdfViewTool.setPageProgress(pageNumber, mPdfViewCtrlTabFragment.getPDFViewCtrl().getPageCount());
        mPdfViewTool.setChapterBtnState();
    }

    @Override
    public void onBackground(int buttomColor, int topColor, int colorPreset) {
        // The chosen preset is saved first in every case, and later read back by onBgColorPosition
        // and onDayNight.
        PdfViewCtrlSettingsManager.setSelectedColorModePreset(this, colorPreset);

        int colorMode = PdfViewCtrlSettingsManager.getColorMode(this);
        if (colorMode == 3) {
            // night mode
            if (colorPreset != 0) {
                PdfViewCtrlSettingsManager.setCustomColorModeTextColor(this, topColor);
                PdfViewCtrlSettingsManager.setCustomColorModeBGColor(this, buttomColor);
            }
            return;
        }
        // day mode
        if (colorPreset == 0) {
            // Preset 0 in day mode goes through onDayNight(0); because the preset just saved is 0,
            // that call takes its else branch and sets color mode 1.
            onDayNight(0);
        } else {
            PdfViewCtrlSettingsManager.setCustomColorModeTextColor(this, topColor);
            PdfViewCtrlSettingsManager.setCustomColorModeBGColor(this, buttomColor);
            // A non-zero preset stores its text and background colors as custom colors and
            // switches to color mode 4 before the fragment redraws.
            PdfViewCtrlSettingsManager.setColorMode(this, 4);
            mPdfViewCtrlTabFragment.updateColorMode();
            Utils.applyDayNight(this);
        }
    }

    @Override
    public void onPageTurningMode(int page) {
        // A value of 1 selects continuous single-page scrolling and is saved as "continuous"; any
        // other value selects single-page mode and is saved as "singlepage".
        PDFViewCtrl.PagePresentationMode agePresentationMode = page == 1 ? PDFViewCtrl.PagePresentationMode.SINGLE_CONT :
                PDFViewCtrl.PagePresentationMode.SINGLE;
        PdfViewCtrlSettingsManager.updateViewMode(this, page == 1 ? "continuous" : "singlepage");
        mPdfViewCtrlTabFragment.updateViewMode(agePresentationMode);
        AnalyticsHandlerAdapter.getInstance()
                .sendEvent(26, AnalyticsParam.viewModeParam(page == 1 ? 5 : 6));
    }

    @Override
    public void onLastPage() {
        if (mPdfViewCtrlTabFragment == null || mPdfViewCtrlTabFragment.getPDFViewCtrl() == null) {
            return;
        }
        // Steps one page back from the current page; pages are 1-based, as isFirstPage treats page
        // 1 as the first.
        mPdfViewCtrlTabFragment.getPDFViewCtrl().setCurrentPage(mPdfViewCtrlTabFragment.getPDFViewCtrl().getCurrentPage() - 1);
    }

    @Override
    public void onNextPage() {
        if (mPdfViewCtrlTabFragment == null || mPdfViewCtrlTabFragment.getPDFViewCtrl() == null) {
            return;
        }
        mPdfViewCtrlTabFragment.getPDFViewCtrl().setCurrentPage(mPdfViewCtrlTabFragment.getPDFViewCtrl().getCurrentPage() + 1);
    }

    @Override
    public void onPage(int pageIndex) {
        Log.i("seekBar", "  pageIndex   " + pageIndex);
        // A seek bar value of 0 is raised to 1, since pages start at 1 and 0 is no valid page.
        if (pageIndex == 0) {
            pageIndex = 1;
        }
        mPdfViewCtrlTabFragment.getPDFViewCtrl().setCurrentPage(pageIndex);
    }

    @Override
    public void onBack() {
        finish();
    }

    @Override
    public boolean isVertical() {
        return mPdfViewCtrlTabFragment.isContinuousPageMode();
    }

    @Override
    public int onBgColorPosition() {
        // A negative stored preset is reported as position 0, so -1 gives 0 while 2 gives 2.
        return PdfViewCtrlSettingsManager.getSelectedColorModePreset(this) < 0 ? 0
                : PdfViewCtrlSettingsManager.getSelectedColorModePreset(this);
    }

    @Override
    public void onSearch() {
        startSearchMode();
        AnalyticsHandlerAdapter.getInstance().sendEvent(11);
    }

    @Override
    public void onCatalogTool() {
        PDFViewCtrl pdfViewCtrl = mPdfViewCtrlTabFragment.getPDFViewCtrl();
        if (pdfViewCtrl == null) {
            return;
        }
        // Refreshes the fragment's page info before the dialog is built, so the dialog shows the
        // current page.
        mPdfViewCtrlTabFragment.updateCurrentPageInfo();
        FragmentManager fm = getSupportFragmentManager();
        // Any dialog already open is dismissed before a new one replaces the field, so only one
        // bookmarks dialog is shown.
        if (mBookmarksDialog != null) {
            mBookmarksDialog.dismiss();
        }
        mBookmarksDialog = BookmarksDialogFragment.newInstance();
        DialogFragmentTab userBookmarkTab = createUserBookmarkDialogTab();
        DialogFragmentTab itemClassMarkTab = createCatalogDialogTab();
        DialogFragmentTab annotTab = createAnnotationDialogTab();
        ArrayList<DialogFragmentTab> tabs = new ArrayList<>(3);
        // Tabs are added in the order catalog, user bookmarks, annotations, and the dialog opens
        // on index 0; while mPdfFragmentConfig is null every non-null tab is included.
        if (itemClassMarkTab != null && (mPdfFragmentConfig == null || mPdfFragmentConfig.isShowOutlineList())) {
            tabs.add(itemClassMarkTab);
        }
        if (userBookmarkTab != null && (mPdfFragmentConfig == null || mPdfFragmentConfig.isShowUserBookmarksList())) {
            tabs.add(userBookmarkTab);
        }
        if (annotTab != null && (mPdfFragmentConfig == null || mPdfFragmentConfig.isShowAnnotationsList())) {
            tabs.add(annotTab);
        }
        mBookmarksDialog.setPdfViewCtrl(pdfViewCtrl).setDialogFragmentTabs(tabs, 0).setCurrentBookmark(mCurrentBookmark);
        mBookmarksDialog.setBookmarksDialogListener(this);
        mBookmarksDialog.setBookmarksTabsListener(this);
        mBookmarksDialog.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomAppTheme);
        mBookmarksDialog.show(fm, "bookmarks_dialog");
    }

    @Override
    public boolean isLastPage() {
        // True once the current page reaches the page count, and false while the fragment or its
        // viewer is missing.
        return mPdfViewCtrlTabFragment != null && mPdfViewCtrlTabFragment.getPDFViewCtrl() != null
                && mPdfViewCtrlTabFragment.getPDFViewCtrl().getCurrentPage() >= (mPdfViewCtrlTabFragment.getPDFViewCtrl().getPageCount());
    }

    @Override
    public boolean isFirstPage() {
        return mPdfViewCtrlTabFragment != null && mPdfViewCtrlTabFragment.getPDFViewCtrl() != null
                && (mPdfViewCtrlTabFragment.getPDFViewCtrl().getCurrentPage()) <= 1;
    }

    @Override
    public void onshare() {
        // Sharing is skipped until the document has finished loading.
        if (mPdfViewCtrlTabFragment.isDocumentReady()) {
            onShareOptionSelected();
            AnalyticsHandlerAdapter.getInstance().sendEvent(13);
        }
    }

    @Override
    public boolean isSearchMode() {
        return mPdfViewSearch.getVisibility() == View.VISIBLE;
    }

    @Override
    public void onComment() {
        new MaterialDialog.Builder(this)
                .title("1111")
                .content("wwwwwwwwwwwwwww")
                .show();
    }

    @Override
    public boolean isDayMode() {
        return PdfViewCtrlSettingsManager.getColorMode(this) != 3;
    }

    /**
     * Handler for share button press.
     */
    protected void onShareOptionSelected() {
        if (mPdfViewCtrlTabFragment == null) {
            return;
        }

        // Returns without sharing when the fragment reports a tab conversion in progress and shows
        // its alert.
        if (mPdfViewCtrlTabFragment.checkTabConversionAndAlert(R.string.cant_share_while_converting_message, true, false)) {
            return;
        }

        // The document is saved before the share call so the shared file includes current changes.
        mPdfViewCtrlTabFragment.save(false, true, true);

        mPdfViewCtrlTabFragment.handleOnlineShare();
    }

    /**
     * Returns null when there is no fragment or viewer yet, and onCatalogTool then leaves this tab
     * out.
     */
    protected DialogFragmentTab createUserBookmarkDialogTab() {
        if (mPdfViewCtrlTabFragment == null) {
            return null;
        }

        PDFViewCtrl pdfViewCtrl = mPdfViewCtrlTabFragment.getPDFViewCtrl();
        if (pdfViewCtrl == null) {
            return null;
        }

        Bundle args = new Bundle();
        // The tab gets the fragment's read-only state, so its bookmarks follow the same edit rules
        // as the document.
        args.putBoolean("is_read_only", mPdfViewCtrlTabFragment.isTabReadOnly());
        return new DialogFragmentTab(UserBookmarkDialogFragment.class, "tab-bookmark",
                getResources().getDrawable(R.drawable.ic_bookmark_white_24dp), null,
                getString(R.string.bookmark_dialog_fragment_bookmark_tab_title), args);
    }

    protected DialogFragmentTab createCatalogDialogTab() {
        Bundle args = new Bundle();
        // Passes the chapter list from the launch intent to the catalog tab; this method never
        // returns null, so the catalog tab appears whenever the config allows.
        args.putSerializable(BUNDLE_BOOK_CATALOGS, (Serializable) mBookCatalogs);
        return new DialogFragmentTab(CatalogFragment.class, "tab-outline",
                getResources().getDrawable(R.drawable.ic_outline_white_24dp), null,
                getString(R.string.bookmark_dialog_fragment_outline_tab_title), args);
    }

    protected DialogFragmentTab createAnnotationDialogTab() {
        if (mPdfViewCtrlTabFragment == null) {
            return null;
        }
        Bundle args = new Bundle();
        args.putBoolean("is_read_only", mPdfViewCtrlTabFragment.isTabReadOnly());
        // The annotation tab receives both the read-only state and the right-to-left layout flag
        // of the current document.
        args.putBoolean("is_right-to-left", mPdfViewCtrlTabFragment.isRtlMode());
        return new DialogFragmentTab(AnnotationDialogFragment.class, "tab-annotation",
                getResources().getDrawable(R.drawable.ic_forum_white_24dp), null,
                getString(R.string.bookmark_dialog_fragment_annotation_tab_title), args);
    }


    private void startSearchMode() {
        // The search bar takes the tool bar's place; isSearchMode and onBackPressed rely on this
        // visibility to tell which mode is active.
        mPdfViewSearch.setVisibility(View.VISIBLE);
        mPdfViewTool.setVisibility(View.GONE);

        mPdfViewCtrlTabFragment.setSearchMode(true);
        mPdfViewCtrlTabFragment.setSearchNavButtonsVisible(true);
        mPdfViewCtrlTabFragment.hideBackAndForwardButtons();
        mPdfViewSearch.showSearch();
    }

    @Override
    public void onDayNight(int mode) {
        if (mode == 0) {
            // day mode
            if (PdfViewCtrlSettingsManager.getSelectedColorModePreset(this) > 0) {
                PdfViewCtrlSettingsManager.setCustomColorModeTextColor(this,
                        PdfViewCtrlSettingsManager.getCustomColorModeTextColor(this));
                PdfViewCtrlSettingsManager.setCustomColorModeBGColor(this,
                        PdfViewCtrlSettingsManager.getCustomColorModeBGColor(this));
                PdfViewCtrlSettingsManager.setColorMode(this, 4);
            } else {
                AnalyticsHandlerAdapter.getInstance().sendEvent(26,
                        AnalyticsParam.viewModeParam(7,
                                PdfViewCtrlSettingsManager.getColorMode(this) == 1));
                PdfViewCtrlSettingsManager.setColorMode(this, 1);
            }

        } else {
            // night mode
            AnalyticsHandlerAdapter.getInstance().sendEvent(26,
                    AnalyticsParam.viewModeParam(8,
                            PdfViewCtrlSettingsManager.getColorMode(this) == 3));
            PdfViewCtrlSettingsManager.setColorMode(this, 3);
        }

        // apply the new color mode
        mPdfViewCtrlTabFragment.updateColorMode();
        Utils.applyDayNight(this);
    }

    @Override
    public void exitSearchMode() {
        // Only the bar visibility is swapped back here; both fields are null-checked because this
        // can run before initView has built them.
        if (mPdfViewSearch != null) {
            mPdfViewSearch.setVisibility(View.GONE);
        }
        if (mPdfViewTool != null) {
            mPdfViewTool.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onUserBookmarkClick(int pageNum) {
        if (mBookmarksDialog != null) {
            mBookmarksDialog.dismiss();
        }
        if (mPdfViewCtrlTabFragment != null) {
            // Both bookmark and annotation clicks close the dialog first, then jump to the given
            // page through the fragment helper, differing only in the boolean flag.
            mPdfViewCtrlTabFragment.setCurrentPageHelper(pageNum, true);
        }
    }

    @Override
    public void onAnnotationClicked(Annot annot, int pageNum) {
        if (mBookmarksDialog != null) {
            mBookmarksDialog.dismiss();
        }
        if (mPdfViewCtrlTabFragment != null) {
            mPdfViewCtrlTabFragment.setCurrentPageHelper(pageNum, false);
        }
    }

    @Override
    public void onBookmarksDialogDismissed(int mTabImageResSelected) {
    }

    @Override
    public void onOutlineClicked(Bookmark bookmarkToBeNavigatedTo, Bookmark bookmarkToBeDeleted) {

    }

    @Override
    public void onExportAnnotations(PDFDoc pdfDoc) {
        if (mBookmarksDialog != null) {
            mBookmarksDialog.dismiss();
        }
        if (mPdfViewCtrlTabFragment != null) {
            mPdfViewCtrlTabFragment.onExportAnnotations(pdfDoc);
        }
    }

    @Override
    public void onCatalogClicked(int position) {
        if (mBookmarksDialog != null) {
            mBookmarksDialog.dismiss();
        }
        // The catalog position is used directly as the page number to show.
        mPdfViewCtrlTabFragment.getPDFViewCtrl().setCurrentPage(position);
    }

    @Override
    public void onBackPressed() {
        // Back closes the search bar first, then an open bookmarks dialog, and only then leaves
        // the activity.
        if (mPdfViewSearch.getVisibility() == View.VISIBLE) {
            mPdfViewSearch.onBack();
        } else {
            if (mBookmarksDialog != null && mBookmarksDialog.isVisible()) {
                mBookmarksDialog.dismiss();
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The reading manager exists only after initView, so the null check covers a screen closed
        // after a permission refusal.
        if (mReadingManager != null) {
            mReadingManager.stopTimer();
        }
        // Drops the dialog reference so the destroyed screen's dialog is not reused.
        mBookmarksDialog = null;
    }
}
