/*
 * Forwards single taps and page-indicator updates from the base PDF fragment to one listener,
 * reporting the page after the base class has updated its indicator. setListener must run before
 * either event, since both handlers call mListener directly.
 */
package cn.j0.nmeshop.cn.function.book_shelf;

import android.view.MotionEvent;

import com.soldebex.pdf.cn.controls.PdfViewCtrlTabFragment;

/**
 * description: 不修改 只用增加接口为获取当前阅读页码
 */
public class MyPdfViewCtrlTabFragment extends PdfViewCtrlTabFragment {
    private OnPdfFragmentListener mListener;
    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        mListener.onSingleTap();
        return super.onSingleTapConfirmed(e);
    }

    public void setListener(OnPdfFragmentListener mListener) {
        this.mListener = mListener;
    }

    @Override
    protected void updatePageIndicator() {
        super.updatePageIndicator();
        mListener.onPageChanged(getPDFViewCtrl().getCurrentPage());
    }

    public interface OnPdfFragmentListener {
        void onSingleTap();
        void onPageChanged(int page);
    }
}
