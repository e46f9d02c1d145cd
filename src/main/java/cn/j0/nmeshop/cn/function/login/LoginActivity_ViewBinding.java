/*
 * Connects up to four views in a LoginActivity's window to the activity's single onViewClicked
 * handler, and detaches them later. Each view is looked up with findViewById and stored only if it
 * is found, so a layout that lacks one of them still binds the others without error. unbind may
 * run only once.
 */
package cn.j0.nmeshop.cn.function.login;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

public final class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View view2131298328;

  private View view2131298329;

  private View view2131297114;

  private View view2131297135;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // The window's decor view is used as the lookup root, so a view anywhere in the window's
    // hierarchy can be found.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    view = source.findViewById(R.id.tv_sign_in);
    if (view != null) {
      view2131298328 = view;
      // Butter Knife's debouncing listener ignores a second click that arrives before the first
      // has been handled, so a quick double tap calls onViewClicked only once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // All four views share onViewClicked, which receives the clicked view and must tell the
          // views apart by their ids.
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.tv_sign_up);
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
    // Clearing target makes a second unbind throw instead of quietly running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These null checks match the optional lookups in the constructor: a view that was not found
    // never got a listener, so there is nothing to clear.
    if (view2131298328 != null) {
      // Removing the listener drops the anonymous class's reference to target, so the view no
      // longer keeps the activity reachable.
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
