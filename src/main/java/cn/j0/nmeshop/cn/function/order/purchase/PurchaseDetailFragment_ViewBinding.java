/*
 * Wires two views of a PurchaseDetailFragment layout to its onViewClicked method and undoes that
 * wiring in unbind(). The constructor looks up ll_address and btn_save_order in source, keeps both
 * views, and attaches debouncing click listeners that pass the clicked view to the fragment.
 */
package cn.j0.nmeshop.cn.function.order.purchase;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

public final class PurchaseDetailFragment_ViewBinding implements Unbinder {
  private PurchaseDetailFragment target;

  private View view2131297182;

  private View view2131296513;

  /**
   * @param target Target class for view binding.
   */
  public PurchaseDetailFragment_ViewBinding(final PurchaseDetailFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the string names the method in that
    // error.
    view = Utils.findRequiredView(source, R.id.ll_address, "method 'onViewClicked'");
    view2131297182 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both views share onViewClicked, so the fragment must tell them apart by the passed view.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save_order, "method 'onViewClicked'");
    view2131296513 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target doubles as the bound flag, so a second unbind() throws here before any listener is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The anonymous listeners capture the constructor's target, so only removing them stops the
    // views from reaching the fragment.
    view2131297182.setOnClickListener(null);
    view2131297182 = null;
    view2131296513.setOnClickListener(null);
    view2131296513 = null;
  }
}
