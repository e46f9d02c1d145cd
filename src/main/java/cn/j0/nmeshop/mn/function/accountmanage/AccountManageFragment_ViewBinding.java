/*
 * Attaches a debounced click listener to each of nine optional views found under the given root,
 * and every listener calls the fragment's onViewClicked. The views are the avatar, nickname,
 * telephone, gender, birthday, address, account safety and balance charge rows, plus logout.
 * Lookups use plain findViewById, so an id missing from the layout is skipped instead of failing,
 * and its field stays null. unbind clears the target, then detaches and forgets only the views
 * that were found.
 */
package cn.j0.nmeshop.mn.function.accountmanage;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import cn.j0.nmeshop.R;

public final class AccountManageFragment_ViewBinding implements Unbinder {
  private AccountManageFragment target;

  /**
   * Each view field holds a view that received a listener, kept so unbind can remove that
   * listener; null means the lookup found nothing.
   */
  private View view7f0903a2;

  private View view7f0903d7;

  private View view7f0903ec;

  private View view7f0903c1;

  private View view7f0903a6;

  private View view7f09039f;

  private View view7f09039d;

  private View view7f0903a4;

  private View view7f09034e;

  /**
   * The caller supplies the root view to search, and only views under that root are bound.
   */
  public AccountManageFragment_ViewBinding(final AccountManageFragment target, View source) {
    this.target = target;

    // One local is reused for every lookup; each branch copies it into its own field before the
    // next lookup overwrites it.
    View view;
    view = source.findViewById(R.id.ll_avatar);
    if (view != null) {
      view7f0903a2 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // The clicked view is passed through, so onViewClicked must tell the nine views apart by
          // that argument, for example by its id.
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.ll_nick_name);
    if (view != null) {
      view7f0903d7 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.ll_telephone);
    if (view != null) {
      view7f0903ec = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.ll_gender);
    if (view != null) {
      view7f0903c1 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.ll_birthday);
    if (view != null) {
      view7f0903a6 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.ll_address_manage);
    if (view != null) {
      view7f09039f = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.ll_account_safe);
    if (view != null) {
      view7f09039d = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.ll_balance_charge);
    if (view != null) {
      view7f0903a4 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.iv_logout);
    if (view != null) {
      view7f09034e = view;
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
    AccountManageFragment target = this.target;
    // A second unbind throws here, before any view is touched.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // These null checks cover failed lookups: if ll_avatar is absent, view7f0903a2 stays null and
    // this block is skipped.
    if (view7f0903a2 != null) {
      view7f0903a2.setOnClickListener(null);
      view7f0903a2 = null;
    }
    if (view7f0903d7 != null) {
      view7f0903d7.setOnClickListener(null);
      view7f0903d7 = null;
    }
    if (view7f0903ec != null) {
      view7f0903ec.setOnClickListener(null);
      view7f0903ec = null;
    }
    if (view7f0903c1 != null) {
      view7f0903c1.setOnClickListener(null);
      view7f0903c1 = null;
    }
    if (view7f0903a6 != null) {
      view7f0903a6.setOnClickListener(null);
      view7f0903a6 = null;
    }
    if (view7f09039f != null) {
      view7f09039f.setOnClickListener(null);
      view7f09039f = null;
    }
    if (view7f09039d != null) {
      view7f09039d.setOnClickListener(null);
      view7f09039d = null;
    }
    if (view7f0903a4 != null) {
      view7f0903a4.setOnClickListener(null);
      view7f0903a4 = null;
    }
    if (view7f09034e != null) {
      view7f09034e.setOnClickListener(null);
      view7f09034e = null;
    }
  }
}
