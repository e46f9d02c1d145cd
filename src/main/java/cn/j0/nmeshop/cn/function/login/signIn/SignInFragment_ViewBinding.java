/*
 * Attaches the login button and forget-password link of a SignInFragment to its onViewClicked
 * handler and detaches them on unbind. Each view found by id gets a debouncing listener and is
 * stored in a field, while a view that is not found leaves its field null. unbind clears the
 * target, then clears only the non-null views, and it throws if called a second time.
 */
package cn.j0.nmeshop.cn.function.login.signIn;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import cn.j0.nmeshop.R;

/**
 * Both views here are optional, unlike the forget-password binding: a layout without btn_login_in or
 * tv_forget_password still binds without error.
 */
public final class SignInFragment_ViewBinding implements Unbinder {
    private SignInFragment target;
    private View loginView;
    private View forgetPasswordView;

    public SignInFragment_ViewBinding(final SignInFragment target, View source) {
        this.target = target;
        View view;
        int id = R.id.btn_login_in;
        // findViewById returns null when the id is absent, which is what makes each binding
        // optional.
        view = source.findViewById(id);
        if (view != null) {
            this.loginView = view;
            // The listener captures the constructor's final target, so it keeps calling the
            // fragment until unbind removes it; setting the field to null alone would not stop
            // clicks.
            view.setOnClickListener((DebouncingOnClickListener) (new DebouncingOnClickListener() {
                public void doClick(View v) {
                    target.onViewClicked(v);
                }
            }));
        }

        id = R.id.tv_forget_password;
        view = source.findViewById(id);
        if (view != null) {
            this.forgetPasswordView = view;
            view.setOnClickListener((DebouncingOnClickListener) (new DebouncingOnClickListener() {
                public void doClick(View v) {
                    target.onViewClicked(v);
                }
            }));
        }
    }

    public void unbind() {
        SignInFragment target = this.target;
        if (target == null) {
            // Reached when unbind is called again, because the first call set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            // These null checks match the optional lookup: a view that was absent at bind time has
            // nothing to clear.
            if (this.loginView != null) {
                this.loginView.setOnClickListener(null);
                this.loginView = null;
            }

            if (this.forgetPasswordView != null) {
                this.forgetPasswordView.setOnClickListener(null);
                this.forgetPasswordView = null;
            }

        }
    }
}
