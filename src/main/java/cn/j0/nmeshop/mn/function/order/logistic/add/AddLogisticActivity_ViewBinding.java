/*
 * Connects the back button in an AddLogisticActivity layout to the activity's onViewClicked
 * handler, and removes that link on unbind.
 */
package cn.j0.nmeshop.mn.function.order.logistic.add;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

public final class AddLogisticActivity_ViewBinding implements Unbinder {
  private AddLogisticActivity target;

  private View view7f09031b;

  /**
   * Searches from the window's decor view, so binding must happen after the content view is set,
   * or findRequiredView throws.
   */
  public AddLogisticActivity_ViewBinding(AddLogisticActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddLogisticActivity_ViewBinding(final AddLogisticActivity target, View source) {
    this.target = target;

    View view;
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
    AddLogisticActivity target = this.target;
    // A second unbind call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f09031b.setOnClickListener(null);
    view7f09031b = null;
  }
}
