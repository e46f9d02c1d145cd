/*
 * Connects a ShopSearchFragment to the views in its inflated layout. The constructor looks up each
 * view by id, casts it, and stores it in a fragment field. It also attaches debounced click
 * listeners that all forward to the fragment's single onClick method. References to the clickable
 * views are kept so that unbind can detach their listeners and clear every field. Unbind must run
 * once, when the fragment's view is destroyed. A second call throws.
 */
package cn.j0.nmeshop.mn.function.shop.search;

import android.view.View;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

import com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal;

import net.prirelio.mongollibrary.MongolEditText;
import net.prirelio.mongollibrary.MongolRadioButton;
import net.prirelio.mongollibrary.MongolRadioGroup;

public class ShopSearchFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private ShopSearchFragment target;

  /**
   * The six View fields below keep the views that received click listeners, so unbind can remove
   * those listeners without looking the views up again.
   */
  private View view7f080282;

  private View view7f080284;

  private View view7f080285;

  private View view7f080097;

  private View view7f0800a0;

  private View view7f0800c3;

  /**
   * If a required id is missing from source, or a view has the wrong type, the lookup throws. The
   * quoted description is used in that error message.
   */
  public ShopSearchFragment_ViewBinding(final ShopSearchFragment target, View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", MongolEditText.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshHorizontal.class);
    target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rvSearch'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.acb_sort_overall, "field 'acbsortOverall' and method 'onClick'");
    target.acbsortOverall = Utils.castView(view, R.id.acb_sort_overall, "field 'acbsortOverall'", MongolRadioButton.class);
    view7f080282 = view;
    // Every listener calls the same target.onClick, so the fragment has to tell the clicked view
    // apart by its id. The debouncing base class ignores extra clicks that arrive before the
    // current one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_sort_price, "field 'acbSortPrice' and method 'onClick'");
    target.acbSortPrice = Utils.castView(view, R.id.rb_sort_price, "field 'acbSortPrice'", MongolRadioButton.class);
    view7f080284 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This sort button gets only a field and no click listener, unlike the overall and price
    // buttons.
    target.acbSortSale = Utils.findRequiredViewAsType(source, R.id.rb_sort_sale, "field 'acbSortSale'", MongolRadioButton.class);
    view = Utils.findRequiredView(source, R.id.ll_screen, "field 'llScreen' and method 'onClick'");
    target.llScreen = Utils.castView(view, R.id.ll_screen, "field 'llScreen'", LinearLayout.class);
    view7f080285 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as a plain View with no cast, so any view type is accepted for this id.
    target.llHide = Utils.findRequiredView(source, R.id.ll_hide, "field 'llHide'");
    target.llSort = Utils.findRequiredViewAsType(source, R.id.ll_sort, "field 'llSort'", LinearLayout.class);
    target.rgSort = Utils.findRequiredViewAsType(source, R.id.rg_sort, "field 'rgSort'", MongolRadioGroup.class);
    target.rvFilter = Utils.findRequiredViewAsType(source, R.id.rv_filter, "field 'rvFilter'", RecyclerView.class);
    target.drawerlayout = Utils.findRequiredViewAsType(source, R.id.drawerlayout, "field 'drawerlayout'", DrawerLayout.class);
    target.aetMinPrice = Utils.findRequiredViewAsType(source, R.id.aet_min_price, "field 'aetMinPrice'", MongolEditText.class);
    target.aetMaxPrice = Utils.findRequiredViewAsType(source, R.id.aet_max_price, "field 'aetMaxPrice'", MongolEditText.class);
    // The clear, submit and search buttons are kept only for their listeners; no fragment field
    // receives them.
    view = Utils.findRequiredView(source, R.id.btn_clear, "method 'onClick'");
    view7f080097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    view7f0800c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onClick'");
    view7f0800a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears the fragment's view fields so they no longer point at destroyed views, then detaches
   * the listeners. Each anonymous listener captures target, so a view would otherwise keep the
   * fragment reachable.
   */
  @Override
  public void unbind() {
    ShopSearchFragment target = this.target;
    // Makes a second unbind fail loudly instead of dereferencing the listener views after they
    // have been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.refreshLayout = null;
    target.rvSearch = null;
    target.acbsortOverall = null;
    target.acbSortPrice = null;
    target.acbSortSale = null;
    target.llScreen = null;
    target.llHide = null;
    target.llSort = null;
    target.rgSort = null;
    target.rvFilter = null;
    target.drawerlayout = null;
    target.aetMinPrice = null;
    target.aetMaxPrice = null;

    view7f080282.setOnClickListener(null);
    view7f080282 = null;
    view7f080284.setOnClickListener(null);
    view7f080284 = null;
    view7f080285.setOnClickListener(null);
    view7f080285 = null;
    view7f080097.setOnClickListener(null);
    view7f080097 = null;
    view7f0800c3.setOnClickListener(null);
    view7f0800c3 = null;
    view7f0800a0.setOnClickListener(null);
    view7f0800a0 = null;
  }
}
