/*
 * Connects the sign-up fragment's send-verification-code text and its sign-up button to the
 * fragment's single onViewClicked handler. Both views are kept so that unbind() can detach their
 * listeners again. The constructor looks the views up under the given root view, and unbind() may
 * run only once.
 */
package cn.j0.nmeshop.mn.function.login.signUp;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

/**
 * @Explain 注册
 */

public final class SignUpFragment_ViewBinding implements Unbinder {
  private SignUpFragment target;

  private View view2131298320;

  private View view2131296426;

  public SignUpFragment_ViewBinding(final SignUpFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing under source; the string names the bound
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.tv_send_verification_code, "method 'onViewClicked'");
    view2131298320 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // rapid taps do not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sign_up, "method 'onViewClicked'");
    view2131296426 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target doubles as the bound flag: it is cleared first, so a second unbind() fails at once
    // instead of touching view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131298320.setOnClickListener(null);
    view2131298320 = null;
    view2131296426.setOnClickListener(null);
    view2131296426 = null;
  }
}
