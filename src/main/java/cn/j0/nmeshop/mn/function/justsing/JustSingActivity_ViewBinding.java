/*
 * Hooks the back icon of a JustSingActivity to its onViewClicked through a debounced listener. It
 * searches the decor view unless another root is given.
 */
package cn.j0.nmeshop.mn.function.justsing;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

public final class JustSingActivity_ViewBinding implements Unbinder {
  private JustSingActivity target;

  private View view2131297051;

  public JustSingActivity_ViewBinding(JustSingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JustSingActivity_ViewBinding(final JustSingActivity target, View source) {
    this.target = target;

    View view;
    // The view is required: if it is absent, findRequiredView throws, and the quoted text names
    // the method that needed it in the error message.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // No null check is needed here, because binding could not have succeeded without this view.
    view2131297051.setOnClickListener(null);
    view2131297051 = null;
  }
}
