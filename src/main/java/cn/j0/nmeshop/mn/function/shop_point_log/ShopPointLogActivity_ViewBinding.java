/*
 * Binds ShopPointLogActivity's views. It looks up tvLogValue and routes clicks on the back icon to
 * onViewClicked, and unbind undoes both. Both lookups are required, so a layout without either id
 * fails when the binding is built rather than later.
 */
package cn.j0.nmeshop.mn.function.shop_point_log;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

import net.prirelio.mongollibrary.MongolTextView;

public class ShopPointLogActivity_ViewBinding implements Unbinder {
  private ShopPointLogActivity target;

  /**
   * Kept so that unbind can remove the click listener from the back icon.
   */
  private View view2131297051;

  @UiThread
  public ShopPointLogActivity_ViewBinding(ShopPointLogActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopPointLogActivity_ViewBinding(final ShopPointLogActivity target, View source) {
    this.target = target;

    View view;
    target.tvLogValue = Utils.findRequiredViewAsType(source, R.id.tv_log_value, "field 'tvLogValue'", MongolTextView.class);
    view = Utils.findRequiredView(source, R.id.iv_base_back, "method 'onViewClicked'");
    view2131297051 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread posts a re-enable, so
    // taps that land together call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopPointLogActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLogValue = null;

    view2131297051.setOnClickListener(null);
    view2131297051 = null;
  }
}
