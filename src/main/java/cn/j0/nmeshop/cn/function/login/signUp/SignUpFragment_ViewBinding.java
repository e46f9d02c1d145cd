/*
 * Connects four clickable views in a SignUpFragment layout to the fragment's single onViewClicked
 * handler, and detaches them again on unbind. The constructor looks up each view by id under
 * source, keeps a reference to it, and installs a debouncing listener that passes on the clicked
 * view, so onViewClicked must tell the four apart by the view it receives. unbind() clears
 * listeners and references and may succeed only once.
 */
package cn.j0.nmeshop.cn.function.login.signUp;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

public final class SignUpFragment_ViewBinding implements Unbinder {
  private SignUpFragment target;

  private View methodView;

  private View tvServiceProtocolView;

  private View tvPrivacyPolicyView;

  private View btnSignUpView;

  public SignUpFragment_ViewBinding(final SignUpFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source; the quoted text names the bound
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.tv_send_verification_code, "method 'onViewClicked'");
    methodView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a fast
    // double tap on the send-code or sign-up view reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_service_protocol, "method 'onViewClicked'");
    tvServiceProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy_policy, "method 'onViewClicked'");
    tvPrivacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sign_up, "method 'onViewClicked'");
    btnSignUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // target doubles as the bound flag: a second unbind() finds it null and throws instead of
    // calling setOnClickListener on the view fields, which are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops the anonymous class that captured target, so the views no
    // longer hold a path back to the fragment.
    methodView.setOnClickListener(null);
    methodView = null;
    tvServiceProtocolView.setOnClickListener(null);
    tvServiceProtocolView = null;
    tvPrivacyPolicyView.setOnClickListener(null);
    tvPrivacyPolicyView = null;
    btnSignUpView.setOnClickListener(null);
    btnSignUpView = null;
  }
}
