/*
 * Looks up each view the search fragment needs in its inflated layout, stores it in the fragment's
 * fields, and routes clicks to onClick and check changes to onRadioCheckedChanged. The constructor
 * does all the wiring at once, and unbind() reverses it by clearing the fragment's fields and
 * detaching every listener. The private View fields keep each view that received a listener, so
 * unbind() can reach views that have no fragment field.
 */
package cn.j0.nmeshop.cn.function.shop.search;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the fragment's views, click handlers and check handlers from the inflated layout.
 * unbind() must be called exactly once when the view is torn down.
 */
public class ShopSearchFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind(), so a null here means the bindings are
   * already gone.
   */
  private ShopSearchFragment target;

  /**
   * Kept only to detach its click listener in unbind(). The switch, back, submit and clear views
   * have no fragment field, so these references are the only way to reach them later.
   */
  private View view7f090a7f;

  private View view7f080282;

  private View view7f090a7c;

  private View view7f080284;

  private View view7f090a7e;

  private View view7f090a78;

  private View view7f0800c3;

  private View view7f080097;

  public ShopSearchFragment_ViewBinding(final ShopSearchFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, with this description naming
    // the field and method in the message.
    view = Utils.findRequiredView(source, R.id.tv_screen, "field 'tvScreen' and method 'onClick'");
    // castView fails if the view found under tv_screen is not a TextView, rather than storing a
    // wrong type.
    target.tvScreen = Utils.castView(view, R.id.tv_screen, "field 'tvScreen'", TextView.class);
    view7f090a7f = view;
    // A debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as a plain View, so no type check is made.
    target.llHide = Utils.findRequiredView(source, R.id.ll_hide, "field 'llHide'");
    target.aetMinPrice = Utils.findRequiredViewAsType(source, R.id.aet_min_price, "field 'aetMinPrice'", AppCompatEditText.class);
    target.aetMaxPrice = Utils.findRequiredViewAsType(source, R.id.aet_max_price, "field 'aetMaxPrice'", AppCompatEditText.class);
    target.rvFilter = Utils.findRequiredViewAsType(source, R.id.rv_filter, "field 'rvFilter'", RecyclerView.class);
    target.drawerlayout = Utils.findRequiredViewAsType(source, R.id.drawerlayout, "field 'drawerlayout'", DrawerLayout.class);
    view = Utils.findRequiredView(source, R.id.acb_sort_overall, "field 'acbsortOverall' and method 'onClick'");
    target.acbsortOverall = Utils.castView(view, R.id.acb_sort_overall, "field 'acbsortOverall'", AppCompatRadioButton.class);
    view7f080282 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The sale button reports check changes only. onRadioCheckedChanged runs both when it becomes
    // checked and when it is unchecked, and p1 tells which.
    view = Utils.findRequiredView(source, R.id.rb_sort_sale, "field 'acbSortSale' and method 'onRadioCheckedChanged'");
    target.acbSortSale = Utils.castView(view, R.id.rb_sort_sale, "field 'acbSortSale'", AppCompatRadioButton.class);
    view7f090a7c = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRadioCheckedChanged(p0, p1);
      }
    });
    // The price button has both listeners. A tap on it while unchecked fires onRadioCheckedChanged
    // and then onClick. A tap while already checked fires only onClick, because a radio button
    // does not uncheck itself.
    view = Utils.findRequiredView(source, R.id.rb_sort_price, "field 'acbSortPrice', method 'onRadioCheckedChanged', and method 'onClick'");
    target.acbSortPrice = Utils.castView(view, R.id.rb_sort_price, "field 'acbSortPrice'", AppCompatRadioButton.class);
    view7f080284 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRadioCheckedChanged(p0, p1);
      }
    });
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llSort = Utils.findRequiredViewAsType(source, R.id.ll_sort, "field 'llSort'", LinearLayout.class);
    target.rgSort = Utils.findRequiredViewAsType(source, R.id.rg_sort, "field 'rgSort'", RadioGroup.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", AppCompatEditText.class);
    target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rvSearch'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // This view gets no fragment field but is cast to CompoundButton, so the layout must use a
    // checkable view under this id.
    view = Utils.findRequiredView(source, R.id.acb_switch_layout, "method 'onRadioCheckedChanged'");
    view7f090a7e = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRadioCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_left_tv, "method 'onClick'");
    view7f090a78 = view;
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
    view = Utils.findRequiredView(source, R.id.btn_clear, "method 'onClick'");
    view7f080097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * A second call throws IllegalStateException instead of passing silently.
   */
  @Override
  public void unbind() {
    ShopSearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so the fragment is released even though the
    // local copy is still used below.
    this.target = null;

    // Nulling each field leaves the fragment holding no views once its view is torn down.
    target.tvScreen = null;
    target.llHide = null;
    target.aetMinPrice = null;
    target.aetMaxPrice = null;
    target.rvFilter = null;
    target.drawerlayout = null;
    target.acbsortOverall = null;
    target.acbSortSale = null;
    target.acbSortPrice = null;
    target.llSort = null;
    target.rgSort = null;
    target.etSearch = null;
    target.rvSearch = null;
    target.refreshLayout = null;
    target.toolbar = null;

    // The anonymous listeners capture the fragment, so they are removed to stop the views from
    // keeping it alive.
    view7f090a7f.setOnClickListener(null);
    view7f090a7f = null;
    view7f080282.setOnClickListener(null);
    view7f080282 = null;
    ((CompoundButton) view7f090a7c).setOnCheckedChangeListener(null);
    view7f090a7c = null;
    ((CompoundButton) view7f080284).setOnCheckedChangeListener(null);
    // The price button had both a check listener and a click listener, and both are removed.
    view7f080284.setOnClickListener(null);
    view7f080284 = null;
    ((CompoundButton) view7f090a7e).setOnCheckedChangeListener(null);
    view7f090a7e = null;
    view7f090a78.setOnClickListener(null);
    view7f090a78 = null;
    view7f0800c3.setOnClickListener(null);
    view7f0800c3 = null;
    view7f080097.setOnClickListener(null);
    view7f080097 = null;
  }
}
