/*
 * Links the view found under R.id.iv_base_back to the activity's onViewClicked method, and removes
 * that link on unbind. The one-argument constructor searches the window's decor view, while the
 * two-argument one accepts any root view.
 */
package cn.j0.nmeshop.mn.function.order.aftersale.detail.barter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

public final class BarterDetailActivity_ViewBinding implements Unbinder {
  private BarterDetailActivity target;

  private View view7f09031b;

  public BarterDetailActivity_ViewBinding(BarterDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BarterDetailActivity_ViewBinding(final BarterDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the view is missing, so every layout bound here must contain
    // iv_base_back.
    view = Utils.findRequiredView(source, R.id.iv_base_back, "method 'onViewClicked'");
    view7f09031b = view;
    // Taps arrive through doClick. DebouncingOnClickListener suppresses rapid repeated clicks
    // before forwarding them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // unbind may run only once, because a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f09031b.setOnClickListener(null);
    view7f09031b = null;
  }
}
