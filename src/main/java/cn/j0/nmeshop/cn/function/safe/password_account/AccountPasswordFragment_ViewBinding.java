/*
 * Connects two views in a fragment's layout to the fragment's onViewClicked handler, and
 * disconnects them later. The constructor finds the commit button and the verification-code view
 * under the given root, keeps each one in a field and attaches a debouncing click listener. unbind
 * may run once and clears the target and both listeners.
 */
package cn.j0.nmeshop.cn.function.safe.password_account;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

public final class AccountPasswordFragment_ViewBinding implements Unbinder {
  private AccountPasswordFragment target;

  private View view7f0900ea;

  private View view7f090810;

  public AccountPasswordFragment_ViewBinding(final AccountPasswordFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source, and the text given here appears
    // in that error.
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
    view7f0900ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Both views call the same method with the clicked view, which lets the handler tell them
        // apart.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_verification_code, "method 'onViewClicked'");
    view7f090810 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners drops the anonymous classes' hold on the fragment.
    view7f0900ea.setOnClickListener(null);
    view7f0900ea = null;
    view7f090810.setOnClickListener(null);
    view7f090810 = null;
  }
}
