/*
 * Links the back button of a RadioHomeActivity to its onViewClicked handler, and unbind removes
 * that link. The one-argument constructor searches the window's decor view, so the content view
 * must already be set when it runs.
 */
package cn.j0.nmeshop.mn.function.radio.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

public final class RadioHomeActivity_ViewBinding implements Unbinder {
  private RadioHomeActivity target;

  private View view7f09031b;

  public RadioHomeActivity_ViewBinding(RadioHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RadioHomeActivity_ViewBinding(final RadioHomeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_base_back, "method 'onViewClicked'");
    view7f09031b = view;
    // The debouncing listener ignores clicks that arrive while an earlier click is still pending,
    // so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    RadioHomeActivity target = this.target;
    // target is cleared on the first unbind, so a second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f09031b.setOnClickListener(null);
    view7f09031b = null;
  }
}
