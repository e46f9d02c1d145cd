/*
 * Binds the back-button view of an AfterSaleListActivity to its onViewClicked handler, and
 * detaches it again on unbind. The one-argument constructor searches the activity's window decor
 * view; the two-argument form takes any root view.
 */
package cn.j0.nmeshop.mn.function.order.aftersale.list;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

public final class AfterSaleListActivity_ViewBinding implements Unbinder {
  private AfterSaleListActivity target;

  private View ivBaseBackView;

  public AfterSaleListActivity_ViewBinding(AfterSaleListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AfterSaleListActivity_ViewBinding(AfterSaleListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if R.id.iv_base_back is not under source. The string names the
    // handler for that error message.
    view = Utils.findRequiredView(source, R.id.iv_base_back, "method 'onViewClicked'");
    ivBaseBackView = view;
    // DebouncingOnClickListener forwards clicks to doClick and drops rapid repeat clicks.
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View clickedView) {
            target.onViewClicked(clickedView);
          }
        });
  }

  @Override
  public void unbind() {
    // target is nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The listener keeps the activity reachable, so clearing it lets the activity be released
    // while the view lives on.
    ivBaseBackView.setOnClickListener(null);
    ivBaseBackView = null;
  }
}
