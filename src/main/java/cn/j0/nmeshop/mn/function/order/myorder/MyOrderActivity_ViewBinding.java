/*
 * Wires click handling for MyOrderActivity. The constructor looks up two views under a root view,
 * keeps them in fields and routes their clicks through debouncing listeners to onViewClicked. The
 * clicked view is passed along so the activity can tell the two apart. unbind() works once, and a
 * second call throws.
 */
package cn.j0.nmeshop.mn.function.order.myorder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

/**
 * Connects the back icon and the im_more view to onViewClicked, and detaches both listeners on
 * unbind.
 */
public final class MyOrderActivity_ViewBinding implements Unbinder {
  private MyOrderActivity target;

  private View target_ivBaseBackView;

  private View target_clickableView;

  public MyOrderActivity_ViewBinding(MyOrderActivity activity) {
    // With only the activity given, lookups start from the window's decor view, so both views must
    // already be in the activity's layout when this runs.
    this(activity, activity.getWindow().getDecorView());
  }

  public MyOrderActivity_ViewBinding(final MyOrderActivity target, View source) {
    this.target = target;
    View view;

    // findRequiredView throws if the id is missing under source. The string names the bound method
    // for that error message.
    view = Utils.findRequiredView(source, R.id.iv_base_back, "method 'onViewClicked'");
    target_ivBaseBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_more, "method 'onViewClicked'");
    target_clickableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MyOrderActivity target = this.target;
    // A null target marks a binding that was already unbound, so a second unbind fails at once
    // instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target_ivBaseBackView.setOnClickListener(null);
    target_ivBaseBackView = null;
    target_clickableView.setOnClickListener(null);
    target_clickableView = null;

    this.target = null;
  }
}
