/*
 * Connects two views in a ForgetPasswordFragment's layout to its click handler and later
 * disconnects them. The constructor looks up each view by id in the source view, keeps a reference
 * to it and sets a debouncing listener. unbind clears the target, removes both listeners and drops
 * the view references, and it may run only once per binding.
 */
package cn.j0.nmeshop.cn.function.login.password_forget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

/**
 * Both clicks go to target.onViewClicked, so the handler must tell tv_send_verification_code and
 * btn_commit apart by the view passed in.
 */
public final class ForgetPasswordFragment_ViewBinding implements Unbinder {
    private ForgetPasswordFragment target;
    /**
     * Holds the send-verification-code view; the name clickedView has nothing to do with the
     * doClick parameter of the same name.
     */
    private View clickedView;
    private View commitView;

    public ForgetPasswordFragment_ViewBinding(final ForgetPasswordFragment target, View source) {
        this.target = target;
        View view;
        // findRequiredView throws when the id is absent from source, so the layout must contain
        // both views; the string names the bound method in that failure message.
        view = Utils.findRequiredView(source, R.id.tv_send_verification_code, "method 'onViewClicked'");
        this.clickedView = view;
        // The debouncing listener ignores further clicks until its reset runs, so a quick double
        // tap calls onViewClicked only once.
        view.setOnClickListener((DebouncingOnClickListener) (new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        }));

        view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
        this.commitView = view;
        view.setOnClickListener((DebouncingOnClickListener) (new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        }));
    }

    public void unbind() {
        ForgetPasswordFragment target = this.target;
        if (target == null) {
            // A second unbind call lands here because the first call set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            this.clickedView.setOnClickListener(null);
            this.clickedView = null;
            this.commitView.setOnClickListener(null);
            this.commitView = null;
        }
    }
}
