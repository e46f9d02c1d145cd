/*
 * Subclass of the PDF tab fragment that reports confirmed single taps and page-indicator
 * refreshes, with the current page, to one listener.
 */
package cn.j0.nmeshop.mn.function.book_shelf;

import android.view.MotionEvent;

import com.soldebex.pdf.mn.controls.PdfViewCtrlTabFragment;

public class MyPdfViewCtrlTabFragment extends PdfViewCtrlTabFragment {

    /**
     * Set through setListener before taps or page updates arrive; both overrides call it without a
     * null check.
     */
    private OnPdfFragmentListener mListener;

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        mListener.onSingleTap();
        return super.onSingleTapConfirmed(e);
    }

    @Override
    protected void updatePageIndicator() {
        super.updatePageIndicator();
        mListener.onPageChanged(getPDFViewCtrl().getCurrentPage());
    }

    public void setListener(OnPdfFragmentListener listener) {
        mListener = listener;
    }

    public interface OnPdfFragmentListener {
        void onSingleTap();

        void onPageChanged(int page);
    }
}
