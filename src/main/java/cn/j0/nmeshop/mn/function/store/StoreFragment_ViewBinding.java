/*
 * Connects a StoreFragment to its inflated layout: the constructor looks up each view by id, casts
 * it into the fragment's fields and attaches debounced click listeners that all forward to the
 * fragment's single click(View) method. unbind() reverses this by clearing the fields and
 * listeners, so the fragment and its views stop referencing each other. The constructor needs the
 * layout already inflated into source, and unbind may be called only once per binding.
 */
package cn.j0.nmeshop.mn.function.store;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

import net.prirelio.mongollibrary.MongolRadioButton;
import net.prirelio.mongollibrary.MongolRadioGroup;
import net.prirelio.mongollibrary.MongolTextView;

public class StoreFragment_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the fragment's fields; it is set to null by unbind, which is how a
   * second unbind is detected.
   */
  private StoreFragment target;

  /**
   * The six click views are stored only so unbind can remove their listeners; btnClassify and
   * ivBaseBack have no field on the fragment, so these references are the only handle to them.
   */
  private View ackFollowClickView;

  private View ivCollectClickView;

  private View ivBaseRightClickView;

  private View ivBaseSearchClickView;

  private View btnClassifyClickView;

  private View ivBaseBackClickView;

  public StoreFragment_ViewBinding(final StoreFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // missing from source or the view has another type, so a layout lacking any of these ids fails
    // here at bind time.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", VerticalViewPager.class);
    target.ivStoreIcon = Utils.findRequiredViewAsType(source, R.id.iv_store_icon, "field 'ivStoreIcon'", ImageView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", MongolTextView.class);
    target.tvStoreFollowNum = Utils.findRequiredViewAsType(source, R.id.tv_store_follow_num, "field 'tvStoreFollowNum'", MongolTextView.class);
    // Clickable views are fetched untyped first so the same View can both be cast into the field
    // and receive the listener.
    view = Utils.findRequiredView(source, R.id.ack_follow, "field 'ackFollow' and method 'click'");
    target.ackFollow = Utils.castView(view, R.id.ack_follow, "field 'ackFollow'", MongolTextView.class);
    ackFollowClickView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still pending and otherwise calls doClick; the anonymous class captures target, which is why
    // unbind must detach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every listener calls the same click method with the clicked view, so the fragment has to
        // tell the six sources apart by view id.
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_collect, "field 'ivCollect' and method 'click'");
    target.ivCollect = Utils.castView(view, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
    ivCollectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_base_right, "field 'ivBaseRight' and method 'click'");
    target.ivBaseRight = Utils.castView(view, R.id.iv_base_right, "field 'ivBaseRight'", ImageView.class);
    ivBaseRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_base_search, "field 'ivBaseSearch' and method 'click'");
    target.ivBaseSearch = Utils.castView(view, R.id.iv_base_search, "field 'ivBaseSearch'", ImageView.class);
    ivBaseSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    target.rgShop = Utils.findRequiredViewAsType(source, R.id.rg_shop, "field 'rgShop'", MongolRadioGroup.class);
    target.ivDotHome = Utils.findRequiredViewAsType(source, R.id.iv_dot_home, "field 'ivDotHome'", ImageView.class);
    target.ivDotAll = Utils.findRequiredViewAsType(source, R.id.iv_dot_all, "field 'ivDotAll'", ImageView.class);
    target.ivDotNew = Utils.findRequiredViewAsType(source, R.id.iv_dot_new, "field 'ivDotNew'", ImageView.class);
    target.rbHome = Utils.findRequiredViewAsType(source, R.id.rb_home, "field 'rbHome'", MongolRadioButton.class);
    target.rbAll = Utils.findRequiredViewAsType(source, R.id.rb_all, "field 'rbAll'", MongolRadioButton.class);
    target.rbNew = Utils.findRequiredViewAsType(source, R.id.rb_new, "field 'rbNew'", MongolRadioButton.class);
    // Bound for the click only: the fragment gets no field for this view.
    view = Utils.findRequiredView(source, R.id.btn_classify, "method 'click'");
    btnClassifyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_base_back, "method 'click'");
    ivBaseBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    StoreFragment target = this.target;
    // A second unbind hits this check because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.ivStoreIcon = null;
    target.tvStoreName = null;
    target.tvStoreFollowNum = null;
    target.ackFollow = null;
    target.ivCollect = null;
    target.ivBaseRight = null;
    target.ivBaseSearch = null;
    target.rgShop = null;
    target.ivDotHome = null;
    target.ivDotAll = null;
    target.ivDotNew = null;
    target.rbHome = null;
    target.rbAll = null;
    target.rbNew = null;

    // Removing each listener drops its captured target reference, so views that outlive the
    // fragment do not keep it reachable.
    ackFollowClickView.setOnClickListener(null);
    ackFollowClickView = null;
    ivCollectClickView.setOnClickListener(null);
    ivCollectClickView = null;
    ivBaseRightClickView.setOnClickListener(null);
    ivBaseRightClickView = null;
    ivBaseSearchClickView.setOnClickListener(null);
    ivBaseSearchClickView = null;
    btnClassifyClickView.setOnClickListener(null);
    btnClassifyClickView = null;
    ivBaseBackClickView.setOnClickListener(null);
    ivBaseBackClickView = null;
  }
}
