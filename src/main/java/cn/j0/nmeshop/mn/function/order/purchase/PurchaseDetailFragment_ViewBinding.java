/*
 * Connects three clickable views in a PurchaseDetailFragment layout to the fragment's
 * onViewClicked handler and later detaches them. The constructor looks up each view in the given
 * root, installs a debounced listener on each one found and remembers it. unbind clears those
 * listeners and references once; a second call fails.
 */
package cn.j0.nmeshop.mn.function.order.purchase;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import cn.j0.nmeshop.R;

public final class PurchaseDetailFragment_ViewBinding implements Unbinder {
    private PurchaseDetailFragment target;

    /**
     * Each stays null when its id is absent from the layout, so no listener is set and unbind
     * skips it.
     */
    private View firstClickView;
    private View saveOrderView;
    private View backView;

    public PurchaseDetailFragment_ViewBinding(PurchaseDetailFragment target, View source) {
        this.target = target;

        View view;
        view = source.findViewById(R.id.ll_address);
        if (view != null) {
            firstClickView = view;
            // The listener captures the constructor's target parameter, not the field, so it keeps
            // the fragment reachable until unbind removes it.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    // All three views share one handler, which has to tell them apart by the view
                    // passed in.
                    target.onViewClicked(p0);
                }
            });
        }
        view = source.findViewById(R.id.btn_save_order);
        if (view != null) {
            saveOrderView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
        }
        view = source.findViewById(R.id.iv_base_back);
        if (view != null) {
            backView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
        }
    }

    @Override
    public void unbind() {
        PurchaseDetailFragment target = this.target;
        // Nulling target before clearing the views makes a second unbind throw here instead of
        // running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        if (firstClickView != null) {
            firstClickView.setOnClickListener(null);
            firstClickView = null;
        }

        if (saveOrderView != null) {
            saveOrderView.setOnClickListener(null);
            saveOrderView = null;
        }

        if (backView != null) {
            backView.setOnClickListener(null);
            backView = null;
        }
    }
}
