/*
 * Connects the back arrow (iv_base_back) in a BalanceChargeActivity's layout to its onViewClicked
 * handler, and detaches the handler again on unbind.
 */
package cn.j0.nmeshop.mn.function.balancecharge;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

public final class BalanceChargeActivity_ViewBinding implements Unbinder {
  private BalanceChargeActivity target;

  private View ivBaseBack;

  /**
   * Searches from the window's decor view, so the activity's content must already be set, or
   * findRequiredView throws because the id is missing.
   */
  public BalanceChargeActivity_ViewBinding(BalanceChargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BalanceChargeActivity_ViewBinding(final BalanceChargeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_base_back, "method 'onViewClicked'");
    ivBaseBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws rather than repeating. Clearing target first is what marks this
    // binding as spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    ivBaseBack.setOnClickListener(null);
    ivBaseBack = null;
  }
}
