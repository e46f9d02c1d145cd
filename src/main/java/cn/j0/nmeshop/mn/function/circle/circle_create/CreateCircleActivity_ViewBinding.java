/*
 * Connects clicks on iv_base_back to the activity's onViewClicked, and removes that listener again
 * in unbind(). The one-argument constructor searches the activity's whole window decor view. A
 * missing iv_base_back is tolerated: no listener is set and the field stays null, so unbind skips
 * it.
 */
package cn.j0.nmeshop.mn.function.circle.circle_create;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import cn.j0.nmeshop.R;

public final class CreateCircleActivity_ViewBinding implements Unbinder {
  private CreateCircleActivity target;

  private View view7f09031b;

  public CreateCircleActivity_ViewBinding(CreateCircleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreateCircleActivity_ViewBinding(CreateCircleActivity target, View source) {
    this.target = target;

    View view;
    view = source.findViewById(R.id.iv_base_back);
    if (view != null) {
      view7f09031b = view;
      // DebouncingOnClickListener drops repeat clicks that land before it re-enables itself, so a
      // quick double tap reaches onViewClicked once.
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
    CreateCircleActivity target = this.target;
    // A second unbind() call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The field is null when iv_base_back was absent at bind time.
    if (view7f09031b != null) {
      view7f09031b.setOnClickListener(null);
      view7f09031b = null;
    }
  }
}
