/*
 * Links the tv_push view in a fragment's layout to the fragment's onViewClicked through
 * Butterknife, and undoes that link in unbind.
 */
package cn.j0.nmeshop.cn.function.circle.posting_create;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

public final class PostingCreateFragment_ViewBinding implements Unbinder {
  private PostingCreateFragment target;

  /**
   * Held so unbind can detach the listener from the same view it was set on.
   */
  private View view7f090100;

  /**
   * Throws if tv_push is missing from source. The debouncing listener ignores repeated rapid
   * clicks.
   */
  public PostingCreateFragment_ViewBinding(final PostingCreateFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_push, "method 'onViewClicked'");
    view7f090100 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Because target is cleared first, a second unbind call throws here before any view is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f090100.setOnClickListener(null);
    view7f090100 = null;
  }
}
