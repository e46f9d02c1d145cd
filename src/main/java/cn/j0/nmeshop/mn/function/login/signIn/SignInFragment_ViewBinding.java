/*
 * Connects the sign-in fragment's login button and forgot-password text to its onViewClicked
 * method with debounced click listeners, and removes those listeners in unbind. The constructor
 * keeps each view it finds in a field, so unbind clears only the listeners it set.
 */
package cn.j0.nmeshop.mn.function.login.signIn;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import cn.j0.nmeshop.R;

/**
 * Both views are optional here. A layout without btn_login_in or tv_forget_password still binds
 * without error.
 */
public final class SignInFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private SignInFragment target;

  /**
   * Stays null when the layout has no btn_login_in, which is why unbind checks it before use.
   */
  private View view2131296501;

  private View view2131298221;

  public SignInFragment_ViewBinding(final SignInFragment target, View source) {
    this.target = target;

    View view;
    // A plain lookup instead of a required one: a missing id yields null, not an exception.
    view = source.findViewById(R.id.btn_login_in);
    if (view != null) {
      view2131296501 = view;
      // A debouncing listener ignores a second click that arrives right after the first.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // Both views call the same method, which must tell them apart by the view it receives.
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.tv_forget_password);
    if (view != null) {
      view2131298221 = view;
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
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    if (view2131296501 != null) {
      view2131296501.setOnClickListener(null);
      view2131296501 = null;
    }
    if (view2131298221 != null) {
      view2131298221.setOnClickListener(null);
      view2131298221 = null;
    }
  }
}
