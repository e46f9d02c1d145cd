/*
 * Wires eleven clickable views of the account-management screen to
 * AccountManageFragment.onViewClicked, and undoes that wiring on unbind. The constructor looks up
 * each id in the given root view. A view that is found is kept in a field and gets a debouncing
 * click listener, while a missing id is skipped and leaves its field null. After unbind, the
 * binding no longer references the fragment or any of its views.
 */
package cn.j0.nmeshop.cn.function.accountmanage;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import cn.j0.nmeshop.R;

public final class AccountManageFragment_ViewBinding implements Unbinder {
  /**
   * Non-final so that unbind can null it; a null value marks the binding as already cleared.
   */
  private  AccountManageFragment target;

  /**
   * Each view field is non-null only if its id was found, and only until unbind; the fields are
   * kept so their listeners can be removed later.
   */
  private View llAvatar;

  private View llNickName;

  private View llTelephone;

  private View llGender;

  private View llBirthday;

  private View llAddressManage;

  private View llAccountSafe;

  private View llBalanceCharge;

  private View llLogout;

  private View tvServiceProtocol;

  private View tvPrivacyPolicy;

  public AccountManageFragment_ViewBinding(final AccountManageFragment target, View source) {
    this.target = target;

    View view;
    // All eleven lookups reuse this local, and it is overwritten before each null check, so every
    // check applies only to the id just looked up.
    view = source.findViewById(R.id.ll_avatar);
    if (view != null) {
      llAvatar = view;
      // ButterKnife's DebouncingOnClickListener ignores further clicks until the current one has
      // been handled on the main thread, so a fast double tap runs doClick once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          // Every view routes to the same handler and passes the clicked view, so onViewClicked
          // must tell the views apart, for example by id.
          target.onViewClicked(clicked);
        }
      });
    }
    view = source.findViewById(R.id.ll_nick_name);
    if (view != null) {
      llNickName = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onViewClicked(clicked);
        }
      });
    }
    view = source.findViewById(R.id.ll_telephone);
    if (view != null) {
      llTelephone = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onViewClicked(clicked);
        }
      });
    }
    view = source.findViewById(R.id.ll_gender);
    if (view != null) {
      llGender = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onViewClicked(clicked);
        }
      });
    }
    view = source.findViewById(R.id.ll_birthday);
    if (view != null) {
      llBirthday = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onViewClicked(clicked);
        }
      });
    }
    view = source.findViewById(R.id.ll_address_manage);
    if (view != null) {
      llAddressManage = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onViewClicked(clicked);
        }
      });
    }
    view = source.findViewById(R.id.ll_account_safe);
    if (view != null) {
      llAccountSafe = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onViewClicked(clicked);
        }
      });
    }
    view = source.findViewById(R.id.ll_balance_charge);
    if (view != null) {
      llBalanceCharge = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onViewClicked(clicked);
        }
      });
    }
    view = source.findViewById(R.id.ll_logout);
    if (view != null) {
      llLogout = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onViewClicked(clicked);
        }
      });
    }
    view = source.findViewById(R.id.tv_service_protocol);
    if (view != null) {
      tvServiceProtocol = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onViewClicked(clicked);
        }
      });
    }
    view = source.findViewById(R.id.tv_privacy_policy);
    if (view != null) {
      tvPrivacyPolicy = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onViewClicked(clicked);
        }
      });
    }
  }

  @Override
  public void unbind() {
    AccountManageFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The anonymous listeners capture target, so dropping this reference and the listeners below
    // stops the views from keeping the fragment reachable.
    this.target = null;

    // These null checks mirror the constructor: a view whose id was missing was never stored and
    // has no listener to remove.
    if (llAvatar != null) {
      llAvatar.setOnClickListener(null);
      llAvatar = null;
    }
    if (llNickName != null) {
      llNickName.setOnClickListener(null);
      llNickName = null;
    }
    if (llTelephone != null) {
      llTelephone.setOnClickListener(null);
      llTelephone = null;
    }
    if (llGender != null) {
      llGender.setOnClickListener(null);
      llGender = null;
    }
    if (llBirthday != null) {
      llBirthday.setOnClickListener(null);
      llBirthday = null;
    }
    if (llAddressManage != null) {
      llAddressManage.setOnClickListener(null);
      llAddressManage = null;
    }
    if (llAccountSafe != null) {
      llAccountSafe.setOnClickListener(null);
      llAccountSafe = null;
    }
    if (llBalanceCharge != null) {
      llBalanceCharge.setOnClickListener(null);
      llBalanceCharge = null;
    }
    if (llLogout != null) {
      llLogout.setOnClickListener(null);
      llLogout = null;
    }
    if (tvServiceProtocol != null) {
      tvServiceProtocol.setOnClickListener(null);
      tvServiceProtocol = null;
    }
    if (tvPrivacyPolicy != null) {
      tvPrivacyPolicy.setOnClickListener(null);
      tvPrivacyPolicy = null;
    }
  }
}
