/*
 * ButterKnife's view binding for GoodsListActivity finds the RecyclerView rvHome in the decor
 * view, or in the view given, and sets the activity's field; unbind clears it again.
 */
package cn.j0.nmeshop.cn.function.details;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

public class GoodsListActivity_ViewBinding implements Unbinder {
  private GoodsListActivity target;

  public GoodsListActivity_ViewBinding(GoodsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodsListActivity_ViewBinding(GoodsListActivity target, View source) {
    this.target = target;

    // Throws when the layout has no rvHome view or it is not a RecyclerView, naming the field in
    // the message.
    target.rvHome = Utils.findRequiredViewAsType(source, R.id.rvHome, "field 'rvHome'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GoodsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHome = null;
  }
}
