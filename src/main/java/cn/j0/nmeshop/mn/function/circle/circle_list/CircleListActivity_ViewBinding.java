/*
 * Wires clicks on CircleListActivity's back button and create action to target.onViewClicked with
 * ButterKnife. Both views are required: findRequiredView throws IllegalStateException when an id
 * is absent, naming the bound method in its message. A layout without either view therefore fails
 * at bind time, and unbind can detach both listeners without null checks.
 */
package cn.j0.nmeshop.mn.function.circle.circle_list;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

public final class CircleListActivity_ViewBinding implements Unbinder {
  private CircleListActivity target;

  private View view7f09031b;

  private View view7f090786;

  public CircleListActivity_ViewBinding(CircleListActivity target) {
    // The decor view is the search root, so the content view must be set first, or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public CircleListActivity_ViewBinding(CircleListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_base_back, "method 'onViewClicked'");
    view7f09031b = view;
    // The debouncing listener suppresses rapid repeat taps, so one burst of taps runs
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_create, "method 'onViewClicked'");
    view7f090786 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CircleListActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f09031b.setOnClickListener(null);
    view7f09031b = null;
    view7f090786.setOnClickListener(null);
    view7f090786 = null;
  }
}
