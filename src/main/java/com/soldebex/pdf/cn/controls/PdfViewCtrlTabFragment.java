package com.soldebex.pdf.cn.controls;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.soldebex.common.PDFNetException;
import com.soldebex.pdf.Annot;
import com.soldebex.pdf.PDFDoc;
import com.soldebex.pdf.PDFViewCtrl;
import com.soldebex.pdf.TextSearchResult;
import com.soldebex.pdf.cn.config.PdfFragmentConfig;
import com.soldebex.pdf.tools.R;
import com.soldebex.pdf.utils.PdfViewCtrlSettingsManager;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Deque;
import java.util.List;

/**
 * Shows one PDF file in a PDFViewCtrl, with a page number indicator, buttons back and forward
 * through the pages reached by a jump, and a text search through the pages. Built from the
 * arguments of {@link #createBasicPdfViewCtrlTabBundle}.
 */
public class PdfViewCtrlTabFragment extends Fragment {

    private static final String TAG = "PdfViewCtrlTabFragment";

    public static final String BUNDLE_TAB_FILE_URI = "bundle_tab_file_uri";
    public static final String BUNDLE_TAB_PASSWORD = "bundle_tab_password";
    public static final String BUNDLE_TAB_VIEW_MODE = "bundle_tab_view_mode";
    public static final String BUNDLE_TAB_CONFIG = "bundle_tab_config";

    /** how long the page number indicator stays after the page changed or the page was tapped */
    private static final long HIDE_PAGE_NUMBER_INDICATOR_DELAY = 3000;

    private PDFViewCtrl mPdfViewCtrl;
    private PDFDoc mPdfDoc;
    private PDFViewCtrl.PagePresentationMode mPagePresentationMode;

    private TextView mPageNumberIndicator;
    private View mSearchNavButtons;
    private View mBackButton;
    private View mForwardButton;
    /** pages left by a jump that is remembered, most recent first */
    private final Deque<Integer> mBackPages = new ArrayDeque<>();
    private final Deque<Integer> mForwardPages = new ArrayDeque<>();

    private boolean mSearchMode;
    private String mSearchQuery;
    private boolean mSearchMatchCase;
    private boolean mSearchWholeWord;
    /** counts the text searches; a search whose number is no longer current stops and shows nothing */
    private volatile int mFindTextId;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mHidePageNumberIndicator = new Runnable() {
        @Override
        public void run() {
            if (mPageNumberIndicator != null) {
                mPageNumberIndicator.setVisibility(View.GONE);
            }
        }
    };

    /**
     * The arguments of a tab that shows the PDF file at this file Uri.
     *
     * @param password the file's user password ("" for a file without one)
     */
    public static Bundle createBasicPdfViewCtrlTabBundle(Context context, Uri fileUri, String password) {
        Bundle args = new Bundle();
        args.putParcelable(BUNDLE_TAB_FILE_URI, fileUri);
        args.putString(BUNDLE_TAB_PASSWORD, password);
        // the page turning mode chosen last time
        args.putString(BUNDLE_TAB_VIEW_MODE, PdfViewCtrlSettingsManager.getViewMode(context));
        return args;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        int padding = dp(context, 8);
        FrameLayout root = new FrameLayout(context);

        mPdfViewCtrl = new PDFViewCtrl(context);
        mPdfViewCtrl.setBackgroundColor(Color.LTGRAY);
        root.addView(mPdfViewCtrl, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        mPageNumberIndicator = new TextView(context);
        mPageNumberIndicator.setTextColor(Color.WHITE);
        mPageNumberIndicator.setBackgroundColor(Color.argb(0x99, 0, 0, 0));
        mPageNumberIndicator.setPadding(padding, padding / 2, padding, padding / 2);
        mPageNumberIndicator.setVisibility(View.GONE);
        root.addView(mPageNumberIndicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));

        LinearLayout backAndForward = new LinearLayout(context);
        mBackButton = addButton(backAndForward, android.R.drawable.ic_media_rew, v -> goBack());
        mForwardButton = addButton(backAndForward, android.R.drawable.ic_media_ff, v -> goForward());
        root.addView(backAndForward, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));

        LinearLayout searchNav = new LinearLayout(context);
        addButton(searchNav, android.R.drawable.ic_media_previous, v -> findText(mPdfViewCtrl.getCurrentPage() - 1, -1));
        addButton(searchNav, android.R.drawable.ic_media_next, v -> findText(mPdfViewCtrl.getCurrentPage() + 1, 1));
        searchNav.setVisibility(View.GONE);
        mSearchNavButtons = searchNav;
        root.addView(searchNav, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        updateBackAndForwardButtons();
        return root;
    }

    private static View addButton(LinearLayout parent, int icon, View.OnClickListener listener) {
        ImageButton button = new ImageButton(parent.getContext());
        button.setImageResource(icon);
        button.setOnClickListener(listener);
        parent.addView(button);
        return button;
    }

    private static int dp(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPdfViewCtrl.setPagePresentationMode(pagePresentationMode());
        updateColorMode();
        mPdfViewCtrl.setOnSingleTapListener(this::onSingleTapConfirmed);
        mPdfViewCtrl.setPageChangeListener((oldPage, newPage) -> updatePageIndicator());
        try {
            mPdfDoc = new PDFDoc(getFile().getPath(), requireArguments().getString(BUNDLE_TAB_PASSWORD));
        } catch (PDFNetException e) {
            Log.e(TAG, e.getMessage(), e);
            showMessage(getString(R.string.pdf_document_open_error));
            return;
        }
        mPdfViewCtrl.setDoc(mPdfDoc);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mFindTextId++;
        mHandler.removeCallbacksAndMessages(null);
        if (mPdfDoc != null) {
            synchronized (mPdfDoc) {
                mPdfDoc.close();
            }
            mPdfDoc = null;
        }
        mPdfViewCtrl = null;
        mPageNumberIndicator = null;
        mSearchNavButtons = null;
        mBackButton = null;
        mForwardButton = null;
    }

    private File getFile() {
        Uri uri = requireArguments().getParcelable(BUNDLE_TAB_FILE_URI);
        return new File(uri.getPath());
    }

    /**
     * Called when the page is tapped once: shows the page number for a while.
     */
    public boolean onSingleTapConfirmed(MotionEvent e) {
        resetHidePageNumberIndicatorTimer();
        return true;
    }

    /**
     * Called whenever the page shown changes: shows "page / pages" for a while.
     */
    protected void updatePageIndicator() {
        if (mPageNumberIndicator == null) {
            return;
        }
        mPageNumberIndicator.setText(mPdfViewCtrl.getCurrentPage() + " / " + mPdfViewCtrl.getPageCount());
        resetHidePageNumberIndicatorTimer();
    }

    /**
     * Shows the page number indicator (unless the config turns it off) and hides it again after a
     * while.
     */
    public void resetHidePageNumberIndicatorTimer() {
        if (mPageNumberIndicator == null) {
            return;
        }
        mHandler.removeCallbacks(mHidePageNumberIndicator);
        if (isShowPageNumberIndicator()) {
            mPageNumberIndicator.setVisibility(View.VISIBLE);
            mHandler.postDelayed(mHidePageNumberIndicator, HIDE_PAGE_NUMBER_INDICATOR_DELAY);
        }
    }

    protected boolean isShowPageNumberIndicator() {
        PdfFragmentConfig config = getArguments() == null ? null : getArguments().getParcelable(BUNDLE_TAB_CONFIG);
        return config == null || config.isShowPageNumberIndicator();
    }

    public PDFViewCtrl getPDFViewCtrl() {
        return mPdfViewCtrl;
    }

    public PDFDoc getPdfDoc() {
        return mPdfDoc;
    }

    public boolean isDocumentReady() {
        return mPdfDoc != null && mPdfViewCtrl != null;
    }

    public void updateCurrentPageInfo() {
        updatePageIndicator();
    }

    /**
     * Colours the page as the settings say: as it is (1), inverted (3, night) or in the custom text
     * and background colours (4). Applied when the view is made if it does not exist yet.
     */
    public void updateColorMode() {
        if (mPdfViewCtrl == null) {
            return;
        }
        Context context = mPdfViewCtrl.getContext();
        ColorMatrix matrix = null;
        int colorMode = PdfViewCtrlSettingsManager.getColorMode(context);
        if (colorMode == PdfViewCtrlSettingsManager.COLOR_MODE_NIGHT) {
            matrix = new ColorMatrix(new float[]{
                    -1, 0, 0, 0, 255,
                    0, -1, 0, 0, 255,
                    0, 0, -1, 0, 255,
                    0, 0, 0, 1, 0});
        } else if (colorMode == PdfViewCtrlSettingsManager.COLOR_MODE_CUSTOM) {
            // white paper becomes the background colour, black ink the text colour, and the greys
            // between them the colours between
            int bg = PdfViewCtrlSettingsManager.getCustomColorModeBGColor(context);
            int fg = PdfViewCtrlSettingsManager.getCustomColorModeTextColor(context);
            float[] m = new float[20];
            setLuminanceRow(m, 0, Color.red(bg) - Color.red(fg), Color.red(fg));
            setLuminanceRow(m, 1, Color.green(bg) - Color.green(fg), Color.green(fg));
            setLuminanceRow(m, 2, Color.blue(bg) - Color.blue(fg), Color.blue(fg));
            m[18] = 1;
            matrix = new ColorMatrix(m);
        }
        if (matrix == null) {
            mPdfViewCtrl.setLayerType(View.LAYER_TYPE_NONE, null);
        } else {
            Paint paint = new Paint();
            paint.setColorFilter(new ColorMatrixColorFilter(matrix));
            mPdfViewCtrl.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        }
    }

    /** one colour row of the matrix: offset + range * the source's luminance (0..1) */
    private static void setLuminanceRow(float[] m, int row, int range, int offset) {
        m[row * 5] = range * 0.299f / 255f;
        m[row * 5 + 1] = range * 0.587f / 255f;
        m[row * 5 + 2] = range * 0.114f / 255f;
        m[row * 5 + 4] = offset;
    }

    public void updateViewMode(PDFViewCtrl.PagePresentationMode mode) {
        mPagePresentationMode = mode;
        if (mPdfViewCtrl != null) {
            mPdfViewCtrl.setPagePresentationMode(mode);
        }
    }

    public boolean isContinuousPageMode() {
        return pagePresentationMode() == PDFViewCtrl.PagePresentationMode.SINGLE_CONT;
    }

    /**
     * The mode set last, or the one the arguments were made with (this is asked before the view
     * exists).
     */
    private PDFViewCtrl.PagePresentationMode pagePresentationMode() {
        if (mPagePresentationMode == null) {
            Bundle args = getArguments();
            boolean continuous = args != null
                    && PdfViewCtrlSettingsManager.VIEW_MODE_CONTINUOUS.equals(args.getString(BUNDLE_TAB_VIEW_MODE));
            mPagePresentationMode = continuous ? PDFViewCtrl.PagePresentationMode.SINGLE_CONT
                    : PDFViewCtrl.PagePresentationMode.SINGLE;
        }
        return mPagePresentationMode;
    }

    /**
     * Checks whether the document is still being made ready (it is not open); if so, says so with
     * the given message.
     *
     * @return true while the document is not ready
     */
    public boolean checkTabConversionAndAlert(int messageId, boolean showAlert, boolean cancelable) {
        if (isDocumentReady()) {
            return false;
        }
        if (showAlert && getActivity() != null) {
            new AlertDialog.Builder(getActivity())
                    .setMessage(messageId)
                    .setCancelable(cancelable)
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        }
        return true;
    }

    /**
     * Writes changes of the document back to its file. This viewer has no tools that change the
     * document, so there never is anything to write.
     */
    public void save(boolean close, boolean force, boolean quiet) {
    }

    /**
     * Offers the PDF file to the apps that can send it on.
     */
    public void handleOnlineShare() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".pdf.fileprovider", getFile());
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("application/pdf")
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(Intent.createChooser(send, null));
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "no app to share with", e);
        }
    }

    /**
     * The tab is read only when its file can't be written.
     */
    public boolean isTabReadOnly() {
        return !getFile().canWrite();
    }

    public boolean isRtlMode() {
        return getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * Writes the annotations of the document to a text file beside the PDF file
     * ("name_annotations.txt": one line per annotation with its page, type and text).
     */
    public void onExportAnnotations(PDFDoc pdfDoc) {
        File file = getFile();
        String name = file.getName().replaceFirst("\\.[^.]*$", "");
        File out = new File(file.getParentFile(), name + "_annotations.txt");
        try (Writer writer = new FileWriter(out)) {
            for (Annot annot : pdfDoc.getAnnots()) {
                String contents = annot.getContents() == null ? "" : annot.getContents().replace('\n', ' ');
                writer.write(annot.getPageNumber() + "\t" + annot.getType() + "\t" + contents + "\n");
            }
        } catch (IOException | PDFNetException e) {
            Log.e(TAG, "cannot export the annotations", e);
            showMessage(getString(R.string.pdf_annotations_export_error));
            return;
        }
        showMessage(getString(R.string.pdf_annotations_exported, out.getPath()));
    }

    /**
     * Shows this page.
     *
     * @param remember whether the page left is remembered, for the back button
     */
    public void setCurrentPageHelper(int pageNumber, boolean remember) {
        if (mPdfViewCtrl == null) {
            return;
        }
        int current = mPdfViewCtrl.getCurrentPage();
        if (mPdfViewCtrl.setCurrentPage(pageNumber) && remember && current != pageNumber) {
            mBackPages.push(current);
            mForwardPages.clear();
            updateBackAndForwardButtons();
        }
    }

    private void goBack() {
        if (!mBackPages.isEmpty()) {
            mForwardPages.push(mPdfViewCtrl.getCurrentPage());
            mPdfViewCtrl.setCurrentPage(mBackPages.pop());
            updateBackAndForwardButtons();
        }
    }

    private void goForward() {
        if (!mForwardPages.isEmpty()) {
            mBackPages.push(mPdfViewCtrl.getCurrentPage());
            mPdfViewCtrl.setCurrentPage(mForwardPages.pop());
            updateBackAndForwardButtons();
        }
    }

    private void updateBackAndForwardButtons() {
        if (mBackButton != null) {
            mBackButton.setVisibility(mBackPages.isEmpty() ? View.GONE : View.VISIBLE);
            mForwardButton.setVisibility(mForwardPages.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Hides the back and forward buttons until the next remembered jump.
     */
    public void hideBackAndForwardButtons() {
        if (mBackButton != null) {
            mBackButton.setVisibility(View.GONE);
            mForwardButton.setVisibility(View.GONE);
        }
    }

    public void setSearchMode(boolean searchMode) {
        mSearchMode = searchMode;
    }

    public boolean isSearchMode() {
        return mSearchMode;
    }

    /**
     * Shows or hides the buttons to the previous and the next page with the searched text.
     */
    public void setSearchNavButtonsVisible(boolean visible) {
        if (mSearchNavButtons != null) {
            mSearchNavButtons.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void setSearchQuery(String query) {
        mSearchQuery = query;
    }

    public void setSearchMatchCase(boolean matchCase) {
        mSearchMatchCase = matchCase;
    }

    public void setSearchWholeWord(boolean wholeWord) {
        mSearchWholeWord = wholeWord;
    }

    /**
     * Goes to the first page from the current one on (round to the start) with this text, and
     * marks the text there.
     */
    public void queryTextSubmit(String query) {
        mSearchQuery = query;
        if (mPdfViewCtrl != null) {
            findText(mPdfViewCtrl.getCurrentPage(), 1);
        }
    }

    /**
     * Looks for the searched text page by page on a worker thread, from the start page on in the
     * given direction (1 or -1) and round, and shows the first page that has it.
     */
    private void findText(int startPage, int step) {
        final PDFDoc doc = mPdfDoc;
        final String query = mSearchQuery;
        if (doc == null || query == null || query.isEmpty()) {
            return;
        }
        final int findTextId = ++mFindTextId;
        final boolean matchCase = mSearchMatchCase;
        final boolean wholeWord = mSearchWholeWord;
        final int pageCount = doc.getPageCount();
        new Thread(() -> {
            for (int i = 0; i < pageCount && findTextId == mFindTextId; i++) {
                int page = ((startPage - 1 + i * step) % pageCount + pageCount) % pageCount + 1;
                List<TextSearchResult> found;
                try {
                    synchronized (doc) {
                        if (findTextId != mFindTextId) {
                            return;
                        }
                        found = doc.findText(query, matchCase, wholeWord, page);
                    }
                } catch (PDFNetException e) {
                    Log.w(TAG, e.getMessage());
                    continue;
                }
                if (!found.isEmpty()) {
                    mHandler.post(() -> {
                        if (findTextId == mFindTextId && mPdfViewCtrl != null) {
                            mPdfViewCtrl.setCurrentPage(page);
                            mPdfViewCtrl.setHighlights(found);
                        }
                    });
                    return;
                }
            }
            mHandler.post(() -> {
                if (findTextId == mFindTextId && mPdfViewCtrl != null) {
                    showMessage(getString(R.string.pdf_search_not_found, query));
                }
            });
        }, "find-text").start();
    }

    /**
     * Stops a search started by queryTextSubmit or the search buttons.
     */
    public void cancelFindText() {
        mFindTextId++;
    }

    /**
     * Marks every match of the searched text on the current page.
     */
    public void highlightSearchResults() {
        if (mPdfViewCtrl == null || mPdfDoc == null || mSearchQuery == null) {
            return;
        }
        try {
            mPdfViewCtrl.setHighlights(mPdfDoc.findText(mSearchQuery, mSearchMatchCase, mSearchWholeWord,
                    mPdfViewCtrl.getCurrentPage()));
        } catch (PDFNetException e) {
            Log.w(TAG, e.getMessage());
        }
    }

    /**
     * Marks this match (of the full text search) alone.
     */
    public void highlightFullTextSearchResult(TextSearchResult result) {
        if (mPdfViewCtrl != null) {
            mPdfViewCtrl.setHighlights(Collections.singletonList(result));
        }
    }

    /**
     * Clears the marks of the full text search.
     */
    public void resetFullTextResults() {
        if (mPdfViewCtrl != null) {
            mPdfViewCtrl.setHighlights(null);
        }
    }

    /**
     * Leaves the search: no text searched, no marks.
     */
    public void exitSearchMode() {
        mSearchMode = false;
        mSearchQuery = null;
        cancelFindText();
        resetFullTextResults();
    }

    /**
     * Shows a short message.
     */
    protected void showMessage(CharSequence message) {
        if (getContext() != null) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }
}
