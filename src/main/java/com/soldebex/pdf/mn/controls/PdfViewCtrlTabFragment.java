package com.soldebex.pdf.mn.controls;

import com.soldebex.pdf.controls.ToastUtils;
import com.soldebex.pdf.mn.config.PdfFragmentConfig;

/**
 * The PDF tab of the Mongolian screens: the same page view, with its config of this package and
 * its messages shown in vertical Mongolian toasts.
 */
public class PdfViewCtrlTabFragment extends com.soldebex.pdf.cn.controls.PdfViewCtrlTabFragment {

    @Override
    protected boolean isShowPageNumberIndicator() {
        PdfFragmentConfig config = getArguments() == null ? null : getArguments().getParcelable(BUNDLE_TAB_CONFIG);
        return config == null || config.isShowPageNumberIndicator();
    }

    @Override
    protected void showMessage(CharSequence message) {
        ToastUtils.showShort(getContext(), message);
    }
}
