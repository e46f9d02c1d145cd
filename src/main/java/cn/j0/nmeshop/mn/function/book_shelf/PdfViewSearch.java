/*
 * Provides the search bar shown over a PDF reader. Submitting non-empty text sends the query to
 * the attached tab fragment. When the document is ready, a results panel is inflated from a stub
 * on first use, pointed at the fragment's PDFViewCtrl, and asked to find the text, and the
 * fragment highlights the matches. Clicking or finding results moves and highlights the fragment's
 * view. Leaving the bar resets the fragment, the listener, the results and the text, but only
 * after `showSearch` has set search mode and a fragment has been attached with
 * `setPdfViewCtrlTabFragment`.
 */
package cn.j0.nmeshop.mn.function.book_shelf;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import cn.j0.nmeshop.R;

import com.blankj.utilcode.util.KeyboardUtils;
import com.soldebex.pdf.PDFViewCtrl;
import com.soldebex.pdf.TextSearchResult;
import com.soldebex.pdf.controls.SearchResultsView;
import com.soldebex.pdf.mn.controls.PdfViewCtrlTabFragment;
import com.soldebex.pdf.utils.AnalyticsHandlerAdapter;
import com.soldebex.pdf.utils.PaneBehavior;
import com.soldebex.pdf.utils.Utils;

import net.prirelio.mongollibrary.MongolEditText;

/**
 * 书籍内容的查询
 */
public class PdfViewSearch extends RelativeLayout implements SearchResultsView.SearchResultsListener {
    private Context mContext;
    private MongolEditText etSearch;
    private OnPdfSearchListener mListener;
    private PdfViewCtrlTabFragment mPdfViewCtrlTabFragment;
    /**
     * Set by `showSearch` and cleared by `exitSearchMode`, so the teardown there runs once for
     * each time search is shown.
     */
    private boolean mIsSearchMode;
    /**
     * Stays null until the first search that the fragment reports as ready, then is reused for
     * every later query.
     */
    private SearchResultsView mSearchResultsView;

    public PdfViewSearch(Context context) {
        this(context, null);
    }

    public PdfViewSearch(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PdfViewSearch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init(attrs, defStyleAttr);
    }

    public PdfViewSearch(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
        init(attrs, defStyleAttr);
    }

    /**
     * Inflates the bar's layout into this view and wires the back button and the edit text's
     * action key; the attribute arguments are not read.
     */
    private void init(AttributeSet attrs, int defStyleAttr) {
        LayoutInflater.from(mContext).inflate(R.layout.pdf_view_search_mn, this);
        etSearch = findViewById(R.id.et_search);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBack();
            }
        });
        etSearch.setOnEditorActionListener(new MongolEditText.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(MongolEditText v, int actionId, KeyEvent event) {
                PdfViewCtrlTabFragment pdfViewCtrlTabFragment = mPdfViewCtrlTabFragment;
                // An empty field consumes the action and does nothing else, and the keyboard stays
                // open.
                if (v.getText().length() == 0) {
                    return true;
                }
                if (pdfViewCtrlTabFragment != null) {
                    pdfViewCtrlTabFragment.queryTextSubmit(v.getText().toString());
                    // The query is always passed to the fragment, but the results panel opens only
                    // when the document is ready; otherwise only the keyboard is hidden.
                    if (pdfViewCtrlTabFragment.isDocumentReady()) {
                        onListAllOptionSelected(v.getText().toString());
                        AnalyticsHandlerAdapter.getInstance().sendEvent(12);
                    }
                }
                KeyboardUtils.hideSoftInput(v);
                return true;
            }
        });
    }

    void onBack() {
        // Guarded by visibility, so a second back press while hidden neither hides nor exits
        // again.
        if (getVisibility() == VISIBLE) {
            setVisibility(INVISIBLE);
            exitSearchMode();
        }
    }

    /**
     * Hides this whole bar, not only the results panel, which is why a clicked result also closes
     * the search bar.
     */
    protected void hideSearchResults() {
        setVisibility(INVISIBLE);
    }

    protected void exitSearchMode() {
        PdfViewCtrlTabFragment fragment = mPdfViewCtrlTabFragment;
        if (mIsSearchMode && fragment != null) {
            // Cleared before the teardown calls, so a repeated call is a no-op.
            mIsSearchMode = false;

            fragment.setSearchMode(false);
            mListener.exitSearchMode();
            fragment.setSearchNavButtonsVisible(false);
            fragment.cancelFindText();
            fragment.exitSearchMode();
            // The results panel exists only after a first successful search, so it is reset only
            // then.
            if (mSearchResultsView != null) {
                hideSearchResults();
                mSearchResultsView.reset();
            }
            etSearch.setText("");
        }
    }

    protected void onListAllOptionSelected(String query) {
        showSearchResults(query);
    }


    /**
     * Shows the search results, inflating the results view on first use.
     */
    private void showSearchResults(String searchQuery) {
        // The stub can be inflated once; after that the cached field is the only handle to the
        // panel.
        if (mSearchResultsView == null) {
            mSearchResultsView = inflateSearchResultsView(this);
        }

        // set up search model
        if (mSearchResultsView != null) {
            updateSearchResults();
            mSearchResultsView.setVisibility(View.VISIBLE);

            mSearchResultsView.findText(searchQuery);
            onShowSearchResults(searchQuery);
        }
    }


    /**
     * Inflates the search results view from its stub and attaches the given
     * listener.
     */
    private SearchResultsView inflateSearchResultsView(
            SearchResultsView.SearchResultsListener searchResultsListener) {
        // A ViewStub removes itself when inflated, so this lookup works only on the first call and
        // later returns null.
        ViewStub searchStub = findViewById(R.id.controls_search_results_stub);
        if (searchStub != null) {
            SearchResultsView searchResultsView = (SearchResultsView) searchStub.inflate();
            // Assumes the stub sits in a CoordinatorLayout so that its layout params can take a
            // pane behavior.
            CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) searchResultsView.getLayoutParams();
            lp.setBehavior(new PaneBehavior());
            // Gravity depends on the current orientation, read once when the panel is inflated.
            lp.gravity = PaneBehavior.getGravityForOrientation(getContext(), getResources().getConfiguration().orientation);
            if (Utils.isLollipop()) {
                searchResultsView.setElevation(getResources().getDimension(R.dimen.actionbar_elevation));
            }
            // This bar is the listener, so result clicks and finds come back to
            // `onSearchResultClicked` and `onSearchResultFound`.
            searchResultsView.setListener(searchResultsListener);
            return searchResultsView;
        } else {
            return null;
        }
    }

    /**
     * Points the search results view at the current document's PDFViewCtrl.
     */
    private void updateSearchResults() {
        PdfViewCtrlTabFragment fragment = mPdfViewCtrlTabFragment;
        SearchResultsView resultsView = mSearchResultsView;
        // The document check re-points the panel when the fragment has opened another document
        // since the panel was last set up.
        if (resultsView != null && fragment != null) {
            // make sure that doc of result view is up to date
            if (resultsView.getDoc() == null ||
                    resultsView.getDoc() != fragment.getPdfDoc()) {
                resultsView.setPdfViewCtrl(fragment.getPDFViewCtrl());
            }
        }
    }

    /**
     * Helper method executed to show full text search highlights
     */
    private void onShowSearchResults(String searchQuery) {
        PdfViewCtrlTabFragment fragment = mPdfViewCtrlTabFragment;
        SearchResultsView resultsView = mSearchResultsView;
        if (resultsView != null && fragment != null) {
            resultsView.requestFocus();
            fragment.setSearchQuery(searchQuery);
            fragment.highlightSearchResults();
        }
    }

    protected void onSearchMatchCaseOptionSelected(boolean checked) {
        PdfViewCtrlTabFragment fragment = mPdfViewCtrlTabFragment;
        if (mSearchResultsView != null && fragment != null) {
            // Re-syncs the document first, then clears the fragment's old full-text results before
            // the panel searches again with the new case setting.
            updateSearchResults();
            fragment.setSearchMatchCase(checked);
            fragment.resetFullTextResults();
            mSearchResultsView.setMatchCase(checked);
        }
    }

    protected void onSearchWholeWordOptionSelected(boolean checked) {
        PdfViewCtrlTabFragment fragment = mPdfViewCtrlTabFragment;
        if (mSearchResultsView != null && fragment != null) {
            // Same order as the match-case option: sync the document, reset the old results, then
            // apply the whole-word flag to the panel.
            updateSearchResults();
            fragment.setSearchWholeWord(checked);
            fragment.resetFullTextResults();
            mSearchResultsView.setWholeWord(checked);
        }
    }

    @Override
    public void onFullTextSearchStart() {

    }

    @Override
    public void onSearchResultClicked(TextSearchResult result) {
        PdfViewCtrlTabFragment fragment = mPdfViewCtrlTabFragment;
        PDFViewCtrl pdfViewCtrl = fragment.getPDFViewCtrl();
        if (pdfViewCtrl != null) {
            int current_page = pdfViewCtrl.getCurrentPage();
            // The page-number indicator timer is reset only when the result is on a page other
            // than the current one.
            if (current_page != result.getPageNum()) {
                fragment.resetHidePageNumberIndicatorTimer();
            }
        }
        fragment.highlightFullTextSearchResult(result);
        // Jumps to the result's page after highlighting it, then hides the bar so the page is
        // visible.
        fragment.setCurrentPageHelper(result.getPageNum(), false);
        hideSearchResults();
    }

    @Override
    public void onSearchResultFound(TextSearchResult result) {
        PdfViewCtrlTabFragment fragment = mPdfViewCtrlTabFragment;
        if (result != null && fragment != null) {
            fragment.highlightFullTextSearchResult(result);
        }
    }

    public void setListener(OnPdfSearchListener listener) {
        mListener = listener;
    }

    public interface OnPdfSearchListener {
        void exitSearchMode();
    }

    public void setPdfViewCtrlTabFragment(PdfViewCtrlTabFragment pdfViewCtrlTabFragment) {
        mPdfViewCtrlTabFragment = pdfViewCtrlTabFragment;
    }

    /**
     * Must be called before `exitSearchMode` can do anything.
     */
    public void showSearch() {
        mIsSearchMode = true;
    }
}
