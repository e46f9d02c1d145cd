/*
 * Binds the back button of an AccountManageActivity to the activity's onViewClicked and removes
 * that listener on unbind. The one-argument constructor searches from the window's decor view, so
 * it must run after the activity's content view is set, or the required lookup fails.
 */
package cn.j0.nmeshop.mn.function.accountmanage;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

public final class AccountManageActivity_ViewBinding implements Unbinder {
  private AccountManageActivity target;

  private View view7f09031b;

  public AccountManageActivity_ViewBinding(AccountManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountManageActivity_ViewBinding(final AccountManageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if iv_base_back is not under the source view; the string names the
    // bound method in that error.
    view = Utils.findRequiredView(source, R.id.iv_base_back, "method 'onViewClicked'");
    view7f09031b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccountManageActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the target first makes a second unbind throw before it touches the already nulled
    // view field.
    this.target = null;

    view7f09031b.setOnClickListener(null);
    view7f09031b = null;
  }
}
