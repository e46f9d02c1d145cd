/*
 * Full-screen PDF reader that opens a local file in a customized tab fragment and drives it from a
 * toolbar view, a search view and a bookmarks dialog. start packs the file path, file id and
 * chapter list into the intent, and onCreate reads them back. The UI is built only once the
 * storage permissions are granted; otherwise the activity finishes. The fragment reports taps and
 * page changes back here, which toggle the toolbar and update its progress. Toolbar callbacks
 * change color mode, paging mode and page position through the settings manager and the fragment's
 * view control. The catalog button builds a new dialog with up to three tabs each time it is
 * pressed.
 */
package cn.j0.nmeshop.mn.function.book_shelf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.mn.util.ToastUtils;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.EncryptUtils;
import com.soldebex.pdf.Annot;
import com.soldebex.pdf.Bookmark;
import com.soldebex.pdf.PDFDoc;
import com.soldebex.pdf.PDFViewCtrl;
import com.soldebex.pdf.controls.BookChapter;
import com.soldebex.pdf.mn.config.PdfFragmentConfig;
import com.soldebex.pdf.mn.controls.AnnotationDialogFragment;
import com.soldebex.pdf.mn.controls.BookmarksTabLayout;
import com.soldebex.pdf.mn.controls.CatalogFragment;
import com.soldebex.pdf.mn.controls.PdfViewCtrlTabFragment;
import com.soldebex.pdf.mn.controls.UserBookmarkDialogFragment;
import com.soldebex.pdf.mn.dialog.BookmarksDialogFragment;
import com.soldebex.pdf.mn.utils.AnalyticsParam;
import com.soldebex.pdf.mn.utils.DialogFragmentTab;
import com.soldebex.pdf.utils.AnalyticsHandlerAdapter;
import com.soldebex.pdf.utils.AppUtils;
import com.soldebex.pdf.utils.PdfViewCtrlSettingsManager;
import com.soldebex.pdf.utils.Utils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PDFViewActivity extends AppCompatActivity implements
        PdfViewTool.OnPdfViewToolListener,
        MyPdfViewCtrlTabFragment.OnPdfFragmentListener,
        PdfViewSearch.OnPdfSearchListener,
        BookmarksDialogFragment.BookmarksDialogListener,
        BookmarksTabLayout.BookmarksTabsListener{

    /**
     * Intent extra keys written by start and read in onCreate, so both sides must use the same
     * names.
     */
    private static final String FILE_PATH = "filePath";
    private static final String PDF_FILE_ID = "pdfFileId";
    private String mPdfFilePath;
    private String mPdfFileId;

    /**
     * Used as an intent extra key and again as the argument key of the catalog tab bundle built in
     * createCatalogDialogTab.
     */
    private static final String BUNDLE_BOOK_CATALOGS = "bundleBookCatalogs";
    private List<BookChapter> mBookCatalogs;

    /**
     * Created in setPdfFragment, so it stays null until the permission result arrives and initView
     * runs.
     */
    private MyPdfViewCtrlTabFragment mPdfViewCtrlTabFragment;

    private PdfViewTool mPdfViewTool;
    private PdfViewSearch mPdfViewSearch;

    /**
     * Only created in initView; onDestroy stops its timer only when it exists.
     */
    private ReadingManager mReadingManager;

    /**
     * Never assigned in this class, so it stays null unless a subclass sets it, and then every tab
     * filter in onCatalogTool passes.
     */
    protected PdfFragmentConfig mPdfFragmentConfig;
    /**
     * Replaced on each press of the catalog button; the create*Tab helpers write their bundles
     * into it, so it must be assigned before they run.
     */
    protected BookmarksDialogFragment mBookmarksDialog;
    /**
     * Handed to the dialog as its current bookmark; not assigned in this class, so it is null
     * unless set elsewhere.
     */
    protected Bookmark mCurrentBookmark;

    /**
     * The chapter list is cast to Serializable, so a List implementation that is not Serializable
     * throws ClassCastException here.
     */
    public static void start(Context context, String filePath, String pdfFileId, List<BookChapter> bookChapters){
        Intent intent = new Intent(context, PDFViewActivity.class);
        intent.putExtra(FILE_PATH, filePath);
        intent.putExtra(PDF_FILE_ID, pdfFileId);
        intent.putExtra(BUNDLE_BOOK_CATALOGS, (Serializable) bookChapters);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initializes the PDF library and applies the stored day/night setting before the layout
        // is inflated.
        AppUtils.initializePDFNetApplication(getApplicationContext());
        Utils.applyDayNight(this);
        setContentView(R.layout.activity_pdfview_mn);

        mPdfFilePath = getIntent().getStringExtra(FILE_PATH);
        mPdfFileId = getIntent().getStringExtra(PDF_FILE_ID);
        // Unchecked cast; the list is null if the caller passed no chapters.
        mBookCatalogs = (List<BookChapter>) getIntent().getSerializableExtra(BUNDLE_BOOK_CATALOGS);

        // The request emits one combined result, which is true only if both permissions are
        // granted. On denial the activity toasts and closes without calling initView, so the
        // views, fragment and reading manager stay null.
        new RxPermissions(this)
                .request(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe((b) -> {
                    if (!b){
                        ToastUtils.showShort(this, R.string.need_permission);
                        finish();
                    }else {
                        initView();
                    }
                });
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with the app's chosen language so resources resolve in that
        // language.
        super.attachBaseContext(LanguageUtils.setAppLanguage(newBase, LanguageUtils.getLang()));
    }

    /**
     * The fragment must be created first because the search view is handed it a few lines later.
     */
    private void initView(){
        setPdfFragment();

        mPdfViewTool = findViewById(R.id.pdf_view_tool);
        mPdfViewTool.setListener(this);
        mPdfViewTool.initViews();

        // Default color presets are loaded only when none are stored, so presets already saved are
        // kept.
        if (Utils.isNullOrEmpty(PdfViewCtrlSettingsManager.getColorModePresets(this))){
            mPdfViewTool.loadDefaultPresets();
        }

        mPdfViewSearch = findViewById(R.id.pdf_view_search);
        mPdfViewSearch.setListener(this);
        mPdfViewSearch.setPdfViewCtrlTabFragment(mPdfViewCtrlTabFragment);

        mReadingManager = new ReadingManager(this);
    }

    private void setPdfFragment(){
        // The tab key is the lowercase 32-character MD5 hex of the file id, so a given id always
        // maps to the same key.
        Bundle args = PdfViewCtrlTabFragment.createBasicPdfViewCtrlTabBundle(
                this,
                Uri.fromFile(new File(mPdfFilePath)),
                EncryptUtils.encryptMD5ToString(mPdfFileId).toLowerCase()
        );

        // Raw bundle keys that set the fragment's navigation icon and toolbar menu.
        args.putInt("bundle_tab_host_nav_icon", R.drawable.ic_arrow_back_white_24dp);
        args.putInt("bundle_tab_host_toolbar_menu", R.menu.fragment_viewer);

        // Hides the built-in page number indicator; the toolbar shows page progress through
        // onPageChanged instead.
        PdfFragmentConfig pdfFragmentConfig = new PdfFragmentConfig.Builder().showPageNumberIndicator(false).build();
        args.putParcelable("bundle_tab_config", pdfFragmentConfig);

        mPdfViewCtrlTabFragment = new MyPdfViewCtrlTabFragment();
        mPdfViewCtrlTabFragment.setArguments(args);

        // commitAllowingStateLoss does not throw if the permission result arrives after the
        // activity state was saved, unlike commit.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, mPdfViewCtrlTabFragment, null).commitAllowingStateLoss();

        // The commit runs asynchronously, so setting the listener right after it still happens
        // before the fragment can report taps or page changes.
        mPdfViewCtrlTabFragment.setListener(this);
    }

    @Override
    public void onSingleTap() {
        mPdfViewTool.showHideTool();
    }

    /**
     * Called from the fragment's page indicator update with the 1-based current page.
     */
    @Override
    public void onPageChanged(int page) {
        /*当前页码监听*/
        mPdfViewTool.setPageProgress(page, mPdfViewCtrlTabFragment.getPDFViewCtrl().getPageCount());
        /*目录按钮的可用状态*/
        mPdfViewTool.setChapterBtnState();
    }

    /**
     * Color mode 3 counts as night; every other mode, including custom mode 4, counts as day.
     */
    @Override
    public boolean isDayMode() {
        return PdfViewCtrlSettingsManager.getColorMode(this) != 3;
    }

    /**
     * The chosen preset is always stored first. In night mode (3), a nonzero preset only saves its
     * colors and leaves the display unchanged. In other modes, preset 0 returns to plain day mode
     * through onDayNight(0), and any other preset applies its colors as custom mode 4.
     */
    @Override
    public void onBackground(int backgroundColor, int textColor, int preset) {
        PdfViewCtrlSettingsManager.setSelectedColorModePreset(this, preset);
        if (PdfViewCtrlSettingsManager.getColorMode(this) == 3) {
            if (preset != 0) {
                PdfViewCtrlSettingsManager.setCustomColorModeTextColor(this, textColor);
                PdfViewCtrlSettingsManager.setCustomColorModeBGColor(this, backgroundColor);
            }
            return;
        }

        if (preset == 0) {
            onDayNight(0);
        } else {
            PdfViewCtrlSettingsManager.setCustomColorModeTextColor(this, textColor);
            PdfViewCtrlSettingsManager.setCustomColorModeBGColor(this, backgroundColor);
            PdfViewCtrlSettingsManager.setColorMode(this, 4);
            mPdfViewCtrlTabFragment.updateColorMode();
            Utils.applyDayNight(this);
        }
    }

    /**
     * mode 0 means day: if a preset above 0 is selected, the stored custom colors are written back
     * unchanged and mode 4 is set; otherwise mode 1 is set. Any other mode means night (3).
     * sameMode tells the analytics event whether that mode was already active, and the preset
     * branch sends no event.
     */
    @Override
    public void onDayNight(int mode) {
        boolean sameMode;
        if (mode == 0) {
            int preset = PdfViewCtrlSettingsManager.getSelectedColorModePreset(this);
            if (preset > 0) {
                PdfViewCtrlSettingsManager.setCustomColorModeTextColor(this, PdfViewCtrlSettingsManager.getCustomColorModeTextColor(this));
                PdfViewCtrlSettingsManager.setCustomColorModeBGColor(this, PdfViewCtrlSettingsManager.getCustomColorModeBGColor(this));
                PdfViewCtrlSettingsManager.setColorMode(this, 4);
            } else {
                sameMode = PdfViewCtrlSettingsManager.getColorMode(this) == 1;
                AnalyticsHandlerAdapter.getInstance().sendEvent(26,
                        AnalyticsParam.viewModeParam(7, sameMode));
                PdfViewCtrlSettingsManager.setColorMode(this, 1);
            }
        } else {
            // Change to night mode
            sameMode = PdfViewCtrlSettingsManager.getColorMode(this) == 3;
            AnalyticsHandlerAdapter.getInstance().sendEvent(26,
                    AnalyticsParam.viewModeParam(8, sameMode));
            PdfViewCtrlSettingsManager.setColorMode(this, 3);
        }
        mPdfViewCtrlTabFragment.updateColorMode();
        Utils.applyDayNight(this);
    }

    @Override
    public void onPageTurningMode(int viewMode) {
        // viewMode 1 selects continuous single-page scrolling and every other value selects single
        // pages; the saved setting, the live view and the analytics event all follow the same
        // choice.
        PDFViewCtrl.PagePresentationMode mode = viewMode == 1 ? PDFViewCtrl.PagePresentationMode.SINGLE_CONT : PDFViewCtrl.PagePresentationMode.SINGLE;
        PdfViewCtrlSettingsManager.updateViewMode(this, viewMode == 1 ? "continuous" : "singlepage");
        mPdfViewCtrlTabFragment.updateViewMode(mode);
        AnalyticsHandlerAdapter.getInstance().sendEvent(26,
                AnalyticsParam.viewModeParam(viewMode == 1 ? 5 : 6));
    }

    @Override
    public void onBack() {
        finish();
    }

    @Override
    public boolean isVertical() {
        // Vertical means continuous page mode, which matches viewMode 1 in onPageTurningMode.
        return mPdfViewCtrlTabFragment.isContinuousPageMode();
    }

    @Override
    public int onBgColorPosition() {
        // Negative presets are reported as position 0: for example -1 becomes 0 and 2 stays 2.
        return PdfViewCtrlSettingsManager.getSelectedColorModePreset(this) < 0 ? 0 : PdfViewCtrlSettingsManager.getSelectedColorModePreset(this);
    }

    @Override
    public void onLastPage() {
        if (mPdfViewCtrlTabFragment != null && mPdfViewCtrlTabFragment.getPDFViewCtrl() != null){
            // Steps one page from the current 1-based page; isFirstPage and isLastPage report the
            // two ends.
            mPdfViewCtrlTabFragment.getPDFViewCtrl().setCurrentPage(mPdfViewCtrlTabFragment.getPDFViewCtrl().getCurrentPage() - 1);
        }
    }

    @Override
    public void onNextPage() {
        if (mPdfViewCtrlTabFragment != null && mPdfViewCtrlTabFragment.getPDFViewCtrl() != null){
            mPdfViewCtrlTabFragment.getPDFViewCtrl().setCurrentPage(mPdfViewCtrlTabFragment.getPDFViewCtrl().getCurrentPage() + 1);
        }
    }

    @Override
    public void onPage(int pageNumber) {
        // Page 0 is mapped to 1 because pages are 1-based; any other value is passed through
        // unchanged.
        pageNumber = pageNumber == 0 ? 1 : pageNumber;
        mPdfViewCtrlTabFragment.getPDFViewCtrl().setCurrentPage(pageNumber);
    }

    @Override
    public boolean isLastPage(){
        // Both edge checks return false while the fragment or its view control is missing.
        return mPdfViewCtrlTabFragment != null && mPdfViewCtrlTabFragment.getPDFViewCtrl() != null && mPdfViewCtrlTabFragment.getPDFViewCtrl().getCurrentPage() >= mPdfViewCtrlTabFragment.getPDFViewCtrl().getPageCount();
    }

    @Override
    public boolean isFirstPage(){
        return mPdfViewCtrlTabFragment != null && mPdfViewCtrlTabFragment.getPDFViewCtrl() != null && mPdfViewCtrlTabFragment.getPDFViewCtrl().getCurrentPage() <= 1;
    }

    @Override
    public void onSearch() {
        startSearchMode();
        AnalyticsHandlerAdapter.getInstance().sendEvent(11);
    }

    @Override
    public void onshare() {
        // Share requests are ignored until the document is ready, and no analytics event is sent
        // in that case.
        if (mPdfViewCtrlTabFragment.isDocumentReady()) {
            onShareOptionSelected();
            AnalyticsHandlerAdapter.getInstance().sendEvent(13);
        }
    }

    @Override
    public void onComment() {
        new MaterialDialog.Builder(this)
        .title("1111")
        .content("wwwwwwwwwwwwwww")
        .show();
    }

    /**
     * When no conversion is in progress, the document is saved first and then shared online, in
     * that order.
     */
    protected void onShareOptionSelected() {
        if (mPdfViewCtrlTabFragment != null) {
            // if conversion is already in progress, return
            if (!mPdfViewCtrlTabFragment.checkTabConversionAndAlert(
                    R.string.cant_share_while_converting_message, true, false)) {
                mPdfViewCtrlTabFragment.save(false, true, true);
                mPdfViewCtrlTabFragment.handleOnlineShare();
            }
        }
    }

    /**
     * Always false, whatever the fragment's own search state is.
     */
    @Override
    public boolean isSearchMode() {
        // no-op
        return false;
    }

    /**
     * Returns null when the fragment or its view control is missing, and onCatalogTool then leaves
     * out the bookmark tab. The same bundle is stored on the dialog and used as the tab's
     * arguments, so mBookmarksDialog must already exist.
     */
    protected DialogFragmentTab createUserBookmarkDialogTab() {
        if (mPdfViewCtrlTabFragment == null) {
            return null;
        }

        PDFViewCtrl pdfViewCtrl = mPdfViewCtrlTabFragment.getPDFViewCtrl();
        if (pdfViewCtrl == null) {
            return null;
        }

        Bundle bundle = new Bundle();
        bundle.putBoolean("is_read_only",
                mPdfViewCtrlTabFragment.isTabReadOnly());
        mBookmarksDialog.setMarkBundle(bundle);
        Drawable bookmarkDrawable = getResources().getDrawable(R.drawable.ic_bookmark_white_24dp);
        return new DialogFragmentTab(UserBookmarkDialogFragment.class,
                "tab-bookmark", bookmarkDrawable, null,
                getString(R.string.bookmark_dialog_fragment_bookmark_tab_title), bundle);
    }

    /**
     * Never returns null, so the catalog tab appears unless a config hides it; the stored chapter
     * list may be null.
     */
    protected DialogFragmentTab createCatalogDialogTab() {
        /*只保存目录数据*/
        Bundle bundle = new Bundle();
        bundle.putSerializable(BUNDLE_BOOK_CATALOGS, (Serializable) mBookCatalogs);
        mBookmarksDialog.setCataBundle(bundle);
        Drawable outlineDrawable = getResources().getDrawable(R.drawable.ic_outline_white_24dp);
        return new DialogFragmentTab(CatalogFragment.class,
                "tab-outline", outlineDrawable, null,
                getString(R.string.bookmark_dialog_fragment_outline_tab_title), bundle);
    }

    /**
     * Returns null only when the fragment is missing. Otherwise the tab carries the read-only and
     * right-to-left flags, also stored on the dialog.
     */
    protected DialogFragmentTab createAnnotationDialogTab() {
        if (mPdfViewCtrlTabFragment == null) {
            return null;
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_read_only", mPdfViewCtrlTabFragment.isTabReadOnly());
        bundle.putBoolean("is_right-to-left", mPdfViewCtrlTabFragment.isRtlMode());
        mBookmarksDialog.setAnnoBundle(bundle);
        Drawable annotDrawable = getResources().getDrawable(R.drawable.ic_forum_white_24dp);
        return new DialogFragmentTab(AnnotationDialogFragment.class,
                "tab-annotation", annotDrawable, null,
                getString(R.string.bookmark_dialog_fragment_annotation_tab_title), bundle);
    }

    @Override
    public void onBookmarksDialogDismissed(int fragmentTab) {

    }

    /**
     * Each press dismisses any previous dialog and builds a new one; the tab helpers must run
     * after newInstance because they write into mBookmarksDialog. Tabs are added in the order
     * catalog, bookmarks, annotations, and index 0 selects whichever comes first.
     */
    @Override
    public void onCatalogTool() {
        PDFViewCtrl ctrl = mPdfViewCtrlTabFragment.getPDFViewCtrl();
        if (ctrl == null) {
            return;
        }
        /*更新当前页的文件对象*/
        mPdfViewCtrlTabFragment.updateCurrentPageInfo();
        FragmentManager fm = getSupportFragmentManager();

        if (mBookmarksDialog != null) {
            mBookmarksDialog.dismiss();
        }

        mBookmarksDialog = BookmarksDialogFragment.newInstance();
        DialogFragmentTab outlineTab = createCatalogDialogTab();
        DialogFragmentTab bookmarkTab = createUserBookmarkDialogTab();
        DialogFragmentTab annotationTab = createAnnotationDialogTab();

        // create tabs to display
        ArrayList<DialogFragmentTab> dialogFragmentTabs = new ArrayList<>(3);
        if (outlineTab != null && (mPdfFragmentConfig == null || mPdfFragmentConfig.isShowOutlineList())) {
            dialogFragmentTabs.add(outlineTab);
        }
        if (bookmarkTab != null && (mPdfFragmentConfig == null || mPdfFragmentConfig.isShowUserBookmarksList())) {
            dialogFragmentTabs.add(bookmarkTab);
        }
        if (annotationTab != null && (mPdfFragmentConfig == null || mPdfFragmentConfig.isShowAnnotationsList())) {
            dialogFragmentTabs.add(annotationTab);
        }

        mBookmarksDialog
                .setPdfViewCtrl(ctrl)
                .setDialogFragmentTabs(dialogFragmentTabs, 0)
                .setCurrentBookmark(mCurrentBookmark);

        mBookmarksDialog.setBookmarksDialogListener(this);
        mBookmarksDialog.setBookmarksTabsListener(this);

        mBookmarksDialog.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomAppTheme);
        mBookmarksDialog.show(fm, "bookmarks_dialog");
    }

    @Override
    public void onOutlineClicked(Bookmark parent, Bookmark child) {

    }

    @Override
    public void onUserBookmarkClick(int pageNumber) {
        if (mBookmarksDialog != null) {
            mBookmarksDialog.dismiss();
        }

        if (mPdfViewCtrlTabFragment != null) {
            // Bookmark jumps pass true to the page helper, while annotation jumps pass false.
            mPdfViewCtrlTabFragment.setCurrentPageHelper(pageNumber, true);
        }
    }

    @Override
    public void onAnnotationClicked(Annot annot, int pageNumber) {
        if (mBookmarksDialog != null) {
            mBookmarksDialog.dismiss();
        }

        if (mPdfViewCtrlTabFragment != null) {
            mPdfViewCtrlTabFragment.setCurrentPageHelper(pageNumber, false);
        }
    }

    /**
     * Closes the dialog before handing the export to the fragment.
     */
    @Override
    public void onExportAnnotations(PDFDoc pdfDoc) {
        if (mBookmarksDialog != null) {
            mBookmarksDialog.dismiss();
        }

        if (mPdfViewCtrlTabFragment != null) {
            mPdfViewCtrlTabFragment.onExportAnnotations(pdfDoc);
        }
    }

    /**
     * Chapter clicks jump straight through the view control rather than the page helper used for
     * bookmarks and annotations.
     */
    @Override
    public void onCatalogClicked(int pageNumber) {
        if (mBookmarksDialog != null) {
            mBookmarksDialog.dismiss();
        }
        mPdfViewCtrlTabFragment.getPDFViewCtrl().setCurrentPage(pageNumber);
    }

    /**
     * Swaps the toolbar for the search bar and puts the fragment into search mode with its search
     * navigation shown.
     */
    private void startSearchMode() {
        mPdfViewSearch.setVisibility(View.VISIBLE);
        mPdfViewTool.setVisibility(View.GONE);
        mPdfViewCtrlTabFragment.setSearchMode(true);
        mPdfViewCtrlTabFragment.setSearchNavButtonsVisible(true);
        mPdfViewCtrlTabFragment.hideBackAndForwardButtons();
        mPdfViewSearch.showSearch();
    }

    @Override
    public void exitSearchMode() {
        if (mPdfViewSearch != null) {
            mPdfViewSearch.setVisibility(View.GONE);
        }
        if (mPdfViewTool != null) {
            mPdfViewTool.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Order of checks: a visible search bar, then the fragment's search mode (which reopens the
     * search bar), then an open bookmarks dialog, then the default back behavior.
     */
    @Override
    public void onBackPressed() {
        if (mPdfViewSearch.getVisibility() == View.VISIBLE) {
            mPdfViewSearch.onBack();
        } else if (mPdfViewCtrlTabFragment.isSearchMode()) {
            startSearchMode();
        } else if (mBookmarksDialog != null && mBookmarksDialog.isVisible()) {
            mBookmarksDialog.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // not created when the storage permission was denied
        if (mReadingManager != null) {
            mReadingManager.stopTimer();
        }
        mBookmarksDialog = null;
    }

}
