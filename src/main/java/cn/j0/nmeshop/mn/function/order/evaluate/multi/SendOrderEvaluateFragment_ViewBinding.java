/*
 * Connects the btn_commit view inside a SendOrderEvaluateFragment to its onViewClicked method
 * through a debouncing click listener, and removes that connection on unbind.
 */
package cn.j0.nmeshop.mn.function.order.evaluate.multi;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

public final class SendOrderEvaluateFragment_ViewBinding implements Unbinder {
  private SendOrderEvaluateFragment target;

  private View view7f0900ea;

  public SendOrderEvaluateFragment_ViewBinding(SendOrderEvaluateFragment target, View source) {
    this.target = target;

    // findRequiredView throws if source has no btn_commit view; the quoted text names the method
    // in that error message.
    view7f0900ea = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
    view7f0900ea.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // This is the constructor parameter, not the field, so clearing the field in unbind does
        // not reach this listener; detaching the listener is what stops the calls.
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails immediately instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Detaching the listener ends the view's reference to the fragment through it.
    view7f0900ea.setOnClickListener(null);
    view7f0900ea = null;
  }
}
