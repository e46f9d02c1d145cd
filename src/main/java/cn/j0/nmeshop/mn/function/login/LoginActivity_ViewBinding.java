/*
 * Attaches click listeners to the sign-in, sign-up, Weibo and WeChat views of a LoginActivity,
 * sending every click to target.onViewClicked, and removes them again in unbind. Each view is
 * optional: a missing id leaves its field null, and unbind skips null fields. The view references
 * are kept only so that unbind can detach the listeners.
 */
package cn.j0.nmeshop.mn.function.login;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import cn.j0.nmeshop.R;

public final class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View view2131298328;

  private View view2131298329;

  private View view2131297114;

  private View view2131297135;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches from the window's decor view, so the layout must already be set on the window when
    // this runs; otherwise every lookup returns null and no listener is attached.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    view = source.findViewById(R.id.sign_in_btn);
    if (view != null) {
      view2131298328 = view;
      // All four views share one handler, so onViewClicked must tell them apart by the view it
      // receives, for example by its id.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.sign_up_btn);
    if (view != null) {
      view2131298329 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.iv_weibo);
    if (view != null) {
      view2131297114 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.iv_wechat);
    if (view != null) {
      view2131297135 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind call throws because the first one clears target, which also drops this
    // object's reference to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    // Null checks are needed here because any of the four lookups in the constructor may have
    // found nothing.
    if (view2131298328 != null) {
      view2131298328.setOnClickListener(null);
      view2131298328 = null;
    }
    if (view2131298329 != null) {
      view2131298329.setOnClickListener(null);
      view2131298329 = null;
    }
    if (view2131297114 != null) {
      view2131297114.setOnClickListener(null);
      view2131297114 = null;
    }
    if (view2131297135 != null) {
      view2131297135.setOnClickListener(null);
      view2131297135 = null;
    }
  }
}
