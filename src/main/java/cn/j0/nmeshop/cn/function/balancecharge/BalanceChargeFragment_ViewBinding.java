/*
 * Sets up ButterKnife click handling for a BalanceChargeFragment's layout. The constructor looks
 * up two required views in source, keeps them, and routes their clicks to the fragment's single
 * onViewClicked handler, which tells them apart by the View it receives.
 */
package cn.j0.nmeshop.cn.function.balancecharge;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

/**
 * Wires the charge button and the ll_pay row to onViewClicked, and releases
 * both on unbind.
 */
public final class BalanceChargeFragment_ViewBinding implements Unbinder {
  private BalanceChargeFragment target;

  /**
   * Kept only so that unbind can remove the listener from the charge button.
   */
  private View view2131296491;

  private View view2131297243;

  public BalanceChargeFragment_ViewBinding(final BalanceChargeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, and the string names the bound
    // method in that error message.
    view = Utils.findRequiredView(source, R.id.btn_charge, "method 'onViewClicked'");
    view2131296491 = view;
    // The debouncing listener ignores repeat clicks that arrive in quick succession, so a fast
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pay, "method 'onViewClicked'");
    view2131297243 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listeners stops the views from holding the anonymous listeners, which reference
    // the fragment.
    view2131296491.setOnClickListener(null);
    view2131296491 = null;
    view2131297243.setOnClickListener(null);
    view2131297243 = null;
  }
}
