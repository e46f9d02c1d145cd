/*
 * Binds the back icon of ClassIfyActivity to its onViewClicked handler and removes that listener
 * again in unbind().
 */
package cn.j0.nmeshop.mn.function.main.classify;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

public final class ClassIfyActivity_ViewBinding implements Unbinder {
  private ClassIfyActivity target;

  private View view2131297085;

  public ClassIfyActivity_ViewBinding(ClassIfyActivity target) {
    // With no explicit root, the window's decor view is searched, so the content layout must
    // already be set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public ClassIfyActivity_ViewBinding(final ClassIfyActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_base_back, "method 'onViewClicked'");
    view2131297085 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A null target marks bindings that are already cleared, so a second unbind() throws instead
    // of dereferencing the nulled view field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131297085.setOnClickListener(null);
    view2131297085 = null;
  }
}
