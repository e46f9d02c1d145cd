/*
 * Finds btn_confirm and ll_pay under the given source view, attaches click handlers that forward
 * to the fragment, keeps both views, and removes the handlers again in unbind.
 */
package cn.j0.nmeshop.mn.function.balancecharge;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

public final class BalanceChargeFragment_ViewBinding implements Unbinder {
  private BalanceChargeFragment target;

  private View view2131296491;

  private View view2131297243;

  /**
   * The confirm button and the pay-method row (ll_pay) call the same onViewClicked, so the
   * target must tell them apart by the view it receives. DebouncingOnClickListener drops rapid
   * repeat clicks.
   */
  public BalanceChargeFragment_ViewBinding(final BalanceChargeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, so both views must be in the
    // inflated layout before this constructor runs.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
    view2131296491 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pay, "method 'onViewClicked'");
    view2131297243 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Guards against a second unbind. After target is cleared, both listeners are removed and the
    // view references dropped, so neither view keeps pointing back at the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131296491.setOnClickListener(null);
    view2131296491 = null;
    view2131297243.setOnClickListener(null);
    view2131297243 = null;
  }
}
