/*
 * Looks up the fragment's RecyclerView and refresh layout in the inflated view and assigns them to
 * its fields; unbind clears both fields and the target.
 */
package cn.j0.nmeshop.cn.function.shop.detail.evaluate;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShopEvaluateFragment_ViewBinding implements Unbinder {
  private ShopEvaluateFragment target;

  public ShopEvaluateFragment_ViewBinding(ShopEvaluateFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if an id is missing or names a view of another type, so the
    // layout must contain both views.
    target.rvEvaluate = Utils.findRequiredViewAsType(source, R.id.rv_evaluate, "field 'rvEvaluate'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ShopEvaluateFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvEvaluate = null;
    target.refreshLayout = null;
  }
}
