package cn.j0.nmeshop.cn.function.main.shopping_cart;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the cart fragment's layout views to its fields and wires its two click handlers. The
 * constructor looks up every required view in source and casts it, failing if a view is absent or
 * of the wrong type. btn_settlement and tv_menu also get debouncing listeners that forward to
 * onViewClicked, and those views are kept in fields. unbind reverses all of it once, clearing the
 * fields and detaching those listeners.
 */
public class ShopCartFragment_ViewBinding implements Unbinder {
  private ShopCartFragment target;

  /**
   * Holds the settle button so that unbind can remove its listener.
   */
  private View view2131296515;

  /**
   * Holds the menu text view for the same reason.
   */
  private View view2131298262;

  public ShopCartFragment_ViewBinding(final ShopCartFragment target, View source) {
    this.target = target;

    View view;
    // The description string is used in the exception message when the view is missing or has
    // another type.
    target.appBar = Utils.findRequiredViewAsType(source, com.soldebex.pdf.tools.R.id.appBar, "field 'appBar'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvShopCart = Utils.findRequiredViewAsType(source, R.id.rv_shop_cart, "field 'rvShopCart'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvAllPrice = Utils.findRequiredViewAsType(source, R.id.tv_all_price, "field 'tvAllPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_settlement, "field 'btnSettlement' and method 'onViewClicked'");
    target.btnSettlement = Utils.castView(view, R.id.btn_settlement, "field 'btnSettlement'", TextView.class);
    view2131296515 = view;
    // DebouncingOnClickListener filters out repeat clicks that arrive in quick succession, so a
    // double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.cbAll = Utils.findRequiredViewAsType(source, R.id.cb_all, "field 'cbAll'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_menu, "field 'tvMenu' and method 'onViewClicked'");
    target.tvMenu = Utils.castView(view, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    view2131298262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rbEntity = Utils.findRequiredViewAsType(source, R.id.rb_entity, "field 'rbEntity'", RadioButton.class);
    target.rbNumber = Utils.findRequiredViewAsType(source, R.id.rb_number, "field 'rbNumber'", RadioButton.class);
  }

  @Override
  public void unbind() {
    ShopCartFragment target = this.target;
    // A second unbind throws, because the first one clears target.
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
    target.rbEntity = null;
    target.rbNumber = null;

    // Removing the listeners stops the views from calling back into the fragment after unbinding.
    view2131296515.setOnClickListener(null);
    view2131296515 = null;
    view2131298262.setOnClickListener(null);
    view2131298262 = null;
  }
}
