/*
 * Wires the activity's two clickable views to its click method. The constructor finds each view by
 * id in the given root, keeps a reference to it and attaches a debouncing listener that forwards
 * the tapped view. unbind detaches both listeners and drops the references. The one-argument
 * constructor uses the window's decor view as the root.
 */
package cn.j0.nmeshop.mn.function.store.classify;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

public class StoreClassifyActivity_ViewBinding implements Unbinder {
  private StoreClassifyActivity target;

  private View view7f0905cd;

  private View view7f09031b;

  @UiThread
  public StoreClassifyActivity_ViewBinding(StoreClassifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreClassifyActivity_ViewBinding(final StoreClassifyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the description text names the
    // bound method in that error.
    view = Utils.findRequiredView(source, R.id.rl_classify, "method 'click'");
    view7f0905cd = view;
    // The debouncing listener collapses rapid repeated taps, so a quick double tap does not run
    // click twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_base_back, "method 'click'");
    view7f09031b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind call fails here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0905cd.setOnClickListener(null);
    view7f0905cd = null;
    view7f09031b.setOnClickListener(null);
    view7f09031b = null;
  }
}
