/*
 * Routes clicks on CouponListActivity's back icon to onViewClicked through a debounced listener
 * and detaches it when unbound. The icon is found in the decor view or in a root view the caller
 * gives.
 */
package cn.j0.nmeshop.mn.function.coupon;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

public final class CouponListActivity_ViewBinding implements Unbinder {
  private CouponListActivity target;

  private View view2131297051;

  public CouponListActivity_ViewBinding(CouponListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CouponListActivity_ViewBinding(final CouponListActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks iv_base_back, so once construction succeeds the listener below is
    // attached.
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
    // unbind may run once. A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131297051.setOnClickListener(null);
    view2131297051 = null;
  }
}
