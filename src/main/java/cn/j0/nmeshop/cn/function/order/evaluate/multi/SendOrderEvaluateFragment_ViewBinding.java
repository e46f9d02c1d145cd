/*
 * Connects the btn_commit view of a SendOrderEvaluateFragment so that clicks reach its
 * onViewClicked, and unbind removes that connection. The constructor fails if the layout lacks
 * that id. The debouncing listener merges rapid repeat clicks into one.
 */
package cn.j0.nmeshop.cn.function.order.evaluate.multi;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

public final class SendOrderEvaluateFragment_ViewBinding implements Unbinder {
  private SendOrderEvaluateFragment target;

  private View btnCommit;

  public SendOrderEvaluateFragment_ViewBinding(final SendOrderEvaluateFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
    btnCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws instead of passing silently. Clearing the listener and both
    // references frees the fragment and the view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnCommit.setOnClickListener(null);
    btnCommit = null;
  }
}
