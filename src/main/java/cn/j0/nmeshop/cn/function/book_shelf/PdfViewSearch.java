/*
 * Before use, the host must pass the viewer fragment with setPdfViewCtrlTabFragment and a listener
 * with setListener, and call showSearch to mark search mode. Pressing the editor action submits
 * the query to the fragment and, once its document is ready, lists results. onBack hides the bar
 * and, only while search mode is on, unwinds the fragment's search state and empties the results
 * view and the box. The results view reports back through the listener methods here, and a click
 * moves the viewer to the result's page.
 */
package cn.j0.nmeshop.cn.function.book_shelf;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import cn.j0.nmeshop.R;

import com.blankj.utilcode.util.KeyboardUtils;
import com.soldebex.pdf.PDFViewCtrl;
import com.soldebex.pdf.TextSearchResult;
import com.soldebex.pdf.cn.controls.PdfViewCtrlTabFragment;
import com.soldebex.pdf.controls.SearchResultsView;
import com.soldebex.pdf.utils.AnalyticsHandlerAdapter;
import com.soldebex.pdf.utils.PaneBehavior;
import com.soldebex.pdf.utils.Utils;

/**
 * 书籍内容的查询: the search bar of PDFViewActivity. A query is handed to the viewer fragment,
 * which highlights it, and the results are listed in a SearchResultsView inflated on first use.
 */
public class PdfViewSearch extends RelativeLayout implements SearchResultsView.SearchResultsListener {
    private Context mContext;
    private EditText etSearch;
    private OnPdfSearchListener mListener;
    private PdfViewCtrlTabFragment mPdfViewCtrlTabFragment;
    /**
     * Set only by showSearch and cleared only by exitSearchMode; while false, onBack just hides
     * the bar and leaves the fragment untouched.
     */
    private boolean mIsSearchMode;
    /**
     * Null until results are first shown, and stays null if the layout has no stub.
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
        init();
    }

    private void init() {
        LayoutInflater.from(mContext).inflate(R.layout.pdf_view_search, this);
        etSearch = findViewById(R.id.et_search);
        findViewById(R.id.iv_back).setOnClickListener(v -> onBack());
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // an empty query is consumed without searching
                if (v.getText().length() == 0) {
                    return true;
                }
                // Read once into a local so the check and every call use the same fragment.
                PdfViewCtrlTabFragment fragment = mPdfViewCtrlTabFragment;
                if (fragment != null) {
                    fragment.queryTextSubmit(v.getText().toString());
                    // When the document is not ready, the query still reaches the fragment, but no
                    // results list is shown.
                    if (fragment.isDocumentReady()) {
                        showSearchResults(v.getText().toString());
                        AnalyticsHandlerAdapter.getInstance().sendEvent(12);
                    }
                }
                KeyboardUtils.hideSoftInput(v);
                // Returning true consumes the action, for an empty query too, so the editor does
                // not run its default handling.
                return true;
            }
        });
    }

    void onBack() {
        if (getVisibility() == VISIBLE) {
            setVisibility(INVISIBLE);
            exitSearchMode();
        }
    }

    private void exitSearchMode() {
        PdfViewCtrlTabFragment fragment = mPdfViewCtrlTabFragment;
        // A second exit without showSearch in between does nothing, as the flag is already false.
        if (mIsSearchMode && fragment != null) {
            mIsSearchMode = false;
            fragment.setSearchMode(false);
            mListener.exitSearchMode();
            fragment.setSearchNavButtonsVisible(false);
            fragment.cancelFindText();
            fragment.exitSearchMode();
            if (mSearchResultsView != null) {
                mSearchResultsView.setVisibility(INVISIBLE);
                mSearchResultsView.reset();
            }
            etSearch.setText("");
        }
    }

    private void showSearchResults(String searchQuery) {
        // Inflated once and cached: a ViewStub removes itself when inflated, so a later lookup of
        // the stub finds nothing.
        if (mSearchResultsView == null) {
            mSearchResultsView = inflateSearchResultsView();
        }
        PdfViewCtrlTabFragment fragment = mPdfViewCtrlTabFragment;
        if (mSearchResultsView != null && fragment != null) {
            // the results view follows the open document
            if (mSearchResultsView.getDoc() == null || mSearchResultsView.getDoc() != fragment.getPdfDoc()) {
                mSearchResultsView.setPdfViewCtrl(fragment.getPDFViewCtrl());
            }
            mSearchResultsView.setVisibility(View.VISIBLE);
            mSearchResultsView.findText(searchQuery);
            mSearchResultsView.requestFocus();
            fragment.setSearchQuery(searchQuery);
            fragment.highlightSearchResults();
        }
    }

    private SearchResultsView inflateSearchResultsView() {
        ViewStub searchStub = findViewById(R.id.controls_search_results_stub);
        if (searchStub == null) {
            return null;
        }
        SearchResultsView searchResultsView = (SearchResultsView) searchStub.inflate();
        // The stub's parent must be a CoordinatorLayout, or this cast throws ClassCastException.
        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) searchResultsView.getLayoutParams();
        lp.setBehavior(new PaneBehavior());
        // The side the pane docks to is fixed from the orientation at inflation time.
        lp.gravity = PaneBehavior.getGravityForOrientation(getContext(), getResources().getConfiguration().orientation);
        // setElevation exists only from API 21.
        if (Utils.isLollipop()) {
            searchResultsView.setElevation(getResources().getDimension(R.dimen.actionbar_elevation));
        }
        searchResultsView.setListener(this);
        return searchResultsView;
    }

    @Override
    public void onFullTextSearchStart() {
    }

    @Override
    public void onSearchResultClicked(TextSearchResult result) {
        PdfViewCtrlTabFragment fragment = mPdfViewCtrlTabFragment;
        PDFViewCtrl pdfViewCtrl = fragment.getPDFViewCtrl();
        // The page indicator timer is reset only when the result is on a different page from the
        // one shown.
        if (pdfViewCtrl != null && pdfViewCtrl.getCurrentPage() != result.getPageNum()) {
            fragment.resetHidePageNumberIndicatorTimer();
        }
        fragment.highlightFullTextSearchResult(result);
        fragment.setCurrentPageHelper(result.getPageNum(), false);
        // The list hides after a pick; showSearchResults makes it visible again.
        mSearchResultsView.setVisibility(INVISIBLE);
    }

    @Override
    public void onSearchResultFound(TextSearchResult result) {
        // Each result found during the search is highlighted as it arrives; a null result is
        // skipped.
        if (result != null && mPdfViewCtrlTabFragment != null) {
            mPdfViewCtrlTabFragment.highlightFullTextSearchResult(result);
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
     * Only sets the flag; showing the bar is up to the caller.
     */
    public void showSearch() {
        mIsSearchMode = true;
    }
}
