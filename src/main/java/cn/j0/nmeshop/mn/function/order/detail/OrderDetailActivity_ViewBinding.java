/*
 * Binds the back button of OrderDetailActivity through ButterKnife. The constructor finds the view
 * by id and sends its clicks to the activity's onViewClicked. unbind removes the listener and
 * drops both references, so it must run once, after which the binding is dead.
 */
package cn.j0.nmeshop.mn.function.order.detail;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

public final class OrderDetailActivity_ViewBinding implements Unbinder {
  private OrderDetailActivity target;

  private View ivBaseBack;

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // The window's decor view is used as the root, so the search covers the whole activity layout,
    // and the layout must already be set for the view to be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, and the quoted description goes
    // into that error message.
    view = Utils.findRequiredView(source, R.id.iv_base_back, "method 'onViewClicked'");
    ivBaseBack = view;
    // The debouncing listener ignores repeat clicks until it resets, so a quick double tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // target is null after the first unbind, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ivBaseBack.setOnClickListener(null);
    ivBaseBack = null;
  }
}
