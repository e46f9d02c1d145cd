/*
 * Connects a MyFragment to the views of its layout. The constructor looks up twenty-three views in
 * source by id, keeps each one it finds in a field and gives it a click listener, and unbind later
 * reverses this. Every listener forwards the clicked view to target.onViewClicked, so the fragment
 * has to tell the views apart itself, for example by the view's id. The layout must already be
 * inflated when the binding is created, and unbind may run only once: a second call throws.
 */
package cn.j0.nmeshop.cn.function.main.my;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import cn.j0.nmeshop.R;

public final class MyFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Null here is the marker unbind uses to detect that
   * the bindings were already cleared.
   */
  private MyFragment target;

  /**
   * Each view field holds the view found for one id, or null when source had no such view. Unbind
   * relies on that null to skip views that were never bound.
   */
  private View llUserInfo;

  private View ivMessage;

  private View ivSetting;

  private View llMyOrder;

  /**
   * unnamedView1 to unnamedView5 receive the results of the five lookups made with literal numeric
   * ids instead of R.id constants. They are handled exactly like the named fields.
   */
  private View unnamedView1;

  private View unnamedView2;

  private View unnamedView3;

  private View unnamedView4;

  private View unnamedView5;

  private View llMyWallet;

  private View llAvailableBalance;

  private View llCreditsLog;

  private View llLockBalance;

  private View llDiscountCoupon;

  private View llFavorite;

  private View llShoppingInterest;

  private View llFootprint;

  private View llService;

  private View llAccountManage;

  private View llMyBookrack;

  private View llMyAudiobook;

  private View llMyAlbum;

  private View llMyKaidian;

  /**
   * target is final so the anonymous listeners can capture it. They hold this parameter, not the
   * field, which is why unbind must remove every listener rather than rely on nulling the field.
   */
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    // One scratch variable is reused for every lookup, and each block overwrites it before testing
    // it.
    View view;
    view = source.findViewById(R.id.ll_user_info);
    // findViewById returns null when the id is absent from source. The view is then neither stored
    // nor given a listener, and its field stays null.
    if (view != null) {
      llUserInfo = view;
      // ButterKnife's DebouncingOnClickListener ignores clicks that come in quick succession, so a
      // fast double tap reaches doClick, and thus onViewClicked, only once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // p0 is the clicked view itself, which is how the fragment learns which of the
          // twenty-three views was tapped.
          target.onViewClicked(p0);
        }
      });
    }
    // iv_message and iv_setting follow the same find, store and attach pattern. Each view gets its
    // own listener object, with an identical body.
    view = source.findViewById(R.id.iv_message);
    if (view != null) {
      ivMessage = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.iv_setting);
    if (view != null) {
      ivSetting = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.ll_my_order);
    if (view != null) {
      llMyOrder = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    // The next five lookups use plain numbers rather than R.id constants. The handling is
    // otherwise the same, and the results go to unnamedView1 through unnamedView5 in order.
    view = source.findViewById(2131297243);
    if (view != null) {
      unnamedView1 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(2131297254);
    if (view != null) {
      unnamedView2 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(2131297245);
    if (view != null) {
      unnamedView3 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(2131297199);
    if (view != null) {
      unnamedView4 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(2131297184);
    if (view != null) {
      unnamedView5 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    // The remaining fourteen lookups, from ll_my_wallet to ll_my_kaidian, repeat the same pattern
    // for the rest of the named ids.
    view = source.findViewById(R.id.ll_my_wallet);
    if (view != null) {
      llMyWallet = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.ll_available_balance);
    if (view != null) {
      llAvailableBalance = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.ll_credits_log);
    if (view != null) {
      llCreditsLog = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.ll_lock_balance);
    if (view != null) {
      llLockBalance = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.ll_discount_coupon);
    if (view != null) {
      llDiscountCoupon = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.ll_favorite);
    if (view != null) {
      llFavorite = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.ll_shopping_interest);
    if (view != null) {
      llShoppingInterest = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.ll_footprint);
    if (view != null) {
      llFootprint = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.ll_service);
    if (view != null) {
      llService = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.ll_account_manage);
    if (view != null) {
      llAccountManage = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.ll_my_bookrack);
    if (view != null) {
      llMyBookrack = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.ll_my_audiobook);
    if (view != null) {
      llMyAudiobook = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.ll_my_album);
    if (view != null) {
      llMyAlbum = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.ll_my_kaidian);
    if (view != null) {
      llMyKaidian = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
  }

  /**
   * Clears the target and every stored view, removing each view's listener before dropping the
   * field.
   */
  @Override
  public void unbind() {
    // Guards against unbinding twice: the first call sets target to null, so a second call fails
    // here before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Setting the listener to null stops this view from reaching the fragment, and nulling the
    // field stops this binding from holding the view. Fields left null by a failed lookup are
    // skipped.
    if (llUserInfo != null) {
      llUserInfo.setOnClickListener(null);
      llUserInfo = null;
    }
    if (ivMessage != null) {
      ivMessage.setOnClickListener(null);
      ivMessage = null;
    }
    if (ivSetting != null) {
      ivSetting.setOnClickListener(null);
      ivSetting = null;
    }
    if (llMyOrder != null) {
      llMyOrder.setOnClickListener(null);
      llMyOrder = null;
    }
    if (unnamedView1 != null) {
      unnamedView1.setOnClickListener(null);
      unnamedView1 = null;
    }
    if (unnamedView2 != null) {
      unnamedView2.setOnClickListener(null);
      unnamedView2 = null;
    }
    if (unnamedView3 != null) {
      unnamedView3.setOnClickListener(null);
      unnamedView3 = null;
    }
    if (unnamedView4 != null) {
      unnamedView4.setOnClickListener(null);
      unnamedView4 = null;
    }
    if (unnamedView5 != null) {
      unnamedView5.setOnClickListener(null);
      unnamedView5 = null;
    }
    if (llMyWallet != null) {
      llMyWallet.setOnClickListener(null);
      llMyWallet = null;
    }
    if (llAvailableBalance != null) {
      llAvailableBalance.setOnClickListener(null);
      llAvailableBalance = null;
    }
    if (llCreditsLog != null) {
      llCreditsLog.setOnClickListener(null);
      llCreditsLog = null;
    }
    if (llLockBalance != null) {
      llLockBalance.setOnClickListener(null);
      llLockBalance = null;
    }
    if (llDiscountCoupon != null) {
      llDiscountCoupon.setOnClickListener(null);
      llDiscountCoupon = null;
    }
    if (llFavorite != null) {
      llFavorite.setOnClickListener(null);
      llFavorite = null;
    }
    if (llShoppingInterest != null) {
      llShoppingInterest.setOnClickListener(null);
      llShoppingInterest = null;
    }
    if (llFootprint != null) {
      llFootprint.setOnClickListener(null);
      llFootprint = null;
    }
    if (llService != null) {
      llService.setOnClickListener(null);
      llService = null;
    }
    if (llAccountManage != null) {
      llAccountManage.setOnClickListener(null);
      llAccountManage = null;
    }
    if (llMyBookrack != null) {
      llMyBookrack.setOnClickListener(null);
      llMyBookrack = null;
    }
    if (llMyAudiobook != null) {
      llMyAudiobook.setOnClickListener(null);
      llMyAudiobook = null;
    }
    if (llMyAlbum != null) {
      llMyAlbum.setOnClickListener(null);
      llMyAlbum = null;
    }
    // This is the last of the twenty-three clears. Their order does not matter, because each block
    // touches only its own field.
    if (llMyKaidian != null) {
      llMyKaidian.setOnClickListener(null);
      llMyKaidian = null;
    }
  }
}
