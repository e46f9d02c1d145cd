/*
 * Wires two views in an AddLogisticFragment layout, the commit button and the express company name
 * field, to the fragment's single onClick handler, and clears those listeners on unbind. The view
 * references are kept only so that unbind can remove the listeners.
 */
package cn.j0.nmeshop.mn.function.order.logistic.add;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

public final class AddLogisticFragment_ViewBinding implements Unbinder {
  private AddLogisticFragment target;

  private View view7f0900ea;

  private View view7f0903cc;

  /**
   * btn_commit and et_express_company_name both call the same onClick, which must tell them apart by
   * the view passed in. Either view missing from source throws.
   */
  public AddLogisticFragment_ViewBinding(final AddLogisticFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onClick'");
    view7f0900ea = view;
    // DebouncingOnClickListener drops a second click that arrives before its posted re-enable step
    // runs, so a quick double tap on commit reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_express_company_name, "method 'onClick'");
    view7f0903cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddLogisticFragment target = this.target;
    // Unbinding twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listeners stops the views from holding the fragment through the anonymous
    // listeners after unbinding.
    view7f0900ea.setOnClickListener(null);
    view7f0900ea = null;
    view7f0903cc.setOnClickListener(null);
    view7f0903cc = null;
  }
}
