/*
 * Wires btn_commit in a PayPasswordFragment layout to the fragment's onViewClicked through a
 * ButterKnife debouncing listener, and undoes this on unbind. findRequiredView throws when the
 * layout has no such view.
 */
package cn.j0.nmeshop.mn.function.safe.password_pay;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

public final class PayPasswordFragment_ViewBinding implements Unbinder {
  private PayPasswordFragment target;

  private View view7f0900ea;

  public PayPasswordFragment_ViewBinding(final PayPasswordFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
    view7f0900ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The listener captures target, so removing it drops the view's hold on the fragment.
    view7f0900ea.setOnClickListener(null);
    view7f0900ea = null;
  }
}
