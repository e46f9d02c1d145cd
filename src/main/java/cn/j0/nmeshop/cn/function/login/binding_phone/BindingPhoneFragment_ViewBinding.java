/*
 * Attaches click listeners from a BindingPhoneFragment's view tree to its onViewClicked method,
 * and removes them on unbind. Both views are required: findRequiredView fails if either id is
 * missing. As a result, both fields are non-null from construction until unbind clears them.
 */
package cn.j0.nmeshop.cn.function.login.binding_phone;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

public final class BindingPhoneFragment_ViewBinding implements Unbinder {
  private BindingPhoneFragment target;

  private View view2131298320;

  private View view2131296490;

  public BindingPhoneFragment_ViewBinding(final BindingPhoneFragment target, View source) {
    this.target = target;

    View view;
    // If the view is missing, the exception Butter Knife throws names this string, which
    // identifies the binding that failed.
    view = Utils.findRequiredView(source, R.id.tv_send_verification_code, "method 'onViewClicked'");
    view2131298320 = view;
    // Both views use the same onViewClicked handler, which must tell them apart by the clicked
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
    view2131296490 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindingPhoneFragment target = this.target;
    // Clearing target makes unbind single-use, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // No null checks are needed here, because the constructor could only finish after both
    // required lookups succeeded.
    view2131298320.setOnClickListener(null);
    view2131298320 = null;
    view2131296490.setOnClickListener(null);
    view2131296490 = null;
  }
}
