/*
 * Binds the commit button of an AddAfterSaleFragment's view. The constructor finds the button,
 * keeps it and forwards its clicks to the fragment's onViewClicked, and unbind removes that
 * listener and drops both references.
 */
package cn.j0.nmeshop.mn.function.order.aftersale.add;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

public final class AddAfterSaleFragment_ViewBinding implements Unbinder {
  private AddAfterSaleFragment target;

  private View btnCommit;

  public AddAfterSaleFragment_ViewBinding(AddAfterSaleFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no btn_commit view, and the string names this binding
    // in that error message.
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
    btnCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Because target is cleared on the first unbind, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnCommit.setOnClickListener(null);
    btnCommit = null;
  }
}
