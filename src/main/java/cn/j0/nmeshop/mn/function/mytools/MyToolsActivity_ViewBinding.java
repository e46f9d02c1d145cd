/*
 * Hooks the back button with id iv_base_back to MyToolsActivity.onViewClicked, and removes that
 * hook on unbind.
 */
package cn.j0.nmeshop.mn.function.mytools;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

public final class MyToolsActivity_ViewBinding implements Unbinder {
  private MyToolsActivity target;

  private View ivBaseBackView;

  public MyToolsActivity_ViewBinding(MyToolsActivity target) {
    // Uses the window's decor view as the search root, so the button may be anywhere in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public MyToolsActivity_ViewBinding(final MyToolsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_base_back, "method 'onViewClicked'");
    ivBaseBackView = view;
    // The debouncing listener ignores rapid repeat clicks and passes the clicked view on to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The listener holds the activity captured from the constructor parameter, not the target
    // field, so it must be removed here to let go of the activity.
    ivBaseBackView.setOnClickListener(null);
    ivBaseBackView = null;
  }
}
