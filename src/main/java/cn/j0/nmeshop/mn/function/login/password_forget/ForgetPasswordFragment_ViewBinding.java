package cn.j0.nmeshop.mn.function.login.password_forget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

/**
 * Wires clicks on tv_send_verification_code and btn_commit to onViewClicked, and removes both
 * listeners again in unbind.
 */
public final class ForgetPasswordFragment_ViewBinding implements Unbinder {
  private ForgetPasswordFragment target;

  private View view2131298320;

  private View view2131296490;

  public ForgetPasswordFragment_ViewBinding(final ForgetPasswordFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if tv_send_verification_code is missing from the layout. The quoted
    // text names the method that needs the view in that error.
    view = Utils.findRequiredView(source, R.id.tv_send_verification_code, "method 'onViewClicked'");
    view2131298320 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so onViewClicked is
    // not run twice for one tap.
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
    // unbind may run only once. A second call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131298320.setOnClickListener(null);
    view2131298320 = null;
    view2131296490.setOnClickListener(null);
    view2131296490 = null;
  }
}
