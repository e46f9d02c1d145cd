/*
 * Links twenty-five views in a fragment's layout to MyFragment.onViewClicked, and later unlinks
 * them. The constructor finds each view by its id under the source view, keeps it in a field and
 * gives it a debouncing click listener that passes the clicked view to the target. unbind clears
 * the target, removes all twenty-five listeners and drops the stored views. The layout must
 * already be inflated when the constructor runs, and each binding can be unbound only once.
 */
package cn.j0.nmeshop.mn.function.main.my;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

public final class MyFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the clicks. unbind sets it to null, and that null is the marker
   * that the bindings are gone.
   */
  private MyFragment target;

  /**
   * Each view field keeps the view found for one id so that unbind can detach its listener later;
   * this one holds the R.id.ll_user_info view.
   */
  private View view2131297263;

  private View view2131297103;

  private View view2131297119;

  private View view2131297235;

  private View view2131297243;

  private View view2131297254;

  private View view2131297245;

  private View view2131297199;

  private View view2131297184;

  private View view2131297237;

  private View view2131297185;

  private View view2131297202;

  private View view2131297226;

  private View view2131297205;

  private View view2131297213;

  private View view2131297257;

  private View view2131297215;

  private View view2131297252;

  private View view2131297179;

  private View view2131297233;

  private View view2131297232;

  private View view2131296973;

  private View view2131297247;

  private View view2131297231;

  private View view2131297234;

  /**
   * source is the root of the inflated layout. Every listener captures target, so these views keep
   * the fragment reachable until unbind runs. If source lacks any of the ids, findRequiredView
   * throws and construction stops partway, and the views bound before it keep their listeners.
   */
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    // One local variable is reused for every lookup; its value is copied into the matching field
    // right after each search.
    View view;
    // The text only names the failed binding in the exception message raised when the view is
    // missing.
    view = Utils.findRequiredView(source, R.id.ll_user_info, "method 'onViewClicked'");
    view2131297263 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click is still being
    // handled, so a quick double tap runs onViewClicked once. Every listener passes the view
    // itself, so onViewClicked has to tell the twenty-five sources apart by their ids.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Each later block repeats the same find, store and listen steps; lookup order matters only
    // for which missing id is reported first.
    view = Utils.findRequiredView(source, R.id.iv_message, "method 'onViewClicked'");
    view2131297103 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_setting, "method 'onViewClicked'");
    view2131297119 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_order, "method 'onViewClicked'");
    view2131297235 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pay, "method 'onViewClicked'");
    view2131297243 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ship, "method 'onViewClicked'");
    view2131297254 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_receipt, "method 'onViewClicked'");
    view2131297245 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_comment, "method 'onViewClicked'");
    view2131297199 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_aftersales, "method 'onViewClicked'");
    view2131297184 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_wallet, "method 'onViewClicked'");
    view2131297237 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_available_balance, "method 'onViewClicked'");
    view2131297185 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_credits_log, "method 'onViewClicked'");
    view2131297202 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_lock_balance, "method 'onViewClicked'");
    view2131297226 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_discount_coupon, "method 'onViewClicked'");
    view2131297205 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_favorite, "method 'onViewClicked'");
    view2131297213 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shopping_interest, "method 'onViewClicked'");
    view2131297257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_footprint, "method 'onViewClicked'");
    view2131297215 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_service, "method 'onViewClicked'");
    view2131297252 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_account_manage, "method 'onViewClicked'");
    view2131297179 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_bookrack, "method 'onViewClicked'");
    view2131297233 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_audiobook, "method 'onViewClicked'");
    view2131297232 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // home_search goes to the same handler as the ll_ and iv_ views, so onViewClicked must also
    // handle this id.
    view = Utils.findRequiredView(source, R.id.home_search, "method 'onViewClicked'");
    view2131296973 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_scan, "method 'onViewClicked'");
    view2131297247 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_album, "method 'onViewClicked'");
    view2131297231 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last binding; once this line passes, all twenty-five fields are non-null and unbind can
    // dereference each one.
    view = Utils.findRequiredView(source, R.id.ll_my_kaidian, "method 'onViewClicked'");
    view2131297234 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Must run at most once, after the constructor finished; a partly built binding is never
   * returned, so it cannot reach this method.
   */
  @Override
  public void unbind() {
    // A second call finds target null and throws IllegalStateException, instead of failing with a
    // NullPointerException on the cleared view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeat call fail fast at the check above.
    target = null;

    // The listener is removed before the field is cleared because the anonymous listener holds
    // target; detaching it stops the view hierarchy from keeping the fragment alive.
    view2131297263.setOnClickListener(null);
    view2131297263 = null;
    view2131297103.setOnClickListener(null);
    view2131297103 = null;
    view2131297119.setOnClickListener(null);
    view2131297119 = null;
    view2131297235.setOnClickListener(null);
    view2131297235 = null;
    view2131297243.setOnClickListener(null);
    view2131297243 = null;
    view2131297254.setOnClickListener(null);
    view2131297254 = null;
    view2131297245.setOnClickListener(null);
    view2131297245 = null;
    view2131297199.setOnClickListener(null);
    view2131297199 = null;
    view2131297184.setOnClickListener(null);
    view2131297184 = null;
    view2131297237.setOnClickListener(null);
    view2131297237 = null;
    view2131297185.setOnClickListener(null);
    view2131297185 = null;
    view2131297202.setOnClickListener(null);
    view2131297202 = null;
    view2131297226.setOnClickListener(null);
    view2131297226 = null;
    view2131297205.setOnClickListener(null);
    view2131297205 = null;
    view2131297213.setOnClickListener(null);
    view2131297213 = null;
    view2131297257.setOnClickListener(null);
    view2131297257 = null;
    view2131297215.setOnClickListener(null);
    view2131297215 = null;
    view2131297252.setOnClickListener(null);
    view2131297252 = null;
    view2131297179.setOnClickListener(null);
    view2131297179 = null;
    view2131297233.setOnClickListener(null);
    view2131297233 = null;
    view2131297232.setOnClickListener(null);
    view2131297232 = null;
    view2131296973.setOnClickListener(null);
    view2131296973 = null;
    view2131297247.setOnClickListener(null);
    view2131297247 = null;
    view2131297231.setOnClickListener(null);
    view2131297231 = null;
    // After this pair the binding holds no views and no target, and the fragment can be released
    // even if this object lives on.
    view2131297234.setOnClickListener(null);
    view2131297234 = null;
  }
}
