/*
 * Connects an AccountPasswordFragment's send-code and commit views to its click handler and later
 * detaches them. The constructor looks up each view in source, keeps each one it finds and wraps
 * onViewClicked in a debouncing listener. unbind drops the target and clears those listeners, so
 * it must follow the constructor and can run only once.
 */
package cn.j0.nmeshop.mn.function.safe.password_account;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import cn.j0.nmeshop.R;

/**
 * Routes both clickable views to onViewClicked. The handler is @Optional, so a layout without
 * one of the ids leaves that view unbound instead of failing.
 */
public final class AccountPasswordFragment_ViewBinding implements Unbinder {
  private AccountPasswordFragment target;

  private View view7f090998;

  private View view7f0900ea;

  public AccountPasswordFragment_ViewBinding(final AccountPasswordFragment target, View source) {
    this.target = target;

    View view;
    view = source.findViewById(R.id.tv_send_verification_code_reset);
    if (view != null) {
      view7f090998 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.btn_commit);
    if (view != null) {
      view7f0900ea = view;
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
    AccountPasswordFragment target = this.target;
    // A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Null when the layout had no such view, so there is no listener to clear.
    if (view7f090998 != null) {
      view7f090998.setOnClickListener(null);
      view7f090998 = null;
    }
    if (view7f0900ea != null) {
      view7f0900ea.setOnClickListener(null);
      view7f0900ea = null;
    }
  }
}
