/*
 * Binds the fragment's pager and text view from the inflated layout by id and type, failing at
 * bind time if either is missing or of the wrong type. `unbind` clears both fields and the target
 * so the views are not held afterwards.
 */
package cn.j0.nmeshop.mn.function.shop.detail.info;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.mn.widget.GoodsViewPager;

import net.prirelio.mongollibrary.MongolTextView;

public class ShopInfoFragment_ViewBinding implements Unbinder {
  private ShopInfoFragment target;

  public ShopInfoFragment_ViewBinding(ShopInfoFragment target, View source) {
    this.target = target;

    target.vpImg = Utils.findRequiredViewAsType(source, R.id.vp_img, "field 'vpImg'", GoodsViewPager.class);
    target.tvGoodInfo = Utils.findRequiredViewAsType(source, R.id.tv_goods_info, "field 'tvGoodInfo'", MongolTextView.class);
  }

  @Override
  public void unbind() {
    ShopInfoFragment target = this.target;
    // A second `unbind` throws, because the first one sets `target` to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpImg = null;
    target.tvGoodInfo = null;
  }
}
