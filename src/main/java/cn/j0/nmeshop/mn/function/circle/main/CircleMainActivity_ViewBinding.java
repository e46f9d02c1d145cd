/*
 * Looks up two views by id under a root view and keeps each one it finds in a field. Both send
 * their clicks to the same onViewClicked with the clicked view, so the target tells them apart by
 * the view's id. Both lookups are optional: a missing id is skipped without error, and unbind
 * checks each field before clearing it.
 */
package cn.j0.nmeshop.mn.function.circle.main;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import cn.j0.nmeshop.R;

/**
 * Routes clicks on the activity's back and add views to onViewClicked, and detaches them again
 * in unbind.
 */
public final class CircleMainActivity_ViewBinding implements Unbinder {
  private CircleMainActivity target;

  private View view2131297051;

  private View view2131298182;

  public CircleMainActivity_ViewBinding(CircleMainActivity target) {
    // Binds against the window's decor view, so the content view must already be set or both
    // lookups find nothing.
    this(target, target.getWindow().getDecorView());
  }

  public CircleMainActivity_ViewBinding(final CircleMainActivity target, View source) {
    this.target = target;

    View view;
    view = source.findViewById(R.id.iv_base_back);
    if (view != null) {
      view2131297051 = view;
      // ButterKnife's debouncing listener ignores rapid repeat clicks, so a double tap reaches
      // onViewClicked once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.iv_add);
    if (view != null) {
      view2131298182 = view;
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
    // Nulling target both drops the reference to the activity and makes a second unbind fail with
    // this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    if (view2131297051 != null) {
      view2131297051.setOnClickListener(null);
      view2131297051 = null;
    }
    if (view2131298182 != null) {
      view2131298182.setOnClickListener(null);
      view2131298182 = null;
    }
  }
}
