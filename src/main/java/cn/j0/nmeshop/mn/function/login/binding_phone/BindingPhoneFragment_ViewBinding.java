/*
 * Connects the send-verification-code and commit views of a BindingPhoneFragment to its
 * onViewClicked handler and disconnects them in unbind. Both views are required, so this binding
 * has no optional-view handling.
 */
package cn.j0.nmeshop.mn.function.login.binding_phone;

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
    // findRequiredView throws at binding time if the id is absent, using the method description in
    // its message. Both fields are therefore non-null afterwards, and unbind clears them without
    // null checks.
    view = Utils.findRequiredView(source, R.id.tv_send_verification_code, "method 'onViewClicked'");
    view2131298320 = view;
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
    // Calling unbind twice throws because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    view2131298320.setOnClickListener(null);
    view2131298320 = null;
    view2131296490.setOnClickListener(null);
    view2131296490 = null;
  }
}
