/*
 * Wires click handling for an AccountSafeFragment's view. The account-password and telephone rows,
 * when present, forward clicks to target.onViewClicked, passing the clicked view so the handler
 * can tell the two rows apart. unbind removes both listeners and clears the stored references.
 * Calling unbind a second time throws IllegalStateException.
 */
package cn.j0.nmeshop.mn.function.safe;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import cn.j0.nmeshop.R;

public final class AccountSafeFragment_ViewBinding implements Unbinder {
  private AccountSafeFragment target;

  private View accountPasswordView;

  private View telephoneView;

  public AccountSafeFragment_ViewBinding(final AccountSafeFragment target, View source) {
    this.target = target;

    View view;
    view = source.findViewById(R.id.ll_account_password);
    // A missing view is skipped rather than treated as an error, which leaves its field null;
    // unbind checks for that null.
    if (view != null) {
      accountPasswordView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.ll_telephone);
    if (view != null) {
      telephoneView = view;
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
    AccountSafeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the listeners are removed, so any later unbind hits the exception
    // above.
    this.target = null;

    if (accountPasswordView != null) {
      accountPasswordView.setOnClickListener(null);
      accountPasswordView = null;
    }
    if (telephoneView != null) {
      telephoneView.setOnClickListener(null);
      telephoneView = null;
    }
  }
}
