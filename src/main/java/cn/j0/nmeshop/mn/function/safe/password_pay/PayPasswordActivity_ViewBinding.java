/*
 * Attaches PayPasswordActivity's back button to its click handler and detaches it again. The
 * one-argument constructor searches the window's whole decor view, while the other takes any root.
 * unbind must follow construction and can run only once.
 */
package cn.j0.nmeshop.mn.function.safe.password_pay;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

/**
 * Binds only the back button to onViewClicked.
 */
public class PayPasswordActivity_ViewBinding implements Unbinder {
  private PayPasswordActivity target;

  private View view7f09031b;

  public PayPasswordActivity_ViewBinding(PayPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayPasswordActivity_ViewBinding(final PayPasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if iv_base_back is absent, so view7f09031b is never null afterwards
    // and unbind clears it without a check.
    view = Utils.findRequiredView(source, R.id.iv_base_back, "method 'onViewClicked'");
    view7f09031b = view;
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

    view7f09031b.setOnClickListener(null);
    view7f09031b = null;
  }
}
