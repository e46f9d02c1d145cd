/*
 * Wires clicks on CircleDetailActivity's back button and create button with ButterKnife. The
 * constructor looks up both views under a root view and gives each one a debouncing listener that
 * forwards to target.onViewClicked. It keeps the views so that unbind can detach the listeners and
 * drop its references. Both lookups are optional here: a view that is not found is skipped rather
 * than failing the bind.
 */
package cn.j0.nmeshop.mn.function.circle.circle_detail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import cn.j0.nmeshop.R;

public final class CircleDetailActivity_ViewBinding implements Unbinder {
  private CircleDetailActivity target;

  private View view7f09031b;

  private View view7f090786;

  public CircleDetailActivity_ViewBinding(CircleDetailActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set, or
    // neither view is found and no click is bound.
    this(target, target.getWindow().getDecorView());
  }

  public CircleDetailActivity_ViewBinding(CircleDetailActivity target, View source) {
    this.target = target;

    View view;
    view = source.findViewById(R.id.iv_base_back);
    if (view != null) {
      view7f09031b = view;
      // The debouncing listener suppresses rapid repeat taps, so a double tap does not run
      // onViewClicked twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.tv_create);
    if (view != null) {
      view7f090786 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    CircleDetailActivity target = this.target;
    // A second unbind throws, because the first call clears target just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These null checks match the optional lookups: a view that was never found has no listener to
    // remove.
    if (view7f09031b != null) {
      view7f09031b.setOnClickListener(null);
      view7f09031b = null;
    }
    if (view7f090786 != null) {
      view7f090786.setOnClickListener(null);
      view7f090786 = null;
    }
  }
}
