/*
 * Connects the SingleDetailActivity's back button to onViewClicked and releases it in unbind. The
 * one-argument form looks in the window's decor view, and the two-argument form accepts any root
 * view.
 */
package cn.j0.nmeshop.mn.function.justsing.singledetail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

public final class SingleDetailActivity_ViewBinding implements Unbinder {
  private SingleDetailActivity target;

  private View view2131296351;

  public SingleDetailActivity_ViewBinding(SingleDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SingleDetailActivity_ViewBinding(final SingleDetailActivity target, View source) {
    this.target = target;

    View view;
    // Unlike the search activity's binding, this one requires R.id.iv_base_back: findRequiredView
    // throws when the view is missing. So unbind dereferences the stored view without a null
    // check.
    view = Utils.findRequiredView(source, R.id.iv_base_back, "method 'onViewClicked'");
    view2131296351 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SingleDetailActivity target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131296351.setOnClickListener(null);
    view2131296351 = null;
  }
}
