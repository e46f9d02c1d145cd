/*
 * Binds the back ImageView of a ShopSearchActivity and releases it again. The one-argument
 * constructor searches the window's decor view, and findRequiredViewAsType fails if iv_base_back
 * is absent. unbind nulls the field and may run only once.
 */
package cn.j0.nmeshop.mn.function.shop.search;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

public class ShopSearchActivity_ViewBinding implements Unbinder {
  private ShopSearchActivity target;

  public ShopSearchActivity_ViewBinding(ShopSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopSearchActivity_ViewBinding(ShopSearchActivity target, View source) {
    this.target = target;

    target.ivBaseBack = Utils.findRequiredViewAsType(source, R.id.iv_base_back, "field 'ivBaseBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShopSearchActivity target = this.target;
    // Clearing target first means a second unbind finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBaseBack = null;
  }
}
