/*
 * Connects the cart fragment's view fields to views found under a given root view, and sends
 * clicks on the settlement button and on the menu text to the fragment's single onViewClicked
 * handler. The constructor does every lookup at once, and a required id that is missing under
 * source makes it throw before the fragment can use its fields. unbind reverses the work by
 * nulling each field it set and removing both click listeners. The binding keeps the target
 * between the two calls, and a second unbind throws.
 */
package cn.j0.nmeshop.mn.function.main.shopping_cart;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.soldebex.pdf.tools.R;
import com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal;

import net.prirelio.mongollibrary.MongolRadioButton;
import net.prirelio.mongollibrary.MongolTextView;

public class ShopCartFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in; unbind sets this to null, which is how a repeated unbind
   * is detected.
   */
  private ShopCartFragment target;

  /**
   * The settlement button, held so unbind can remove its click listener after the fragment's field
   * has been cleared.
   */
  private View view2062;

  /**
   * The menu text view, held for the same listener removal as the settlement button.
   */
  private View view2109;

  public ShopCartFragment_ViewBinding(final ShopCartFragment target, View source) {
    this.target = target;

    View view;
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, cn.j0.nmeshop.R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvShopCart = Utils.findRequiredViewAsType(source, cn.j0.nmeshop.R.id.rv_shop_cart, "field 'rvShopCart'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, cn.j0.nmeshop.R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshHorizontal.class);
    target.tvAllPrice = Utils.findRequiredViewAsType(source, cn.j0.nmeshop.R.id.tv_all_price, "field 'tvAllPrice'", MongolTextView.class);
    // Views that take clicks are first found as plain View, so the same object can be cast into
    // the typed field and also receive a listener; the description names both uses, so an error
    // for a missing view mentions the field and the method.
    view = Utils.findRequiredView(source, cn.j0.nmeshop.R.id.btn_settlement, "field 'btnSettlement' and method 'onViewClicked'");
    target.btnSettlement = Utils.castView(view, cn.j0.nmeshop.R.id.btn_settlement, "field 'btnSettlement'", MongolTextView.class);
    view2062 = view;
    // The debouncing listener turns quick repeat taps into one call, so onViewClicked runs once
    // per burst rather than once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.cbAll = Utils.findRequiredViewAsType(source, cn.j0.nmeshop.R.id.cb_all, "field 'cbAll'", CheckBox.class);
    // Both clickable views share one handler, so onViewClicked has to tell them apart by the view
    // it receives.
    view = Utils.findRequiredView(source, cn.j0.nmeshop.R.id.tv_menu, "field 'tvMenu' and method 'onViewClicked'");
    target.tvMenu = Utils.castView(view, cn.j0.nmeshop.R.id.tv_menu, "field 'tvMenu'", MongolTextView.class);
    view2109 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivDotEntity = Utils.findRequiredViewAsType(source, cn.j0.nmeshop.R.id.iv_dot_entity, "field 'ivDotEntity'", ImageView.class);
    target.ivDotNumber = Utils.findRequiredViewAsType(source, cn.j0.nmeshop.R.id.iv_dot_number, "field 'ivDotNumber'", ImageView.class);
    // These three are bound as plain View with no type check or cast, so their layout type can
    // change without breaking this lookup.
    target.llSearch = Utils.findRequiredView(source, cn.j0.nmeshop.R.id.home_search, "field 'llSearch'");
    target.llScan = Utils.findRequiredView(source, cn.j0.nmeshop.R.id.ll_scan, "field 'llScan'");
    target.ivPageLogo = Utils.findRequiredView(source, cn.j0.nmeshop.R.id.iv_page_logo, "field 'ivPageLogo'");
    target.rbEntity = Utils.findRequiredViewAsType(source, cn.j0.nmeshop.R.id.rb_entity, "field 'rbEntity'", MongolRadioButton.class);
    target.rbNumber = Utils.findRequiredViewAsType(source, cn.j0.nmeshop.R.id.rb_number, "field 'rbNumber'", MongolRadioButton.class);
  }

  @Override
  public void unbind() {
    ShopCartFragment target = this.target;
    // A second unbind finds target already null and throws instead of working on cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBar = null;
    target.toolbar = null;
    target.rvShopCart = null;
    target.refreshLayout = null;
    target.tvAllPrice = null;
    target.btnSettlement = null;
    target.cbAll = null;
    target.tvMenu = null;
    target.ivDotEntity = null;
    target.ivDotNumber = null;
    target.llSearch = null;
    target.llScan = null;
    target.ivPageLogo = null;
    target.rbEntity = null;
    target.rbNumber = null;

    // Removing the listeners stops the views from holding the fragment through the anonymous click
    // classes once the binding is released.
    view2062.setOnClickListener(null);
    view2062 = null;
    view2109.setOnClickListener(null);
    view2109 = null;
  }
}
