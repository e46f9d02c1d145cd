/*
 * Attaches CouponActivity's onViewClicked to its back icon with a debounced click listener and
 * removes it on unbind. The one-argument constructor defaults the root to the window's decor view.
 */
package cn.j0.nmeshop.mn.function.coupon;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

public final class CouponActivity_ViewBinding implements Unbinder {
  private CouponActivity target;

  private View view2131297051;

  public CouponActivity_ViewBinding(CouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CouponActivity_ViewBinding(final CouponActivity target, View source) {
    this.target = target;

    View view;
    // A missing iv_base_back makes this throw, so the activity layout must include it.
    view = Utils.findRequiredView(source, R.id.iv_base_back, "method 'onViewClicked'");
    view2131297051 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // No null check is needed here, because the constructor either stored the view or threw.
    view2131297051.setOnClickListener(null);
    view2131297051 = null;
  }
}
