/*
 * Connects the btn_commit view in the fragment's layout to the fragment's onViewClicked handler,
 * and removes that link on unbind.
 */
package cn.j0.nmeshop.cn.function.order.aftersale.add;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

public final class AddAfterSaleFragment_ViewBinding implements Unbinder {
    private AddAfterSaleFragment target;
    private View btnCommitView;

    public AddAfterSaleFragment_ViewBinding(AddAfterSaleFragment target, View source) {
        this.target = target;
        // findRequiredView fails if the id is missing from the layout; the string names the bound
        // method for that error message.
        btnCommitView = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
        btnCommitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    public void unbind() {
        // target doubles as the "still bound" flag, so a second unbind throws instead of silently
        // succeeding; clearing the listener stops the button from keeping a reference to the
        // fragment.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            target = null;
            btnCommitView.setOnClickListener(null);
            btnCommitView = null;
        }
    }
}
