/*
 * Wires click handling for two rows of an AccountSafeFragment's view. The constructor finds both
 * views by id in the given root and routes each click to target.onViewClicked. unbind detaches the
 * listeners and drops every reference. unbind may run only once; a second call throws
 * IllegalStateException.
 */
package cn.j0.nmeshop.cn.function.safe;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

public final class AccountSafeFragment_ViewBinding implements Unbinder {
  private AccountSafeFragment target;

  private View llAccountPassword;

  private View llTelephone;

  public AccountSafeFragment_ViewBinding(final AccountSafeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the string names this
    // binding in that error.
    view = Utils.findRequiredView(source, R.id.ll_account_password, "method 'onViewClicked'");
    llAccountPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_telephone, "method 'onViewClicked'");
    llTelephone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    llAccountPassword.setOnClickListener(null);
    llAccountPassword = null;
    llTelephone.setOnClickListener(null);
    llTelephone = null;
  }
}
