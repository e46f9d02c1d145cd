/*
 * Binds the fragment's RecyclerView field to the view with id rv_shop_info in the inflated layout,
 * and clears it again on unbind.
 */
package cn.j0.nmeshop.cn.function.shop.detail.info;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

public class ShopInfoFragment_ViewBinding implements Unbinder {
  private ShopInfoFragment target;

  public ShopInfoFragment_ViewBinding(ShopInfoFragment target, View source) {
    this.target = target;

    // Throws if that id is missing from the layout or its view is not a RecyclerView.
    target.rvShopInfo = Utils.findRequiredViewAsType(source, R.id.rv_shop_info, "field 'rvShopInfo'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShopInfoFragment target = this.target;
    // A second unbind fails here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvShopInfo = null;
  }
}
