/*
 * Connects the btn_commit view of a SendEvaluateFragment so that clicks go to its onViewClicked,
 * and unbind removes that connection. The constructor fails when the layout lacks the id. The
 * debouncing listener merges rapid repeat clicks into one.
 */
package cn.j0.nmeshop.cn.function.order.evaluate.single;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

public final class SendEvaluateFragment_ViewBinding implements Unbinder {
  private SendEvaluateFragment target;

  private View btnCommit;

  public SendEvaluateFragment_ViewBinding(final SendEvaluateFragment target, View source) {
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
    // A second unbind throws. Clearing the listener and both references frees the fragment and the
    // view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnCommit.setOnClickListener(null);
    btnCommit = null;
  }
}
